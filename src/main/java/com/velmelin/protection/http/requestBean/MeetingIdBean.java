/*
 * Request body that carries a single meeting id, with a get/set pair.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 会议 id
 */
public class MeetingIdBean {

    private String meetingId;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }
}
