/*
 * Shows each tag entry as its name framed by hash marks.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowTagBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChooseTagAdapter extends BaseQuickAdapter<KnowTagBean.ListEntity, BaseViewHolder> {

    public ChooseTagAdapter(int layoutResId, @Nullable List<KnowTagBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, KnowTagBean.ListEntity item) {
        // The name is wrapped on both sides, so a tag named safety appears as #safety#.
        helper.setText(R.id.tv_title, "#" + item.getName() + "#");
    }
}
