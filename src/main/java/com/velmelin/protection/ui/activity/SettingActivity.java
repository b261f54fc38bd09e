/*
 * Settings screen that shows the app version, cache size and update availability. Clicks lead to
 * address management, two text pages, cache clearing and a manual update check. initData shows the
 * cache size and runs a silent update check. Tapping the update row sets is_update, so the same
 * request then shows toasts or the update dialog. Cache clearing frees Glide memory first, clears
 * files and the Glide disk cache on the thread pool, then posts the new size back to the screen.
 */
package com.velmelin.protection.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.SettingActivityBinding;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.UpdateApi;
import com.velmelin.protection.http.response.UpdateBean;
import com.velmelin.protection.manager.CacheDataManager;
import com.velmelin.protection.manager.ThreadPoolManager;
import com.velmelin.protection.other.AppConfig;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.AboutActivity;
import com.velmelin.protection.ui.activity.mine.MineAddressAty;
import com.velmelin.protection.ui.dialog.UpdateDialog;

/**
 *    desc   : 设置界面
 */
public final class SettingActivity extends AppActivity {

    SettingActivityBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // All five of these views route their clicks to onClick below.
        setOnClickListener(R.id.tv_mine_address, R.id.tv_clause, R.id.tv_agreement, R.id.tv_clear_cache, R.id.ll_update);

        // A version name of "1.2.0", for example, is shown as "V1.2.0".
        binding.tvVersionName.setText("V"+ AppConfig.getVersionName());
    }

    @Override
    protected void initData() {
        binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));
        update();
    }
    /**
     * This is false for the automatic check from initData, so that result only toggles the badge.
     * It is set true on the first manual tap and never reset, so every later result also gives
     * feedback.
     */
    private boolean is_update = false;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_update:
                is_update = true;
                update();
                break;
            case R.id.tv_clause:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type","1");
                startActivity(AboutActivity.class,bundle1);
                break;

            case R.id.tv_agreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString("type","2");
                startActivity(AboutActivity.class,bundle2);
                break;

            case R.id.tv_clear_cache:
                // Glide requires clearMemory on the main thread and clearDiskCache off it, which
                // is why the work is split this way.
                GlideApp.get(getActivity()).clearMemory();
                ThreadPoolManager.getInstance().execute(() -> {
                    CacheDataManager.clearAllCache(this);
                    GlideApp.get(getActivity()).clearDiskCache();
                    // The lambda runs on a pool thread, so the UI update is posted back, and the
                    // size is measured again after clearing.
                    post(() -> {
                        binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));
                        toast("清除成功");
                    });
                });
                break;
            case R.id.tv_mine_address:
                // Address management needs a login; without one, the login screen opens instead.
                if (!UserManager.getIsLogin()){
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineAddressAty.class);
                break;
        }
    }
    private void update(){
        EasyHttp.get(this)
                .api(new UpdateApi())
                .request(new HttpCallback<HttpData<UpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateBean> data) {
                        super.onSucceed(data);
                        // A null payload is treated as no newer version, which hides the badge.
                        if (data.getData() == null){
                            if (is_update){
                                toast("当前为最新版本");
                            }
                            binding.tvUpdate.setVisibility(View.GONE);
                            return;
                        }
                        // This compares integer version codes. For example, a local code of 5 and
                        // a server versionNum of 6 shows the badge, and the dialog on a manual
                        // check; an equal or lower server number hides it.
                        if (AppConfig.getVersionCode() < data.getData().getVersionNum()){
                            binding.tvUpdate.setVisibility(View.VISIBLE);
                            if (is_update){
                                showUpdate(data.getData());
                            }
                        }else {
                            binding.tvUpdate.setVisibility(View.GONE);
                            if (is_update){
                                toast("当前为最新版本");
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Failures get only the base callback handling, and the badge keeps its
                        // current state.
                        super.onFail(e);
                    }
                });
    }
    private void showUpdate(UpdateBean updateInfo){
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        builder.setVersionName(updateInfo.getVersionName());
        // Marks the offered update as optional rather than forced.
        builder.setForceUpdate(false);
        builder.setUpdateLog(updateInfo.getVersionDesc());
        builder.setDownloadUrl(updateInfo.getApkUrl());
        builder.show();
    }
}
