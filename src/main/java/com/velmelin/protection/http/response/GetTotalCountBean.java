/*
 * Holds the follow and fan counts as two separate strings, so a caller that needs numbers must
 * parse each one.
 */
package com.velmelin.protection.http.response;

/**
 * 关注数与粉丝数
 */
public class GetTotalCountBean {

    private String followCount;
    private String fansCount;

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }
}
