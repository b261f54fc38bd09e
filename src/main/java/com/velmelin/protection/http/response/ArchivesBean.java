/*
 * Pairs a title string with a selection flag for one option.
 */
package com.velmelin.protection.http.response;

/**
 * 健康档案选项（本地）
 */
public class ArchivesBean {

    private String title;
    /**
     * Defaults to false, so each new option starts unselected until the setter runs.
     */
    private boolean is_choose;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIs_choose() {
        return is_choose;
    }

    public void setIs_choose(boolean is_choose) {
        this.is_choose = is_choose;
    }
}
