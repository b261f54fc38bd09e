/*
 * Binds point task entries to rows with an icon, name, description, a completed/total counter and
 * a status badge. The badge's text, background and colour follow the completion flag. The counter
 * is hidden for two task ids.
 */
package com.velmelin.protection.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.MineIntegralBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineIntegralAdapter extends BaseQuickAdapter<MineIntegralBean, BaseViewHolder> {


    public MineIntegralAdapter(int layoutResId, @Nullable List<MineIntegralBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineIntegralBean item) {
        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        // No load starts for an empty image, so the icon keeps whatever the layout or an earlier
        // bind set.
        if (!TextUtils.isEmpty(item.getImage())) {
            GlideApp.with(getContext())
                    .load(item.getImage())
                    .into(ivIcon);
        }
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_describe, item.getDescribe());

        AppCompatTextView tvNumber = holder.getView(R.id.tv_number);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);

        // The counter reads completed over total, so 2 done of 5 gives 2/5.
        tvNumber.setText(item.getCompleteNumber() + "/" + item.getTotalNumber());
        // Flag "0" means not done and gives the red 去完成 badge; any other value gives the grey 已完成
        // badge.
        if (item.getIsComplete().equals("0")) {
            tvStatus.setText("去完成");
            tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_light_red));
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));
        } else {
            tvStatus.setText("已完成");
            tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
        }

        // Ids "5" and "6" hide the counter. Every other id shows it again, which a recycled row
        // needs.
        if (item.getId().equals("5") || item.getId().equals("6")) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
        }
    }

}
