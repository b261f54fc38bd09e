/*
 * Shows a list of image sources. Each string goes straight to Glide and loads into the row's logo
 * image, with no placeholder or transformation.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert( BaseViewHolder holder,String item) {
        AppCompatImageView ivLogo = holder.getView(R.id.iv_logo);
        Glide.with(getContext())
                .load(item)
                .into(ivLogo);
    }

}
