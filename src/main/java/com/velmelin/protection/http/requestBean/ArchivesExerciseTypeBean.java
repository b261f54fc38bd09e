/*
 * Health-record section for exercise type or allergies: the chosen options and a free-text other
 * entry, with get/set pairs.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 健康档案：锻炼方式 / 过敏
 */
public class ArchivesExerciseTypeBean {

    private List<String> choice;
    private String other;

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
}
