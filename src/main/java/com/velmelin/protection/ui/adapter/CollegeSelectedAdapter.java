/*
 * Shows each selected college entry as a single image, loaded from the entry's image URL, with
 * cropped and rounded corners.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.CollegeSpecialListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollegeSelectedAdapter extends BaseQuickAdapter<CollegeSpecialListBean.ListEntity, BaseViewHolder> {

    public CollegeSelectedAdapter(int layoutResId, @Nullable List<CollegeSpecialListBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CollegeSpecialListBean.ListEntity item) {

        AppCompatImageView ivLogo = helper.getView(R.id.iv_logo);
        // Transforms run in the listed order. The image is first cropped to fill the view, then
        // its corners are rounded with a 20 pixel radius.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20));
        Glide.with(getContext()).load(item.getImage()).apply(options).into(ivLogo);

    }
}
