/*
 * Binds medication reminder entries to rows showing the drug name, a dosage line and the day name.
 * It registers the delete area as a child click view so the host receives taps on it.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.PharmacyRemindBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PharmacyRemindAdapter extends BaseQuickAdapter<PharmacyRemindBean.ListEntity, BaseViewHolder> {


    public PharmacyRemindAdapter(int layoutResId, @Nullable List<PharmacyRemindBean.ListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.frame_delete);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PharmacyRemindBean.ListEntity item) {

        holder.setText(R.id.tv_name, item.getName());
        // The dosage line joins frequency, amount and unit, so frequency 3, consumption 2 and unit
        // X give 每日3次，每次2X.
        holder.setText(R.id.tv_describe, "每日" + item.getFrequency() + "次，每次" + item.getConsumption() + item.getCompany());
        holder.setText(R.id.tv_day_name, item.getDayName());

    }

}
