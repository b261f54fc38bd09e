// Stand-in for the Easemob customer-service UI module's chat screen (not served): lists the
// conversation kept in memory and sends text; there is no server behind it.
package com.hyphenate.helpdesk.easeui.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.easeui.widget.ChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.ChatMessageList;
import com.hyphenate.helpdesk.easeui.widget.ChatTitleBar;

public class ChatFragment extends Fragment {

    /** 长按消息打开的菜单及其返回码（app 的 ContextMenuActivity） */
    private static final int REQUEST_CODE_CONTEXT_MENU = 13;
    private static final int RESULT_CODE_COPY = 1;
    private static final int RESULT_CODE_DELETE = 2;

    protected ChatTitleBar titleBar;
    protected String toChatUsername;
    protected ChatMessageList messageList;
    protected ChatInputMenu inputMenu;
    private Message contextMenuMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        toChatUsername = args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
        Context context = inflater.getContext();
        titleBar = new ChatTitleBar(context);
        titleBar.setTitle(args.getString(IntentBuilder.EXTRA_TITLE_NAME));
        messageList = new ChatMessageList(context, toChatUsername, args.getBoolean(IntentBuilder.EXTRA_SHOW_NICK));
        inputMenu = new ChatInputMenu(context, this::sendTextMessage);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputMenu);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpView();
        registerExtendMenuItem();
    }

    protected void setUpView() {
        messageList.setOnItemLongClickListener((parent, view, position, id) -> {
            contextMenuMessage = (Message) parent.getItemAtPosition(position);
            Intent intent = new Intent().setClassName(requireContext(),
                    requireContext().getPackageName() + ".ui.activity.ContextMenuActivity");
            startActivityForResult(intent.putExtra("message", contextMenuMessage), REQUEST_CODE_CONTEXT_MENU);
            return true;
        });
        messageList.refreshSelectLast();
    }

    /** 扩展菜单（图片、位置等）不在替身里 */
    protected void registerExtendMenuItem() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CONTEXT_MENU || contextMenuMessage == null) {
            return;
        }
        if (resultCode == RESULT_CODE_COPY) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, contextMenuMessage.getBody().getMessage()));
        } else if (resultCode == RESULT_CODE_DELETE) {
            ChatClient.getInstance().chatManager().getConversation(toChatUsername).remove(contextMenuMessage);
            messageList.refresh();
        }
        contextMenuMessage = null;
    }

    public void onBackPressed() {
    }

    protected void sendTextMessage(String content) {
        sendMessage(Message.createSendMessage(Message.Type.TXT, content, toChatUsername));
    }

    /** 替身只显示位置的地址 */
    protected void sendLocationMessage(double latitude, double longitude, String locationAddress, String to) {
        sendMessage(Message.createSendMessage(Message.Type.LOCATION, locationAddress, to));
    }

    private void sendMessage(Message message) {
        ChatClient.getInstance().chatManager().sendMessage(message);
        onMessageSent();
    }

    public void onMessageSent() {
        messageList.refreshSelectLast();
    }
}
