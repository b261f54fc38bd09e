/*
 * Shows a paged list of coupons, 20 per request. The first page is requested at start behind the
 * loading dialog, pull-to-refresh reloads page 1, and load-more asks for the page after pageNum.
 * One callback serves both cases and branches on the page that was requested: page 1 replaces the
 * list, later pages are appended. Tapping a coupon opens its URL with a VIEW intent.
 */
package com.velmelin.protection.ui.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.CouponAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.CouponListApi;
import com.velmelin.protection.http.response.CouponBean;
import com.velmelin.protection.ui.adapter.IntegralMallCouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponAty extends AppActivity implements OnRefreshLoadMoreListener {
    CouponAtyBinding binding;
    List<CouponBean.ListEntity> coupon_list;
    IntegralMallCouponAdapter couponAdapter;
    /**
     * Last page shown successfully. A page-1 load resets it to 1, and it rises only when a later
     * page brings items.
     */
    private int pageNum = 1;
    @Override
    protected ViewBinding getLayoutId() {
        binding = CouponAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        coupon_list = new ArrayList<>();
        showDialog();
        getData(1);
        couponAdapter = new IntegralMallCouponAdapter(R.layout.item_integral_mall_coupon,coupon_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this)) ;
        binding.recyclerView.setAdapter(couponAdapter);
        setLine(binding.recyclerView,20,0);
        // The adapter shows this view when the list has no items.
        View view = getLayoutInflater().inflate(R.layout.empty_layout, null);
        AppCompatTextView appCompatTextView = view.findViewById(R.id.tv_empty);
        appCompatTextView.setText("暂无优惠券数据");
        couponAdapter.setEmptyView(view);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int postion) {
                // 用浏览器打开优惠券链接
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(coupon_list.get(postion).getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }
    private void getData(final int page) {
        EasyHttp.get(this)
                .api(new CouponListApi().setPage(page).setPageSize(20))
                .request(new HttpCallback<HttpData<CouponBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CouponBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Page 1 replaces the whole list, ends the refresh indicator and restarts
                        // the page count.
                        if (page == 1) {
                            coupon_list.clear();
                            coupon_list.addAll(data.getData().getList());
                            couponAdapter.setNewData(coupon_list);
                            couponAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            pageNum = 1;
                        }else {
                            // For example, after page 1 a load-more asks for page 2; if items
                            // arrive they are appended and pageNum becomes 2, so the next
                            // load-more asks for page 3. An empty page instead marks that there is
                            // no more data and leaves pageNum unchanged.
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                // Later pages are appended through the adapter, while page 1
                                // refills coupon_list and hands it to the adapter.
                                couponAdapter.addData(data.getData().getList());
                                binding.refreshLayout.finishLoadMore();
                            }else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the refresh or load-more indicator is finished here.
                        hideDialog();
                        // The requested page decides which indicator to finish, the same way as on
                        // the success path.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page; pageNum changes only if that page returns items.
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1.
        getData(1);
    }
}
