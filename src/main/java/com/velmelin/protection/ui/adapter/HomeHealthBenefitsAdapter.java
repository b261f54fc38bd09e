/*
 * Binds each health item to the layout given to the constructor: its image is loaded, center
 * cropped and then rounded by 20 pixels, into the iv_pic view.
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
import com.velmelin.protection.http.response.HomeHealthBean;

import java.util.List;

public class HomeHealthBenefitsAdapter extends BaseQuickAdapter<HomeHealthBean, BaseViewHolder> {
    /**
     * The layout passed here must contain an iv_pic image view, because convert looks it up for
     * every row.
     */
    public HomeHealthBenefitsAdapter(int layoutResId, @Nullable List<HomeHealthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHealthBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(getContext()).load(item.getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(imageView);


    }
}
