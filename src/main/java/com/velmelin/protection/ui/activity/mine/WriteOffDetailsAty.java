/*
 * Shows one order by its number and lets staff mark it as redeemed. initData reads the "number"
 * extra and calls getInfo, which fetches OrderDetailsApi and fills every field; pull-to-refresh
 * calls getInfo again. Confirming sends OrderCompleteApi and, on success, calls getInfo again so
 * the new status hides the bottom bar. Point amounts pass through plain so they show without
 * trailing zeros.
 */
package com.velmelin.protection.ui.activity.mine;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.WriteOffDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.OrderCompleteApi;
import com.velmelin.protection.http.request.OrderDetailsApi;
import com.velmelin.protection.http.response.OrderDetailsBean;
import com.velmelin.protection.http.response.SubmitBean;

import java.math.BigDecimal;

/**
 * 核销详情：工作人员按订单编号（extra "number"）查看订单并确认核销。
 */
public class WriteOffDetailsAty extends AppActivity {

    WriteOffDetailsAtyBinding binding;

    /**
     * Replaced by the extra in initData before any request is sent; both APIs read this field.
     */
    private String orderNumber = "";

    @Override
    protected ViewBinding getLayoutId() {
        binding = WriteOffDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_confirm);
        // Load-more is switched off because the screen shows a single order; refresh simply
        // reloads it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getInfo());
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        orderNumber = getIntent().getStringExtra("number");
        getInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            showDialog();
            EasyHttp.get(this)
                    .api(new OrderCompleteApi().setOrderNumber(orderNumber))
                    .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<SubmitBean> data) {
                            super.onSucceed(data);
                            hideDialog();
                            toast("核销成功");
                            // Reloading, instead of changing the status locally, shows whatever
                            // status the server now reports.
                            getInfo();
                        }
                    });
        }
    }

    private void getInfo() {
        // The dialog is also shown on pull-to-refresh, alongside the layout's own indicator.
        showDialog();
        EasyHttp.get(this)
                .api(new OrderDetailsApi().setOrderNumber(orderNumber))
                .request(new HttpCallback<HttpData<OrderDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetailsBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        binding.refreshLayout.finishRefresh();
                        OrderDetailsBean bean = data.getData();
                        // 0 待核销，其余为已完成
                        binding.tvStatus.setText(bean.getStatus() == 0 ? "待核销" : "已完成");
                        binding.llBottom.setVisibility(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
                        // User info is set only when it is present; otherwise tvUserInfo keeps its
                        // previous text.
                        if (bean.getInfoDto() != null) {
                            binding.tvUserInfo.setText(bean.getInfoDto().getNickName() + " " + bean.getInfoDto().getPhone());
                        }
                        binding.tvDistribution.setText(bean.getDistributionDes());
                        // 配送方式 1 为邮寄，显示收货地址
                        int address = bean.getDistributionId() == 1 ? View.VISIBLE : View.GONE;
                        binding.tvAddressName.setVisibility(address);
                        binding.tvAddress.setVisibility(address);
                        // The default tag needs both delivery by post and an addressType of "1".
                        binding.tvDefault.setVisibility(bean.getDistributionId() == 1 && "1".equals(bean.getAddressType()) ? View.VISIBLE : View.GONE);
                        // The address texts are filled whatever the delivery type; only their
                        // visibility depends on it.
                        binding.tvAddressName.setText(bean.getAddressName() + " " + bean.getPhone());
                        binding.tvAddress.setText(bean.getRegion() + bean.getAddress());
                        Glide.with(WriteOffDetailsAty.this)
                                .load(bean.getImage())
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                .into(binding.ivLogo);
                        binding.tvName.setText(bean.getName());
                        String pay = plain(bean.getIntegral());
                        // Without an original price, the struck-through price equals the paid one.
                        // For example, pay 80 with no original price shows 80积分 twice.
                        String original = TextUtils.isEmpty(bean.getOriginalPrice()) ? pay : plain(bean.getOriginalPrice());
                        binding.tvIntegral.setText(pay + "积分");
                        binding.tvOldIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.tvOldIntegral.setText(original + "积分");
                        binding.tvOrderNumber.setText(bean.getOrderNumber());
                        binding.tvOrderTime.setText(bean.getTime());
                        // The order total shows the original price, the reduction shows the
                        // difference and the payment shows the paid points, for example 100, -20
                        // and 80.
                        binding.tvOrderIntegral.setText(original);
                        String difference = plain(bean.getDifference());
                        // A zero difference shows as a plain 0 instead of -0, while 12.50 shows as
                        // -12.5.
                        binding.tvReduction.setText(difference.equals("0") ? "0" : "-" + difference);
                        binding.tvPayIntegral.setText(pay);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Null or empty input becomes "0". Otherwise trailing zeros are dropped without exponent form,
     * so 100.00 gives 100 and 10.50 gives 10.5. A non-numeric string makes the BigDecimal
     * constructor throw NumberFormatException inside the callback.
     */
    private static String plain(String number) {
        return TextUtils.isEmpty(number) ? "0" : new BigDecimal(number).stripTrailingZeros().toPlainString();
    }
}
