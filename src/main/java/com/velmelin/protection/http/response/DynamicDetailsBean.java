/*
 * Carries the details of one dynamic item: sixteen String fields plus two lists of nested picture
 * and video entries. Every setter stores its argument unchanged and every getter returns the
 * stored value, so nothing is validated, defaulted or converted. Fields left unset stay null,
 * including both lists. The nested entry types are inner classes, so each one must be created
 * through an enclosing DynamicDetailsBean.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class DynamicDetailsBean {

    private String img;
    private String nickName;
    private String type;
    private String userId;
    /**
     * shareNum, likeNum, commentNum and browseNum are named like counts but typed String, so
     * nothing here guarantees they hold digits. A caller doing arithmetic must parse them and
     * handle a null or non-numeric value itself.
     */
    private String shareNum;
    private String content;
    private String likeNum;
    private String commentNum;
    /**
     * isFollow is kept as raw text and is never mapped to a boolean here, so a caller must compare
     * it against the exact values it receives.
     */
    private String isFollow;
    private String topicId;
    /**
     * originId and originName are stored independently of id, and nothing ties them together or
     * checks that they are set as a pair.
     */
    private String originId;
    private String createTime;
    private String topicName;
    private String id;
    private String browseNum;
    private String originName;
    /**
     * Both lists are held by reference: the setters keep the caller's list and the getters hand
     * back that same object, so a change made through either side shows up in this bean.
     */
    private List<DynamicVideosEntity> dynamicVideos;
    private List<DynamicPicsEntity> dynamicPics;

    public void setImg(String img) {
        this.img = img;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setDynamicVideos(List<DynamicVideosEntity> dynamicVideos) {
        this.dynamicVideos = dynamicVideos;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDynamicPics(List<DynamicPicsEntity> dynamicPics) {
        this.dynamicPics = dynamicPics;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getImg() {
        return img;
    }

    public String getNickName() {
        return nickName;
    }

    public List<DynamicVideosEntity> getDynamicVideos() {
        return dynamicVideos;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getShareNum() {
        return shareNum;
    }

    public String getContent() {
        return content;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getOriginId() {
        return originId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getId() {
        return id;
    }

    public List<DynamicPicsEntity> getDynamicPics() {
        return dynamicPics;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getOriginName() {
        return originName;
    }

    /**
     * Non-static inner class, so an instance keeps a hidden reference to its enclosing
     * DynamicDetailsBean and can be constructed only as outer.new DynamicVideosEntity().
     */
    public class DynamicVideosEntity {

        /**
         * dynamicId is a separate field from id, and nothing here checks that it matches the
         * enclosing bean's id.
         */
        private String dynamicId;
        private String dynamicVideoPic;
        private String dynamicVideo;
        private String id;
        /**
         * sort is a String, so ordering by it compares text unless the caller parses it first. For
         * example, "10" sorts before "9" as text.
         */
        private String sort;
        private String title;

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setDynamicVideoPic(String dynamicVideoPic) {
            this.dynamicVideoPic = dynamicVideoPic;
        }

        public void setDynamicVideo(String dynamicVideo) {
            this.dynamicVideo = dynamicVideo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public String getDynamicVideoPic() {
            return dynamicVideoPic;
        }

        public String getDynamicVideo() {
            return dynamicVideo;
        }

        public String getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Has the same shape as DynamicVideosEntity but keeps a single dynamicPic value in place of
     * the two video fields. It is also an inner class and needs an enclosing instance to be
     * created.
     */
    public class DynamicPicsEntity {

        private String dynamicId;
        private String id;
        private String sort;
        private String dynamicPic;
        private String title;

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setDynamicPic(String dynamicPic) {
            this.dynamicPic = dynamicPic;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public String getDynamicPic() {
            return dynamicPic;
        }

        public String getSort() {
            return sort;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
