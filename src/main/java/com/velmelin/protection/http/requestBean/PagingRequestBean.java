/*
 * Gathers paging and filter values for list requests: a page number and page size, plus optional
 * id, goods type and type filters. Any field left unset keeps its default value.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 通用分页请求
 */
public class PagingRequestBean {

    /**
     * These are primitive ints, so an unset page reads as 0 rather than null; the same holds for
     * pageSize and type.
     */
    private int page;
    private int pageSize;
    /**
     * These are optional filters: a request that needs only paging can leave this string and
     * goodsTypeId null.
     */
    private String id;
    private String goodsTypeId;
    private int type;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
