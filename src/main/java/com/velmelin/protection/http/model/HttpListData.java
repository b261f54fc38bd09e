/*
 * Response envelope whose payload is a list of T. getData returns null while the field is unset,
 * because it has no default value.
 */
package com.velmelin.protection.http.model;

import java.util.List;

/**
 *    desc   : 统一接口列表数据结构
 */
public class HttpListData<T> {

    /** 返回码 */
    private int code;
    /** 提示语 */
    private String message;
    /** 列表数据 */
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }
}
