/*
 * Lists stores with their name, distance and address, and exposes the call and navigation icons as
 * separate tap targets for the host screen.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.StoreBean;

import java.util.List;

/**
 * desc   : 门店adapter
 */
public class StoreAdapter extends BaseQuickAdapter<StoreBean.ListBean, BaseViewHolder> {
    public StoreAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<StoreBean.ListBean> data) {
        super(layoutResId, data);
        // Taps on iv_call and iv_navigation go to the adapter's item-child click listener, not to
        // the row's item click listener.
        addChildClickViewIds(R.id.iv_call, R.id.iv_navigation);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreBean.ListBean listBean) {
        holder.setText(R.id.tv_name,listBean.getName());
        // The distance is the bean's ready-made string; no formatting happens here.
        holder.setText(R.id.tv_distance,listBean.getDistanceString());
        holder.setText(R.id.tv_address,listBean.getAddress());
    }
}
