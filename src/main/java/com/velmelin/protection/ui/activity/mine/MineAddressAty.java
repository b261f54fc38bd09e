/*
 * Shows the user's delivery addresses ten at a time. AddAddressAty opens empty from the add
 * button, or filled with a tapped address's fields for editing. Page 1 is requested once from
 * initData and again on every later onResume, so coming back from the edit screen shows the saved
 * changes. getData posts a PagingRequestBean to user/address/addressList. Page-1 replies replace
 * the list, and later pages append until an empty page marks the end.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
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
import com.velmelin.protection.databinding.MineAddressAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.MineAddressBean;
import com.velmelin.protection.ui.adapter.MineAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收货地址：点击一条进入编辑，新增地址；返回时刷新
 */
public class MineAddressAty extends AppActivity implements OnRefreshLoadMoreListener {

    MineAddressAtyBinding binding;
    MineAddressAdapter adapter;
    List<MineAddressBean.ListEntity> list;
    /**
     * Goes up by one for each successful non-empty later page; each page-1 reply resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Stays false until the first onResume. That first call is skipped because initData has
     * already requested page 1.
     */
    private boolean isOnResume = false;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MineAddressAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_add);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new MineAddressAdapter(R.layout.item_mine_address, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MineAddressBean.ListEntity item = list.get(position);
            Bundle bundle = new Bundle();
            // The id and every field shown for the address travel as string extras, while the add
            // button starts the same screen with no extras.
            bundle.putString("id", item.getId());
            bundle.putString("name", item.getName());
            bundle.putString("phone", item.getPhone());
            bundle.putString("region", item.getRegion());
            bundle.putString("address", item.getAddress());
            bundle.putString("type", item.getType());
            startActivity(AddAddressAty.class, bundle);
        });
        getData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, on opening, initData loads page 1 and the first onResume only sets the
        // flag. After an address is edited and the user comes back, onResume reloads page 1.
        if (isOnResume) getData(1);
        isOnResume = true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add) {
            startActivity(AddAddressAty.class);
        }
    }

    private void getData(int page) {
        PagingRequestBean bean = new PagingRequestBean();
        bean.setPage(page);
        bean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/address/addressList", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<MineAddressBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MineAddressBean> data) {
                        super.onSucceed(data);
                        List<MineAddressBean.ListEntity> l = data.getData().getList();
                        // A page-1 reply also clears the no-more-data flag, so load-more works
                        // again after a refresh, and it toggles the empty view.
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
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Both finish calls run because the failure may belong to either a refresh
                        // or a load-more. pageNum is not touched, so the same page is asked for
                        // again.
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
