/*
 * Serves as the menu of the liver-cancer section and sends each tap to another screen. The
 * knowledge and life cards open the same article screen with type "1" or "2". The store card first
 * asks the server whether the store feature is on and opens StoreAty only when the answer is "1".
 * The customer-service card needs an app login, then logs in to the ChatClient help desk if it has
 * no earlier session, and opens ChatActivity through openChat.
 */
package com.velmelin.protection.ui.activity.home.liver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.LiverCancerAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetStoreSwitchApi;
import com.velmelin.protection.ui.activity.ChatActivity;
import com.velmelin.protection.ui.activity.login.LoginAty;

/**
 * 肝癌专区入口：搜索、肝癌知识、生活指导、专家论坛、附近药店、在线客服
 */
public class LiverCancerAty extends AppActivity {

    LiverCancerAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = LiverCancerAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_search, R.id.iv_knowledge, R.id.iv_life, R.id.iv_forum, R.id.iv_store, R.id.iv_customer);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Created on every click but filled only in the two article cases.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(LiverSearchAty.class);
                break;
            case R.id.iv_knowledge:
                bundle.putString("type", "1");
                startActivity(LiverCancerArticleAty.class, bundle);
                break;
            case R.id.iv_life:
                bundle.putString("type", "2");
                startActivity(LiverCancerArticleAty.class, bundle);
                break;
            case R.id.iv_forum:
                startActivity(LiverCancerForumAty.class);
                break;
            case R.id.iv_store:
                EasyHttp.get(this)
                        .api(new GetStoreSwitchApi())
                        .request(new HttpCallback<HttpData<String>>(this) {
                            @Override
                            public void onSucceed(HttpData<String> data) {
                                // Any reply other than "1", including null, shows the not-open
                                // toast instead of opening the store.
                                if ("1".equals(data.getData())) {
                                    startActivity(StoreAty.class);
                                } else {
                                    toast("附近药店暂未开放");
                                }
                            }
                        });
                break;
            case R.id.iv_customer:
                // The app login is checked first because the chat login below uses
                // UserManager.getHuanXin() as the chat user.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // An earlier chat session is reused and no second login is sent.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    openChat();
                    return;
                }
                // The chat screen opens only from onSuccess, after the help-desk login has
                // completed.
                ChatClient.getInstance().login(UserManager.getHuanXin(), "YOUR_CHAT_PASSWORD", new Callback() {
                    @Override
                    public void onSuccess() {
                        openChat();
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
                break;
        }
    }

    /**
     * Builds the help-desk chat intent aimed at ChatActivity, with the service IM number, a title
     * and user nicknames shown.
     */
    private void openChat() {
        Intent intent = new IntentBuilder(this).setTargetClass(ChatActivity.class).setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                .setTitleName("联系客服").setShowUserNick(true).build();
        startActivity(intent);
    }
}
