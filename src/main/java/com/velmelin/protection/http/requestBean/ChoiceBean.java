/*
 * Health-record medication section that holds only the list of chosen options.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 健康档案：药物选择
 */
public class ChoiceBean {

    private List<String> choice;

    public List<String> getChoice() {
        return choice;
    }

    public void setChoice(List<String> choice) {
        this.choice = choice;
    }
}
