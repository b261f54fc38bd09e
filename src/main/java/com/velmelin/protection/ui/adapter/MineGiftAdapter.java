/*
 * Binds redeemed gift entries to rows with a rounded cover image, name, date, delivery address,
 * point prices, address visibility and a shipped-status badge. Point values arrive as strings and
 * are parsed with BigDecimal so trailing zeros can be removed before display.
 */
package com.velmelin.protection.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.MineGiftBean;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.List;

public class MineGiftAdapter extends BaseQuickAdapter<MineGiftBean.ListEntity, BaseViewHolder> {


    public MineGiftAdapter(int layoutResId, @Nullable List<MineGiftBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineGiftBean.ListEntity item) {
        AppCompatImageView ivParams = holder.getView(R.id.iv_logo);


        GlideApp.with(getContext())
                .load(item.getImage())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                .into(ivParams);

        holder.setText(R.id.tv_title, item.getName());
        // Only the text before the first space is shown, so "A B" gives "A".
        String[] s = item.getTime().split(" ");
        if (s.length > 0) {
            holder.setText(R.id.tv_time, s[0]);

        }
        holder.setText(R.id.tv_address, item.getAddressName() + "           " + item.getPhone() + "\n" + item.getRegion() + item.getAddress());
        AppCompatTextView tvOldIntegral = holder.getView(R.id.tv_old_integral);
        // When an exchange value is present, it is the shown price and the original price goes on
        // the second line, falling back to the exchange value if the original is empty. Without an
        // exchange value, the second line is hidden and the original price is shown as the
        // exchange price.
        if (!TextUtils.isEmpty(item.getIntegral())) {
            tvOldIntegral.setVisibility(View.VISIBLE);
            BigDecimal b1 = new BigDecimal(item.getIntegral());
            // stripTrailingZeros drops zeros after the point and toPlainString avoids exponent
            // form, so "120.50" gives "120.5" and "300.00" gives "300".
            String bp1 = b1.stripTrailingZeros().toPlainString();
            String bp2 = bp1;
            if (!TextUtils.isEmpty(item.getOriginalPrice())) {
                BigDecimal b2 = new BigDecimal(item.getOriginalPrice());
                bp2 = b2.stripTrailingZeros().toPlainString();
            }
            holder.setText(R.id.tv_integral, "兑换积分：" + bp1 + "积分");
            tvOldIntegral.setText("原始积分：" + bp2 + "积分");

        } else {
            tvOldIntegral.setVisibility(View.GONE);
            BigDecimal b = new BigDecimal(item.getOriginalPrice());
            String bp = b.stripTrailingZeros().toPlainString();

            holder.setText(R.id.tv_integral, "兑换积分：" + bp + "积分");
        }

        LinearLayout llAddress = holder.getView(R.id.ll_address);
        // The address block is shown only for distribution id "1".
        if (item.getDistributionId().equals("1")) {
            llAddress.setVisibility(View.VISIBLE);

        } else {
            llAddress.setVisibility(View.GONE);
        }

        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        // Status 0 shows 未发货 on a red badge; any other status counts as shipped and shows 已发货 on a
        // green one.
        if (item.getStatus() == 0) {
            tvStatus.setText("未发货");
            tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gift_red));
        } else {
            tvStatus.setText("已发货");
            tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gift_green));
        }
    }

}
