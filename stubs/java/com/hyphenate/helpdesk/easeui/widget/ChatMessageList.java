// Stand-in for the Easemob customer-service UI module's message list (not served): one row per
// message of the conversation, avatar and nick from UIProvider's profile provider.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.UIProvider;

import java.util.List;

public class ChatMessageList extends ListView {

    private final BaseAdapter mAdapter;

    public ChatMessageList(Context context, String toChatUsername, boolean showUserNick) {
        super(context);
        mAdapter = new BaseAdapter() {

            private List<Message> messages() {
                return ChatClient.getInstance().chatManager().getConversation(toChatUsername);
            }

            @Override
            public int getCount() {
                return messages().size();
            }

            @Override
            public Message getItem(int position) {
                return messages().get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Message message = getItem(position);
                boolean received = message.direct() == Message.Direct.RECEIVE;
                int size = (int) (40 * context.getResources().getDisplayMetrics().density);
                LinearLayout row = new LinearLayout(context);
                row.setGravity(received ? Gravity.START : Gravity.END);
                row.setPadding(size / 4, size / 4, size / 4, size / 4);
                ImageView avatar = new ImageView(context);
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                TextView nick = new TextView(context);
                nick.setText(message.getFrom());
                nick.setVisibility(showUserNick ? VISIBLE : GONE);
                TextView content = new TextView(context);
                // Each message shows only its body's text, whereas the module's list draws image,
                // voice, file and other message kinds in rows of their own.
                content.setText(message.getBody() == null ? "" : message.getBody().getMessage());
                texts.addView(nick);
                texts.addView(content);
                row.addView(received ? avatar : texts);
                row.addView(received ? texts : avatar);
                avatar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                UIProvider.UserProfileProvider provider = UIProvider.getInstance().getUserProfileProvider();
                if (provider != null) {
                    provider.setNickAndAvatar(context, message, avatar, nick);
                }
                return row;
            }
        };
        setAdapter(mAdapter);
    }

    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        setSelection(mAdapter.getCount() - 1);
    }
}
