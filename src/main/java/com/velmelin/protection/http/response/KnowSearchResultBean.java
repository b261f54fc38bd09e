/*
 * Holds one page of search hits. The outer object carries the page marker and a list of ListEntity
 * rows, each with a tag, text, reply counts, author details and a list of MediaListEntity entries
 * that carry only a url. The classes are plain setter and getter holders with no logic and are not
 * Serializable. Each inner class is non-static, so every row and media entry is bound to an
 * enclosing instance.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class KnowSearchResultBean {


    /**
     * currPage : 1
     * list : [{"tagName":"","userId":"","content":"","userName":"","mediaList":[{"url":""}],"userImage":"","createTime":"","id":""}]
     */

    private String currPage;
    /**
     * Null until set; nothing here turns a missing list into an empty one.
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

    public class ListEntity {


        /**
         * tagName :
         * userId :
         * content :
         * userName :
         * mediaList : [{"url":""}]
         * userImage :
         * createTime :
         * id :
         */
        private String mediaType;
        /**
         * replyNum and replyNumStr are stored separately and never derived from each other, so
         * code that fills a row must set both. Neither of them, nor mediaType, appears in the
         * sample above.
         */
        private String replyNum;
        private String replyNumStr;
        private String tagName;
        private String userId;
        private String content;
        private String userName;
        /**
         * Entries expose only a url, with no per-item type or id.
         */
        private List<MediaListEntity> mediaList;
        private String userImage;
        private String createTime;
        private String id;

        public void setMediaList(List<MediaListEntity> mediaList) {
            this.mediaList = mediaList;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setReplyNumStr(String replyNumStr) {
            this.replyNumStr = replyNumStr;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setTagName(String tagName) {
            this.tagName = tagName;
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

        public List<MediaListEntity> getMediaList() {
            return mediaList;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getReplyNumStr() {
            return replyNumStr;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getTagName() {
            return tagName;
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

        /**
         * Inner class of ListEntity, so each media entry needs an existing row instance to be
         * created.
         */
        public class MediaListEntity {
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
