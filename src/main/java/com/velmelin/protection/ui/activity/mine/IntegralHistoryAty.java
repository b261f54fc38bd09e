/*
 * Shows the points ledger in two tabs, income and spending, fetched twenty rows at a time. Each
 * request posts a PagingRequestBean as Gson JSON in an EncryptionApi to user/wallet/integralList.
 * choose sets the active type, recolors the tabs and reloads page 1, while refresh and load-more
 * reuse whatever type is current. Each reply is checked against the type that was active when its
 * request was sent. Accepted pages go through MinePaging.show along with the empty view, and
 * pageNum advances only when that call returns true.
 */
package com.velmelin.protection.ui.activity.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.IntegralHistoryAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.IntegralHistoryBean;
import com.velmelin.protection.ui.adapter.IntegralHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细：收入（type 1）与支出（type 0）两栏，分页。
 */
public class IntegralHistoryAty extends AppActivity implements OnRefreshLoadMoreListener {

    IntegralHistoryAtyBinding binding;
    List<IntegralHistoryBean.ListEntity> history_list = new ArrayList<>();
    IntegralHistoryAdapter historyAdapter;
    /**
     * 1 selects the income tab and 0 the spending tab; the same value is sent as the request's
     * type.
     */
    private int type = 1;
    /**
     * Last page that MinePaging.show accepted; load-more requests the page after it.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = IntegralHistoryAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_left, R.id.tv_right);
        historyAdapter = new IntegralHistoryAdapter(R.layout.item_integral_history, history_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(historyAdapter);
        setLine(binding.recyclerView, 20, 0);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        choose(1);
    }

    @Override
    public void onClick(View v) {
        // Only the two tabs are registered, so any click that is not on tv_left selects the
        // spending tab.
        choose(v.getId() == R.id.tv_left ? 1 : 0);
    }

    private void choose(int type) {
        this.type = type;
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.btn_blue : R.color.black60));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, type == 0 ? R.color.btn_blue : R.color.black60));
        showDialog();
        getData(1);
    }

    private void getData(final int page) {
        // Captured when the request is built, because reading the field inside the callback would
        // see a tab chosen after sending.
        final int type = this.type;
        PagingRequestBean request = new PagingRequestBean();
        request.setPage(page);
        request.setPageSize(20);
        request.setType(type);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/wallet/integralList", new Gson().toJson(request)))
                .request(new HttpCallback<HttpData<IntegralHistoryBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralHistoryBean> data) {
                        super.onSucceed(data);
                        // The dialog is hidden before the type check, so a discarded reply still
                        // clears it.
                        hideDialog();
                        // 切换栏目后到达的旧回复不再显示
                        if (type != IntegralHistoryAty.this.type) {
                            return;
                        }
                        List<IntegralHistoryBean.ListEntity> list = data.getData().getList();
                        // For example, after switching to spending, an accepted page 1 of type 0
                        // resets pageNum to 1. A page-3 reply for type 1 that arrives afterwards
                        // is dropped by the check above.
                        if (MinePaging.show(page, list, history_list, historyAdapter, binding.refreshLayout, binding.llEmpty)) {
                            pageNum = page;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // pageNum is left unchanged on failure, so the next load-more asks for the
                        // same page again.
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
