/*
 * Hosts the question section: a tab bar over a pager of KnowDataFragment pages, a release button,
 * a search entry and an avatar that opens the user's home page. getClassify fetches the categories
 * from the server and puts three local tabs with ids "-3", "-2" and "-1" in front of them. It then
 * builds one page per entry and selects position 1. The tab listener tracks the last accepted tab
 * in old_position so it can return there when a logged-out user picks the follow tab. Each resume
 * refreshes the avatar from the server when the user is logged in.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.GetKnowClassifyApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.response.CollegeClassificationBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.know.KnowReleaseAty;
import com.velmelin.protection.ui.activity.know.KnowSearchAty;
import com.velmelin.protection.ui.activity.login.LoginAty;

import java.util.ArrayList;
import java.util.List;

public class KnowFragment extends TitleBarFragment<HomeActivity>  {
    KnowFragmentBinding binding;
    /** ViewPager 适配器 */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    /** 分类标签 */
    List<CollegeClassificationBean> classification_list;
    /**
     * Last tab accepted by the listener. It starts at 1 to match the tab that getClassify selects.
     */
    private int old_position = 1;
    /**
     * Lets the first selection event through without the login check and without updating
     * old_position.
     */
    private boolean is_first = true;
    public static KnowFragment newInstance() {
        return new KnowFragment();
    }

    @Override
    protected ViewBinding getLayoutId() {
        binding = KnowFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.iv_release,R.id.tv_search,R.id.iv_homepage);
    }

    @Override
    protected void initData() {
        // The adapter stays empty until getClassify succeeds and fills it.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        classification_list = new ArrayList<>();
        getClassify();

        binding.tlHomeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (is_first){
                    is_first = false;
                }else {
                    // the follow tab needs a logged-in user; otherwise jump back to the previous tab
                    if (tab.getPosition()==0 && !UserManager.getIsLogin()) {
                        toast("请登录");
                        startActivity(LoginAty.class);
                        // old_position is left unchanged here, so the tab that was showing before
                        // is selected again after the delay.
                        postDelayed(() -> binding.tlHomeTab.getTabAt(old_position).select(), 300);
                    }else {
                        // Every other selection that passes the check becomes the tab to return
                        // to.
                        old_position = tab.getPosition();
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * Runs on every resume, not only the first. When logged in it fetches the user info; when
     * logged out it shows the default header image.
     */
    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        if (UserManager.getIsLogin()) {
            getUserInfo();
        } else {
            binding.ivHomepage.setImageResource(R.drawable.imgv_header);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_release:
                startActivity(KnowReleaseAty.class);
                break;
            case R.id.tv_search:
                startActivity(KnowSearchAty.class);
                break;
            // The home page needs the stored user's id, so a tap while logged out goes to login
            // instead.
            case R.id.iv_homepage:
                if (!UserManager.getIsLogin()){
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id",UserManager.getUserInfo().getId());
                startActivity(KnowHomePageAty.class,bundle);
                break;
        }
    }

    /**
     * Saves the fetched user info in UserManager, where the homepage click later reads the id. It
     * then loads the avatar cropped to a circle; an empty image URL leaves the current picture in
     * place.
     */
    private void getUserInfo() {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoBean> data) {
                        super.onSucceed(data);
                        UserManager.setUserInfo(data.getData());
                        if (!TextUtils.isEmpty(data.getData().getImage())){
                            Glide.with(getActivity())
                                    .load(data.getData().getImage())
                                    .circleCrop()
                                    .into(binding.ivHomepage);
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Builds the tab list in a fixed order: follow (-3), recommend (-2), hot (-1), then the
     * server's categories as returned. Example: four server categories give seven tabs, with the
     * local ones at positions 0 to 2. The listener's login check on position 0 relies on follow
     * being first.
     */
    private void getClassify() {
        EasyHttp.get(this)
                .api(new GetKnowClassifyApi())
                .request(new HttpCallback<HttpListData<CollegeClassificationBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<CollegeClassificationBean> info) {
                        super.onSucceed(info);
                        classification_list.clear();
                        CollegeClassificationBean classis = new CollegeClassificationBean();
                        classis.setId("-3");
                        classis.setName("关注");
                        classification_list.add(classis);
                        CollegeClassificationBean classis2 = new CollegeClassificationBean();
                        classis2.setId("-2");
                        classis2.setName("推荐");
                        classification_list.add(classis2);
                        CollegeClassificationBean classis3 = new CollegeClassificationBean();
                        classis3.setId("-1");
                        classis3.setName("热榜");
                        classification_list.add(classis3);
                        for (int i=0;i<info.getData().size();i++){
                            classification_list.add(info.getData().get(i));
                        }
                        // One KnowDataFragment per entry, each receiving the entry's id, which
                        // decides whether it loads through getOtherData or getData.
                        for (int i=0;i<classification_list.size();i++){
                            mPagerAdapter.addFragment(KnowDataFragment.newInstance(classification_list.get(i).getId()), classification_list.get(i).getName());
                        }
                        binding.vpHomePager.setAdapter(mPagerAdapter);
                        binding.tlHomeTab.setupWithViewPager(binding.vpHomePager);
                        // Opens on the recommend tab at position 1, the same value old_position
                        // starts with.
                        binding.tlHomeTab.getTabAt(1).select();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
}
