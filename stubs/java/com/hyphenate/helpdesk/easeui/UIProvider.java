// Stand-in for the Easemob customer-service UI module (not served): holds the app's UI extensions.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

public class UIProvider {

    private static final UIProvider INSTANCE = new UIProvider();
    private Context mContext;
    private UserProfileProvider mUserProfileProvider;

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setUserProfileProvider(UserProfileProvider provider) {
        mUserProfileProvider = provider;
    }

    public UserProfileProvider getUserProfileProvider() {
        return mUserProfileProvider;
    }

    /** 聊天列表每一行的头像和昵称由 app 提供 */
    public interface UserProfileProvider {

        void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView);
    }
}
