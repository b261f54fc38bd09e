/*
 * Redeems a recharge card for points. The confirm button trims the entered card number and rejects
 * an empty one with a toast. Otherwise it posts a CardRequestBean as Gson JSON in an EncryptionApi
 * to user/wallet/recharge. On success it reports the points gained and closes the screen.
 */
package com.velmelin.protection.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.IntegralRechargeAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.CardRequestBean;
import com.velmelin.protection.http.response.IntegralBean;

/**
 * 积分充值：输入充值卡号兑换积分。
 */
public class IntegralRechargeAty extends AppActivity {

    IntegralRechargeAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = IntegralRechargeAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_confirm);
    }

    /**
     * Nothing loads when the screen opens; all the work starts from the confirm button.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            String card = binding.etCard.getText().toString().trim();
            // Input made only of whitespace counts as empty because of the trim above, and no
            // request is sent.
            if (TextUtils.isEmpty(card)) {
                toast("请输入充值卡号");
                return;
            }
            CardRequestBean request = new CardRequestBean();
            request.setCard(card);
            showDialog();
            EasyHttp.post(this)
                    .api(new EncryptionApi("user/wallet/recharge", new Gson().toJson(request)))
                    .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<IntegralBean> data) {
                            super.onSucceed(data);
                            hideDialog();
                            // For example, a card worth 100 points shows "充值成功，获得100积分", and then
                            // the screen closes.
                            toast("充值成功，获得" + data.getData().getIntegral() + "积分");
                            finish();
                        }
                    });
        }
    }
}
