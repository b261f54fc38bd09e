/*
 * Paged request for the questions in one category: typeId, page and pageSize, with get/set pairs;
 * the int paging fields read 0 until set.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 按分类的问题列表
 */
public class KnowQuesitionListRequestBean {

    private String typeId;
    private int page;
    private int pageSize;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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
