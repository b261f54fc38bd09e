/*
 * Shows expert Q&A in two tabs, all questions (type 0) and the user's own (type 1), and lets a
 * logged-in user ask a question. selectTab stores the type, recolours the tabs, clears the rows
 * and loads page 1. getData posts the paging JSON through EncryptionApi and drops any reply that
 * belongs to a tab no longer selected. The points cost of asking is fetched at start and shown in
 * the input hint; a successful question clears the input and switches to the user's tab.
 */
package com.velmelin.protection.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.ExpertAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetQuestionsIntegralApi;
import com.velmelin.protection.http.requestBean.KnowReleaseRequestBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.ExpertBean;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.ExpertAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 特邀专家：全部问答（type 0）/ 我的提问（type 1），提问消耗积分
 */
public class ExpertAty extends AppActivity implements OnRefreshLoadMoreListener {

    ExpertAtyBinding binding;
    ExpertAdapter adapter;
    List<ExpertBean.ListEntity> list;
    /**
     * Selected tab, 0 for all questions or 1 for the user's own; it is sent as the request type
     * and compared against each reply.
     */
    private int type = 0;
    /**
     * Page of the last reply applied; load-more asks for pageNum + 1.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = ExpertAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_left, R.id.tv_right, R.id.tv_problem);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new ExpertAdapter(R.layout.item_notification_expert, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", list.get(position).getId());
            startActivity(ExpertDetailsAty.class, bundle);
        });
        EasyHttp.get(this)
                .api(new GetQuestionsIntegralApi())
                .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralBean> data) {
                        // Puts the points cost of a question into the input hint.
                        binding.etProblem.setHint("请输入您的问题（提问消耗" + data.getData().getIntegral() + "积分）");
                    }
                });
        selectTab(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                selectTab(0);
                break;
            case R.id.tv_right:
                // The user's own tab needs a login; logged-out users are sent to login and the tab
                // stays as it was.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                selectTab(1);
                break;
            case R.id.tv_problem:
                ask();
                break;
        }
    }

    private void selectTab(int tab) {
        type = tab;
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, tab == 0 ? R.color.common_accent_color : R.color.black));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, tab == 1 ? R.color.common_accent_color : R.color.black));
        // Rows are cleared at once so the previous tab's content is not shown while page 1 loads.
        list.clear();
        adapter.notifyDataSetChanged();
        showDialog();
        getData(1);
    }

    private void getData(int page) {
        // Captures the tab at request time so the reply can be matched against it.
        int requestType = type;
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(page);
        pagingRequestBean.setPageSize(10);
        pagingRequestBean.setType(requestType);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/expert/dialogueExpert/list", new Gson().toJson(pagingRequestBean)))
                .request(new HttpCallback<HttpData<ExpertBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ExpertBean> data) {
                        // Example: tab 0 is loading when the user switches to tab 1; when the tab
                        // 0 reply arrives, type is 1, so the reply is dropped rather than mixing
                        // rows.
                        if (requestType != type) {
                            return;
                        }
                        if (page == 1) {
                            list.clear();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // pageNum follows the page just applied, even when that page came back
                        // empty.
                        pageNum = page;
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        // A short page ends load-more: with page size 10, a reply of 7 items sets
                        // no more data, while a reply of 10 keeps load-more open.
                        binding.refreshLayout.setNoMoreData(data.getData().getList().size() < 10);
                        binding.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void ask() {
        String problem = binding.etProblem.getText().toString().trim();
        // Empty text is rejected before the login check, so a logged-out user with no text only
        // sees the prompt.
        if (TextUtils.isEmpty(problem)) {
            toast("请输入您的问题");
            return;
        }
        if (!UserManager.getIsLogin()) {
            toast("请先登录");
            startActivity(LoginAty.class);
            return;
        }
        KnowReleaseRequestBean requestBean = new KnowReleaseRequestBean();
        requestBean.setContent(problem);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/expert/dialogueExpert/add", new Gson().toJson(requestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        toast("提问成功，请等待专家回复");
                        binding.etProblem.setText("");
                        // Switches to the user's own questions and reloads page 1, where the new
                        // question can be seen.
                        selectTab(1);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(pageNum + 1);
    }
}
