/*
 * Shows and edits the signed-in user's profile: it fetches the user record, fills the views, and
 * sends each edit to the server as one combined update. The nickname, gender, region, avatar and
 * cover edits all end in changeData, which posts the current values of five shared fields and then
 * calls getUserInfo again so the screen shows the server's copy. For images, img_type is set
 * first, then the storage permission is checked, then the picker runs, the file uploads, and the
 * returned URL goes into the field that img_type selects. Logout clears the push alias through a
 * Handler and resets the stored login state and token header. WeChat binding runs an authorize
 * step and then a bind request, and on success it updates the views locally.
 */
package com.velmelin.protection.ui.activity.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.PersonalDataActivityBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.UpdateImageApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.requestBean.PersonalDataChangeBean;
import com.velmelin.protection.http.requestBean.WxBindRequestBean;
import com.velmelin.protection.http.response.FileUpdateBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.dialog.AddressDialog;
import com.velmelin.protection.ui.dialog.MessageDialog;
import com.velmelin.protection.ui.dialog.SelectDialog;
import com.velmelin.protection.ui.fragment.HomeFragment;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

/**
 * The screen's own edit state lives in fields, not in the views, so it survives between the
 * separate network callbacks that read it.
 */
public final class PersonalDataActivity extends AppActivity {

    /**
     * "1" means avatar and "2" means cover. getPic reads it when an image is picked, and
     * updateImage reads it again when the upload answers, so it must still hold the value for that
     * image at that point.
     */
    private String img_type = "1";
    /**
     * Log tag shared by the push-alias callback and the Handler.
     */
    private static String TAG="jpush";
    PersonalDataActivityBinding binding;

    /**
     * Last picked image file; updateImage uploads it and nothing clears it afterwards.
     */
    private File file;
    /**
     * Each of these five fields stays null until this screen sets it. Gson leaves null fields out
     * of its JSON by default, so an update names only the fields that have been set.
     */
    private String header_img;
    private String back_img;
    /**
     * Besides being set by the address dialog, this is seeded from the fetched profile, so later
     * updates resend the stored region.
     */
    private String region;
    /**
     * Set only when Enter is pressed in the nickname box, not from the fetched profile or from
     * typing.
     */
    private String nick_name;
    /**
     * "0" or "1", set only from the gender dialog; the fetched gender is shown but not copied
     * here.
     */
    private String gender;

    /**
     * Null until the first fetch succeeds; the WeChat and gender clicks check for null before
     * reading it.
     */
    UserInfoBean userInfo;

