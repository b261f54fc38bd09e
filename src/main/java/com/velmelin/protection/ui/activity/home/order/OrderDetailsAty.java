/*
 * Shows one order's details, fetched by the order number passed in the "number" extra, as
 * ConfirmOrderAty does after an exchange. getInfo issues a GET and stores the result in bean. It
 * then fills the distribution badge, the address or the write-off QR code, the status, the goods
 * block and the points summary. Pull-to-refresh calls getInfo again. The exchange button opens
 * GoodsDetailsAty for the order's goods once bean has loaded.
 */
package com.velmelin.protection.ui.activity.home.order;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.OrderDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.OrderDetailsApi;
import com.velmelin.protection.http.response.OrderDetailsBean;
import com.velmelin.protection.ui.activity.home.GoodsDetailsAty;

import java.math.BigDecimal;

public class OrderDetailsAty extends AppActivity {

    OrderDetailsAtyBinding binding;

    /**
     * Starts empty so the refresh listener can tell that no number was passed.
     */
    private String orderNumber="";

    /**
     * Last loaded order. It is null until the first request succeeds, so the button does nothing
     * before then.
     */
    OrderDetailsBean bean;

    @Override
    protected ViewBinding getLayoutId() {
        binding = OrderDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_exchange);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no order number, no request is made.
                if (!TextUtils.isEmpty(orderNumber)){
                    getInfo();
                }
            }
        });
        // The page holds a single record, so only pull-down refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras()!=null){
            orderNumber=getIntent().getStringExtra("number");
            getInfo();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_exchange){
            if (bean!=null){
                Bundle bundle=new Bundle();
                // Appending "" turns the goods id into a String, passed as the "id" extra.
                bundle.putString("id",bean.getGoodsId()+"");
                startActivity(GoodsDetailsAty.class,bundle);
            }
        }
    }

    private void getInfo(){
        showDialog();
        OrderDetailsApi api=new OrderDetailsApi();
        api.setOrderNumber(orderNumber);
        // GET request through OrderDetailsApi carrying the order number. Each call shows the
        // loading dialog, and both callbacks hide it.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<OrderDetailsBean>>(this) {
            @Override
            public void onSucceed(HttpData<OrderDetailsBean> data) {
                super.onSucceed(data);
                hideDialog();
                // Stops the pull-to-refresh spinner; onFail stops it too.
                binding.refreshLayout.finishRefresh();
                bean=data.getData();
                // Distribution id 1 is delivery: an orange badge and the shipping address. Any
                // other id gets a green badge, hides the address block and loads the write-off QR
                // code image instead.
                if (bean.getDistributionId()==1){
                    binding.tvDistribution.setBackgroundDrawable(ContextCompat.getDrawable(OrderDetailsAty.this, R.drawable.shape_round_orange_line_10));
                    binding.tvDistribution.setTextColor(ContextCompat.getColor(OrderDetailsAty.this,R.color.text_orange));

                    // Name and phone are joined with a space; region and street are joined
                    // directly.
                    binding.tvAddressName.setText(bean.getAddressName()+" "+bean.getPhone());
                    binding.tvAddress.setText(bean.getRegion()+bean.getAddress());
                    if (bean.getAddressType().equals("1")){
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvDefault.setVisibility(View.GONE);
                    }
                }else {
                    binding.tvDistribution.setBackgroundDrawable(ContextCompat.getDrawable(OrderDetailsAty.this, R.drawable.shape_round_green_line_10));
                    binding.tvDistribution.setTextColor(ContextCompat.getColor(OrderDetailsAty.this,R.color.write_off_green));

                    binding.tvAddressTitle.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.GONE);
                    binding.llCode.setVisibility(View.VISIBLE);
                    Glide.with(OrderDetailsAty.this).load(bean.getWriteOffQrcode()).into(binding.ivCode);
                }
                binding.tvDistribution.setText(bean.getDistributionDes());
                // Status 0 reads as not shipped; every other value reads as shipped.
                if (bean.getStatus()==0){
                    binding.tvStatus.setText("未发货");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(OrderDetailsAty.this,R.color.text_red));
                }else {
                    binding.tvStatus.setText("已发货");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(OrderDetailsAty.this,R.color.text_green));
                }
                Glide.with(OrderDetailsAty.this)
                        .load(bean.getImage())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                        .into(binding.ivLogo);
                binding.tvName.setText(bean.getName());
                binding.tvOldIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
                // When integral is set, it is the shown price and the struck old price uses
                // originalPrice, or integral again if that is empty. When integral is empty, only
                // originalPrice is shown. For example, integral "80.0" and originalPrice "100"
                // show "80积分" and a struck "100积分".
                if (!TextUtils.isEmpty(bean.getIntegral())){
                    binding.tvOldIntegral.setVisibility(View.VISIBLE);
                    BigDecimal bigDecimal = new BigDecimal(bean.getIntegral());
                    String string = bigDecimal.stripTrailingZeros().toPlainString();
                    String string1="";
                    if (!TextUtils.isEmpty(bean.getOriginalPrice())){
                        BigDecimal bigDecimal1 = new BigDecimal(bean.getOriginalPrice());
                        string1 = bigDecimal1.stripTrailingZeros().toPlainString();
                    }else {
                        string1=string;
                    }
                    binding.tvIntegral.setText(string+"积分");
                    binding.tvOldIntegral.setText(string1+"积分");
                }else {
                    binding.tvOldIntegral.setVisibility(View.GONE);
                    BigDecimal bigDecimal = new BigDecimal(bean.getOriginalPrice());
                    String string = bigDecimal.stripTrailingZeros().toPlainString();
                    binding.tvIntegral.setText(string+"积分");
                }

                binding.tvOrderNumber.setText(bean.getOrderNumber());
                binding.tvOrderTime.setText(bean.getTime());
                // The summary parses both original price and integral. Each falls back to the
                // other when empty, as in the branch above.
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(bean.getOriginalPrice())?bean.getIntegral():bean.getOriginalPrice());
                String string1 = bigDecimal.stripTrailingZeros().toPlainString();
                binding.tvOrderIntegral.setText(string1);
                // Only the exact string "0" shows an unsigned zero. Any other difference is
                // printed with a minus sign, so "20.50" becomes "-20.5".
                if (bean.getDifference().equals("0")){
                    binding.tvReduction.setText("0");
                }else {
                    BigDecimal bigDecimal1 = new BigDecimal(bean.getDifference());
                    String string = bigDecimal1.stripTrailingZeros().toPlainString();
                    binding.tvReduction.setText("-"+string);
                }
                // The amount paid uses the reverse fallback of the order total: integral first,
                // and originalPrice when integral is empty.
                BigDecimal bigDecimal2 = new BigDecimal(TextUtils.isEmpty(bean.getIntegral())?bean.getOriginalPrice():bean.getIntegral());
                String string2 = bigDecimal2.stripTrailingZeros().toPlainString();
                binding.tvPayIntegral.setText(string2);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
