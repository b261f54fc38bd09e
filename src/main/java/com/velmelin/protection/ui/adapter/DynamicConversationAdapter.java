/*
 * Binds topic entries into list rows. An entry whose dynamic count is the string "-1" shows only
 * the more label, and its title and divider view are hidden. Every other entry shows its topic
 * name between hash marks and loads its cover into the logo view through Glide.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.DynamicTopicsBean;

import java.util.List;

public class DynamicConversationAdapter extends BaseQuickAdapter<DynamicTopicsBean.ListEntity, BaseViewHolder> {

    public DynamicConversationAdapter(int layoutResId, @Nullable List<DynamicTopicsBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicTopicsBean.ListEntity item) {
        AppCompatTextView tvMore = holder.getView(R.id.tv_more);
        AppCompatTextView tvTitle = holder.getView(R.id.tv_title);
        AppCompatImageView ivLogo = holder.getView(R.id.iv_logo);
        View view = holder.getView(R.id.view);
        // A count of "-1" selects the more layout. The comparison calls equals on the count, so
        // the bean must supply a non-null value.
        if (item.getDynamicNum().equals("-1")) {
            tvMore.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            tvMore.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            // For example, a name of Pets shows as #Pets#.
            tvTitle.setText("#" + item.getName() + "#");
            Glide.with(getContext())
                    .load(item.getCoverUrl())
                    .into(ivLogo);
        }

    }
}
