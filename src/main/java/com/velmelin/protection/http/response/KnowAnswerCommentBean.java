/*
 * Holds one page of comment rows: currPage plus a list of ListEntity entries with a reply id, user
 * fields, like data, time and content. Values pass through setters and getters unchanged. The list
 * is stored and returned by reference, so an unset list is null.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class KnowAnswerCommentBean {

    private String currPage;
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
     * Inner class: each entry is created through an enclosing KnowAnswerCommentBean.
     */
    public class ListEntity {

        /**
         * dynamicQuestionReplyId is independent of id, and nothing here checks how they relate.
         */
        private String dynamicQuestionReplyId;
        private String userImg;
        /**
         * isLike is raw text, so deciding which values mean liked is up to the caller.
         */
        private String isLike;
        private String createTime;
        private String id;
        private String userName;
        /**
         * likeNums is an int that reads 0 until set, while likeNum below is a separate String.
         * Calling setLikeNums(5) leaves likeNum as it was, so the two can disagree.
         */
        private int likeNums;
        private String userId;
        private String content;
        private String likeNum;

        public void setDynamicQuestionReplyId(String dynamicQuestionReplyId) {
            this.dynamicQuestionReplyId = dynamicQuestionReplyId;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setLikeNums(int likeNums) {
            this.likeNums = likeNums;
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

        public String getDynamicQuestionReplyId() {
            return dynamicQuestionReplyId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public int getLikeNums() {
            return likeNums;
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
