/*
 * Health-record section for exercise habits: the chosen options plus two numeric values, each with
 * a get/set pair.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 健康档案：锻炼习惯
 */
public class ArchivesExerciseBean {

    private List<String> choice;
    /**
     * The boxed Integers stay null when unset rather than reading 0.
     */
    private Integer exercise;
    private Integer frequency;

    public List<String> getChoice() {
        return choice;
    }

    public void setChoice(List<String> choice) {
        this.choice = choice;
    }

    public Integer getExercise() {
        return exercise;
    }

    public void setExercise(Integer exercise) {
        this.exercise = exercise;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }
}
