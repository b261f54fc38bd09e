/*
 * Health-record section for diet or illnesses: the chosen options, a free-text other entry and an
 * except flag, each with a get/set pair.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 健康档案：饮食习惯 / 疾病
 */
public class ArchivesDietBean {

    private List<String> choice;
    private String other;
    /**
     * A primitive boolean, so it is false until set.
     */
    private boolean except;

    public List<String> getChoice() {
        return choice;
    }

    public void setChoice(List<String> choice) {
        this.choice = choice;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public boolean isExcept() {
        return except;
    }

    public void setExcept(boolean except) {
        this.except = except;
    }
}
