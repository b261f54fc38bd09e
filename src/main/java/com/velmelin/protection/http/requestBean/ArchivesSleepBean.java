/*
 * Health-record section for sleep habits: the chosen options, a start value kept as text and an
 * average held as a nullable Integer.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 健康档案：睡眠习惯
 */
public class ArchivesSleepBean {

    private List<String> choice;
    private String start;
    private Integer average;

    public List<String> getChoice() {
        return choice;
    }

    public void setChoice(List<String> choice) {
        this.choice = choice;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public Integer getAverage() {
        return average;
    }

    public void setAverage(Integer average) {
        this.average = average;
    }
}
