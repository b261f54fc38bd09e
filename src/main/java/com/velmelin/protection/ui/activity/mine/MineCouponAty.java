/*
 * Shows the user's coupons as one list of links and opens the tapped coupon's URL with an
 * ACTION_VIEW intent. initData requests page 1 from CouponListApi with a page size of 50. It
 * copies only each entry's URL into coupon_list, the list the adapter was built on, so notifying
 * the adapter redraws the rows. Only that one page is fetched; there is no refresh or load-more.
 * The loading dialog is shown before the request and hidden on both success and failure.
 */
package com.velmelin.protection.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MineCouponAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.CouponListApi;
import com.velmelin.protection.http.response.CouponBean;
import com.velmelin.protection.ui.adapter.MineCouponAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券：每张券一行，点击用浏览器打开券的链接。
 */
public class MineCouponAty extends AppActivity {

    MineCouponAtyBinding binding;
    /**
     * Holds URLs only, in the same order as the adapter's rows, so a click position indexes
     * straight into this list to find its link.
     */
    List<String> coupon_list = new ArrayList<>();
    MineCouponAdapter couponAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MineCouponAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        couponAdapter = new MineCouponAdapter(R.layout.item_mine_coupon, coupon_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(coupon_list.get(position)))));
    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.get(this)
                .api(new CouponListApi().setPage(1).setPageSize(50))
                .request(new HttpCallback<HttpData<CouponBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CouponBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Cleared before refilling so that a repeated load replaces the rows
                        // instead of adding a second copy.
                        coupon_list.clear();
                        for (CouponBean.ListEntity coupon : data.getData().getList()) {
                            coupon_list.add(coupon.getUrl());
                        }
                        couponAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }
}
