/*
 * Carries one integralTaskId string, stored and returned unchanged; it is null until
 * setIntegralTaskId is called.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 任务完成
 */
public class TaskFinishRequestBean {

    private String integralTaskId;

    public String getIntegralTaskId() {
        return integralTaskId;
    }

    public void setIntegralTaskId(String integralTaskId) {
        this.integralTaskId = integralTaskId;
    }
}
