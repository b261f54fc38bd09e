/*
 * Points mall home screen that shows the user's avatar, nickname and point balance, plus one tab
 * per goods category, each backed by a GoodsFragment. initView starts both the balance request and
 * the category request. onResume uses the is_onResume flag to re-fetch only the balance, and only
 * on resumes after the first, because the first resume follows initView's own request. The
 * category tabs are built when the type request succeeds, with an extra "all" tab in front.
 */
package com.velmelin.protection.ui.activity.home;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.IntegralMallAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.GetGoodTypeApi;
import com.velmelin.protection.http.request.GetIntegralApi;
import com.velmelin.protection.http.response.GoodsTypeBean;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.ui.activity.mine.MineIntegralAty;
import com.velmelin.protection.ui.fragment.GoodsFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IntegralMallAty extends AppActivity {
    IntegralMallAtyBinding binding;
    List<GoodsTypeBean> type_list;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    /**
     * This is false until the first onResume, which marks the initial balance request as already
     * made.
     */
    private boolean is_onResume = false;

    @Override
    protected ViewBinding getLayoutId() {
        binding = IntegralMallAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        type_list = new ArrayList<>();
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        setOnClickListener(R.id.tv_more_coupon, R.id.tv_mine_integral);
        // The avatar and nickname are filled only when UserManager holds user info. Otherwise the
        // layout's defaults stay.
        if (UserManager.getUserInfo() != null) {
            Glide.with(this)
                    .load(UserManager.getUserInfo().getImage())
                    .circleCrop()
                    .into(binding.ivHeader);
            binding.tvUserName.setText(UserManager.getUserInfo().getNickName());
        }
        getIntegral();
        getType();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more_coupon:
                startActivity(MoreCouponAty.class);
                break;
            case R.id.tv_mine_integral:
                startActivity(MineIntegralAty.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is false, so there is no extra request and the flag is set.
        // On returning from MineIntegralAty, the flag is true and the balance refreshes.
        if (is_onResume) getIntegral();
        is_onResume = true;
    }

    //获取剩余积分
    private void getIntegral() {
        EasyHttp.get(this)
                .api(new GetIntegralApi())
                .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralBean> result) {
                        super.onSucceed(result);
                        // The balance is shown without trailing zeros, so "250.00" displays as
                        // "积分:250".
                        String s = new BigDecimal(result.getData().getIntegral()).stripTrailingZeros().toPlainString();
                        binding.tvIntegral.setText("积分:" + s);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //获取商品类型
    private void getType() {
        EasyHttp.get(this)
                .api(new GetGoodTypeApi())
                .request(new HttpCallback<HttpListData<GoodsTypeBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<GoodsTypeBean> result) {
                        super.onSucceed(result);
                        type_list.clear();
                        // The leading "all" tab gets an empty id while the other tabs get server
                        // category ids. If the server returns 2 types, the pager ends up with 3
                        // tabs.
                        GoodsTypeBean bean = new GoodsTypeBean();
                        bean.setName("全部");
                        bean.setId("");
                        type_list.add(bean);
                        for (int i = 0; i < result.getData().size(); i++) {
                            type_list.add(result.getData().get(i));
                        }
                        for (int i = 0; i < type_list.size(); i++) {
                            // Each page's title is the category name, and setupWithViewPager later
                            // reads these titles as the tab labels.
                            mPagerAdapter.addFragment(GoodsFragment.newInstance(type_list.get(i).getId()), type_list.get(i).getName());
                        }
                        // The adapter is attached only after all fragments are added, and the tab
                        // layout is then linked to build its tabs from the pager.
                        binding.vpHomePager.setAdapter(mPagerAdapter);
                        binding.tlHomeTab.setupWithViewPager(binding.vpHomePager);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
}
