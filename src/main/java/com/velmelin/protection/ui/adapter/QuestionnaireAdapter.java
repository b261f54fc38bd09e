/*
 * Renders a questionnaire list in which each row is either a single-choice question, with its
 * options in a nested ChildAdapter list, or a fill-in question shown in an EditText. The type
 * field switches between editable mode and view mode ("2"). It must be set before any row binds,
 * because convert calls type.equals. Option taps leave through OptionListener as (question row,
 * option index). Typed text is written straight back into the bound item's content by a per-row
 * TextWatcher that is replaced on every bind.
 */
package com.velmelin.protection.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.QuestionnaireBean;
import com.velmelin.protection.widget.RecycleViewDivider;

import java.util.List;

/**
 * desc   : 问卷
 */
public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionnaireBean.ListEntity, BaseViewHolder> {
    /**
     * Only compared against "2" (view mode); any other non-null value, including "1", keeps rows
     * editable and option taps reported.
     */
    private String type;//类型：1、可编辑，2、查看

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OptionListener getListener() {
        return listener;
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }

    private OptionListener listener;

    /**
     * Receives the question's row position first and the tapped option's index within that
     * question second.
     */
    public interface OptionListener {
        void onclick(int position1,int position2);
    }

    public QuestionnaireAdapter(int layoutResId, List<QuestionnaireBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionnaireBean.ListEntity item) {
        // Numbers questions from one: the row at position 0 with question "Age?" shows "1.Age?".
        baseViewHolder.setText(R.id.tv_title, baseViewHolder.getPosition() + 1 + "." + item.getQuestion());
        RecyclerView view = baseViewHolder.getView(R.id.recycler_view);
        EditText editText = baseViewHolder.getView(R.id.et_content);
        // The watcher from this view's previous bind is kept as a tag under the et_content key. It
        // is removed before any setText below, so filling the field for this item cannot write
        // into the item the view showed before.
        Object oldWatcher = editText.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A divider is added only when the nested list has none yet, so rebinding a recycled row
        // does not stack dividers.
        if (view.getItemDecorationCount() > 0) {
            if (view.getItemDecorationAt(0) == null) {
                view.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 20, 0));
            }
        } else {
            view.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 20, 0));
        }
        if (item.getType() == 1) {//单选
            view.setVisibility(View.VISIBLE);
            editText.setVisibility(View.GONE);
            // A new ChildAdapter is built on every bind from the item's answers list.
            ChildAdapter childAdapter = new ChildAdapter(R.layout.item_answer, item.getAnswers());
            view.setLayoutManager(new LinearLayoutManager(getContext()));
            view.setAdapter(childAdapter);
            childAdapter.setOnItemClickListener(new OnItemClickListener() {//单选结果回调
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        // In view mode a tap on an option does nothing; otherwise it is reported
                        // together with the outer row's position.
                        if(type.equals("2")){
                        }else {
                            if (listener != null) {
                                listener.onclick(baseViewHolder.getPosition(), i);
                            }
                        }
                }
            });
        } else {
            view.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);
            // A stored answer is shown in the field, otherwise the text typed for this question so
            // far; the enabled state is then decided by type below, which overrides the disable
            // here.
            if(item.getAnswers().size()>0){
                editText.setText(item.getAnswers().get(0).getContent());
                editText.setEnabled(false);//设置不可编辑
            } else {
                editText.setText(item.getContent());
            }

            if(type.equals("2")){//类型：1、可编辑，2、查看
                editText.setEnabled(false);
            }else {
                editText.setEnabled(true);
            }
        }
        // The previous bind's watcher was removed above, so on a reused row only the new one
        // stays attached.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the item's content in step with every edit; the else branch above reads it
                // back when a question without stored answers is rebound.
                item.setContent(editable.toString());//填空结果回调
            }

        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_content, watcher);
    }

    //选项
    class ChildAdapter extends BaseQuickAdapter<QuestionnaireBean.ListEntity.AnswersEntity, BaseViewHolder> {
        public ChildAdapter(int layoutResId, List<QuestionnaireBean.ListEntity.AnswersEntity> data) {
            super(layoutResId, data);
        }

        /**
         * Shows each option as "label:text", so option "A" with content "Yes" gives "A:Yes". An
         * option whose isTrue is 1 gets the blue-edged background and any other value the plain
         * one, so a recycled row never keeps the previous option's marking.
         */
        @Override
        protected void convert(BaseViewHolder baseViewHolder, QuestionnaireBean.ListEntity.AnswersEntity answersEntity) {
            AppCompatTextView tvAnswer = baseViewHolder.getView(R.id.tv_answer);
            tvAnswer.setText(answersEntity.getOption() + ":" + answersEntity.getContent());
            if(answersEntity.getIsTrue() == 1){
                tvAnswer.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_blue));
            }else {
                tvAnswer.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white));
            }
        }
    }
}
