/*
 * Wraps a list of messages, each with a poster name, a poster image and content text. Entries
 * carry no id or time, so nothing here can tell two identical messages apart or sort them by time.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 会议留言
 */
public class MeetingMessageBean {

    /**
     * Null until set; check before iterating.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String userName;
        private String userImage;
        private String content;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
