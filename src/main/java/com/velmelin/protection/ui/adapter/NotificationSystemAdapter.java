/*
 * Binds system notification entries to rows that show only the entry's content text, set through
 * BaseQuickAdapter's holder helper; the caller supplies the row layout through the constructor.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.NotificationCenterBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NotificationSystemAdapter extends BaseQuickAdapter<NotificationCenterBean.ListEntity, BaseViewHolder> {


    public NotificationSystemAdapter(int layoutResId, @Nullable List<NotificationCenterBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, NotificationCenterBean.ListEntity item) {
        holder.setText(R.id.tv_content, item.getContent());
    }

}
