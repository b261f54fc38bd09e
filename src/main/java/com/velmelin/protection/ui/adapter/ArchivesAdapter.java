/*
 * Binds archive entries as selectable text rows. Each row is styled from the selection flag held
 * on its own item.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.ArchivesBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ArchivesAdapter extends BaseQuickAdapter<ArchivesBean, BaseViewHolder> {

    public ArchivesAdapter(int layoutResId, @Nullable List<ArchivesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ArchivesBean item) {
        AppCompatTextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getTitle());
        // Both branches set the text color and the background, so recycled rows switch cleanly.
        // Selected rows use the blue archive shape with btn_blue text; the others use the white
        // shape with black80 text.
        if (item.isIs_choose()) {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_blue));
            tvContent.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_archives_blue));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black80));
            tvContent.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white));
        }
    }
}