    @Override
    protected ViewBinding getLayoutId() {
        // Assigned here, and every view access in this class goes through it.
        binding = PersonalDataActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // A logged-out user gets no fetch, so the views stay empty and userInfo stays null.
        if (UserManager.getIsLogin()) {
            getUserInfo();
        }

        setOnClickListener(R.id.btn_login_out, R.id.tv_change_header,
                R.id.tv_back, R.id.tv_sex,
                R.id.tv_address, R.id.tv_delete_name, R.id.iv_binding);

        // Pressing Enter, or the keyboard's Done key, in the nickname box both closes the keyboard
        // and submits the name.
        binding.etNickName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN keeps one key press from submitting twice, since the key-up
                // event arrives as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {//特别的，文本输入完成后按键盘上的【完成】按钮的键码是回车键！
                    // 1.隐藏键盘
                    InputMethodManager inputKeyboard = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (inputKeyboard.isActive()) {
                        inputKeyboard.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // 2.控制界面（更新用户信息）
                    nick_name=binding.etNickName.getText().toString();
                    // An empty box still submits, sending an empty nickname rather than leaving it
                    // out.
                    changeData();
                }
                // Returning false lets the key event continue to the view's normal handling.
                return false;
            }
        });

        binding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while there is text, and clearing the text through
                // it hides it again via this watcher.
                if (editable.length() > 0) {
                    binding.tvDeleteName.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDeleteName.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_login_out:
                // Logout happens only after the user confirms this dialog; cancel does nothing.
                new MessageDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("确认退出登录？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // 清空推送别名
                                setAlias("");

                                // Login flag, token and cached profile are reset before leaving,
                                // so later screens see a logged-out user.
                                UserManager.setIsLogin(false);
                                UserManager.setToken("");
                                UserManager.setUserInfo(new UserInfoBean());
                                // The shared request header is set to an empty token, so later
                                // EasyHttp requests carry no valid token.
                                EasyConfig.getInstance()
                                        .addHeader("token","");
                                // 进入到首页
                                HomeActivity.start(PersonalDataActivity.this, HomeFragment.class);
                                startActivity(LoginAty.class);
                                finish();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.iv_binding:
                // Authorize only when the profile is loaded and shows no binding (isWx empty or
                // "0"), the same test getUserInfo uses to show this icon.
                if (userInfo != null && (TextUtils.isEmpty(userInfo.getIsWx()) || userInfo.getIsWx().equals("0"))) {
                    wxAuthorize();
                }
                break;
            case R.id.tv_address:
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String area) {
                                // The three parts are joined with hyphens, e.g. "A", "B", "C"
                                // gives "A-B-C", and the result is sent straight away.
                                region = province + "-" + city + "-" + area;
                                binding.tvAddress.setText(region);
                                changeData();
                            }
                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.tv_back:
                // Mark the pick as a cover image before the permission check, because the pick may
                // finish later in onRequestPermissionsResult.
                img_type="2";
                requestPermission();
                break;
            case R.id.tv_change_header:
                img_type="1";
                requestPermission();
                break;
            case R.id.tv_delete_name:
                // Only the text changes here; nick_name keeps its old value and nothing is sent.
                binding.etNickName.setText("");
                break;
            case R.id.tv_sex:
                SelectDialog.Builder selectBuilder = new SelectDialog.Builder(this);
                selectBuilder.setTitle("请选择你的性别");
                selectBuilder.setList("男", "女");
                selectBuilder.setSingleSelect();

                // Preselect index 1 (女) only when the stored gender is "1"; an unknown or empty
                // gender defaults to index 0 (男).
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getGender())&&userInfo.getGender().equals("1")) {
                    selectBuilder.setSelect(1);
                } else {
                    selectBuilder.setSelect(0);
                }
                selectBuilder.setListener(new SelectDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap data) {
                        // Gender comes from the displayed text: "男" gives "0" and anything else
                        // gives "1". The update runs once per selected value, which is once with
                        // single select.
                        for (Object value : data.values()) {
                            binding.tvSex.setText((CharSequence) value);
                            if (binding.tvSex.getText().toString().equals("男")) {
                                gender = "0";
                            } else {
                                gender = "1";
                            }
                            changeData();
                        }
                    }
                });
                selectBuilder.show();
                break;
        }
    }

    /**
     * Loads the profile and redraws every field. It also runs after each successful update, so the
     * views end up showing what the server stored.
     */
    private void getUserInfo() {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> data) {
                        super.onSucceed(data);
                        // The callback reads fields of this result without a null check, so a
                        // success reply must carry data.
                        userInfo = data.getData();
                        // 存储用户信息到缓存中
                        UserManager.setUserInfo(userInfo);
                        if (!TextUtils.isEmpty(userInfo.getImage())) {
                            Glide.with(PersonalDataActivity.this)
                                    .load(userInfo.getImage())
                                    .circleCrop()
                                    .into(binding.ivHeader);
                        }
                        if (!TextUtils.isEmpty(userInfo.getBackgroundImage())) {
                            // The cover is centre-cropped and then given corners with a radius of
                            // 20 pixels, the same transform getPic uses for a picked cover.
                            Glide.with(PersonalDataActivity.this)
                                    .load(userInfo.getBackgroundImage())
                                    .apply(new RequestOptions().transforms(new CenterCrop(),
                                            new RoundedCorners(20)))
                                    .into(binding.ivCover);
                        }

                        if (!TextUtils.isEmpty(userInfo.getNickName())) {
                            // Setting the text fires the watcher, so the clear button follows the
                            // loaded name.
                            binding.etNickName.setText(userInfo.getNickName());
                        } else {
                            binding.etNickName.setText("");
                        }

                        // "0" shows 男 and "1" shows 女; any other value, or none, leaves the label
                        // blank.
                        if (!TextUtils.isEmpty(userInfo.getGender())
                                && userInfo.getGender().equals("0")) {
                            binding.tvSex.setText("男");
                        } else if (!TextUtils.isEmpty(userInfo.getGender())
                                && userInfo.getGender().equals("1")) {
                            binding.tvSex.setText("女");
                        } else {
                            binding.tvSex.setText("");
                        }
                        if (!TextUtils.isEmpty(userInfo.getRegion())) {
                            binding.tvAddress.setText(userInfo.getRegion());
                            region = userInfo.getRegion();
                        }
                        binding.tvPhone.setText(userInfo.getPhone());

                        // Any non-empty value other than "0" counts as bound and hides the bind
                        // icon; otherwise the icon shows so the user can start binding.
                        if (!TextUtils.isEmpty(userInfo.getIsWx()) && !userInfo.getIsWx().equals("0")) {
                            binding.tvBindWx.setText("已绑定");
                            binding.tvBindWx.setTextColor(ContextCompat.getColor(PersonalDataActivity.this, R.color.text_green));
                            binding.ivBinding.setVisibility(View.GONE);
                        } else {
                            binding.tvBindWx.setText("未绑定");
                            binding.tvBindWx.setTextColor(ContextCompat.getColor(PersonalDataActivity.this, R.color.text_red));
                            binding.ivBinding.setVisibility(View.VISIBLE);
                        }
                    }


                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Only the first returned path is used. The picked image is shown at once as a local preview,
     * before the upload that replaces it on the server.
     */
    private void getPic() {
        ImageSelectActivity.start((BaseActivity) getActivity(), data -> {
            file = new File(data.get(0));
            if (img_type.equals("1")) {
                Glide.with(this)
                        .load(data.get(0))
                        .circleCrop()
                        .into(binding.ivHeader);
            } else {
                Glide.with(this)
                        .load(data.get(0))
                        .apply(new RequestOptions().transforms(new CenterCrop(),
                                new RoundedCorners(20)))
                        .into(binding.ivCover);
            }
            updateImage();
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * On API 23 and above, both storage permissions must be granted at runtime before picking;
     * below that they come with installation and the picker opens directly.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1025 ties this request to the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(getActivity(), new String[]
                                {Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1025);
            } else {
                getPic();
            }
        } else {
            getPic();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1025) {
            // The current permission state is checked again instead of reading grantResults, so
            // the picker opens only when both permissions are now held.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                toast("存储权限获取失败");
            } else {
                getPic();
            }
        }
    }

    /**
     * Uploads the picked file and stores the returned URL as avatar or cover according to
     * img_type, then sends it in a profile update.
     */
    private void updateImage() {
        EasyHttp.post(this)
                .api(new UpdateImageApi()
                        .setFile(file)
                )
                .request(new HttpCallback<HttpData<FileUpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FileUpdateBean> data) {
                        super.onSucceed(data);
                        // img_type is read when the upload answers, not when it was sent, so the
                        // URL goes to whichever image type is selected at that moment.
                        if (img_type.equals("1")) {
                            header_img = data.getData().getUrl();
                        } else {
                            back_img = data.getData().getUrl();
                        }

                        changeData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Builds one update from all five edit fields. Because Gson leaves nulls out, fields not
     * touched in this session are not sent; a success shows a toast and refetches the profile.
     */
    private void changeData() {


        PersonalDataChangeBean personalData = new PersonalDataChangeBean();
        personalData.setImage(header_img);
        personalData.setBackgroundImage(back_img);
        personalData.setNickName(nick_name);
        personalData.setRegion(region);
        personalData.setGender(gender);

        Gson gson = new Gson();
        String json = gson.toJson(personalData);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/updateUser",json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        toast("修改成功");
                        getUserInfo();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Binding needs the WeChat app installed; without it the user gets a toast and nothing else
     * happens.
     */
    private void wxAuthorize() {
        if (!UmengClient.isAppInstalled(this, Platform.WECHAT)) {
            toast("请先安装微信");
            return;
        }
        UmengClient.login(PersonalDataActivity.this, Platform.WECHAT, new UmengLogin.OnLoginListener() {

            @Override
            public void onSucceed(Platform platform, UmengLogin.LoginData data) {
                // 授权成功后绑定微信
                showDialog();
                wxBind(data.getOpenid(), data.getUnionid());
            }

            @Override
            public void onError(Platform platform, Throwable t) {
                toast("授权失败" + t.getMessage());
            }
        });
    }


    /**
     * Sends the openid and unionid as JSON. On success the views and userInfo are updated locally
     * instead of refetching the profile.
     */
    private void wxBind(String openId, String unionId) {
        WxBindRequestBean wxRequest = new WxBindRequestBean();
        wxRequest.setOpenId(openId);
        wxRequest.setUnionId(unionId);
        String jsonStr = new Gson().toJson(wxRequest);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/info/appBindingWX",jsonStr))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("绑定成功");
                        // userInfo is non-null here because wxAuthorize is reached only through a
                        // click that checks it.
                        userInfo.setIsWx("1");
                        binding.tvBindWx.setText("已绑定");
                        binding.tvBindWx.setTextColor(ContextCompat.getColor(PersonalDataActivity.this, R.color.text_green));
                        binding.ivBinding.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * The only message code mHandler acts on; any other code is just logged.
     */
    private static final int MSG_SET_ALIAS = 1001;


    /**
     * 通过 Handler 设置极光推送别名
     */
    private void setAlias(String alias) {
        Log.e("alias", alias);
        // The alias is sent to the Handler as the message object, where it is read back with a
        // cast to String.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // 0 is logged as success. 6002 is retried with the same alias after 1000 * 60 = 60000
            // ms. Every other code is only logged.
            switch (code) {
                case 0:
                    Log.e(TAG,"Set tag and alias success");
                    break;

                case 6002:
                    Log.e(TAG,"Failed to set alias and tags due to timeout. Try again after 60s.");
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }

        }

    };

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs the
     * activity, the main thread; delayed retries therefore run there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;
                default:
                    Log.e(TAG,"Unhandled msg - " + msg.what);
            }
        }
    };
}
