// Stand-in for the Easemob customer-service chat SDK (outside chat service, not served and not rebuilt).
package com.hyphenate.chat;

import android.content.Context;

public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();
    private Options mOptions;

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
