/*
 * Describes one selectable option with a title string, a name string and a selection flag.
 */
package com.velmelin.protection.http.response;

/**
 * 用药提醒的频率/时间选项（本地）
 */
public class AddRemindFrequencyBean {

    private String title;
    private String name;
    /**
     * A primitive boolean defaults to false, so a new option starts unselected until
     * setIs_choose(true) runs.
     */
    private boolean is_choose;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_choose() {
        return is_choose;
    }

    public void setIs_choose(boolean is_choose) {
        this.is_choose = is_choose;
    }
}
