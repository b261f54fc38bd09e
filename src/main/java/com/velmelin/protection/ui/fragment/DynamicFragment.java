/*
 * Hosts the dynamic feed: two DynamicDataFragment pages (type "1" and "2") under a tab bar, a
 * horizontal strip of recommended topics shown only with the first tab, and an avatar button
 * leading to the user's home page. initData loads the topics and, if a token is stored, the user
 * info. onFragmentResume refreshes the user info on each resume while logged in, and otherwise
 * resets the avatar. After each successful load, the shared list field ends with a placeholder
 * entry that opens the more-topics page. Choosing the second tab while logged out sends the user
 * to login and switches back to the first tab 300 ms later.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.DynamicFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.DynamicRecommendApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.response.DynamicTopicsBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.dynamic.ConversationAty;
import com.velmelin.protection.ui.activity.dynamic.DynamicReleaseAty;
import com.velmelin.protection.ui.activity.dynamic.MoreConversationAty;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.DynamicConversationAdapter;

import java.util.ArrayList;
import java.util.List;

public final class DynamicFragment extends TitleBarFragment<HomeActivity> {

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    /**
     * Holds the two pages; the order they are added fixes tab positions 0 and 1, which the tab
     * listener tests.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    /**
     * Assigned in getLayoutId; every other method reaches its views through it.
     */
    DynamicFragmentBinding binding;

    /**
     * Created in initData and shared by reference with conversationAdapter and the item click
     * listener; getRecommend refills it in place.
     */
    List<DynamicTopicsBean.ListEntity> list;

    DynamicConversationAdapter conversationAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = DynamicFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Inverts whatever the base class returns instead of returning a constant.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initView() {
        // Both ids are dispatched to onClick below.
        setOnClickListener(R.id.iv_release, R.id.iv_homepage);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Position 0 is the topics page with type "1", position 1 the follow page with type "2".
        mPagerAdapter.addFragment(DynamicDataFragment.newInstance("1"), "话题");
        mPagerAdapter.addFragment(DynamicDataFragment.newInstance("2"), "关注");

        binding.vpHomePager.setAdapter(mPagerAdapter);
        binding.tlHomeTab.setupWithViewPager(binding.vpHomePager);
        binding.tlHomeTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The topic strip belongs to the first tab only, so it is hidden for any other
                // position.
                if (tab.getPosition() == 0) {
                    binding.recyclerConversation.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerConversation.setVisibility(View.GONE);
                }

                // A fresh blue TextView with the tab's own text marks the selected tab;
                // onTabUnselected removes it so the tab returns to its default look.
                TextView textView = new TextView(getActivity());
                // applyDimension with COMPLEX_UNIT_PX returns 18 unchanged, so the text ends up at
                // 18sp.
                textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                18, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.btn_blue));

                textView.setText(tab.getText());
                tab.setCustomView(textView);

                // The follow page needs a logged-in user, so a logged-out user is shown a toast
                // and sent to login.
                if (tab.getPosition() == 1 && !UserManager.getIsLogin()) {
                    toast("请登录");
                    startActivity(LoginAty.class);
                    // After 300 ms, selecting tab 0 runs onTabSelected again for position 0, which
                    // shows the topic strip again and restyles that tab.
                    postDelayed(() -> binding.tlHomeTab.getTabAt(0).select(), 300);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view drops the blue styling added when the tab was selected.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // The list exists before the topic request starts because its success callback clears and
        // fills it.
        list = new ArrayList<>();

        getRecommend();
        // User info is only requested here when a token is stored; onFragmentResume may request it
        // again.
        if (!TextUtils.isEmpty(UserManager.getToken())) getUserInfo();

        conversationAdapter = new DynamicConversationAdapter(R.layout.item_dynamic_conversation, list);
        // Topics scroll sideways in a single row.
        binding.recyclerConversation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerConversation.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The last position is the placeholder appended in getRecommend. For example, with
                // 3 topics the list holds 4 entries, and tapping position 3 opens
                // MoreConversationAty with type "1".
                if (position == list.size() - 1) {
                    bundle.putString("type", "1");
                    startActivity(MoreConversationAty.class, bundle);
                } else {
                    // Real topics pass their id and name on to ConversationAty.
                    bundle.putString("id", list.get(position).getId());
                    bundle.putString("title", list.get(position).getName());
                    startActivity(ConversationAty.class, bundle);
                }
            }
        });
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // Running on every resume keeps the avatar in step with the login state; after logout it
        // falls back to the default header image.
        if (UserManager.getIsLogin()) {
            getUserInfo();
        } else {
            binding.ivHomepage.setImageResource(R.drawable.imgv_header);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_release:
                startActivity(DynamicReleaseAty.class);
                break;
            case R.id.iv_homepage:
                // A logged-out user gets a toast and the login screen instead of a home page.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The id comes from the user info cached by getUserInfo through
                // UserManager.setUserInfo.
                bundle.putString("id", UserManager.getUserInfo().getId());
                startActivity(KnowHomePageAty.class, bundle);
                break;
        }
    }

    private void getRecommend() {
        // The loading dialog is hidden in both the success and the failure callbacks.
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicRecommendApi())
                .request(new HttpCallback<HttpListData<DynamicTopicsBean.ListEntity>>(this) {
                    @Override
                    public void onSucceed(HttpListData<DynamicTopicsBean.ListEntity> result) {
                        super.onSucceed(result);
                        hideDialog();

                        // Clearing and refilling in place keeps the list object that the adapter
                        // and click listener already reference.
                        list.clear();
                        list.addAll(result.getData());
                        // trailing placeholder entry opens the "more topics" page
                        DynamicTopicsBean.ListEntity entity = new DynamicTopicsBean.ListEntity();
                        // The placeholder has only its dynamic count set, to -1; the click
                        // listener recognises it by its last position.
                        entity.setDynamicNum("-1");
                        list.add(entity);
                        conversationAdapter.setNewData(list);
                        conversationAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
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

                        // Caches the profile so onClick can read the user's id later.
                        UserManager.setUserInfo(result.getData());

                        // The avatar is replaced only when an image address is present; otherwise
                        // the current image stays.
                        if (!TextUtils.isEmpty(result.getData().getImage())) {
                            Glide.with(getActivity())
                                    .load(result.getData().getImage())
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

}
