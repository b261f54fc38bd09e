/*
 * Binds expert notification entries, each a question with an optional answer, to rows showing the
 * question, the answer text, the expert's avatar in a circle crop and the expert's name.
 */
package com.velmelin.protection.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.NotificationCenterBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NotificationExpertAdapter extends BaseQuickAdapter<NotificationCenterBean.ListEntity, BaseViewHolder> {


    public NotificationExpertAdapter(int layoutResId, @Nullable List<NotificationCenterBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, NotificationCenterBean.ListEntity item) {
        // The answer text is set even when empty, because its block is hidden below in that case.
        holder.setText(R.id.tv_problem, item.getProblem());
        holder.setText(R.id.tv_answer, item.getAnswer());

        AppCompatImageView ivHeader = holder.getView(R.id.iv_header);
        GlideApp.with(getContext())
                .load(item.getExpertImage())
                .circleCrop()
                .into(ivHeader);

        holder.setText(R.id.tv_expert_name, item.getExpertName());

        LinearLayout llAnswer = holder.getView(R.id.ll_answer);
        AppCompatTextView tvAnswerEmpty = holder.getView(R.id.tv_answer_empty);

        // An empty or null answer hides the whole answer block and shows the empty-answer text in
        // its place; otherwise the reverse applies. Both views are set on each bind, so a recycled
        // row never shows both or neither.
        if (TextUtils.isEmpty(item.getAnswer())) {
            llAnswer.setVisibility(View.GONE);
            tvAnswerEmpty.setVisibility(View.VISIBLE);

        } else {
            llAnswer.setVisibility(View.VISIBLE);
            tvAnswerEmpty.setVisibility(View.GONE);
        }
    }

}
