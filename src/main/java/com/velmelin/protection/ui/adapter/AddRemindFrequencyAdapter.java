/*
 * Renders each reminder-frequency option as a text chip whose look follows the selection flag
 * stored on that item. Rebinding after the flag changes restyles the chip.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.AddRemindFrequencyBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AddRemindFrequencyAdapter extends BaseQuickAdapter<AddRemindFrequencyBean, BaseViewHolder> {

    public AddRemindFrequencyAdapter(int layoutResId, @Nullable List<AddRemindFrequencyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, AddRemindFrequencyBean item) {
        AppCompatTextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's styling. A chosen item is dark blue with white text; any other item is
        // white with black text.
        if (item.isIs_choose()) {
            tvTitle.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_dark_blue_10));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvTitle.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_10));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }
}
