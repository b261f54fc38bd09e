/*
 * Holds the outcome counts and score of an answering session as strings: answered, total, correct
 * and incorrect counts, a score and an isAllAnswer value. Because every field is a String, callers
 * must parse them before doing arithmetic, and any field may be null if never set.
 */
package com.velmelin.protection.http.response;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java serialization; with no
 * serialVersionUID declared, the runtime derives one from the class structure, so adding or
 * removing fields changes it.
 */
public class AnswerResultBean implements Serializable {

    private String answerAlreadyNum;
    private String questionAllNum;
    private String answerCorrectNum;
    private String answerUnCorrectNum;
    private String answerScore;
    private String isAllAnswer;

    public String getAnswerAlreadyNum() {
        return answerAlreadyNum;
    }

    public void setAnswerAlreadyNum(String answerAlreadyNum) {
        this.answerAlreadyNum = answerAlreadyNum;
    }

    public String getQuestionAllNum() {
        return questionAllNum;
    }

    public void setQuestionAllNum(String questionAllNum) {
        this.questionAllNum = questionAllNum;
    }

    public String getAnswerCorrectNum() {
        return answerCorrectNum;
    }

    public void setAnswerCorrectNum(String answerCorrectNum) {
        this.answerCorrectNum = answerCorrectNum;
    }

    public String getAnswerUnCorrectNum() {
        return answerUnCorrectNum;
    }

    public void setAnswerUnCorrectNum(String answerUnCorrectNum) {
        this.answerUnCorrectNum = answerUnCorrectNum;
    }

    public String getAnswerScore() {
        return answerScore;
    }

    public void setAnswerScore(String answerScore) {
        this.answerScore = answerScore;
    }

    public String getIsAllAnswer() {
        return isAllAnswer;
    }

    public void setIsAllAnswer(String isAllAnswer) {
        this.isAllAnswer = isAllAnswer;
    }
}
