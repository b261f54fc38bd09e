/*
 * Logs in with a mobile number and SMS verification code: getCode validates the typed number,
 * stores it and asks the server to send a code, then toLogin sends the stored number with the
 * entered code. On success the token is saved and added as a default request header, user info is
 * fetched, the push alias is set and both LoginAty and this screen are closed. initData first
 * calls JPush with an empty alias, and the login response later supplies the alias through the
 * same Handler-based retry path as LoginAty. The agreement checkbox must be ticked before login,
 * and its text links to AboutActivity.
 */
package com.velmelin.protection.ui.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hyphenate.chat.ChatClient;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.PhoneLoginActivityBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.requestBean.LoginRequestBean;
import com.velmelin.protection.http.requestBean.MobileRequestBean;
import com.velmelin.protection.http.response.LoginBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.ui.activity.mine.AboutActivity;

import java.util.Set;

public final class PhoneLoginActivity extends AppActivity {
    private static String TAG = "jpush";
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Set in getLayoutId and read by every other method here to reach the views.
     */
    PhoneLoginActivityBinding binding;

    @Override
    protected ViewBinding getLayoutId() {

        binding = PhoneLoginActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {

        initAgreement();

        // Both clicks go to onClick, which dispatches by view id.
        setOnClickListener(R.id.btn_login, R.id.cv_send_login_code);

    }

    @Override
    protected void initData() {
        // Calls JPush with an empty alias and no callback when the screen opens, so its result is
        // not observed; the alias from the login response is set later through mHandler.
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                toLogin();
                break;
            case R.id.cv_send_login_code:
                getCode();
                break;
        }
    }


    /**
     * 隐私协议
     */
    private void initAgreement() {
        // Unlike BindingPhoneAty, the tips text comes from a resource; both key strings must still
        // appear in it, since indexOf gives -1 otherwise and setSpan throws for a negative start.
        String privacy_tips = getResources().getString(R.string.privacy_tips);
        String privacy_tips_key1 = getResources().getString(R.string.privacy_tips_key1);
        String privacy_tips_key2 = getResources().getString(R.string.privacy_tips_key2);
        int index1 = privacy_tips.indexOf(privacy_tips_key1);
        int index2 = privacy_tips.indexOf(privacy_tips_key2);

        SpannableString spannedString = new SpannableString(privacy_tips);
        // The first key opens AboutActivity with type "2" and the second with type "1".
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
        // Each span covers exactly its key, e.g. a key at index 5 with length 6 covers characters
        // 5 to 11.
        spannedString.setSpan(clickableSpan1, index1, index1 + privacy_tips_key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannedString.setSpan(clickableSpan2, index2, index2 + privacy_tips_key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod routes taps on the text to the spans' onClick handlers; without it
        // the spans would not react.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannedString);
    }

    /**
     * Holds the text read by the last getCode call, set before validation; toLogin sends this
     * value, so a code must be requested first.
     */
    private String mobile = "";

    private void getCode() {
        mobile = binding.etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        // Requires exactly 11 characters starting with "1", e.g. "13800000000" passes and
        // "1380000000" fails; the characters are not checked to be digits.
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            toast("请输入正确手机号");
            return;
        }
        showDialog();
        MobileRequestBean mobileRequestBean = new MobileRequestBean();
        mobileRequestBean.setMobile(binding.etMobile.getText().toString());
        // Type "1" here, whereas BindingPhoneAty sends "2" to the same endpoint.
        mobileRequestBean.setType("1");
        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/login/loginCode", new Gson().toJson(mobileRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);

                        // The countdown view starts only after the server accepts the request.
                        binding.cvSendLoginCode.start();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void toLogin() {
        // Checks run in order, agreement box, stored mobile, then code; the first one that fails
        // shows its toast and returns.
        if (!binding.checkbox.isChecked()) {
            toast("请勾选用户协议与隐私政策");
            return;
        }
        String code = binding.etCode.getText().toString();
        // Tests the stored mobile rather than the edit box, so it stays empty until getCode has
        // read a non-empty box.
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // The dialog opened here is hidden in both the success and the failure callback below.
        showDialog();

        LoginRequestBean loginRequestBean = new LoginRequestBean();
        loginRequestBean.setMobile(mobile);
        loginRequestBean.setCode(code);
        String json = new Gson().toJson(loginRequestBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/login/appLogin", json))
                .request(new HttpCallback<HttpData<LoginBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LoginBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        // The token is stored and set as the default header before getUserInfo, so
                        // the follow-up request carries it; the login flag is set before any
                        // screen closes.
                        UserManager.setToken(result.getData().getToken());
                        EasyConfig.getInstance().addHeader("token", result.getData().getToken());
                        UserManager.setIsLogin(true);
                        getUserInfo();

                        setAlias(result.getData().getJgPushId());

                        // Closes LoginAty through ActivityManager, then this screen.
                        ActivityManager.getInstance().finishActivity(LoginAty.class);
                        toast("登录成功");
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });

        // Runs right after the login request is queued, regardless of its outcome, with the
        // current edit-box text and a fixed password; on success that text is saved through
        // setHuanXin and errors are ignored. getUserInfo also calls setHuanXin with the profile
        // phone, so whichever callback finishes last decides the stored value.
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

    private void getUserInfo() {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        super.onSucceed(result);
                        UserInfoBean userInfoBean = result.getData();
                        UserManager.setUserInfo(userInfoBean);
                        // Overwrites any value set by the ChatClient registration callback with
                        // the phone from the profile.
                        UserManager.setHuanXin(userInfoBean.getPhone());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    // 设置alias
    private void setAlias(String alias) {
        Log.e("alias", alias);
        // Posts to mHandler instead of calling JPush directly, so first attempts and retries take
        // the same path.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // 0 is logged as success; 6002, which the log treats as a timeout, reposts the same
            // alias after 1000 * 60 ms = 60 s with no limit on repeats; other codes are only
            // logged.
            switch (code) {
                case 0:
                    Log.e(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.e(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);

            }

        }
    };

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread building the
     * activity; it performs the JPush alias call for MSG_SET_ALIAS and logs any other message id.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:

                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:

                    Log.e(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };


}
