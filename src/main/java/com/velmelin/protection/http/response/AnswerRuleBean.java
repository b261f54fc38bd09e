package com.velmelin.protection.http.response;

/**
 * 答题活动规则（非空即活动开启）
 */
public class AnswerRuleBean {
}
