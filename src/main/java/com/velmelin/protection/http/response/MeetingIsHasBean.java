/*
 * Holds the meeting check result as two String fields, hasMeeting and meetingId, with plain
 * getters and setters; neither is parsed or validated.
 */
package com.velmelin.protection.http.response;

/**
 * @description: 类描述：是否有会议
 */
public class MeetingIsHasBean {
    private String hasMeeting;
    private String meetingId;

    public String getHasMeeting() {
        return hasMeeting;
    }

    public void setHasMeeting(String hasMeeting) {
        this.hasMeeting = hasMeeting;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }
}
