// Stand-in for the Easemob customer-service SDK's chat manager (outside chat service, not rebuilt):
// conversations are held in memory and nothing is sent to a server.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatManager {

    /** 租户后台设置的欢迎语 */
    private static final String ENTERPRISE_WELCOME = "您好，请问有什么可以帮您？";

    private final Map<String, List<Message>> conversations = new HashMap<>();
    /** 会话 id：访客发出第一条消息时开启 */
    private final Map<String, String> sessions = new HashMap<>();

    public void getEnterpriseWelcome(ValueCallBack<String> callBack) {
        // Hands back this fixed text at once, unlike the SDK, which fetches the tenant's greeting
        // from the server.
        callBack.onSuccess(ENTERPRISE_WELCOME);
    }

    public void getCurrentSessionId(String username, ValueCallBack<String> callBack) {
        String sessionId = sessions.get(username);
        callBack.onSuccess(sessionId == null ? "" : sessionId);
    }

    public void saveMessage(Message message) {
        getConversation(message.direct() == Message.Direct.RECEIVE ? message.getFrom() : message.getTo()).add(message);
    }

    public void sendMessage(Message message) {
        sessions.putIfAbsent(message.getTo(), UUID.randomUUID().toString());
        saveMessage(message);
    }

    public void clearConversation(String username) {
        getConversation(username).clear();
    }

    public List<Message> getConversation(String username) {
        return conversations.computeIfAbsent(username, k -> new ArrayList<>());
    }
}
