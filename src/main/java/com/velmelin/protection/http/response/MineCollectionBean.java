/*
 * Represents a list of collected items. Each ListEntity row is made of strings: an id, a type, a
 * title, cover and author details, a tag name and three counters. The outer class only wraps the
 * list. Every getter returns the stored reference and every setter overwrites it with no checks,
 * so all fields stay null until set.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 我的收藏
 */
public class MineCollectionBean {

    /**
     * The getter returns the same reference that was set, so changes a caller makes to that list
     * show up here too.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String id;
        /**
         * Stored as a string; this class does not tell item kinds apart by it.
         */
        private String type;
        private String title;
        private String coverUrl;
        private String authorName;
        private String authorIntroduce;
        private String tagName;
        /**
         * lookNum, likeNum and collectNum are counts held as strings, so any arithmetic or sorting
         * on them needs parsing first. Integer.parseInt throws NumberFormatException on a null or
         * non-numeric value.
         */
        private String lookNum;
        private String likeNum;
        private String collectNum;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAuthorIntroduce() {
            return authorIntroduce;
        }

        public void setAuthorIntroduce(String authorIntroduce) {
            this.authorIntroduce = authorIntroduce;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getLookNum() {
            return lookNum;
        }

        public void setLookNum(String lookNum) {
            this.lookNum = lookNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }
    }
}
