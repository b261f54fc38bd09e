/*
 * Models the answers to a question as a list. Each answer has an author name and image, content, a
 * creation time, like and comment counts, and a media type with a list of media items, where each
 * item wraps one url. The time and the counts are kept as strings.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 问题的回答列表
 */
public class KnowProblemAnswerBean {

    /**
     * Holds the answers for one page; null until set.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Represents one answer. Unlike KnowProblemBean, it carries no user id, so this entry can show
     * the author but gives no id to look the author up.
     */
    public static class ListEntity {

        private String id;
        private String userName;
        private String userImage;
        private String content;
        /**
         * createTime is a string, so ordering answers by time means comparing text unless it is
         * parsed first.
         */
        private String createTime;
        /**
         * The like and comment counts are strings; parse them before any arithmetic.
         */
        private String likeNumStr;
        private String commentNumStr;
        /**
         * mediaType is a string code kept beside the medias list, and nothing here keeps the two
         * in step, so check the list for null or empty before reading urls.
         */
        private String mediaType;
        private List<MediasEntity> medias;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLikeNumStr() {
            return likeNumStr;
        }

        public void setLikeNumStr(String likeNumStr) {
            this.likeNumStr = likeNumStr;
        }

        public String getCommentNumStr() {
            return commentNumStr;
        }

        public void setCommentNumStr(String commentNumStr) {
            this.commentNumStr = commentNumStr;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public List<MediasEntity> getMedias() {
            return medias;
        }

        public void setMedias(List<MediasEntity> medias) {
            this.medias = medias;
        }

        /**
         * Represents one media item, holding a single url string.
         */
        public static class MediasEntity {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
