/*
 * Lists nearby stores after a one-shot location fix, in pages of 10 with pull-to-refresh and
 * load-more. If location permission is already held at start, it locates straight away; otherwise
 * the authorize view asks for permission and locates only when the whole group is granted.
 * onLocationChanged stores the fix in mLocation and loads page 1. getData, refresh and load-more
 * all read that shared fix, so the handlers send no list request before a fix arrives. Each row
 * can dial the store or open a map app at its coordinates, and the location client is released in
 * onDestroy.
 */
package com.velmelin.protection.ui.activity.home.liver;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.StoreAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetStoreListApi;
import com.velmelin.protection.http.response.StoreBean;
import com.velmelin.protection.ui.adapter.StoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近药店：定位后按距离列出门店，可拨打电话或导航
 */
public class StoreAty extends AppActivity implements AMapLocationListener, OnRefreshLoadMoreListener {

    /**
     * Coarse and fine location together; both the startup check and the request use the whole
     * array.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    StoreAtyBinding binding;
    StoreAdapter adapter;
    List<StoreBean.ListBean> list;
    /**
     * Created lazily by the first locate call and reused for retries.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Latest successful fix; null until one arrives, which refresh and load-more check before
     * requesting.
     */
    private AMapLocation mLocation;
    /**
     * Last page loaded successfully; load-more asks for pageNum + 1.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = StoreAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_authorize);
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new StoreAdapter(R.layout.item_store, list);
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView, 20, 0);
        // The call icon opens the dialer with the number filled in, using ACTION_DIAL so no call
        // permission is needed; any other child view falls through to navigation.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            StoreBean.ListBean store = list.get(position);
            if (view.getId() == R.id.iv_call) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.getPhone())));
                return;
            }
            // Builds a geo URI with the store's latitude and longitude as the point and its name
            // as the query; the name is encoded so spaces or symbols don't break the URI.
            Uri uri = Uri.parse("geo:" + store.getLatitude() + "," + store.getLongitude() + "?q=" + Uri.encode(store.getName()));
            // A chooser lets the user pick among the installed map apps.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "选择地图"));
        });
        // True only when every permission in LOCATION is granted.
        if (XXPermissions.isGrantedPermission(this, LOCATION)) {
            locate();
        } else {
            binding.tvLocation.setText("未开启定位，无法获取附近药店");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_authorize) {
            XXPermissions.with(this)
                    .permission(LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the group was granted, such as coarse
                            // without fine; that case is treated as a refusal.
                            if (all) {
                                locate();
                            } else {
                                toast("请开启定位权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            toast("请开启定位权限");
                        }
                    });
        }
    }

    private void locate() {
        binding.tvLocation.setText("定位中");
        // Hidden while locating; it is shown again only on failure so the user can retry.
        binding.tvAuthorize.setVisibility(View.GONE);
        // Options and listener are set once, when the client is built; later calls only restart
        // it.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once-location means each startLocation delivers a single fix, so a retry needs
            // another locate call.
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(this);
        }
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null result or a non-zero error code counts as failure, and the authorize view comes
        // back as the way to try again.
        if (location == null || location.getErrorCode() != 0) {
            binding.tvLocation.setText("定位失败");
            binding.tvAuthorize.setVisibility(View.VISIBLE);
            return;
        }
        mLocation = location;
        // Prefers the full address; when it is empty, falls back to the city followed by the
        // district.
        binding.tvLocation.setText(TextUtils.isEmpty(location.getAddress()) ? location.getCity() + location.getDistrict() : location.getAddress());
        showDialog();
        getData(1);
    }

    private void getData(int page) {
        // Coordinates come from mLocation, so this must run only after a successful fix.
        EasyHttp.get(this)
                .api(new GetStoreListApi().setLocation(mLocation.getLatitude(), mLocation.getLongitude()).setPage(page).setPageSize(10))
                .request(new HttpCallback<HttpData<StoreBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreBean> data) {
                        // Page 1 replaces the list and ends the refresh; later pages append and
                        // end the load-more.
                        if (page == 1) {
                            list.clear();
                            binding.rlStatusRefresh.finishRefresh();
                        } else {
                            binding.rlStatusRefresh.finishLoadMore();
                        }
                        pageNum = page;
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        // Fewer than 10 items means the last page, which turns load-more off.
                        binding.rlStatusRefresh.setNoMoreData(data.getData().getList().size() < 10);
                        binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Both finish calls run because the failed request may have been either
                        // kind.
                        binding.rlStatusRefresh.finishRefresh();
                        binding.rlStatusRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Before any fix there is nothing to load, so the animation is closed at once.
        if (mLocation == null) {
            refreshLayout.finishRefresh();
        } else {
            getData(1);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mLocation == null) {
            refreshLayout.finishLoadMore();
        } else {
            getData(pageNum + 1);
        }
    }

    @Override
    protected void onDestroy() {
        // The client is still null if locating was never attempted, so it is released only when it
        // exists.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
