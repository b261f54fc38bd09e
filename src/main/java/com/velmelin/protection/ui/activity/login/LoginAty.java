/*
 * Entry login screen that offers WeChat login through the Umeng client or a switch to
 * PhoneLoginActivity. A WeChat login result is sent to the server, and the returned token is
 * stored and added as a default request header before the user-info request is issued. If the
 * response's phone is "0" the user is sent to BindingPhoneAty, which closes this screen after
 * binding; otherwise login completes here. The push alias is set through a Handler so that an
 * attempt that times out can be reposted after a delay.
 */
package com.velmelin.protection.ui.activity.login;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.LoginAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.requestBean.WxLoginRequestBean;
import com.velmelin.protection.http.response.LoginBean;
import com.velmelin.protection.http.response.UserInfoBean;

import java.util.Set;

public class LoginAty extends AppActivity {

    private static String TAG = "jpush";

    /**
     * Message id the Handler uses to recognise an alias request, for both the first send and the
     * delayed retry.
     */
    private static final int MSG_SET_ALIAS = 1001;


    LoginAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = LoginAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {

        // Both buttons dispatch through onClick by view id.
        setOnClickListener(R.id.btn_wx, R.id.btn_phone);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_phone:
                startActivity(PhoneLoginActivity.class);
                break;
            case R.id.btn_wx:
                wxLogin();

                break;
        }

    }

    private void wxLogin() {
        // Checks that WeChat is installed first, so the Umeng login is never started without it.
        if (!UmengClient.isAppInstalled(this, Platform.WECHAT)) {
            toast("请先安装微信");
            return;
        }

        UmengClient.login(this, Platform.WECHAT, new UmengLogin.OnLoginListener() {
            @Override
            public void onSucceed(Platform platform, UmengLogin.LoginData data) {
                // Only the success path is handled; the token, union id, open id, name and avatar
                // go to the server login exactly as the SDK gives them.
                Login(data.getToken(), data.getUnionid(), data.getOpenid(),data.getName(),data.getAvatar());


            }
        });

    }

    private void Login(String accessToken, String unionId, String openId,String  nickName,String image) {
        WxLoginRequestBean wxLoginRequestBean = new WxLoginRequestBean();

        wxLoginRequestBean.setAccessToken(accessToken);
        wxLoginRequestBean.setUnionId(unionId);
        wxLoginRequestBean.setOpenId(openId);
        wxLoginRequestBean.setNickName(nickName);
        wxLoginRequestBean.setImage(image);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/login/appWxLogin", new Gson().toJson(wxLoginRequestBean)))
                .request(new HttpCallback<HttpData<LoginBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LoginBean> result) {
                        super.onSucceed(result);

                        // The token is saved and set as the default "token" header first, so the
                        // getUserInfo request sent next already carries it.
                        UserManager.setToken(result.getData().getToken());
                        EasyConfig.getInstance().addHeader("token", result.getData().getToken());

                        getUserInfo();

                        // The push alias is taken from the response's push id field and handed to
                        // the Handler path.
                        setAlias(result.getData().getJgPushId());

                        // A phone value of "0" opens BindingPhoneAty and leaves this screen open
                        // without setting the login flag; any other value completes login here.
                        if(result.getData().getPhone().equals("0")){
                            startActivity(BindingPhoneAty.class);
                        }else {
                            toast("登录成功");
                            UserManager.setIsLogin(true);
                            finish();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Fetches the profile and stores it in UserManager; a failure goes only to the base callback.
     */
    private void getUserInfo() {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        super.onSucceed(result);
                        UserInfoBean userInfoBean = result.getData();
                        UserManager.setUserInfo(userInfoBean);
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
     * activity; it performs the JPush alias call for MSG_SET_ALIAS.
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
