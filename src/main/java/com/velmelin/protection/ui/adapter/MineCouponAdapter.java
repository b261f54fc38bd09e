/*
 * Holds a list of strings for BaseQuickAdapter but binds nothing from them, so each row shows its
 * layout exactly as inflated.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineCouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MineCouponAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {

    }

}
