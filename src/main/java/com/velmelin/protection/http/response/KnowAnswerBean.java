/*
 * Holds one record with content, user fields, dynamicQuestion fields, count values and a list of
 * media entries. Most fields are Strings, but likeNum and commentNum are ints, and each has a
 * separate String twin (likeNumStr, commentNumStr) that no method keeps in step. Setters store
 * values unchanged and getters return them, so an unset String or list is null while an unset int
 * reads 0.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class KnowAnswerBean {

    /**
     * Ints default to 0, so an unset likeNum or commentNum cannot be told apart from a real zero.
     */
    private int likeNum;
    private int commentNum;
    private String mediaType;
    private String dynamicQuestionId;
    private String userName;
    private String dynamicQuestionTagName;
    private String userId;
    private String content;
    /**
     * dynamicQuestionreplyNum and dynamicQuestionreplyNumStr are both Strings and independent, so
     * one can be set while the other stays null.
     */
    private String dynamicQuestionreplyNum;
    private List<MediasEntity> medias;
    private String userImage;
    private String createTime;
    private String id;
    /**
     * isFlow is spelled as shown and holds raw text, with no boolean mapping here.
     */
    private String isFlow;
    private String dynamicQuestionreplyNumStr;
    /**
     * likeNumStr and commentNumStr are separate from the ints. Calling setLikeNum(12) leaves
     * likeNumStr unchanged, so text built from it may differ from likeNum.
     */
    private String likeNumStr;
    private String commentNumStr;
    /**
     * questionContent is separate from content, and nothing here copies one into the other.
     */
    private String questionContent;

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setCommentNumStr(String commentNumStr) {
        this.commentNumStr = commentNumStr;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setDynamicQuestionId(String dynamicQuestionId) {
        this.dynamicQuestionId = dynamicQuestionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDynamicQuestionTagName(String dynamicQuestionTagName) {
        this.dynamicQuestionTagName = dynamicQuestionTagName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setDynamicQuestionreplyNum(String dynamicQuestionreplyNum) {
        this.dynamicQuestionreplyNum = dynamicQuestionreplyNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setMedias(List<MediasEntity> medias) {
        this.medias = medias;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsFlow(String isFlow) {
        this.isFlow = isFlow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDynamicQuestionreplyNumStr(String dynamicQuestionreplyNumStr) {
        this.dynamicQuestionreplyNumStr = dynamicQuestionreplyNumStr;
    }

    public void setLikeNumStr(String likeNumStr) {
        this.likeNumStr = likeNumStr;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getCommentNumStr() {
        return commentNumStr;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getDynamicQuestionId() {
        return dynamicQuestionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDynamicQuestionTagName() {
        return dynamicQuestionTagName;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getDynamicQuestionreplyNum() {
        return dynamicQuestionreplyNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public List<MediasEntity> getMedias() {
        return medias;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsFlow() {
        return isFlow;
    }

    public String getId() {
        return id;
    }

    public String getDynamicQuestionreplyNumStr() {
        return dynamicQuestionreplyNumStr;
    }

    public String getLikeNumStr() {
        return likeNumStr;
    }

    /**
     * Inner class holding one url, so creating one needs an enclosing KnowAnswerBean instance. The
     * medias list that holds these entries is kept by reference.
     */
    public class MediasEntity {

        private String url;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
