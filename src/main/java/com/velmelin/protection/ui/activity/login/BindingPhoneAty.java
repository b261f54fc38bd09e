/*
 * Binds a phone number to the account after a WeChat login that came back without one: the user
 * enters a mobile, requests a verification code, then submits that code. getCode stores the typed
 * mobile in a field that binding() later sends, so a code must be requested before binding can
 * pass its checks. Both server calls go through EasyHttp as EncryptionApi requests with Gson JSON
 * bodies. On success the login flag is set and both LoginAty and this screen are closed, while the
 * typed number is also registered with the ChatClient service.
 */
package com.velmelin.protection.ui.activity.login;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hyphenate.chat.ChatClient;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.BindingPhoneActivityBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.BindPhoneRequestBean;
import com.velmelin.protection.http.requestBean.MobileRequestBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.ui.activity.mine.AboutActivity;

public class BindingPhoneAty extends AppActivity {

    /**
     * Set in getLayoutId and read by every other method here to reach the views.
     */
    BindingPhoneActivityBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = BindingPhoneActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        initAgreement();

        // Both clicks land in onClick below, which dispatches by view id.
        setOnClickListener(R.id.cv_send_login_code, R.id.btn_finish);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_send_login_code:
                getCode();
                break;
            case R.id.btn_finish:
                binding();
                break;
        }

    }

    /**
     * 隐私协议
     */
    private void initAgreement() {
        // The tips text is a literal here while the two keys come from string resources; both keys
        // must occur in it, since indexOf returns -1 otherwise and setSpan then throws for a
        // negative start.
        String privacy_tips = "绑定手机号即代表您同意《用户协议》及《隐私政策》";
        String privacy_tips_key1 = getResources().getString(R.string.privacy_tips_key1);
        String privacy_tips_key2 = getResources().getString(R.string.privacy_tips_key2);
        int index1 = privacy_tips.indexOf(privacy_tips_key1);
        int index2 = privacy_tips.indexOf(privacy_tips_key2);

        SpannableString spannedString = new SpannableString(privacy_tips);
        // The first key opens AboutActivity with type "2" and the second with type "1", so each
        // key stays paired with its type value.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(AboutActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super skips the default link styling, so the key text
                // keeps its normal colour and gets no underline.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                startActivity(AboutActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Each span covers exactly its key, e.g. a key found at index 11 with length 6 covers
        // characters 11 to 17.
        spannedString.setSpan(clickableSpan1, index1, index1 + privacy_tips_key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannedString.setSpan(clickableSpan2, index2, index2 + privacy_tips_key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod routes taps on the text to the spans' onClick handlers; without it
        // the spans would not react.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannedString);
    }

    /**
     * Set from the edit box at the start of each getCode call, before validation, so it may hold
     * text that failed the format check.
     */
    private String mobile = "";

    private void getCode() {
        mobile = binding.etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        // Accepts only input of exactly 11 characters that starts with "1", e.g. "13800000000"
        // passes while "23800000000" or a 10-character entry is rejected; the characters are not
        // checked to be digits.
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        showDialog();
        MobileRequestBean mobileRequestBean = new MobileRequestBean();
        mobileRequestBean.setMobile(binding.etMobile.getText().toString());
        // Type "2" here, whereas PhoneLoginActivity sends "1" to the same endpoint.
        mobileRequestBean.setType("2");
        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/login/loginCode", new Gson().toJson(mobileRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);

                        // The countdown view starts only after the server accepts the request, so
                        // a failed request does not start it.
                        binding.cvSendLoginCode.start();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void binding() {
        // Checks run in order, agreement box, stored mobile, then code; the first one that fails
        // shows its toast and stops the method.
        if (!binding.checkbox.isChecked()) {
            toast("请勾选用户协议与隐私政策");
            return;
        }

        // Tests the mobile saved by getCode rather than the edit box, so editing the box after
        // requesting a code does not change the number sent.
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            toast("请输入验证码");
            return;
        }
        BindPhoneRequestBean bindPhoneRequestBean = new BindPhoneRequestBean();
        bindPhoneRequestBean.setMobile(mobile);
        bindPhoneRequestBean.setCode(binding.etCode.getText().toString());
        showDialog();

        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/updatePhone", new Gson().toJson(bindPhoneRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                        toast("绑定成功");
                        // Marks the user logged in, closes LoginAty through ActivityManager, then
                        // closes this screen.
                        UserManager.setIsLogin(true);
                        ActivityManager.getInstance().finishActivity(LoginAty.class);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });

        // Runs right after the bind request is queued, without waiting for its result, and uses
        // the current edit-box text with a fixed password, which can differ from the stored
        // mobile; on success that text is saved through UserManager.setHuanXin, and errors are
        // ignored.
        ChatClient.getInstance().register(binding.etMobile.getText().toString(), "123456", new com.hyphenate.helpdesk.callback.Callback() {
            @Override
            public void onSuccess() {

                UserManager.setHuanXin(binding.etMobile.getText().toString());
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
