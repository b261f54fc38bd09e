/*
 * Holds two parallel sets of progress values, a total set and an unprefixed set. Each set has a
 * completion flag, a progress value and a not-complete value, all as Strings. No method links the
 * two sets or derives one value from another, so a caller must keep them consistent itself.
 */
package com.velmelin.protection.http.response;

public class GetArchivesProgressBean {

    private String totalIsComplete;
    private String totalCompleteProgress;
    private String totalNotComplete;
    private String isComplete;
    /**
     * completeProgress and totalCompleteProgress are text. Showing them as a number requires
     * parsing, and the getter returns null for any value that was never set.
     */
    private String completeProgress;
    private String notComplete;

    public String getTotalIsComplete() {
        return totalIsComplete;
    }

    public void setTotalIsComplete(String totalIsComplete) {
        this.totalIsComplete = totalIsComplete;
    }

    public String getTotalCompleteProgress() {
        return totalCompleteProgress;
    }

    public void setTotalCompleteProgress(String totalCompleteProgress) {
        this.totalCompleteProgress = totalCompleteProgress;
    }

    public String getTotalNotComplete() {
        return totalNotComplete;
    }

    public void setTotalNotComplete(String totalNotComplete) {
        this.totalNotComplete = totalNotComplete;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getCompleteProgress() {
        return completeProgress;
    }

    public void setCompleteProgress(String completeProgress) {
        this.completeProgress = completeProgress;
    }

    public String getNotComplete() {
        return notComplete;
    }

    public void setNotComplete(String notComplete) {
        this.notComplete = notComplete;
    }
}
