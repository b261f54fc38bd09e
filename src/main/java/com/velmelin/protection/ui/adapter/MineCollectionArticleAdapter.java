/*
 * Binds collected articles and videos to rows with a cover image, view, like and collect counts, a
 * title, an author line and a tag. The entry type chooses between article and video display. The
 * collect button is registered as a child click view so the host can handle taps on it.
 */
package com.velmelin.protection.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.MineCollectionBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineCollectionArticleAdapter extends BaseQuickAdapter<MineCollectionBean.ListEntity, BaseViewHolder> {


    public MineCollectionArticleAdapter(int layoutResId, @Nullable List<MineCollectionBean.ListEntity> data) {
        super(layoutResId, data);
        // Registers tv_collection with BaseQuickAdapter, so taps on it go to the adapter's child
        // click listener instead of the row click.
        addChildClickViewIds(R.id.tv_collection);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineCollectionBean.ListEntity item) {
        AppCompatImageView ivLogo = holder.getView(R.id.iv_logo);
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .into(ivLogo);

        holder.setText(R.id.tv_look_num,item.getLookNum());
        holder.setText(R.id.tv_like_num,item.getLikeNum());
        holder.setText(R.id.tv_collect_num,item.getCollectNum());

        AppCompatImageView ivHot = holder.getView(R.id.iv_hot);
        // The hot badge is hidden for every row in this list.
        ivHot.setVisibility(View.GONE);

        holder.setText(R.id.tv_title, item.getTitle());
        AppCompatImageView ivVideo = holder.getView(R.id.iv_video);
        // Type "1" shows as an article, with the video mark hidden and the 作者 prefix. Any other
        // type shows the video mark and the 讲师 prefix.
        if (item.getType().equals("1")) {
            ivVideo.setVisibility(View.GONE);
            holder.setText(R.id.tv_authorName, "作者：" + item.getAuthorIntroduce() + " " + item.getAuthorName());
        } else {
            ivVideo.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_authorName, "讲师：" + item.getAuthorIntroduce() + " " + item.getAuthorName());
        }
        holder.setText(R.id.tv_tag, "#" + item.getTagName() + "#");
    }

}
