/*
 * Paged request for another user's questions or answers: the user id, a page number and a page
 * size, with get/set pairs.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 他人主页的问题/回答列表
 */
public class KnowHomeProblemRequestBean {

    private String userId;
    /**
     * page and pageSize are ints and read 0 until set.
     */
    private int page;
    private int pageSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
