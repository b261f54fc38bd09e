/*
 * Models a two-level comment list: the outer list holds top-level comments, and each comment holds
 * its own nested list of replies. A reply carries only an id, a user name and content, with no
 * user id, image or like state. Every list may be null until set, so readers should check before
 * iterating.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 动态评论列表
 */
public class DynamicCommentBean {

    /**
     * Holds the top-level comments in stored order; it is null, not empty, when never set.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Represents one top-level comment: author id, name and image, its text, a like state kept as
     * a string, and its replies.
     */
    public static class ListEntity {

        private String id;
        private String userId;
        private String userName;
        private String userImg;
        private String content;
        /**
         * Kept as a string like the other like flags in these beans, so compare its text.
         */
        private String isLike;
        /**
         * Holds the nested replies for this comment only; a comment with no replies may carry null
         * or an empty list.
         */
        private List<ListXEntity> list;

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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public List<ListXEntity> getList() {
            return list;
        }

        public void setList(List<ListXEntity> list) {
            this.list = list;
        }

        /**
         * A reply entry is lighter than a top-level comment: it has no user id, avatar or nested
         * list, so in this model a reply cannot hold replies of its own.
         */
        public static class ListXEntity {

            private String id;
            private String userName;
            private String content;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
