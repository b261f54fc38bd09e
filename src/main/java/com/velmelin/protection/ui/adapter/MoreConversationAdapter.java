/*
 * Binds topic entries to rows showing the topic name between # signs and a right-hand label that
 * depends on the adapter's mode.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.DynamicTopicsBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MoreConversationAdapter extends BaseQuickAdapter<DynamicTopicsBean.ListEntity, BaseViewHolder> {


    /**
     * Mode "1" shows each topic's dynamic count, and any other value shows a 選择 label instead.
     * Changing the mode does not refresh rows, so existing rows update only when they are rebound.
     */
    private String type = "1";

    public MoreConversationAdapter(int layoutResId, @Nullable List<DynamicTopicsBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DynamicTopicsBean.ListEntity item) {
        holder.setText(R.id.tv_title, "#" + item.getName() + "#");

        if (type.equals("1")) {
            holder.setText(R.id.tv_dynamic_num, item.getDynamicNum() + "条");
        } else {
            holder.setText(R.id.tv_dynamic_num, "选择");
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
