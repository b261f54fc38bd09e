/*
 * Customizes the helpdesk ChatFragment for customer-service chat. setUpView gives the title bar a
 * back button and a clear-history button, then fetches the enterprise welcome text. If that text
 * is non-empty and no session is active, it is saved locally as a received message and shown.
 * showAlertDialog asks for confirmation before clearing the conversation for toChatUsername.
 * onActivityResult handles successful returns from the map, shortcut and request-code-5 screens,
 * and onMessageSent scrolls to the newest message.
 */
package com.velmelin.protection.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.ValueCallBack;
import com.hyphenate.helpdesk.easeui.recorder.MediaManager;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.hyphenate.helpdesk.easeui.widget.AlertDialogFragment;
import com.velmelin.protection.R;
import com.velmelin.protection.ui.activity.HomeActivity;

import java.util.UUID;

public class CustomChatFragment extends ChatFragment {

    /**
     * The ITEM_* and request-code values overlap: ITEM_MAP and REQUEST_CODE_SELECT_MAP are both
     * 11, and ITEM_LEAVE_MSG and REQUEST_CODE_SHORTCUT are both 12.
     */
    private static final int ITEM_LEAVE_MSG = 12;
    // 请求码
    private static final int REQUEST_CODE_SELECT_MAP = 11;
    private static final int REQUEST_CODE_SHORTCUT = 12;
    public static final int REQUEST_CODE_CONTEXT_MENU = 13;
    private static final int ITEM_MAP = 11;
    private static final int ITEM_EVALUATION = 14;
    private static final int ITEM_VIDEO = 13;

    // 扩展消息类型
    public static final int MESSAGE_TYPE_COUNT = 13;
    // 接收扩展消息-评价
    public static final int MESSAGE_TYPE_RECV_EVAL = 6;
    // 发送扩展消息-评价
    public static final int MESSAGE_TYPE_SENT_EVAL = 5;
    // 接收扩展消息-自定义表单
    public static final int MESSAGE_TYPE_RECV_FORM = 10;
    // 发送扩展消息-自定义表单
    public static final int MESSAGE_TYPE_SENT_FORM = 9;
    // 接收扩展消息-地图
    public static final int MESSAGE_TYPE_RECV_MAP = 2;
    // 发送扩展消息-地图
    public static final int MESSAGE_TYPE_SENT_MAP = 1;
    // 接收扩展信息-商品信息
    public static final int MESSAGE_TYPE_RECV_ORDER = 4;
    // 发送扩展信息-商品信息
    public static final int MESSAGE_TYPE_SENT_ORDER = 3;
    // 发送扩展信息-物流信息
    public static final int MESSAGE_TYPE_SENT_TRACK = 7;
    // 接收扩展信息-物流信息
    public static final int MESSAGE_TYPE_RECV_TRACK = 8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    @Override
    protected void setUpView() {
        super.setUpView();

        titleBar.setLeftImageResource(R.drawable.hd_icon_title_back);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUtils.isSingleActivity returns true, HomeActivity is started first.
                // The current activity is finished in every case.
                if (CommonUtils.isSingleActivity(getActivity())) {
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    startActivity(intent);
                }
                // finish current activity
                getActivity().finish();
            }
        });

        titleBar.setRightImageResource(R.drawable.hd_chat_delete_icon);
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空消息
                showAlertDialog();
            }
        });

        // The welcome text is fetched asynchronously; on an error, or if the text is empty, no
        // welcome is added.
        ChatClient.getInstance().chatManager().getEnterpriseWelcome(new ValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                Log.i("TAG value" ,value);
                if(!TextUtils.isEmpty(value)){
                    //发送方可以任意指定，发送到本地显示的
                    ChatClient.getInstance().chatManager().getCurrentSessionId(toChatUsername, new ValueCallBack<String>() {
                        @Override
                        public void onSuccess(String sessionId) {
                            // The welcome is stored only when the current session id is empty, so
                            // an ongoing session is not given another welcome.
                            if(sessionId.isEmpty()){
                                // The welcome is built as a received text message from
                                // toChatUsername, with the current time, SUCCESS status and a
                                // random UUID id. It is saved locally, and refreshing the list
                                // displays it.
                                Message welcome = Message.createReceiveMessage(Message.Type.TXT);
                                EMTextMessageBody textBody = new  EMTextMessageBody(value);
                                welcome.setFrom(toChatUsername);
                                welcome.addBody(textBody);
                                welcome.setMsgTime(System.currentTimeMillis());
                                welcome.setStatus(Message.Status.SUCCESS);
                                welcome.setMsgId(UUID.randomUUID().toString());
                                ChatClient.getInstance().chatManager().saveMessage(welcome);
                                messageList.refresh();
                            }
                        }

                        @Override
                        public void onError(int error, String errorMsg) {

                        }
                    });

                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * 清空聊天记录弹窗
     */
    private void showAlertDialog() {
        // Any earlier dialog tagged "dialogFragment" is removed in the same transaction that shows
        // the new one, so only one dialog with that tag is added at a time.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialogFragment");
        if(prev != null) {
            ft.remove(prev);
        }
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitleText(getString(R.string.prompt));
        dialogFragment.setContentText(getString(R.string.Whether_to_empty_all_chats));
        dialogFragment.setupLeftButton(null, null);
        dialogFragment.setupRightBtn(null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm, the conversation for toChatUsername is cleared and the list
                // refreshed. Then the dialog is dismissed and MediaManager.release() is called.
                ChatClient.getInstance().chatManager().clearConversation(toChatUsername);
                messageList.refresh();
                dialogFragment.dismiss();
                MediaManager.release();
            }
        });
        dialogFragment.show(ft, "dialogFragment");
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and the code then reads extras from data directly,
        // so data must be non-null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_MAP) { // 地图
                // Missing coordinates default to 0, but a location message is sent only when the
                // returned address is non-empty.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String locationAddress = data.getStringExtra("address");
                if (locationAddress != null && !locationAddress.equals("")) {
                    sendLocationMessage(latitude, longitude, locationAddress, toChatUsername);
                }
            } else if(requestCode == REQUEST_CODE_SHORTCUT){
                String shortcutContent = data.getStringExtra("content");
                if(!TextUtils.isEmpty(shortcutContent)){
                    // Shortcut text is placed in the input box for the user to edit or send; it is
                    // not sent automatically.
                    inputMenu.setInputMessage(shortcutContent);
                }
            } else if(requestCode == 5){
                // Request code 5 triggers only a list refresh, with no data read.
                messageList.refresh();
            }
        }
    }

    /**
     * 消息发送后刷新列表并定位到最后一条
     */
    @Override
    public void onMessageSent() {
        // After each sent message, the list refreshes and selects the last item, bringing the new
        // message into view.
        messageList.refreshSelectLast();
    }

}
