/*
 * Fills each article row of the supplied layout with a cover image, title, tag and the view, like
 * and collect counts. The quick adapter library creates and recycles the holders.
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
import com.velmelin.protection.http.response.HomeArticleBean;

import java.util.List;

public class HomeInformationAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {
    public HomeInformationAdapter(int layoutResId, @Nullable List<HomeArticleBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean item) {
        AppCompatImageView imageView = helper.getView(R.id.iv_logo);
        // The corners are rounded by 10 pixels here, after the center crop.
        Glide.with(getContext()).load(item.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        // The tag name gets a hash sign on each side, so a tag "x" shows as "#x#".
        helper.setText(R.id.tv_tag, "#"+item.getTagName()+"#");
        helper.setText(R.id.tv_look_num, item.getLookNum());
        helper.setText(R.id.tv_like_num, item.getLikeNum());
        helper.setText(R.id.tv_collect_num, item.getCollectNum());


    }
}
