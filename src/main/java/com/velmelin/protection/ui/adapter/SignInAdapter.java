/*
 * Binds one day of a sign-in calendar per row. Each row gets an icon and status text from the
 * item's sign flags, a day label, and an orange label colour for today.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.SignInfo;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignInfo.SignListEntity, BaseViewHolder> {
    public SignInAdapter(int layoutResId, @NonNull List<SignInfo.SignListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SignInfo.SignListEntity item) {
        AppCompatImageView ivStatus = baseViewHolder.getView(R.id.iv_status);
        AppCompatTextView tvStatus = baseViewHolder.getView(R.id.tv_status);
        AppCompatTextView tvDay = baseViewHolder.getView(R.id.tv_day);
        //判断 0 未签，1已签，2未签但是补签
        if (item.getIsSign().equals("1")) {
            // Reached for isSign "1". Otherwise isSupplementary "2" shows the make-up state, and
            // any other value shows the points to earn, so integral 5 gives "+5". Both flags must
            // be non-null when they are read.
            ivStatus.setImageResource(R.drawable.imgv_signed_in);
            tvStatus.setText("已签");
        } else {
            if (item.getIsSupplementary().equals("2")) {
                ivStatus.setImageResource(R.drawable.imgv_sign_in_fail);
                tvStatus.setText("补签");
            } else {
                ivStatus.setImageResource(R.drawable.imgv_no_sign_in);
                tvStatus.setText("+" + item.getIntegral());
            }
        }
        // For example signDay 3 shows as "第3天". The colour is set in both branches, so a recycled
        // row does not keep today's highlight.
        tvDay.setText("第" + item.getSignDay() + "天");
        if (item.isIs_today()) {//是否是今天
            tvDay.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
        } else {
            tvDay.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
        }
    }
}
