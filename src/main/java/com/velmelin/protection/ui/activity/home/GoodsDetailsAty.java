/*
 * Shows one redeemable goods item, identified by the id in the launching intent, and lets the user
 * start an exchange with points. initData loads the item details, which set the stock and the
 * points price. onResume refreshes the saved address list and the user's point balance each time
 * the screen comes back to the front. The exchange button checks the balance and the stock against
 * those values. It then fetches the pickup methods on the first tap only and caches them, so later
 * taps open the selection dialog directly. Choosing a method passes the goods id and the chosen
 * method on to the order confirmation screen.
 */
package com.velmelin.protection.ui.activity.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.GoodsDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.DistributionTypeApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetIntegralApi;
import com.velmelin.protection.http.requestBean.ExchangeGoodsBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.DistributionTypeBean;
import com.velmelin.protection.http.response.GoodsDetailsBean;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.MineAddressBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.other.WebViewImageFitUtils;
import com.velmelin.protection.ui.activity.home.order.ConfirmOrderAty;
import com.velmelin.protection.ui.activity.mine.AddAddressAty;
import com.velmelin.protection.ui.activity.mine.MineGiftAty;
import com.velmelin.protection.ui.dialog.DistributionDialog;
import com.velmelin.protection.ui.dialog.MineAddressDialog;
import com.velmelin.protection.ui.dialog.TipsDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsAty extends AppActivity {
    GoodsDetailsAtyBinding binding;
    private String id;
    /**
     * The user's point balance, parsed in getIntegral. It stays 0 until that request succeeds, so
     * a tap on a priced item before then gets the insufficient-points toast.
     */
    private double integral;
    /**
     * The points price charged for this item. It is the present price when the server sends one,
     * otherwise the original integral value, and it is 0 until the details load.
     */
    private double goods_integral;
    /**
     * This starts at 0 and only changes when the details succeed. A tap before that passes the
     * points check (0 < 0 is false) and then reports out of stock.
     */
    private int stock = 0;
    /**
     * The saved addresses, refilled on every resume by getData and handed to the address dialog.
     */
    List<MineAddressBean.ListEntity> list;
    /**
     * The pickup methods. The list is empty until the first fetch, and onClick uses that emptiness
     * to decide whether to fetch or to reuse the cache.
     */
    List<DistributionTypeBean> distributionList;

    @Override
    protected ViewBinding getLayoutId() {
        binding = GoodsDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_exchange);
        // A zero colour and a zero background alpha make the WebView transparent, so the layout
        // behind it shows through.
        binding.webView.setBackgroundColor(0);
        binding.webView.getBackground().setAlpha(0);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Description text is scaled to 90 percent of normal size.
        binding.webView.getSettings().setTextZoom(90);
        binding.webView.setWebViewClient(new WebViewImageFitUtils(binding.webView));
        // setFlags replaces the paint's existing flags instead of adding to them, leaving only
        // strike-through on the original price.
        binding.tvOldIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        distributionList = new ArrayList<>();
        // Details are only requested when extras exist. Without them, id stays null and the price
        // and stock stay 0.
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            getDetails();
        }
    }


    @Override
    protected void onResume() {
        // This runs after initData on the first show and again on each return, for example from
        // the add-address screen. That keeps the balance and addresses current.
        super.onResume();
        getData();
        getIntegral();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_exchange) {
            // Points are checked before stock. With a balance of 50 and a price of 80, the user
            // sees the points message even when the stock is 0.
            if (integral < goods_integral) {
                toast("您的积分不足");
            } else if (stock == 0) {
                toast("库存不足");
            } else {
                if (distributionList.size() == 0) getDistributionType();
                else showDistribution();
            }
        }
    }

    //获取详情
    private void getDetails() {
        showDialog();
        PostIdBan bean = new PostIdBan();
        bean.setId(id);
        String json = new Gson().toJson(bean);
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/goods/goodsInfo", json))
                .request(new HttpCallback<HttpData<GoodsDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GoodsDetailsBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        // Stock is stored before any view work so the exchange checks see it as
                        // soon as this callback runs.
                        stock = result.getData().getStock();
                        // The image is centre-cropped first and then given 20-pixel rounded
                        // corners.
                        Glide.with(GoodsDetailsAty.this)
                                .load(result.getData().getImage())
                                .apply(new RequestOptions()
                                        .transforms(new CenterCrop(), new RoundedCorners(20))
                                )
                                .into(binding.ivLogo);
                        binding.tvName.setText(result.getData().getName());
                        binding.tvStock.setText("库存数量：" + result.getData().getStock());
                        // stripTrailingZeros alone would turn 100.00 into 1E+2, and toPlainString
                        // turns that back into "100". Likewise "12.50" becomes "12.5".
                        String old = (new BigDecimal(result.getData().getIntegral())).stripTrailingZeros().toPlainString();
                        binding.tvOldIntegral.setText(old + "积分");
                        // The description is wrapped in a pre-wrap div so line breaks and spaces
                        // in plain text are kept in the HTML.
                        binding.webView.loadDataWithBaseURL(null, "<div style=\"white-space: pre-wrap\">" + result.getData().getDescribe() + "</div>", "text/html", "UTF-8", null);
                        // An empty present price means no discount. The struck-out original is
                        // hidden and the original value becomes the price.
                        if (TextUtils.isEmpty(result.getData().getPresentPrice())) {
                            binding.tvOldIntegral.setVisibility(View.GONE);
                            binding.tvIntegral.setText(old + "积分");
                            goods_integral = Double.parseDouble(old);
                        } else {
                            // With a present price, both values are shown and the charge is the
                            // present price. For example, original 100 and present 80.00 display
                            // "80积分" with 100 struck out, and 80 is charged.
                            binding.tvOldIntegral.setVisibility(View.VISIBLE);
                            String present = (new BigDecimal(result.getData().getPresentPrice())).stripTrailingZeros().toPlainString();
                            binding.tvIntegral.setText(present + "积分");
                            goods_integral = Double.parseDouble(present);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // Without details there is nothing to show or exchange, so the screen
                        // closes on failure.
                        finish();
                    }
                });
    }

    //获取地址信息
    private void getData() {
        PagingRequestBean bean = new PagingRequestBean();
        // Only the first page of up to 10 addresses is loaded.
        bean.setPage(1);
        bean.setPageSize(10);
        String json = new Gson().toJson(bean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/address/addressList", json))
                .request(new HttpCallback<HttpData<MineAddressBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MineAddressBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        // Clearing before adding makes repeated resumes replace the list rather
                        // than grow it.
                        list.clear();
                        list.addAll(result.getData().getList());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //地址选择弹窗
    private void showAddress() {
        new MineAddressDialog.Builder(this)
                .setList(list)
                .setListener(new MineAddressDialog.OnListener() {

                    @Override
                    public void onAgree(BaseDialog dialog, String addressId, int position) {
                        // The position is received but not used. Only the address id goes to the
                        // exchange request.
                        exchange(addressId);
                    }
                })
                .show();
    }

    //兑换接口
    private void exchange(String addressId) {
        // The request carries the goods id from the intent and the chosen address id. Success
        // shows a toast and opens the gift screen.
        ExchangeGoodsBean bean = new ExchangeGoodsBean();
        bean.setId(id);
        bean.setUserAddressId(addressId);
        String json = new Gson().toJson(bean);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/goods/exchangeGoods", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        toast("兑换成功");
                        startActivity(MineGiftAty.class);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //提示弹窗
    private void showTipsDialog() {
        // Prompts the user to create a delivery address, and the button opens the add-address
        // screen.
        new TipsDialog.Builder(this)
                .setMessage("还未填写收货地址")
                .setBtnText("去创建收货地址")
                .setGravity(Gravity.CENTER)
                .setListener(new TipsDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        startActivity(AddAddressAty.class);
                    }
                }).show();
    }

    //获取取货方式
    private void getDistributionType() {
        showDialog();
        EasyHttp.get(this)
                .api(new DistributionTypeApi())
                .request(new HttpCallback<HttpListData<DistributionTypeBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<DistributionTypeBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        // The cache is replaced, and the dialog opens straight away so the tap
                        // that triggered the fetch still reaches selection.
                        distributionList.clear();
                        distributionList.addAll(result.getData());
                        showDistribution();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //取货方式弹窗
    private void showDistribution() {
        // This local list of descriptions shadows the address field. It keeps the same order as
        // distributionList, so the dialog position maps back to the matching method.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < distributionList.size(); i++) {
            list.add(distributionList.get(i).getDistributionDes());
        }
        new DistributionDialog.Builder(this, list)
                .setListener(new DistributionDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        // The selected method travels as a Serializable extra next to the goods
                        // id.
                        bundle.putSerializable("bean", distributionList.get(position));
                        startActivity(ConfirmOrderAty.class, bundle);
                    }
                })
                .show();
    }

    //获取积分
    private void getIntegral() {
        EasyHttp.get(this)
                .api(new GetIntegralApi())
                .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralBean> result) {
                        super.onSucceed(result);
                        // The balance is kept as a double so onClick can compare it with
                        // goods_integral.
                        integral = Double.parseDouble(result.getData().getIntegral());
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the previous balance is kept, which is 0 if no request has
                        // succeeded yet.
                        super.onFail(e);
                    }
                });
    }
}
