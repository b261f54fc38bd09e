/*
 * Lists points history entries. Each row shows the remark and the time, plus the amount, signed
 * and colored by the entry type.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.IntegralHistoryBean;

import java.math.BigDecimal;
import java.util.List;

public class IntegralHistoryAdapter extends BaseQuickAdapter<IntegralHistoryBean.ListEntity, BaseViewHolder> {

    public IntegralHistoryAdapter(int layoutResId, @Nullable List<IntegralHistoryBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralHistoryBean.ListEntity item) {

        helper.setText(R.id.tv_title, item.getRemark());


        final AppCompatTextView tvIntegral = helper.getView(R.id.tv_integral);

        // stripTrailingZeros alone turns 100.00 into 1E+2, so toPlainString is needed to print
        // 100; 12.50 likewise becomes 12.5.
        String price = new BigDecimal(item.getIntegral()).stripTrailingZeros().toPlainString();
        // Type "0" is shown with a minus sign in red text, and any other type with a plus sign in
        // green. The type must be non-null.
        if (item.getType().equals("0")) {
            tvIntegral.setText("-" + price + "分");
            tvIntegral.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));

        } else {
            tvIntegral.setText("+" + price + "分");
            tvIntegral.setTextColor(ContextCompat.getColor(getContext(), R.color.text_green));
        }
        helper.setText(R.id.tv_time, item.getCreatTime());

    }

}
