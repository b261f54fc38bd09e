/*
 * Lists the user's growth-value records page by page, twenty per request, with pull-to-refresh and
 * load-more. Every successful reply rewrites the total growth value in the header. It then hands
 * its records to MinePaging.show together with the shared list and adapter. pageNum moves only
 * when that call returns true, so load-more always asks for the page after the last one accepted.
 * A failed request passes the refresh layout to MinePaging.stop.
 */
package com.velmelin.protection.ui.activity.mine;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.GrowDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GrowDetailsApi;
import com.velmelin.protection.http.response.GrowDetailsBean;
import com.velmelin.protection.ui.adapter.GrowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长明细：当前成长值与分页的成长值记录。
 */
public class GrowDetailsAty extends AppActivity implements OnRefreshLoadMoreListener {

    GrowDetailsAtyBinding binding;
    /**
     * Backing list shared with growAdapter. It is created just before the adapter, so both refer
     * to the same instance.
     */
    List<GrowDetailsBean.PageUtilsEntity.ListEntity> grow_list;
    GrowAdapter growAdapter;
    /**
     * Last page accepted by MinePaging.show; it starts at 1 to match the first load.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = GrowDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        grow_list = new ArrayList<>();
        growAdapter = new GrowAdapter(R.layout.item_integral_history, grow_list);
        binding.recyclerView.setAdapter(growAdapter);
        setLine(binding.recyclerView, 20, 0);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        showDialog();
        getData(1);
    }

    private void getData(final int page) {
        EasyHttp.get(this)
                .api(new GrowDetailsApi().setPage(page).setPageSize(20))
                .request(new HttpCallback<HttpData<GrowDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GrowDetailsBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Runs for every page, load-more included, so the header always shows the
                        // value from the latest reply.
                        binding.tvGrowValue.setText("成长值：" + data.getData().getValue());
                        List<GrowDetailsBean.PageUtilsEntity.ListEntity> list = data.getData().getPageUtils().getList();
                        // Passes null where the other paged screens pass an empty view. For
                        // example, with pageNum 2, load-more requests page 3, and pageNum becomes
                        // 3 only if this returns true.
                        if (MinePaging.show(page, list, grow_list, growAdapter, binding.refreshLayout, null)) {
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
