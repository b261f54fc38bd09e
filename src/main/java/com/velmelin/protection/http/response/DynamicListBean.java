/*
 * Models a feed page as a list of posts. Each post carries its author, text, topic, origin
 * references, four counters, like and follow states, and two media lists: one of pictures and one
 * of videos, where each item wraps a single string. Apart from the two media lists and one
 * boolean, every field on a post is a string. The boolean is_open starts false, and nothing shown
 * sets it.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 动态列表
 */
public class DynamicListBean {

    /**
     * Holds the posts for one page; null until set.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Represents one post, with fields grouped as identity (id, userId), author display (img,
     * nickName), body (type, content, topicName), origin (originId, originName), counters, viewer
     * states and media.
     */
    public static class ListEntity {

        private String id;
        private String userId;
        private String img;
        private String nickName;
        /**
         * The type is a string code; nothing here maps it to which media list is filled, so a
         * reader should check both lists.
         */
        private String type;
        private String content;
        private String topicName;
        /**
         * originId and originName belong together, but nothing here keeps them in step, so either
         * one may be null while the other is set.
         */
        private String originId;
        private String originName;
        /**
         * All four counters are strings, so sorting or summing them needs parsing; compared as
         * text, "9" sorts after "10".
         */
        private String browseNum;
        private String likeNum;
        private String commentNum;
        private String shareNum;
        /**
         * The like and follow states are strings, as in the other beans, so compare their text.
         */
        private String isLike;
        private String isFollow;
        /**
         * The picture and video lists may each be null or empty independently; a post can carry
         * either one, both or neither.
         */
        private List<DynamicPicsEntity> dynamicPics;
        private List<DynamicVideosEntity> dynamicVideos;
        /**
         * As a primitive boolean it starts false for every post; the getter is named isIs_open
         * because the field name itself starts with is_.
         */
        private boolean is_open;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public String getOriginId() {
            return originId;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        public String getOriginName() {
            return originName;
        }

        public void setOriginName(String originName) {
            this.originName = originName;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getShareNum() {
            return shareNum;
        }

        public void setShareNum(String shareNum) {
            this.shareNum = shareNum;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public List<DynamicPicsEntity> getDynamicPics() {
            return dynamicPics;
        }

        public void setDynamicPics(List<DynamicPicsEntity> dynamicPics) {
            this.dynamicPics = dynamicPics;
        }

        public List<DynamicVideosEntity> getDynamicVideos() {
            return dynamicVideos;
        }

        public void setDynamicVideos(List<DynamicVideosEntity> dynamicVideos) {
            this.dynamicVideos = dynamicVideos;
        }

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        /**
         * Each list item wraps a single picture string rather than the list holding bare strings.
         */
        public static class DynamicPicsEntity {

            private String dynamicPic;

            public String getDynamicPic() {
                return dynamicPic;
            }

            public void setDynamicPic(String dynamicPic) {
                this.dynamicPic = dynamicPic;
            }
        }

        /**
         * Same wrapper shape as the picture item, here holding one video string.
         */
        public static class DynamicVideosEntity {

            private String dynamicVideo;

            public String getDynamicVideo() {
                return dynamicVideo;
            }

            public void setDynamicVideo(String dynamicVideo) {
                this.dynamicVideo = dynamicVideo;
            }
        }
    }
}
