// Plain stand-in of the Umeng/WeChat SDK wrapper com.hjq.umeng (not served): the sign-in result and its listener.
package com.hjq.umeng;

public final class UmengLogin {

    private UmengLogin() {}

    public static final class LoginData {

        private final String mOpenid;
        private final String mUnionid;
        private final String mName;
        private final String mAvatar;
        private final String mToken;

        public LoginData(String openid, String unionid, String name, String avatar, String token) {
            mOpenid = openid;
            mUnionid = unionid;
            mName = name;
            mAvatar = avatar;
            mToken = token;
        }

        public String getOpenid() {
            return mOpenid;
        }

        public String getUnionid() {
            return mUnionid;
        }

        public String getName() {
            return mName;
        }

        public String getAvatar() {
            return mAvatar;
        }

        public String getToken() {
            return mToken;
        }
    }

    public interface OnLoginListener {

        void onSucceed(Platform platform, LoginData data);

        default void onError(Platform platform, Throwable t) {}

        default void onCancel(Platform platform) {}
    }
}
