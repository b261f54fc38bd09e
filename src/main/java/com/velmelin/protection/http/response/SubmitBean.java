package com.velmelin.protection.http.response;

/**
 * 提交结果（不读取内容）
 */
public class SubmitBean {
}
