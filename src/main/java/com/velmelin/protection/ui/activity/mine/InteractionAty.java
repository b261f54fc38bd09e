/*
 * Lists the users the current user follows (type "0") or the user's fans (type "1"), ten per page,
 * and lets the user follow back or unfollow from each row. The starting tab may come from the
 * "type" intent extra. showTab then recolors the tabs, fetches the follow and fan counts again,
 * and reloads page 1. getData posts a PagingRequestBean to user/follow/list and discards replies
 * for a tab that is no longer active. follow posts to the add or delete endpoint and, on success,
 * refreshes both counts and page 1.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.InteractionAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetTotalCountApi;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.GetTotalCountBean;
import com.velmelin.protection.http.response.InteractionBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.adapter.InteractionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注（type "0"）/ 我的粉丝（type "1"）
 */
public class InteractionAty extends AppActivity implements OnRefreshLoadMoreListener {

    InteractionAtyBinding binding;
    InteractionAdapter adapter;
    List<InteractionBean.ListEntity> list;
    /**
     * Either "0" or "1" when set by the tabs. A value from the intent extra replaces it and must
     * parse as an integer for getData.
     */
    private String type = "0";
    /**
     * Goes up by one for each successful non-empty later page; every page-1 reply resets it to 1.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = InteractionAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_left, R.id.tv_right);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Without this extra the screen opens on the following tab.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        list = new ArrayList<>();
        adapter = new InteractionAdapter(R.layout.item_interaction, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView, 30, 0);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A child click has three outcomes. The avatar opens the other user's home page
                // with their id. On a fan row (type "1") not yet followed back, it calls
                // addFollow. Any other child click calls deleteFollow. For example, tapping the
                // button on a fan row whose isMutualFollow is "1" unfollows that user.
                InteractionBean.ListEntity item = list.get(position);
                if (view.getId() == R.id.iv_header) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getOtherUserId());
                    startActivity(KnowHomePageAty.class, bundle);
                } else if (item.getType().equals("1") && item.getIsMutualFollow().equals("0")) {
                    follow("user/follow/addFollow", item.getOtherUserId(), "关注成功");
                } else {
                    follow("user/follow/deleteFollow", item.getOtherUserId(), "取消成功");
                }
            }
        });
        showTab();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_left) {
            type = "0";
        } else if (view.getId() == R.id.tv_right) {
            type = "1";
        }
        // showTab runs for every tab click, so tapping the tab already shown reloads it as well.
        showTab();
    }

    private void showTab() {
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, type.equals("0") ? R.color.btn_blue : R.color.black60));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, type.equals("1") ? R.color.btn_blue : R.color.black60));
        // The counts are fetched on every tab change, not only when the screen first opens.
        getCount();
        getData(1);
    }

    private void getCount() {
        EasyHttp.get(this).api(new GetTotalCountApi()).request(new HttpCallback<HttpData<GetTotalCountBean>>(this) {
            @Override
            public void onSucceed(HttpData<GetTotalCountBean> data) {
                super.onSucceed(data);
                // Both labels are rewritten whichever tab is active, for example "关注 12" and "粉丝
                // 34".
                binding.tvLeft.setText("关注 " + data.getData().getFollowCount());
                binding.tvRight.setText("粉丝 " + data.getData().getFansCount());
            }
        });
    }

    private void getData(int page) {
        PagingRequestBean bean = new PagingRequestBean();
        // Integer.parseInt throws NumberFormatException when type is not a decimal string, which
        // can happen with an unexpected intent extra.
        bean.setType(Integer.parseInt(type));
        // Captured so the reply can be matched against the tab that was active when the request
        // was sent.
        String reqType = type;
        bean.setPage(page);
        bean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/list", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<InteractionBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InteractionBean> data) {
                        super.onSucceed(data);
                        // A stale reply only calls finishLoadMore, and its rows are dropped.
                        if (!reqType.equals(type)) {
                            binding.refreshLayout.finishLoadMore();
                            return;
                        }
                        List<InteractionBean.ListEntity> l = data.getData().getList();
                        // A page-1 reply replaces the list, clears the no-more-data flag and shows
                        // the empty view when nothing came back.
                        if (page == 1) {
                            list.clear();
                            list.addAll(l);
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                            binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                        } else if (l.size() > 0) {
                            pageNum++;
                            adapter.addData(l);
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            // An empty later page marks the list as complete until the next page-1
                            // reply clears the flag.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Both finish calls run because the failed request may have been either a
                        // refresh or a load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /** 关注 / 取消关注，成功后刷新列表与数量 */
    private void follow(String path, String userId, String message) {
        showDialog();
        OtherUserIdBean bean = new OtherUserIdBean();
        bean.setOtherUserId(userId);
        EasyHttp.post(this)
                .api(new EncryptionApi(path, new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast(message);
                        getCount();
                        // Reloading page 1 drops any later pages already loaded, and each row's
                        // follow state comes back fresh from the server.
                        getData(1);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
