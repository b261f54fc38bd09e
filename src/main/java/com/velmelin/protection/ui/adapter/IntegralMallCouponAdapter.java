/*
 * Fills each coupon row with the amount, the name with its spending threshold on a second line,
 * the validity range and a fixed status label.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.CouponBean;

import java.util.List;

public class IntegralMallCouponAdapter extends BaseQuickAdapter<CouponBean.ListEntity, BaseViewHolder> {
    public IntegralMallCouponAdapter(int layoutResId, @Nullable List<CouponBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean.ListEntity item) {
        helper.setText(R.id.tv_amount, item.getAmount());
        helper.setText(R.id.tv_name, item.getName()+"\n满"+item.getRule()+"元可用");
        // Hyphens inside each date string become dots, so only the joining hyphen remains: "a-b"
        // and "c-d" give "a.b-c.d". Both values must be non-null.
        helper.setText(R.id.tv_time, item.getEffective().replaceAll("-", ".")+"-"+item.getInvalid().replaceAll("-", "."));
        helper.setText(R.id.tv_status, "立即领取");
    }
}
