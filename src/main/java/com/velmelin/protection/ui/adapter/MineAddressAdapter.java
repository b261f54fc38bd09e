/*
 * Binds saved address entries to rows showing the recipient's name and phone, the region joined to
 * the street address, and a default badge whose visibility follows the entry type.
 */
package com.velmelin.protection.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.MineAddressBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineAddressAdapter extends BaseQuickAdapter<MineAddressBean.ListEntity, BaseViewHolder> {

    public MineAddressAdapter(int layoutResId, @Nullable List<MineAddressBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineAddressBean.ListEntity item) {
        holder.setText(R.id.tv_name, item.getName() + "    " + item.getPhone());
        holder.setText(R.id.tv_address, item.getRegion() + item.getAddress());

        AppCompatTextView tvDefault = holder.getView(R.id.tv_default);
        // Type "0" hides the default badge with GONE, freeing its space, and every other type
        // shows it. Both branches set visibility because rows are recycled.
        if (item.getType().equals("0")) {
            tvDefault.setVisibility(View.GONE);
        } else {
            tvDefault.setVisibility(View.VISIBLE);
        }
    }

}
