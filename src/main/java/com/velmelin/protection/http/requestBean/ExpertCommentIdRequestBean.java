/*
 * Wraps a single expertComment string for a request; it stays null until the setter runs.
 */
package com.velmelin.protection.http.requestBean;

public class ExpertCommentIdRequestBean {

    private String expertComment;

    public String getExpertComment() {
        return expertComment;
    }

    public void setExpertComment(String expertComment) {
        this.expertComment = expertComment;
    }
}
