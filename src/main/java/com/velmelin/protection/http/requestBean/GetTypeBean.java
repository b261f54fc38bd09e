/*
 * Request body with one int type that selects which invitation info to fetch; it reads 0 when
 * unset.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 按类型获取邀请信息
 */
public class GetTypeBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
