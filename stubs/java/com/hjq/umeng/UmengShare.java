// Plain stand-in of the Umeng/WeChat SDK wrapper com.hjq.umeng (not served): what a share carries and reports.
package com.hjq.umeng;

public final class UmengShare {

    private UmengShare() {}

    public static final class ShareData {

        private final String mTitle;
        private final String mDescription;
        private final String mUrl;
        private final String mImageUrl;

        public ShareData(String title, String description, String url, String imageUrl) {
            mTitle = title;
            mDescription = description;
            mUrl = url;
            mImageUrl = imageUrl;
        }
    }

    public interface OnShareListener {

        void onSucceed(Platform platform);

        default void onError(Platform platform, Throwable t) {}

        default void onCancel(Platform platform) {}
    }
}
