// Stand-in for the Easemob customer-service SDK's text message body (outside chat service, not rebuilt).
package com.hyphenate.chat;

public class EMTextMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
