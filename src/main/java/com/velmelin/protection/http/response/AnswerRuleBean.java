/*
 * Holds id, title and rule text as strings. The class requires none of them, so a caller that
 * reads the rule should handle null fields even when the object itself exists.
 */
package com.velmelin.protection.http.response;

/**
 * 答题活动规则（非空即活动开启）
 */
public class AnswerRuleBean {

    private String id;
    private String title;
    private String rule;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
