/*
 * Paged search request: serchWord holds the query, and page and pageSize are ints that read 0
 * until set.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 问题搜索
 */
public class KnowSearchRequestBean {

    private String serchWord;
    private int page;
    private int pageSize;

    public String getSerchWord() {
        return serchWord;
    }

    public void setSerchWord(String serchWord) {
        this.serchWord = serchWord;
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
