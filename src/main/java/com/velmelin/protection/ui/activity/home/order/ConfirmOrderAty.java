/*
 * Shows the confirmation screen for exchanging a goods item for points, then places the exchange.
 * initData reads the goods id and a DistributionTypeBean from the intent and fetches a
 * pre-exchange summary for the price block. For distribution id "1" it also loads the user's
 * addresses. The address list, the selected address_id and the distribution type are shared by the
 * address loader, the picker dialog and exchange(). exchange() posts them and hands the returned
 * order number to OrderDetailsAty before closing this screen. Each resume after the first reloads
 * the addresses, so one added in AddAddressAty appears.
 */
package com.velmelin.protection.ui.activity.home.order;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.hjq.http.request.PostRequest;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ConfirmOrderAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.ExchangeGoodsBean;
import com.velmelin.protection.http.requestBean.ExchangeGoodsBeforBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.DistributionTypeBean;
import com.velmelin.protection.http.response.MineAddressBean;
import com.velmelin.protection.http.response.OrderNumberBean;
import com.velmelin.protection.http.response.OrderReadyBean;
import com.velmelin.protection.ui.activity.mine.AddAddressAty;
import com.velmelin.protection.ui.dialog.MineAddressDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderAty extends AppActivity {

    ConfirmOrderAtyBinding binding;
    /**
     * Delivery option chosen on the previous screen. Its id decides whether the address section is
     * used, and its id and description are sent with both requests. It is set only when the intent
     * carries extras.
     */
    private DistributionTypeBean typeBean;
    /**
     * Goods id from the "id" extra, sent to both the pre-exchange and the exchange endpoints.
     */
    private String id;
    /**
     * Starts empty so an exchange with no address chosen sends "" rather than null. Each address
     * load keeps it if still listed, otherwise it is set to the first listed address.
     */
    private String address_id="";

    /**
     * Backing list for the address card and the picker dialog. It is cleared and refilled in place
     * on each load rather than replaced.
     */
    List<MineAddressBean.ListEntity> address_list;

    @Override
    protected ViewBinding getLayoutId() {
        binding = ConfirmOrderAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_replace,R.id.tv_create,R.id.btn_confirm);
    }

    @Override
    protected void initData() {
        address_list=new ArrayList<>();
        // Without extras nothing is loaded and typeBean stays null. exchange() reads typeBean, so
        // the launching screen must pass both "id" and "bean".
        if (getIntent().getExtras()!=null){
            id=getIntent().getStringExtra("id");
            typeBean = (DistributionTypeBean)getIntent().getSerializableExtra("bean");
            getReadyData();
            // Only distribution id "1" uses a delivery address. Other types hide the address and
            // content sections and skip the address request.
            if (typeBean.getDistributionId().equals("1")){
                getAddressData();
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.llContent.setVisibility(View.VISIBLE);
            }else {
                binding.llAddress.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The flag skips the first resume and leaves the initial address load to initData. Every later
     * resume refetches the list, for example on return from AddAddressAty.
     */
    private boolean isOnResume=false;
    @Override
    protected void onResume() {
        super.onResume();
        if (isOnResume){
            getAddressData();
        }
        isOnResume=true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_replace:
                showAddress();
                break;
            case R.id.tv_create:
                // Makes sure the address list is refetched when this screen resumes after the
                // add-address screen closes.
                isOnResume=true;
                startActivity(AddAddressAty.class);
                break;
            case R.id.btn_confirm:
                exchange();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the goods summary for the chosen id and distribution type, then fills the image,
     * name and price labels.
     */
    private void getReadyData(){
        showDialog();
        ExchangeGoodsBeforBean builder=new ExchangeGoodsBeforBean();
        builder.setId(id);
        builder.setDistributionId(typeBean.getDistributionId());
        builder.setDistributionName(typeBean.getDistributionDes());

        EasyHttp.post(this).api(new EncryptionApi("activity/goods/exchangeGoodsBefor",new Gson().toJson(builder))).request(new HttpCallback<HttpData<OrderReadyBean>>(this) {
            @Override
            public void onSucceed(HttpData<OrderReadyBean> data) {
                super.onSucceed(data);
                hideDialog();
                Glide.with(ConfirmOrderAty.this)
                        .load(data.getData().getGoodsInfo().getImage())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                        .into(binding.ivLogo);
                binding.tvName.setText(data.getData().getGoodsInfo().getName());
                // Prices are parsed as decimals. stripTrailingZeros plus toPlainString prints them
                // without trailing zeros or an exponent: "100.00" strips to 1E+2 and prints as
                // "100", and "12.50" prints as "12.5".
                BigDecimal bigDecimal = new BigDecimal(data.getData().getGoodsInfo().getIntegral());
                String string = bigDecimal.stripTrailingZeros().toPlainString();
                binding.tvOldIntegral.setText(string+"积分");
                binding.tvOldIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // integral is the list price. With no present price it is shown once, as the
                // price. Otherwise it is kept as the struck-through old price and the present
                // price is shown beside it: integral 100 and present price 80 show a crossed-out
                // "100积分" next to "80积分".
                if (TextUtils.isEmpty(data.getData().getGoodsInfo().getPresentPrice())){
                    binding.tvOldIntegral.setVisibility(View.GONE);
                    binding.tvIntegral.setText(string+"积分");
                }else {
                    binding.tvOldIntegral.setVisibility(View.VISIBLE);
                    BigDecimal bigDecimal1 = new BigDecimal(data.getData().getGoodsInfo().getPresentPrice());
                    String string1 = bigDecimal1.stripTrailingZeros().toPlainString();
                    binding.tvIntegral.setText(string1+"积分");
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /**
     * Requests only the first page of ten addresses and replaces address_list with it. The address
     * card then shows either the selected entry or the empty state.
     */
    private void getAddressData(){
        showDialog();
        PagingRequestBean builder=new PagingRequestBean();
        builder.setPage(1);
        builder.setPageSize(10);
        String json=new Gson().toJson(builder);
        EasyHttp.post(this).api(new EncryptionApi("user/address/addressList",json)).request(new HttpCallback<HttpData<MineAddressBean>>(this) {
            @Override
            public void onSucceed(HttpData<MineAddressBean> data) {
                super.onSucceed(data);
                hideDialog();
                address_list.clear();
                address_list.addAll(data.getData().getList());
                if (address_list.size()>0){
                    // The address picked earlier stays selected if it is still listed. Otherwise
                    // the first entry is auto-selected.
                    int selected=0;
                    for (int i=0;i<address_list.size();i++){
                        if (TextUtils.equals(address_id,address_list.get(i).getId())){
                            selected=i;
                            break;
                        }
                    }
                    address_id=address_list.get(selected).getId();
                    binding.tvAddressName.setText(address_list.get(selected).getName()+"    "+address_list.get(selected).getPhone());
                    binding.tvAddress.setText(address_list.get(selected).getRegion()+address_list.get(selected).getAddress());
                    // Type "1" marks the default address, which shows the default tag.
                    if (address_list.get(selected).getType().equals("1")){
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvDefault.setVisibility(View.GONE);
                    }
                    binding.tvCreate.setVisibility(View.GONE);
                    binding.tvReplace.setVisibility(View.VISIBLE);
                    binding.ivDetails.setVisibility(View.GONE);
                }else {
                    // With no addresses the card shows a hint and the create link instead of the
                    // replace link. address_id is left as it was.
                    binding.tvAddressName.setText("");
                    binding.tvAddressName.setHint("暂无地址");
                    binding.tvCreate.setVisibility(View.VISIBLE);
                    binding.tvDefault.setVisibility(View.GONE);
                    binding.tvReplace.setVisibility(View.GONE);
                    binding.ivDetails.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /**
     * Opens the picker over address_list. Choosing an entry updates address_id and the card the
     * same way getAddressData does, but leaves the details icon's visibility unchanged.
     */
    private void showAddress(){
        MineAddressDialog.Builder builder=new MineAddressDialog.Builder(this);
        builder.setList(address_list).setListener(new MineAddressDialog.OnListener() {
            @Override
            public void onAgree(BaseDialog dialog, String addressId, int position) {
                // The dialog hands back the chosen position. It is used as an index into
                // address_list, so the list must not change while the dialog is open.
                address_id=address_list.get(position).getId();
                binding.tvAddressName.setText(address_list.get(position).getName()+"    "+address_list.get(position).getPhone());
                binding.tvAddress.setText(address_list.get(position).getRegion()+address_list.get(position).getAddress());
                if (address_list.get(position).getType().equals("1")){
                    binding.tvDefault.setVisibility(View.VISIBLE);
                }else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
                binding.tvCreate.setVisibility(View.GONE);
                binding.tvReplace.setVisibility(View.VISIBLE);
            }
        }).show();
    }


    /**
     * Posts the exchange with the goods id, the selected address id and the distribution type.
     * address_id is sent for every distribution type.
     */
    private void exchange(){
        ExchangeGoodsBean builder=new ExchangeGoodsBean();
        builder.setId(id);
        builder.setUserAddressId(address_id);
        builder.setDistributionId(typeBean.getDistributionId());
        builder.setDistributionName(typeBean.getDistributionDes());

        showDialog();
        EasyHttp.post(this).api(new EncryptionApi("activity/goods/exchangeGoods",new Gson().toJson(builder))).request(new HttpCallback<HttpData<OrderNumberBean>>(this) {
            @Override
            public void onSucceed(HttpData<OrderNumberBean> data) {
                super.onSucceed(data);
                hideDialog();
                toast("兑换成功");
                Bundle bundle=new Bundle();
                bundle.putString("number",data.getData().getOrderNumber());
                // The new order number is passed under "number", the key OrderDetailsAty reads.
                // finish() removes this screen, so Back does not return to a confirmation that has
                // already been used.
                startActivity(OrderDetailsAty.class,bundle);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }
}
