/*
 * Runs the app's main screen: a view pager of four fragments switched by a bottom navigation bar
 * and a separate center button, plus a one-shot location fix and a version check. initData fills
 * the pager adapter, routes the launch intent through onNewIntent, and configures the location
 * client, but starts the update request and the location permission request only when UserManager
 * reports the agreement as accepted. A successful fix stores province, city and district in
 * UserManager and, for a logged-in user, posts them to the visit endpoint. Menu ids and pager
 * positions 0 to 3 are kept in step by hand in onNewIntent and onNavigationItemSelected.
 */
package com.velmelin.protection.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.umeng.UmengClient;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.HomeActivityBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.UpdateApi;
import com.velmelin.protection.http.requestBean.UserVisitRequestBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.http.response.UpdateBean;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.other.AppConfig;
import com.velmelin.protection.other.DoubleClickHelper;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.dialog.MessageDialog;
import com.velmelin.protection.ui.dialog.UpdateDialog;
import com.velmelin.protection.ui.fragment.CollegeFragment;
import com.velmelin.protection.ui.fragment.HomeFragment;
import com.velmelin.protection.ui.fragment.KnowFragment;
import com.velmelin.protection.ui.fragment.MeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 首页界面
 */
public final class HomeActivity extends AppActivity
    implements BottomNavigationView.OnNavigationItemSelectedListener, AMapLocationListener {

    /**
     * Holds the fragments in the order initData adds them, so positions 0 to 3 are home, college,
     * know and me; both switch statements below depend on that order.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    /**
     * Assigned in getLayoutId, which must run before initView and initData because they use it for
     * every view.
     */
    HomeActivityBinding binding;
    /**
     * Created in initData, started only after both location permissions are granted, and stopped
     * on the first successful fix.
     */
    private AMapLocationClient mlocationClient;
    /**
     * 定位参数
     */
    private AMapLocationClientOption mLocationOption = null;
    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    /**
     * The fragment class travels as a Serializable extra under "index"; onNewIntent turns it back
     * into a pager position.
     */
    public static void start(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("index", fragmentClass);

        if (!(context instanceof Activity)) {
            // 如果这个 context 对象不是 Activity 类的实例，就要添加 FLAG_ACTIVITY_NEW_TASK 标记
            // 因为在没有 Activity 的环境下启动 Activity，就必须创建一个新的任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected ViewBinding getLayoutId() {
        // The binding is kept in a field so later methods can reach the pager, the navigation bar
        // and the center views.
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The center button is its own view outside the menu; its click is routed to onClick.
        setOnClickListener(R.id.ll_center);
        // 不使用图标默认变色
        binding.bvHomeNavigation.setItemIconTintList(null);
        // 设置底部导航栏的条目选中监听
        binding.bvHomeNavigation.setOnNavigationItemSelectedListener(this);
        // 设置底部导航长按监听
        Menu menu = binding.bvHomeNavigation.getMenu();
        // Each menu item gets a long-click listener that returns true, which consumes the long
        // press so the view's default long-press handling does not run.
        for (int i = 0; i < menu.size(); i++) {
            View view = binding.bvHomeNavigation.findViewById(menu.getItem(i).getItemId());
            view.setOnLongClickListener(v -> true);
        }
    }

    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // 添加首页
        HomeFragment homeFragment = new HomeFragment();
        // Lets the home fragment jump to the college tab for a category: the static id is set
        // first, a new college fragment replaces the old one at its index, and selecting the menu
        // item then moves the pager.
        homeFragment.setToActivityListener(new ToActivityListener() {
            @Override
            public void onTypeClick(String classifyId) {
                CollegeFragment.classifyId = classifyId;
                int ide = mPagerAdapter.getFragmentIndex(CollegeFragment.class);
                // A fresh instance is swapped in, so the college page is rebuilt after classifyId
                // is set rather than kept with its old state.
                mPagerAdapter.replaceFragment(CollegeFragment.newInstance(),ide);
                binding.bvHomeNavigation.setSelectedItemId(R.id.home_found);
            }
        });
        mPagerAdapter.addFragment(homeFragment);
        // 添加发现
        mPagerAdapter.addFragment(CollegeFragment.newInstance());
        mPagerAdapter.addFragment(KnowFragment.newInstance());
        // 添加我的
        mPagerAdapter.addFragment(MeFragment.newInstance());
        // onNewIntent reads mPagerAdapter, so it can only be called after the adapter is filled
        // and attached here.
        binding.vpHomePager.setAdapter(mPagerAdapter);
        // 根据 Intent 显示对应界面
        onNewIntent(getIntent());
        //初始化定位
        mlocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只是为了获取当前位置，所以设置为单次定位
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Without the accepted agreement the location client is configured but never started, and
        // no update request is sent.
        if (UserManager.getAgreement()){
            update();
            getPermission();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Selecting the center item runs onNavigationItemSelected, which shows page 2 and
        // highlights the center views.
        if (view.getId() == R.id.ll_center) {
            binding.bvHomeNavigation.setSelectedItemId(R.id.home_center);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resolves the "index" extra to a pager position; a class not held by the adapter gives -1
        // and leaves the current page unchanged.
        int index = mPagerAdapter.getFragmentIndex((Class<? extends AppFragment<?>>) getSerializable("index"));
        if (index == -1) {
            return;
        }

        binding.vpHomePager.setCurrentItem(index);
        // Keeps the bar in step with the page; only case 2 also calls chooseCenter, because the
        // center icon and label are separate views the bar does not style.
        switch (index){
            case 0:
                binding.bvHomeNavigation.setSelectedItemId(R.id.menu_home);
                break;
            case 1:
                binding.bvHomeNavigation.setSelectedItemId(R.id.home_found);
                break;
            case 2:
                binding.bvHomeNavigation.setSelectedItemId(R.id.home_center);
                chooseCenter(true);
                break;
            case 3:
                binding.bvHomeNavigation.setSelectedItemId(R.id.home_me);
                break;
        }
    }

    /**
     * Coarse and fine location are requested together; location starts only when all requested
     * permissions are granted, and a partial grant just shows a toast.
     */
    private void getPermission(){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        XXPermissions.with(this)
                .permission(permissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            mlocationClient.startLocation();
                        }else {
                            toast("请开启定位权限");
                        }
                    }
                });
    }
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 is the success case; any other code is only logged with its info
            // text.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mlocationClient.stopLocation();
                //定位方式
                amapLocation.getLocationType();
                UserManager.setProvince(amapLocation.getProvince());
                UserManager.setCity(amapLocation.getCity());
                UserManager.setArea(amapLocation.getDistrict());
                // The location is always stored, but the visit request is posted only when a user
                // is logged in.
                if (UserManager.getIsLogin()){
                    visitAddress();
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returning true lets the bar mark the item selected; returning false keeps the previous
        // selection. The message item only opens a dialog, and the me item with no login opens the
        // login screen; both return false.
        switch (menuItem.getItemId()) {

            case R.id.menu_home:
                chooseCenter(false);
                binding.vpHomePager.setCurrentItem(0);
                return true;

            case R.id.home_found:
                chooseCenter(false);
                binding.vpHomePager.setCurrentItem(1);
                return true;

            case R.id.home_message:
                showTips();
                break;

            case R.id.home_me:
                chooseCenter(false);
                if (!UserManager.getIsLogin()){
                    toast("请登录");
                    startActivity(LoginAty.class);
                    return false;
                }
                binding.vpHomePager.setCurrentItem(3);
                return true;

            case R.id.home_center:
                // The center item maps to position 2, the fragment added third.
                binding.vpHomePager.setCurrentItem(2);
                chooseCenter(true);
                return true;

            default:
                break;

        }
        return false;
    }

    /**
     * Every other navigation case calls this with false, so the center highlight is cleared when
     * the user leaves page 2.
     */
    private void chooseCenter(boolean isChoose) {
        binding.ivCenter.setSelected(isChoose);
        if (isChoose) {
            binding.tvCenter.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
        } else {
            binding.tvCenter.setTextColor(ContextCompat.getColor(this, R.color.text_home_gray));
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint; a second press counted by DoubleClickHelper
        // sends the task to the background and finishes all activities 300 ms later.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // 将任务栈移到后台
        moveTaskToBack(false);

        postDelayed(() -> {
            // 销毁掉所有的界面
            ActivityManager.getInstance().finishAllActivities();
        }, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the pager adapter and bar listener are detached so no further
        // callbacks reach this activity.
        binding.vpHomePager.setAdapter(null);
        binding.bvHomeNavigation.setOnNavigationItemSelectedListener(null);
    }


    /**
     * 版本更新
     */
    private void update() {
        // 查询网络，是否有新版本
        EasyHttp.get(this)
                .api(new UpdateApi())
                .request(new HttpCallback<HttpData<UpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateBean> result) {
                        super.onSucceed(result);
                        if (result.getData() == null){
                            return;
                        }
                        // 获取当前应用的版本代码
                        int versionCode = AppConfig.getVersionCode();
                        // Compares the installed version code with the server's versionNum:
                        // installed 5 and server 6 counts as newer, while 6 against 6 shows
                        // nothing.
                        if (versionCode < result.getData().getVersionNum()) {
                            // Status "2" means no dialog even when a newer version exists.
                            if (result.getData().getUpdateStatus().equals("2")) {
                                return;
                            }else {
                                // 有新版本，显示更新对话框
                                showUpdate(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void showUpdate(UpdateBean data){
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        builder.setVersionName(data.getVersionName());
        // Status "0" makes the dialog forced; any other value that gets here, such as "1", makes
        // it optional.
        if (data.getUpdateStatus().equals("0")){
            builder.setForceUpdate(true);
        }else {
            builder.setForceUpdate(false);
        }
        builder.setUpdateLog(data.getVersionDesc());
        builder.setDownloadUrl(data.getApkUrl());
        builder.show();
    }
    /**
     * 用户地址统计
     */
    private void visitAddress() {
        // Copies the province, city and area that onLocationChanged just saved to UserManager.
        UserVisitRequestBean userVisitRequestBean = new UserVisitRequestBean();
        userVisitRequestBean.setProvince(UserManager.getProvince());
        userVisitRequestBean.setCity(UserManager.getCity());
        userVisitRequestBean.setArea(UserManager.getArea());

        // The body is serialized with Gson and handed to EncryptionApi with the endpoint path;
        // both callbacks only defer to the base HttpCallback handling.
        EasyHttp.post(this).api(new EncryptionApi("user/info/userVisit",new Gson().toJson(userVisitRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
    // 切换Fragment界面监听
    public interface ToActivityListener {
        /**
         * 点击事件
         */
        void onTypeClick(String classifyId);
    }

    /**
     * Asks for confirmation first; only confirm calls UmengClient.JumpApplets with the fixed id
     * and page path, and cancel just closes the dialog.
     */
    private void showTips(){
        new MessageDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("即将打开“康乐优选”小程序")
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                // 取消按钮文本
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        UmengClient.JumpApplets(HomeActivity.this,"gh_xxxxxxxxxxxx","pages/index/index");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
}
