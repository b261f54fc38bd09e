/*
 * Shows search history strings as short chips and cuts any entry longer than four characters.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // For example "abcdef" shows as "abcd..." while "abcd" is shown whole; the length counts
        // Java chars.
        if(s.length()>4){
            holder.setText(R.id.tv_content, s.substring(0,4)+"...");
        }else {
            holder.setText(R.id.tv_content, s);
        }
    }
}
