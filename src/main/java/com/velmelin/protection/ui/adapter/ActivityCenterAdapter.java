/*
 * Binds each activity-center list entry to a row by loading the entry's image URL into the row's
 * picture view. The caller supplies the list and the row layout through the constructor.
 */
package com.velmelin.protection.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.ActivityCenterBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ActivityCenterAdapter extends BaseQuickAdapter<ActivityCenterBean.ListEntity, BaseViewHolder> {

    public ActivityCenterAdapter(int layoutResId, @Nullable List<ActivityCenterBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ActivityCenterBean.ListEntity item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already-cropped
        // bitmap. The radius of 20 is in pixels.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20));
        // The request is tied to the adapter's context. Loading into the same ImageView when a
        // recycled row is rebound replaces the earlier request for that view.
        Glide.with(getContext()).load(item.getImage()).apply(options).into(ivPic);

    }
}
