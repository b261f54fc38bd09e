/*
 * Request description for the pharmacy list endpoint. getApi names the path, and the fields carry
 * the location and paging, set through chained setters that return this.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 附近药店列表，按与当前位置的距离排序
 */
public class GetStoreListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/pharmacy/pharmacyList";
    }

    /**
     * Coordinates read 0.0 until setLocation is called.
     */
    private double latitude;
    private double longitude;
    /**
     * page and pageSize read 0 when their setters are not called.
     */
    private int page;
    private int pageSize;

    public GetStoreListApi setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public GetStoreListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GetStoreListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
