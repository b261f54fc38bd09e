/*
 * Customer-service chat screen built on the helpdesk EaseUI BaseActivity. onCreate reads the chat
 * partner from the "extra_service_im_number" extra and attaches a CustomChatFragment tagged
 * "chatFragment", passing it all the intent extras. A new intent for a different partner restarts
 * the activity. Back presses go to the fragment first and can open HomeActivity.
 */
package com.velmelin.protection.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.hyphenate.helpdesk.easeui.recorder.MediaManager;
import com.hyphenate.helpdesk.easeui.ui.BaseActivity;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.velmelin.protection.R;
import com.velmelin.protection.ui.fragment.CustomChatFragment;

public class ChatActivity extends BaseActivity {

    /**
     * Static handle on the running chat screen: set in onCreate, cleared in onDestroy, and null
     * otherwise.
     */
    public static ChatActivity instance;
    private ChatFragment chatFragment;
    String toChatUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_aty);
        instance = this;
        //get user id or group id
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            toChatUsername = extras.getString("extra_service_im_number");
        }

        // Looking the fragment up by tag first reuses one restored after recreation, instead of
        // adding a second one to container.
        chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
        if (chatFragment == null) {
            chatFragment = new CustomChatFragment();
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment, "chatFragment").commit();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases MediaManager's resources when the chat screen is destroyed.
        MediaManager.release();
        instance = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String newToChatUsername = intent.getStringExtra("extra_service_im_number");
        // Null-aware comparison. The same partner keeps this instance; a different one finishes it
        // and starts a fresh instance, whose extras set up a new fragment.
        if (toChatUsername == null ? newToChatUsername == null : toChatUsername.equals(newToChatUsername)) {
            super.onNewIntent(intent);
        } else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        }
        // When CommonUtils.isSingleActivity reports true, HomeActivity is started before this
        // screen closes, so leaving the chat lands on the home screen.
        if (CommonUtils.isSingleActivity(this)) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
