/*
 * Shows a paged list of rumours with their rebuttals, where tapping a child view in a row expands
 * or collapses it, and lets a logged-in user send a question of their own. getData loads 10 items
 * per page into the list shared with the adapter; refresh asks for page 1 and load-more for
 * pageNum + 1. The expanded state is kept in each entry's is_open flag, so a page-1 reload that
 * replaces the entries drops any local expanded state. Submitting a question does not reload the
 * list.
 */
package com.velmelin.protection.ui.activity.home;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.RumorAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.KnowReleaseRequestBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.RumorBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.RumorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 谣言粉碎：辟谣列表（展开看真相），并可提交自己的疑问
 */
public class RumorAty extends AppActivity implements OnRefreshLoadMoreListener {

    RumorAtyBinding binding;
    RumorAdapter adapter;
    List<RumorBean.ListEntity> list;
    /**
     * Last page loaded successfully; it is set only in getData's success callback.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = RumorAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_problem);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new RumorAdapter(R.layout.item_rumor, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The flag lives on the entry itself, and only the tapped row is redrawn.
            list.get(position).setIs_open(!list.get(position).isIs_open());
            adapter.notifyItemChanged(position);
        });
        // Only the first load shows the loading dialog; refresh and load-more rely on the refresh
        // layout's own indicator.
        showDialog();
        getData(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_problem) {
            submit();
        }
    }

    /**
     * Loads one page of 10 rumours: page 1 replaces the list and ends the refresh, later pages are
     * appended and end load-more.
     */
    private void getData(int page) {
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(page);
        pagingRequestBean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/rumours/rumoursProblemList", new Gson().toJson(pagingRequestBean)))
                .request(new HttpCallback<HttpData<RumorBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RumorBean> data) {
                        if (page == 1) {
                            list.clear();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        pageNum = page;
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        // Fewer than 10 items ends paging; e.g. 4 items on page 2 turns load-more
                        // off until a full page 1 comes back.
                        binding.refreshLayout.setNoMoreData(data.getData().getList().size() < 10);
                        binding.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Both finish calls run because the failing request could have come from
                        // either gesture.
                        super.onFail(e);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The empty-text check runs before the login check, so a logged-out user with an empty box
     * only sees the input hint.
     */
    private void submit() {
        String problem = binding.etProblem.getText().toString().trim();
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
                .api(new EncryptionApi("social/rumours/addRumoursProblem", new Gson().toJson(requestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        toast("提交成功，请等待专家解答");
                        // Only the input box is cleared; the question is not added to the list on
                        // screen.
                        binding.etProblem.setText("");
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
