/*
 * Holds one page of question threads. Each ListEntity row is a question with a pin flag, tag name
 * and text, plus a list of ReplyInfoEntity replies. Each reply holds its own counters, author
 * details, question text and a list of MediasEntity attachments. Unlike the neighbouring page
 * beans, the page marker here is a double and none of the classes implement Serializable.
 * MediasEntity is declared directly under KnowListBean, yet ReplyInfoEntity refers to it by its
 * simple name, which Java resolves to KnowListBean.MediasEntity. All types are plain setter and
 * getter holders with no logic.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class KnowListBean {

    /**
     * currPage : 1
     * list : [{"isTop":0,"replyInfo":[{"id":"18","mediaType":0,"dynamicQuestionId":0,"userName":"","userId":"","content":"","likeNumStr":"","likeNum":"","commentNumStr":"","commentNum":"","medias":[{"id":100,"type":0,"url":"","dynamicQuestionReplyId":18}],"userImage":"","questionContent":"","createTime":""}],"id":"10185","tagName":"亲子问题","content":""}]
     */

    private double currPage;
    /**
     * Null until set, so readers must guard against a missing list.
     */
    private List<ListEntity> list;

    /**
     * The page number is a double, so a value such as 1 is stored as 1.0. String.valueOf then
     * gives "1.0", not "1", so cast to int before using it as an index or in text.
     */
    public void setCurrPage(double currPage) {
        this.currPage = currPage;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public double getCurrPage() {
        return currPage;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Non-static inner class, so each row keeps an implicit reference to the page instance it was
     * created from.
     */
    public class ListEntity {
        /**
         * isTop : 0
         * replyInfo : [{"id":"18","mediaType":0,"dynamicQuestionId":0,"userName":"","userId":"","content":"","likeNumStr":"","likeNum":"","commentNumStr":"","commentNum":"","medias":[{"id":100,"type":0,"url":"","dynamicQuestionReplyId":18}],"userImage":"","questionContent":"","createTime":""}]
         * id : 10185
         * tagName : 亲子问题
         * content :
         */
        private String isTop;
        /**
         * Replies are nested under each question, so one row can carry several replies. The list
         * stays null if it was never assigned.
         */
        private List<ReplyInfoEntity> replyInfo;
        private String id;
        private String tagName;
        private String content;

        /**
         * The pin flag is text, so checking for the sample's 0 means comparing against the string
         * "0" with equals.
         */
        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setReplyInfo(List<ReplyInfoEntity> replyInfo) {
            this.replyInfo = replyInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsTop() {
            return isTop;
        }

        public List<ReplyInfoEntity> getReplyInfo() {
            return replyInfo;
        }

        public String getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        public String getContent() {
            return content;
        }

        /**
         * Reply record nested two levels deep: creating one needs a ListEntity instance, which
         * needs a KnowListBean instance.
         */
        public class ReplyInfoEntity {
            /**
             * id : 18
             * mediaType : 0
             * dynamicQuestionId : 0
             * userName :
             * userId :
             * content :
             * likeNumStr :
             * likeNum :
             * commentNumStr :
             * commentNum :
             * medias : [{"id":100,"type":0,"url":"","dynamicQuestionReplyId":18}]
             * userImage :
             * questionContent :
             * createTime :
             */
            private String id;
            /**
             * String despite the numeric value in the sample.
             */
            private String mediaType;
            /**
             * 问题内容
             */
            private String questionContent;
            private String dynamicQuestionId;
            private String userName;
            private String userId;
            private String content;
            /**
             * likeNumStr and likeNum, like commentNumStr and commentNum below, are independent
             * fields. Nothing derives the display string from the count, so each pair must be set
             * separately.
             */
            private String likeNumStr;
            private String likeNum;
            private String commentNumStr;
            private String commentNum;
            private List<MediasEntity> medias;
            private String userImage;
            private String createTime;

            /**
             * Returns the display form exactly as stored, with no fallback to likeNum when it is
             * null.
             */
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

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public void setQuestionContent(String questionContent) {
                this.questionContent = questionContent;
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

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public void setDynamicQuestionId(String dynamicQuestionId) {
                this.dynamicQuestionId = dynamicQuestionId;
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

            public String getCommentNum() {
                return commentNum;
            }

            public String getQuestionContent() {
                return questionContent;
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

            public String getMediaType() {
                return mediaType;
            }

            public String getDynamicQuestionId() {
                return dynamicQuestionId;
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

    /**
     * id : 100
     * type : 0
     * url :
     * dynamicQuestionReplyId : 18
     */
    public class MediasEntity {
        /**
         * Declared at page level, so its instances hang off a KnowListBean, not off a reply. The
         * id and dynamicQuestionReplyId are Strings although the sample gives the numbers 100 and
         * 18. In that sample, dynamicQuestionReplyId 18 matches the enclosing reply's id "18" by
         * value only.
         */
        private String id;
        private String type;
        private String url;
        private String dynamicQuestionReplyId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDynamicQuestionReplyId() {
            return dynamicQuestionReplyId;
        }

        public void setDynamicQuestionReplyId(String dynamicQuestionReplyId) {
            this.dynamicQuestionReplyId = dynamicQuestionReplyId;
        }


    }
}
