/*
 * Binds rumor entries as expandable cards. The question text is always shown, while the answer
 * label, the answer text and the tinted background appear only when the entry's is_open flag is
 * set.
 */
package com.velmelin.protection.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.RumorBean;

import java.util.List;

/**
 * desc   : 谣言AD
 */
public class RumorAdapter extends BaseQuickAdapter<RumorBean.ListEntity, BaseViewHolder> {
    public RumorAdapter(int layoutResId, @NonNull List<RumorBean.ListEntity> data) {
        super(layoutResId, data);
        // Registers tv_truth as a child-click view, so taps on the expand/collapse button reach
        // the host's item-child click listener.
        addChildClickViewIds(R.id.tv_truth);
    }

    @Override
    protected void convert(BaseViewHolder holder, RumorBean.ListEntity entity) {
        holder.setText(R.id.tv_problem,entity.getProblem());
        AppCompatTextView tvAnswer=holder.getView(R.id.tv_answer);
        AppCompatTextView tvAnswerContent=holder.getView(R.id.tv_answer_content);
        tvAnswerContent.setText(entity.getContent());
        LinearLayout llContent=holder.getView(R.id.ll_content);
        // Both branches set the button label, the visibility and the background, so a recycled
        // card never keeps the state of the entry it showed before; setBackgroundColor(0) leaves
        // the card transparent.
        if(entity.isIs_open()){
            holder.setText(R.id.tv_truth,"收起");
            tvAnswer.setVisibility(View.VISIBLE);
            tvAnswerContent.setVisibility(View.VISIBLE);
            llContent.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_light_blue_top_10));
        }else {
            holder.setText(R.id.tv_truth,"了解真相");
            tvAnswer.setVisibility(View.GONE);
            tvAnswerContent.setVisibility(View.GONE);
            llContent.setBackgroundColor(0);
        }
    }
}
