/*
 * Represents one page of comments: a currPage string and a list of ListEntity comments. Each
 * comment carries its author, a separate set of reply-user fields, content, a like count and
 * isLike as strings, plus its own list of ListEntity items, so comments can nest to any depth.
 * Walking the whole tree means recursing into getList on each entry and stopping where it returns
 * null or an empty list.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class CollegeCommentBean {

    private String currPage;
    /**
     * Unlike the article and activity pages, this list has no initial value, so getList returns
     * null until setList is called.
     */
    private List<ListEntity> list;

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public String getCurrPage() {
        return currPage;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * An inner, non-static class, so each entry is tied to an enclosing CollegeCommentBean
     * instance.
     */
    public class ListEntity {

        private String replyTime;
        private String userImg;
        /**
         * replyUserId, replyUserName and replyUserImg sit beside userId, userName and userImg,
         * giving each entry two separate sets of user fields.
         */
        private String replyUserId;
        private String isLike;
        private String aticleId;
        private String replyUserName;
        private String replyUserImg;
        private String id;
        private String userName;
        private String userId;
        private String content;
        private String likeNum;
        /**
         * Holds entries of the same ListEntity type, forming a tree; nothing here limits depth or
         * stops an entry from appearing in its own subtree, so recursive walkers over hand-built
         * lists should guard against cycles.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public void setAticleId(String aticleId) {
            this.aticleId = aticleId;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public void setReplyUserImg(String replyUserImg) {
            this.replyUserImg = replyUserImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getAticleId() {
            return aticleId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getReplyUserImg() {
            return replyUserImg;
        }

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public String getLikeNum() {
            return likeNum;
        }
    }
}
