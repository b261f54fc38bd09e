/*
 * Lists hot search keywords, binding each string into the tv_content view of the row layout the
 * caller supplies, so that layout must contain a view with that id.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;

import java.util.List;

/**
 *    desc   : 热门搜索列表
 */
public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHotAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_content, s);
    }
}
