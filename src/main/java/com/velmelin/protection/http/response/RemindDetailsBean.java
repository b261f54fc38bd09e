/*
 * Gives the details of one reminder: name, consumption, company and frequency as strings, plus two
 * lists. userMedicationCycles holds cycle ids and userMedicationTimes holds time names, each in
 * its own small entity class. The class does not relate the two lists to each other or check them
 * against frequency.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 用药提醒详情
 */
public class RemindDetailsBean {

    private String name;
    private String consumption;
    private String company;
    private String frequency;
    /**
     * Null until set, like the times list below, so a caller must handle null as well as an empty
     * list.
     */
    private List<UserMedicationCyclesEntity> userMedicationCycles;
    /**
     * Separate from the cycles list; the two lists need not be the same length.
     */
    private List<UserMedicationTimesEntity> userMedicationTimes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public List<UserMedicationCyclesEntity> getUserMedicationCycles() {
        return userMedicationCycles;
    }

    public void setUserMedicationCycles(List<UserMedicationCyclesEntity> userMedicationCycles) {
        this.userMedicationCycles = userMedicationCycles;
    }

    public List<UserMedicationTimesEntity> getUserMedicationTimes() {
        return userMedicationTimes;
    }

    public void setUserMedicationTimes(List<UserMedicationTimesEntity> userMedicationTimes) {
        this.userMedicationTimes = userMedicationTimes;
    }

    public static class UserMedicationCyclesEntity {

        /**
         * A boxed Integer, so it can be null, and unboxing a null value into an int throws
         * NullPointerException.
         */
        private Integer cycleId;

        public Integer getCycleId() {
            return cycleId;
        }

        public void setCycleId(Integer cycleId) {
            this.cycleId = cycleId;
        }
    }

    public static class UserMedicationTimesEntity {

        private String timeName;

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }
    }
}
