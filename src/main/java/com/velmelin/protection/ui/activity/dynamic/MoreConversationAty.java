/*
 * Lists topics twenty per page, with pull-to-refresh and load-more, in one of two modes set by the
 * "type" extra. In browse mode ("1", the default), tapping a topic opens its screen and a release
 * button opens the post editor. In pick mode, the bottom bar is hidden and tapping a topic returns
 * its id and title to the caller and closes the screen. pageNum holds the last page that returned
 * items, and load-more asks for the page after it.
 */
package com.velmelin.protection.ui.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MoreConversationAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.MoreConversationApi;
import com.velmelin.protection.http.response.DynamicTopicsBean;
import com.velmelin.protection.ui.adapter.MoreConversationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多话题；type "1" 浏览，"2" 为发布动态选择话题（返回 id、title）
 */
public class MoreConversationAty extends AppActivity implements OnRefreshLoadMoreListener {

    MoreConversationAtyBinding binding;
    MoreConversationAdapter adapter;
    List<DynamicTopicsBean.ListEntity> list;
    private String type = "1";
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MoreConversationAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_release);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // A missing extra keeps browse mode; any value other than "1" behaves as pick mode.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        list = new ArrayList<>();
        adapter = new MoreConversationAdapter(R.layout.item_more_conversation, list);
        adapter.setType(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        if (type.equals("1")) {
            binding.titleBar.setTitle("更多话题");
        } else {
            binding.titleBar.setTitle("选择话题");
            binding.btnRelease.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        }
        // The mode is read on each tap, and "id" and "title" go either into a Bundle or into the
        // result intent.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (type.equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getId());
                bundle.putString("title", list.get(position).getName());
                startActivity(ConversationAty.class, bundle);
            } else {
                setResult(RESULT_OK, new Intent()
                        .putExtra("id", list.get(position).getId())
                        .putExtra("title", list.get(position).getName()));
                finish();
            }
        });
        // The loading dialog is shown for the first load only; later pulls use the refresh
        // layout's own indicator.
        showDialog();
        getData(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_release) {
            startActivity(DynamicReleaseAty.class);
        }
    }

    private void getData(int page) {
        EasyHttp.get(this)
                .api(new MoreConversationApi().setPage(page).setPageSize(20))
                .request(new HttpCallback<HttpData<DynamicTopicsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<DynamicTopicsBean> data) {
                        super.onSucceed(data);
                        // Page 1 replaces the rows and resets pageNum; the empty view is updated
                        // only here.
                        if (page == 1) {
                            adapter.setList(data.getData().getList());
                            binding.refreshLayout.finishRefresh();
                            pageNum = 1;
                            binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                        } else if (data.getData().getList().size() > 0) {
                            pageNum++;
                            adapter.addData(data.getData().getList());
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Either pull could be pending, so both indicators are finished.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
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
