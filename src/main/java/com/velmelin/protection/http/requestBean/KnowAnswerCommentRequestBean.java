/*
 * Holds a comment's content together with the dynamicQuestionReplyId it targets; both are plain
 * strings stored unchanged by their setters and null until set.
 */
package com.velmelin.protection.http.requestBean;

public class KnowAnswerCommentRequestBean {

    private String content;
    private String dynamicQuestionReplyId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDynamicQuestionReplyId() {
        return dynamicQuestionReplyId;
    }

    public void setDynamicQuestionReplyId(String dynamicQuestionReplyId) {
        this.dynamicQuestionReplyId = dynamicQuestionReplyId;
    }
}
