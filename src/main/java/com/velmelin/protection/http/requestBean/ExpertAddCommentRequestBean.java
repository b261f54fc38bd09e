/*
 * Holds two strings for adding a comment, dialogueExpertId and content; setters store values as
 * given, and unset fields remain null.
 */
package com.velmelin.protection.http.requestBean;

public class ExpertAddCommentRequestBean {

    private String dialogueExpertId;
    private String content;

    public String getDialogueExpertId() {
        return dialogueExpertId;
    }

    public void setDialogueExpertId(String dialogueExpertId) {
        this.dialogueExpertId = dialogueExpertId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
