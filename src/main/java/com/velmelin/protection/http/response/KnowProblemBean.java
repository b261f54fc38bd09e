/*
 * Holds the detail of one question: the asker's id, name and image, the content, a tag name, a
 * reply count, a follow state and media. Its media sits in mediaList as MediaListEntity items.
 * These have the same single-url shape as the answer media in KnowProblemAnswerBean, but they are
 * a separate type.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 问题详情
 */
public class KnowProblemBean {

    private String userId;
    private String userName;
    private String userImage;
    private String content;
    private String tagName;
    /**
     * The reply count is a string; parse it before any arithmetic.
     */
    private String replyNumStr;
    /**
     * This follow state is a string named isFlow, and its accessors are getIsFlow and setIsFlow,
     * so callers must use those exact names.
     */
    private String isFlow;
    /**
     * mediaType and mediaList are independent; check the list for null or empty rather than
     * relying on the type code.
     */
    private String mediaType;
    private List<MediaListEntity> mediaList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getReplyNumStr() {
        return replyNumStr;
    }

    public void setReplyNumStr(String replyNumStr) {
        this.replyNumStr = replyNumStr;
    }

    public String getIsFlow() {
        return isFlow;
    }

    public void setIsFlow(String isFlow) {
        this.isFlow = isFlow;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public List<MediaListEntity> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaListEntity> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * Represents one media entry, holding a single url string.
     */
    public static class MediaListEntity {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
