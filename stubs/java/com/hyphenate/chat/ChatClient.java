// Stand-in for the Easemob customer-service chat SDK (outside chat service, not served and not rebuilt):
// accounts are registered and logged in locally, in memory.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashSet;
import java.util.Set;

public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();
    private Options mOptions;
    private Set<String> mAccounts = new HashSet<>();
    private String mCurrentUser;
    private ChatManager mChatManager = new ChatManager();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** 初始化：需要 appkey，成功返回 true */
    public boolean init(Context context, Options options) {
        if (options == null || options.appkey == null || options.appkey.isEmpty()) {
            return false;
        }
        mOptions = options;
        return true;
    }

    public boolean isInitialized() {
        return mOptions != null;
    }

    /**
     * Registration here only adds the name to an in-memory set, which is lost when the process
     * ends, unlike the SDK, which registers the account on the server.
     */
    public void register(String username, String password, Callback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(1, "username or password is empty");
        } else if (!mAccounts.add(username)) {
            callback.onError(2, "user already exists");
        } else {
            callback.onSuccess();
        }
    }

    /** 密码不校验：代码里登录用的是占位密码 */
    public void login(String username, String password, Callback callback) {
        if (!mAccounts.contains(username)) {
            callback.onError(3, "user not found");
            return;
        }
        mCurrentUser = username;
        callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public String getCurrentUser() {
        return mCurrentUser;
    }

    public ChatManager chatManager() {
        return mChatManager;
    }

    public static class Options {

        String appkey;
        String tenantId;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }
}
