/*
 * Lists the answer options of a question. One adapter-wide flag switches every row between a
 * neutral white look and a look that marks answers by correctness.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.AnswerBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<AnswerBean.AnswersEntity, BaseViewHolder> {

    /**
     * The flag is shared by all rows rather than stored per item. Changing it affects rows only as
     * they are bound again.
     */
    private boolean is_choose;

    public AnswerAdapter(int layoutResId, @Nullable List<AnswerBean.AnswersEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, AnswerBean.AnswersEntity item) {
        AppCompatTextView tvAnswer = helper.getView(R.id.tv_answer);
        // The label joins the option code and its text with a colon; for example, code A with
        // answer Paris shows A:Paris.
        tvAnswer.setText(item.getCode() + ":" + item.getQuestionAnswer());
        if (is_choose) {
            // An isCorrect of 1 paints the row with the green shape, and 2 paints it with the red
            // shape.
            if (item.getIsCorrect() == 1) {
                tvAnswer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_green_white));
            } else if (item.getIsCorrect() == 2) {
                tvAnswer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_red_white));
            }
        } else {
            tvAnswer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white));
        }
    }

    public boolean isIs_choose() {
        return is_choose;
    }

    public void setIs_choose(boolean is_choose) {
        this.is_choose = is_choose;
    }
}
