/*
 * Request body for a comment on a post or a reply to a comment, told apart by type.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 动态评论（type 1 评论动态，2 回复评论）
 */
public class DynamicCommentRequestBean {

    private String dynamicId;
    private String content;
    /**
     * type is text, not a number: "1" comments on the post and "2" replies to a comment.
     */
    private String type;
    /**
     * Nothing here ties replyUserId or parentId to type; both stay null unless set.
     */
    private String replyUserId;
    private String parentId;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
