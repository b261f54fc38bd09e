/*
 * Binds follow-relation rows, each with a circular avatar, a nickname and a status button. The
 * button's label, text color and background depend on the entry's type and its mutual-follow flag.
 * The status button and the avatar are registered as child click targets, so the host handles
 * their taps through the library's child-click listener.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.InteractionBean;

import java.util.List;

/**
 * @Describe : 互动管理
 */
public class InteractionAdapter extends BaseQuickAdapter<InteractionBean.ListEntity, BaseViewHolder> {

    public InteractionAdapter(int layoutResId, @Nullable List<InteractionBean.ListEntity> data) {
        super(layoutResId, data);
        // Registering the ids once here makes taps on these views in every row reach the
        // child-click listener, with the view and the position.
        addChildClickViewIds(R.id.tv_status, R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractionBean.ListEntity item) {
        AppCompatImageView imageView = helper.getView(R.id.iv_header);
        GlideApp.with(getContext()).load(item.getImage()).circleCrop().into(imageView);

        helper.setText(R.id.tv_user_name, item.getNickName());

        final AppCompatTextView tvStatus = helper.getView(R.id.tv_status);

        // Type "0" gets one fixed label and style. For other types, an isMutualFollow of "0" gives
        // the orange-on-white style and any other value the blue one. Each branch sets the text,
        // color and background, so a recycled row never keeps an earlier style. getType must be
        // non-null, and getIsMutualFollow too when the type is not "0".
        if (item.getType().equals("0")) {
            tvStatus.setText("取消关注");
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_black_gray_10));
        } else {
            if (item.getIsMutualFollow().equals("0")) {
                tvStatus.setText("+关注");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange_10));
            } else {
                tvStatus.setText("互相关注");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_blue_10));
            }

        }

    }
}
