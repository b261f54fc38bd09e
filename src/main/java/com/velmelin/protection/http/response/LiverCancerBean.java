/*
 * Holds a list of entries, each with a title, a url, a video string and a speaker name. All four
 * are strings, and the outer list is null until set.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 肝癌科普
 */
public class LiverCancerBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String title;
        /**
         * url and video are separate fields and nothing here requires either, so an entry may
         * carry one, both or neither.
         */
        private String url;
        private String video;
        private String speaker;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }
    }
}
