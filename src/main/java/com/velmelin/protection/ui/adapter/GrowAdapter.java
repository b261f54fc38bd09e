/*
 * Lists point records. Each row shows the record's remark as its title, its time, and its amount
 * with a plus sign in front.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.GrowDetailsBean;

import java.util.List;

public class GrowAdapter extends BaseQuickAdapter<GrowDetailsBean.PageUtilsEntity.ListEntity, BaseViewHolder> {

    public GrowAdapter(int layoutResId, @Nullable List<GrowDetailsBean.PageUtilsEntity.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GrowDetailsBean.PageUtilsEntity.ListEntity item) {
        holder.setText(R.id.tv_title,item.getRemark());

        holder.setText(R.id.tv_time,item.getTime());

        // The plus sign is added by string concatenation, so a num of 5 shows as +5.
        holder.setText(R.id.tv_integral,"+"+item.getNum());
    }

}
