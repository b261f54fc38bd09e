/*
 * Binds article search results into rows of an article layout in which the collection label and
 * the inline player container are always hidden and the cover image is always shown. Counts, title
 * and tag come straight from the item. The hot badge depends on isHot, and the article type picks
 * between an author line and a lecturer line with a video icon.
 */
package com.velmelin.protection.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.ArticleBean;

import java.util.List;

/**
 * desc   : 搜索结果adapter
 */
public class SearchResultAdapter extends BaseQuickAdapter<ArticleBean.ListEntity, BaseViewHolder> {
    public SearchResultAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<ArticleBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleBean.ListEntity item) {
        AppCompatTextView tvCollection=holder.getView(R.id.tv_collection);
        tvCollection.setVisibility(View.GONE);
        AppCompatImageView ivLogo=holder.getView(R.id.iv_logo);
        GlideApp.with(getContext()).load(item.getCoverUrl()).into(ivLogo);
        holder.setText(R.id.tv_look_num, item.getLookNum());
        holder.setText(R.id.tv_like_num, item.getLikeNum());
        holder.setText(R.id.tv_collect_num, item.getCollectNum());
        holder.setText(R.id.tv_title, item.getTitle());
        // The tag is wrapped in hashes, so tag "health" shows as "#health#".
        holder.setText(R.id.tv_tag, "#" + item.getTagName() + "#");
        // A missing isHot flag is treated like "0", so the badge shows only for a non-null value
        // other than "0".
        AppCompatImageView ivHot=holder.getView(R.id.iv_hot);
        //0 不是热点 1是热点
        if(item.getIsHot()==null||item.getIsHot().equals("0")){
            ivHot.setVisibility(View.GONE);
        }else {
            ivHot.setVisibility(View.VISIBLE);
        }
        //1 作者  2 讲师
        AppCompatImageView ivVideo=holder.getView(R.id.iv_video);
        FrameLayout playerContainer=holder.getView(R.id.player_container);
        ivLogo.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.GONE);
        // Only type "1" counts as a plain article; any other value shows the video icon and the
        // lecturer prefix. The type must be non-null here. The line is the introduction, a space,
        // then the name.
        if(item.getAticleType().equals("1")){
            ivVideo.setVisibility(View.GONE);
            holder.setText(R.id.tv_authorName, "作者：" + item.getAuthorIntroduce()+" "+item.getAuthorName());
        }else {
            ivVideo.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_authorName, "讲师：" + item.getAuthorIntroduce()+" "+item.getAuthorName());
        }
    }
}
