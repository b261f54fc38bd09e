/*
 * Binds article entries to rows that show a cover image loaded from the entry's URL, and its
 * title. Glide center-crops the image to the view and then rounds its corners.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.LiverCancerBean;

import java.util.List;

@SuppressLint("ResourceType")
public class LiverCancerArticleAdapter extends BaseQuickAdapter<LiverCancerBean.ListEntity, BaseViewHolder> {

    public LiverCancerArticleAdapter(int layoutResId, @Nullable List<LiverCancerBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiverCancerBean.ListEntity item) {
        AppCompatImageView ivLogo = helper.getView(R.id.iv_logo);
        // Transforms run in order. The image is first cropped to fill the view, then the cropped
        // result gets corners of radius 20 px, so the rounding follows the visible edges.
        Glide.with(getContext())
                .load(item.getUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                .into(ivLogo);
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
