/*
 * Binds expert question rows. The question always shows. The answer block, with the expert's
 * avatar and name, appears only when answer text is present, and otherwise a hint view takes its
 * place.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.ExpertBean;

import java.util.List;

public class ExpertAdapter extends BaseQuickAdapter<ExpertBean.ListEntity, BaseViewHolder> {

    public ExpertAdapter(int layoutResId, @Nullable List<ExpertBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExpertBean.ListEntity item) {
        holder.setText(R.id.tv_problem, item.getProblem());

        LinearLayout linearLayout = holder.getView(R.id.ll_answer);
        AppCompatTextView tvHint = holder.getView(R.id.tv_answer_empty);

        // TextUtils.isEmpty treats both null and an empty string as unanswered. The avatar and
        // expert name are set only in the answered branch, because the block that holds them is
        // hidden otherwise.
        if (TextUtils.isEmpty(item.getContent())) {
            linearLayout.setVisibility(View.GONE);
            tvHint.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.GONE);
            holder.setText(R.id.tv_answer, item.getContent());
            AppCompatImageView ivAvatar = holder.getView(R.id.iv_header);
            GlideApp.with(getContext())
                    .load(item.getExpertImage())
                    .circleCrop()
                    .into(ivAvatar);

            holder.setText(R.id.tv_expert_name, item.getExpertName());

        }
    }

}
