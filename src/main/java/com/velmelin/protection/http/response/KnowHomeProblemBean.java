/*
 * Holds one page of question entries. The outer object carries the page marker and a list of
 * ListEntity rows. Each row carries a question's text, tag id and name, reply counts in raw and
 * display form, author details, a review state and a list of MediaListEntity attachments. Every
 * level is a plain holder: setters store values, getters return them unchanged, and there is no
 * validation or derived field. The types nest as non-static inner classes and are Serializable, so
 * serializing an attachment or a row also writes the enclosing objects it is tied to.
 */
package com.velmelin.protection.http.response;

import java.io.Serializable;
import java.util.List;

public class KnowHomeProblemBean implements Serializable {


    /**
     * currPage : 1
     * list : [{"mediaList":[{"type":0,"url":"","dynamicQuestionId":0,"id":""}],"mediaType":0,"replyNum":"","replyNumStr":"","tagName":"","userId":"","content":"","userImage":"","userName":"","createTime":"","id":""}]
     */

    private String currPage;
    /**
     * Null until set, and no empty-list default is supplied.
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
     * Non-static inner class, so creating a row needs an enclosing KnowHomeProblemBean instance.
     */
    public class ListEntity implements Serializable {


        /**
         * 标签ID
         */
        private String tagId;
        /**
         * 审核状态 0审核中 1通过 2未通过
         */
        private int examine;

        /**
         * 用户头像
         */
        private String userImage ;

        /**
         * mediaList : [{"type":0,"url":"","dynamicQuestionId":0,"id":""}]
         * mediaType : 0
         * replyNum :
         * replyNumStr :
         * tagName :
         * userId :
         * content :
         * userImage :
         * userName :
         * createTime :
         * id :
         */
        private List<MediaListEntity> mediaList;
        /**
         * Declared as String though the sample shows a number, so compare it as text or parse it
         * first.
         */
        private String mediaType;
        /**
         * replyNum and replyNumStr are separate fields with no link in code. Setting one leaves
         * the other untouched, so both must be filled when a row is built by hand.
         */
        private String replyNum;
        private String replyNumStr;
        private String tagName;
        private String userId;
        private String content;
        private String userName;
        private String createTime;
        private String id;

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        /**
         * Primitive int, so a row whose review state was never set reports 0.
         */
        public int getExamine() {
            return examine;
        }

        public void setExamine(int examine) {
            this.examine = examine;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setMediaList(List<MediaListEntity> mediaList) {
            this.mediaList = mediaList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setReplyNumStr(String replyNumStr) {
            this.replyNumStr = replyNumStr;
        }

        public void setReplyNum(String replyNum) {
            this.replyNum = replyNum;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUserImage() {
            return userImage;
        }

        public List<MediaListEntity> getMediaList() {
            return mediaList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReplyNumStr() {
            return replyNumStr;
        }

        public String getReplyNum() {
            return replyNum;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getTagName() {
            return tagName;
        }

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        /**
         * Attachment record. Its dynamicQuestionId is a plain String copy of an id and is separate
         * from the implicit link to the enclosing ListEntity that every inner-class instance
         * carries.
         */
        public class MediaListEntity implements Serializable {
            /**
             * type : 0
             * url :
             * dynamicQuestionId : 0
             * id :
             */
            private String dynamicQuestionId;

            private String id;
            /**
             * 媒体类型 0图片 1视频
             */
            private String type;
            private String url;

            public void setDynamicQuestionId(String dynamicQuestionId) {
                this.dynamicQuestionId = dynamicQuestionId;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Stores the media kind as text, so the codes listed on the field must be matched with
             * String equals rather than ==.
             */
            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDynamicQuestionId() {
                return dynamicQuestionId;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
