/*
 * Paged request for the answers to one question, with a sort choice and get/set pairs.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 问题的回答列表
 */
public class KnowProblemAnswerRequestBean {

    private String questionId;
    /**
     * sortType is free text; no allowed values are defined here.
     */
    private String sortType;
    /**
     * page and pageSize are ints and read 0 until set.
     */
    private int page;
    private int pageSize;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
