/*
 * Lists the user's gift orders twenty at a time, with pull-to-refresh and load-more. getData posts
 * the page number and size as JSON to the activity/order/giftList path. It hands each reply to
 * MinePaging.show, which replaces the list on page 1, appends a non-empty later page and marks an
 * empty later page as the end. pageNum records the last page actually shown, and onLoadMore asks
 * for the page after it. On failure MinePaging.stop ends whichever refresh or load-more animation
 * is running.
 */
package com.velmelin.protection.ui.activity.mine;


import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MineGiftAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.MineGiftBean;
import com.velmelin.protection.ui.adapter.MineGiftAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼品：积分兑换的订单，分页。
 */
public class MineGiftAty extends AppActivity implements OnRefreshLoadMoreListener {

    MineGiftAtyBinding binding;
    List<MineGiftBean.ListEntity> gift_list = new ArrayList<>();
    MineGiftAdapter giftAdapter;
    /**
     * Last page shown. It moves forward only when MinePaging.show reports that the requested page
     * became current, so an empty load-more does not skip a page.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MineGiftAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        giftAdapter = new MineGiftAdapter(R.layout.item_mine_figt, gift_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(giftAdapter);
        setLine(binding.recyclerView, 20, 0);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The dialog is shown only for the first load. Refresh and load-more rely on the layout's
        // own indicators, and the callbacks still call hideDialog for them.
        showDialog();
        getData(1);
    }

    private void getData(final int page) {
        PagingRequestBean request = new PagingRequestBean();
        request.setPage(page);
        request.setPageSize(20);
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/order/giftList", new Gson().toJson(request)))
                .request(new HttpCallback<HttpData<MineGiftBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MineGiftBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        List<MineGiftBean.ListEntity> list = data.getData().getList();
                        // Example: pageNum is 3 and page 4 comes back empty, so show returns
                        // false, pageNum stays 3 and the footer shows no more data. A pull to
                        // refresh then loads page 1 and clears that state.
                        if (MinePaging.show(page, list, gift_list, giftAdapter, binding.refreshLayout, binding.llEmpty)) {
                            pageNum = page;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        MinePaging.stop(binding.refreshLayout);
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
