// Stand-in for the Easemob customer-service SDK's chat message (outside chat service, not rebuilt).
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class Message implements Parcelable {

    public enum Type { TXT, IMAGE, LOCATION, VOICE }

    public enum Direct { SEND, RECEIVE }

    /**
     * Only SUCCESS exists in this stub, unlike the SDK, whose status also has CREATE, INPROGRESS
     * and FAIL.
     */
    public enum Status { SUCCESS }

    private String msgId;
    private final Type type;
    private final Direct direct;
    private String from;
    private String to;
    private long msgTime;
    private Status status;
    private EMTextMessageBody body;

    private Message(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static Message createReceiveMessage(Type type) {
        return new Message(type, Direct.RECEIVE);
    }

    /** 本地发出的消息：发送方为当前登录账号 */
    public static Message createSendMessage(Type type, String content, String to) {
        Message message = new Message(type, Direct.SEND);
        message.msgId = UUID.randomUUID().toString();
        message.from = ChatClient.getInstance().getCurrentUser();
        message.to = to;
        message.msgTime = System.currentTimeMillis();
        message.status = Status.SUCCESS;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void addBody(EMTextMessageBody body) {
        this.body = body;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(direct.name());
        dest.writeString(msgId);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeLong(msgTime);
        dest.writeString(status == null ? null : status.name());
        dest.writeString(body == null ? null : body.getMessage());
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            Message message = new Message(Type.valueOf(in.readString()), Direct.valueOf(in.readString()));
            message.msgId = in.readString();
            message.from = in.readString();
            message.to = in.readString();
            message.msgTime = in.readLong();
            String status = in.readString();
            message.status = status == null ? null : Status.valueOf(status);
            String body = in.readString();
            message.body = body == null ? null : new EMTextMessageBody(body);
            return message;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
