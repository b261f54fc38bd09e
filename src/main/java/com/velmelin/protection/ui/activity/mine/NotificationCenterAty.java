/*
 * Shows the user's messages under two tabs, each loaded ten at a time with pull-to-refresh and
 * load-more. selectTab sets type, recolours the tab labels and empties the shared list. It then
 * builds a fresh adapter of the tab's kind on that list before requesting page 1. getData posts
 * page, size and type to user/message/userMessageList; on success it replaces or extends the list,
 * records pageNum and sets the no-more state. initData also sends UserReadApi once, with a
 * callback that overrides nothing.
 */
package com.velmelin.protection.ui.activity.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.NotificationCenterAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.UserReadApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.NotificationCenterBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.adapter.NotificationExpertAdapter;
import com.velmelin.protection.ui.adapter.NotificationSystemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知：系统通知（type 0）和专家回复（type 1），打开即全部标记已读
 */
public class NotificationCenterAty extends AppActivity implements OnRefreshLoadMoreListener {

    NotificationCenterAtyBinding binding;
    List<NotificationCenterBean.ListEntity> list;
    BaseQuickAdapter<NotificationCenterBean.ListEntity, ?> adapter;
    /**
     * The current tab, 0 or 1. It is also sent as the message type in each request.
     */
    private int type = 0;
    /**
     * Last page loaded for the current tab; load-more requests pageNum + 1.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = NotificationCenterAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_left, R.id.tv_right);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Created before selectTab, which clears the list and hands it to the new adapter.
        list = new ArrayList<>();
        selectTab(0);
        EasyHttp.get(this)
                .api(new UserReadApi())
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                });
    }

    @Override
    public void onClick(View view) {
        // Any id other than tv_left selects tab 1; initView registers only tv_left and tv_right.
        selectTab(view.getId() == R.id.tv_left ? 0 : 1);
    }

    private void selectTab(int tab) {
        type = tab;
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, tab == 0 ? R.color.common_accent_color : R.color.black));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, tab == 1 ? R.color.common_accent_color : R.color.black));
        // Both adapter kinds are built on this one list, so clearing it here drops the other tab's
        // rows before the new adapter is attached.
        list.clear();
        adapter = tab == 0 ? new NotificationSystemAdapter(R.layout.item_notification_system, list)
                : new NotificationExpertAdapter(R.layout.item_notification_expert, list);
        binding.recyclerView.setAdapter(adapter);
        showDialog();
        getData(1);
    }

    private void getData(int page) {
        // Captures the tab at send time for the check in onSucceed.
        int requestType = type;
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(page);
        pagingRequestBean.setPageSize(10);
        pagingRequestBean.setType(requestType);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/message/userMessageList", new Gson().toJson(pagingRequestBean)))
                .request(new HttpCallback<HttpData<NotificationCenterBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<NotificationCenterBean> data) {
                        // 切换标签后到达的旧答复不再显示
                        if (requestType != type) {
                            return;
                        }
                        if (page == 1) {
                            list.clear();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        pageNum = page;
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        // A short page ends the list. With a page size of 10, a reply of 7 items
                        // turns load-more off, while exactly 10 items leaves it on, so the next
                        // request may come back empty.
                        binding.refreshLayout.setNoMoreData(data.getData().getList().size() < 10);
                        // The empty view follows the whole list, not just the last page received.
                        binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure ends both animations because either one may have started the
                        // request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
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
