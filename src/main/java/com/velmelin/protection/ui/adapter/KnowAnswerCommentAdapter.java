/*
 * Binds each comment on an answer: avatar, user name, time, text and like count, with a like icon
 * and count colour chosen from the item's isLike flag. Child clicks are registered on the like
 * area, avatar, name and time so the host's child-click listener receives them.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowAnswerCommentBean;

import java.util.List;

@SuppressLint("ResourceType")
public class KnowAnswerCommentAdapter extends BaseQuickAdapter<KnowAnswerCommentBean.ListEntity, BaseViewHolder> {

    public KnowAnswerCommentAdapter(int layoutResId, @Nullable List<KnowAnswerCommentBean.ListEntity> data) {
        super(layoutResId, data);
        // BaseQuickAdapter reports child clicks only for ids registered here, so a view id left
        // out never reaches the listener.
        addChildClickViewIds(R.id.ll_like,R.id.iv_header,R.id.tv_user_name,R.id.tv_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowAnswerCommentBean.ListEntity item) {
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);
        Glide.with(getContext()).load(item.getUserImg()).circleCrop().into(ivHeader);

        helper.setText(R.id.tv_user_name,item.getUserName());
        helper.setText(R.id.tv_time,item.getCreateTime());
        helper.setText(R.id.tv_content,item.getContent());

        AppCompatImageView ivLike = helper.getView(R.id.iv_like);
        AppCompatTextView tvLikeNum = helper.getView(R.id.tv_like_num);
        tvLikeNum.setText(item.getLikeNum());
        // Only the exact string "0" gives the gray icon and dimmed count; any other value, such as
        // "1", gives the red style. Both branches set both the icon and the colour, so a recycled
        // row never keeps the previous item's like state.
        if(item.getIsLike().equals("0")){
            ivLike.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),R.drawable.imgv_know_like_gray));
            tvLikeNum.setTextColor(ContextCompat.getColor(getContext(),R.color.black50));
        }else{
            ivLike.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),R.drawable.imgv_know_like_red));
            tvLikeNum.setTextColor(ContextCompat.getColor(getContext(),R.color.text_know_red));
        }
    }
}
