/*
 * Write-only request body naming an activity, a question and the chosen answer; it has setters and
 * no getters.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 答题：活动、题目与所选答案
 */
public class AnswerRequestBean {

    private String activityId;
    /**
     * An int, so an unset question id reads 0, while the String ids stay null.
     */
    private int questionId;
    private String answerId;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
