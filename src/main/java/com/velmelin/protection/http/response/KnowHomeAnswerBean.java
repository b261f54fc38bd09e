/*
 * Holds one page of answer entries. The outer object carries the page marker and a list of
 * ListEntity rows. Each row carries a user's reply text, counters, author details, a review state
 * and a list of MediasEntity items, each of which holds a single url. All three levels are plain
 * holders with paired getters and setters and no logic, so each field is set on its own and
 * nothing checks the fields against one another. The classes are Serializable, and ListEntity and
 * MediasEntity are non-static inner classes, so each instance is bound to an instance of the class
 * that encloses it.
 */
package com.velmelin.protection.http.response;

import java.io.Serializable;
import java.util.List;

public class KnowHomeAnswerBean implements Serializable  {


    /**
     * currPage : 1
     * list : [{"mediaType":0,"dynamicQuestionId":0,"userName":"","userId":"","content":"","likeNum":"","commentNum":"","medias":[],"userImage":"","createTime":"","id":""}]
     */

    private String currPage;
    /**
     * Null until set. Nothing here replaces a missing list with an empty one, so readers must
     * check for null before iterating.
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
     * Non-static inner class: creating a row needs an enclosing KnowHomeAnswerBean instance, and
     * serializing a row also writes that enclosing page along with its whole list.
     */
    public class ListEntity implements Serializable {


        /**
         * 问的内容
         */
        private String questionContent;
        /**
         * mediaType : 0
         * dynamicQuestionId : 0
         * userName :
         * userId :
         * content :
         * likeNum :
         * commentNum :
         * medias : []
         * userImage :
         * createTime :
         * id :
         * 审核状态 0审核中 1通过 2未通过
         */
        private int examine;
        /**
         * Declared as String although the sample shows a number, so any numeric comparison must
         * parse it first.
         */
        private String mediaType;
        private String dynamicQuestionId;
        private String userName;
        private String dynamicQuestionTagName;
        private String userId;
        private String content;
        /**
         * Both counters are Strings, so any formatting or arithmetic falls to whoever reads the
         * bean.
         */
        private String likeNum;
        private String commentNum;
        private List<MediasEntity> medias;
        private String userImage;
        private String createTime;
        private String id;

        /**
         * An int field reads 0 when it was never set, which equals the first listed review state,
         * so an absent value cannot be told apart from that state.
         */
        public int getExamine() {
            return examine;
        }

        public void setExamine(int examine) {
            this.examine = examine;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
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
        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }
        public void setCommentNum(String commentNum) {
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
        public void setId(String id) {
            this.id = id;
        }

        public String getQuestionContent() {
            return questionContent;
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
        public String getLikeNum() {
            return likeNum;
        }
        public String getCommentNum() {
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
        public String getId() {
            return id;
        }

        /**
         * Doubly nested inner class: an instance needs a ListEntity instance, which in turn needs
         * a page instance.
         */
        public class MediasEntity implements Serializable  {
            /**
             * url :
             */

            private String url;

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
