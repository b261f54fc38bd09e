/*
 * Models a page of grouped items in three levels: the page holds a currPage string and a list of
 * groups, each group has an id, a title and its own list of ListXEntity items, and each item
 * carries cover and video URLs, a tag name, a title and count strings. Reading every item means
 * iterating the page list and then each group's list, checking both for null.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class CollegeSelectedBean {

    private String currPage;
    /**
     * No initial value, so getList returns null until setList runs.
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

        private String id;
        /**
         * Holds ListXEntity items, not ListEntity, so groups do not nest further; this second
         * level is where the items themselves live.
         */
        private List<ListXEntity> list;
        private String title;

        public void setId(String id) {
            this.id = id;
        }

        public void setList(List<ListXEntity> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public List<ListXEntity> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Nested inside the inner ListEntity, so constructing one directly needs an enclosing
         * ListEntity, which in turn needs a CollegeSelectedBean.
         */
        public class ListXEntity {

            /**
             * collectNum, likeNum and lookNum are text, so numeric sorting or totals require
             * parsing and a null check.
             */
            private String collectNum;
            private String coverUrl;
            private String id;
            private String likeNum;
            private String lookNum;
            private String tagName;
            private String title;
            private String videoUrl;

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setCollectNum(String collectNum) {
                this.collectNum = collectNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }

            public void setLookNum(String lookNum) {
                this.lookNum = lookNum;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getCollectNum() {
                return collectNum;
            }

            public String getId() {
                return id;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTitle() {
                return title;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public String getLookNum() {
                return lookNum;
            }
        }
    }
}
