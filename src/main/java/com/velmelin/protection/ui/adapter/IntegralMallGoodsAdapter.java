/*
 * Shows points mall goods with an image, a name and a price. A struck-through original price is
 * shown only when a present price is set.
 */
package com.velmelin.protection.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.IntegralGoodsBean;

import java.math.BigDecimal;
import java.util.List;

public class IntegralMallGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean.ListEntity, BaseViewHolder> {
    public IntegralMallGoodsAdapter(int layoutResId, @Nullable List<IntegralGoodsBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsBean.ListEntity item) {

        AppCompatImageView imageView = helper.getView(R.id.iv_logo);
        GlideApp.with(getContext()).load(item.getImage()).into(imageView);

        helper.setText(R.id.tv_name, item.getName());

        final AppCompatTextView tvIntegral = helper.getView(R.id.tv_integral);
        final AppCompatTextView tvOldIntegral = helper.getView(R.id.tv_old_integral);
        tvOldIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // Drops trailing zeros but keeps plain notation, so 200.00 prints as 200 and not as 2E+2.
        String price = new BigDecimal(item.getIntegral()).stripTrailingZeros().toPlainString();

        // Set before the branch, so the struck-through text is ready whenever the view is shown.
        tvOldIntegral.setText(price + "积分");

        // With no present price, the old line is hidden and the base value is shown as the price.
        // Otherwise, for a base of 200 and a present price of 150, 200 appears struck through and
        // 150 as the current price. Visibility is set in both branches because holders are
        // recycled.
        if (TextUtils.isEmpty(item.getPresentPrice())) {
            tvOldIntegral.setVisibility(View.GONE);
            tvIntegral.setText(price+"积分");
        } else {
            tvOldIntegral.setVisibility(View.VISIBLE);
            String newPrice = new BigDecimal(item.getPresentPrice()).stripTrailingZeros().toPlainString();
            tvIntegral.setText(newPrice + "积分");
        }

    }
}
