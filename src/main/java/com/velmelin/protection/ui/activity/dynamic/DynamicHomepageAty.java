/*
 * A user's profile page. getHome fills the header and the follow state, DynamicListHelper handles
 * the user's posts, and both run on every onResume. isMine decides whether this is the viewer's
 * own page. If so, the follow button is hidden, and only then can the follows and fans lists open.
 * The follow button sends an add or a delete based on the cached isFollow, then calls getHome
 * again so the flag and button match the server.
 */
package com.velmelin.protection.ui.activity.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.DynamicHomepageAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicHomeApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.response.DynamicHomeBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.InteractionAty;
import com.velmelin.protection.ui.adapter.DynamicHomepageAdapter;

import java.util.ArrayList;

/**
 * 动态个人主页：用户的动态、关注数与粉丝数
 */
public class DynamicHomepageAty extends AppActivity {

    DynamicHomepageAtyBinding binding;
    DynamicListHelper helper;
    /**
     * The profile owner's id from the "id" extra. It stays "" when the extra is absent.
     */
    private String user_id = "";
    /**
     * "0" means not followed, and any other value is treated as followed. Each getHome refreshes
     * it.
     */
    private String isFollow = "0";

    @Override
    protected ViewBinding getLayoutId() {
        binding = DynamicHomepageAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_follow_user, R.id.ll_follows, R.id.ll_fans);
    }

    @Override
    protected void initData() {
        if (getIntent().getStringExtra("id") != null) {
            user_id = getIntent().getStringExtra("id");
        }
        binding.titleBar.setTitle(isMine() ? "个人主页" : "用户主页");
        binding.tvFollowUser.setVisibility(isMine() ? View.GONE : View.VISIBLE);
        helper = new DynamicListHelper(this, new DynamicHomepageAdapter(R.layout.item_dynamic, new ArrayList<>()),
                binding.recyclerView, binding.refreshLayout, binding.llEmpty, null, user_id);
    }

    private boolean isMine() {
        // A logged-out viewer never owns the page. Otherwise the ids are compared, so "42" against
        // "42" means it is the viewer's own page.
        return UserManager.getIsLogin() && user_id.equals(UserManager.getUserInfo().getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHome();
        // Runs together with getHome, so returning to the page reloads both the header and the
        // list.
        helper.getData(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_follow_user:
                // Following needs a login, so the login screen opens instead.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // "0" (not followed) sends an add; any other value sends a delete.
                follow(isFollow.equals("0"));
                break;
            case R.id.ll_follows:
            case R.id.ll_fans:
                // 只有自己的主页可查看关注、粉丝列表
                if (isMine()) {
                    Bundle bundle = new Bundle();
                    // "0" opens the follows list and "1" opens the fans list.
                    bundle.putString("type", view.getId() == R.id.ll_follows ? "0" : "1");
                    startActivity(InteractionAty.class, bundle);
                }
                break;
        }
    }

    private void getHome() {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicHomeApi().setUserId(user_id))
                .request(new HttpCallback<HttpData<DynamicHomeBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<DynamicHomeBean> data) {
                        super.onSucceed(data);
                        DynamicHomeBean home = data.getData();
                        // Cached so the next button tap knows which request to send.
                        isFollow = home.getIsFollow();
                        Glide.with(DynamicHomepageAty.this).load(home.getImg()).circleCrop().into(binding.ivHeader);
                        // An empty background URL leaves the current background unchanged.
                        if (!TextUtils.isEmpty(home.getBackgroundImage())) {
                            Glide.with(DynamicHomepageAty.this).load(home.getBackgroundImage()).into(binding.ivBackground);
                        }
                        binding.tvUserName.setText(home.getNickName());
                        binding.tvFollows.setText(home.getFollows());
                        binding.tvFans.setText(home.getFans());
                        // The button style follows isFollow: orange "+关注" when not followed, grey
                        // "已关注" when followed.
                        if (isFollow.equals("0")) {
                            binding.tvFollowUser.setText("+关注");
                            binding.tvFollowUser.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                            binding.tvFollowUser.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                        } else {
                            binding.tvFollowUser.setText("已关注");
                            binding.tvFollowUser.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                            binding.tvFollowUser.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                        }
                    }
                });
    }

    private void follow(boolean add) {
        OtherUserIdBean bean = new OtherUserIdBean();
        bean.setOtherUserId(user_id);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi(add ? "user/follow/addFollow" : "user/follow/deleteFollow", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        toast(add ? "关注成功" : "取消成功");
                        // Fetches again instead of flipping isFollow locally, so the counts and
                        // the button come from the server.
                        getHome();
                    }
                });
    }
}
