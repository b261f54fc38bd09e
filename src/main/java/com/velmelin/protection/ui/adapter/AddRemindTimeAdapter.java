/*
 * Shows reminder times as chips. An item with an empty title acts as a slot that prompts for a new
 * time, while real times use the normal white style.
 */
package com.velmelin.protection.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.AddRemindFrequencyBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AddRemindTimeAdapter extends BaseQuickAdapter<AddRemindFrequencyBean, BaseViewHolder> {

    public AddRemindTimeAdapter(int layoutResId, @Nullable List<AddRemindFrequencyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, AddRemindFrequencyBean item) {
        AppCompatTextView tvTitle = helper.getView(R.id.tv_title);
        // TextUtils.isEmpty is true for both null and an empty string. Either one turns the row
        // into the prompt chip, with fixed text in text_blue on the white-blue drawable.
        if (TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText("设置时间");
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
            tvTitle.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_blue_10));
        } else {
            // A set time overwrites the prompt text and restores black on white. This matters when
            // a recycled row last showed the prompt.
            tvTitle.setText(item.getTitle());
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tvTitle.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_10));
        }
    }
}
