/*
 * Binds comment rows on an expert answer page, each with a circle-cropped avatar, a nickname, the
 * comment text and a like badge. Only the like badge is registered as a child click. The hosting
 * screen handles like taps through the library's child click listener, and the row's other views
 * raise no child clicks.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.ExpertDetailsCommentBean;

import java.util.List;

public class ExpertDetailsCommentAdapter extends BaseQuickAdapter<ExpertDetailsCommentBean.ListEntity, BaseViewHolder> {

    public ExpertDetailsCommentAdapter(int layoutResId, @Nullable List<ExpertDetailsCommentBean.ListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.frame_like);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExpertDetailsCommentBean.ListEntity item) {
        AppCompatImageView ivAvatar = holder.getView(R.id.iv_header);
        GlideApp.with(getContext()).load(item.getImage()).circleCrop().into(ivAvatar);

        holder.setText(R.id.tv_user_name, item.getNickName());

        holder.setText(R.id.tv_content, item.getContent());

        FrameLayout frameLayout = holder.getView(R.id.frame_like);
        AppCompatImageView imageView = holder.getView(R.id.iv_like);
        // A like flag of "0" shows the white circle with the unchecked icon. Any other string
        // shows the red circle with the checked icon. Both branches set both views, so a recycled
        // row never keeps its old state. equals is called on the flag, so the flag must not be
        // null.
        if (item.getIsLike().equals("0")) {
            frameLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_white));
            imageView.setImageResource(R.drawable.imgv_fabulous_unchecked);
        } else {
            frameLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_red));
            imageView.setImageResource(R.drawable.imgv_fabulous_checked);
        }

    }

}
