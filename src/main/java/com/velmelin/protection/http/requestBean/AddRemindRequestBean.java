/*
 * Mutable request body for creating or editing a medication reminder, with one getter and one
 * setter per field.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 添加/编辑用药提醒
 */
public class AddRemindRequestBean {

    private String id;
    private String name;
    private String consumption;
    private String company;
    /**
     * A boxed Integer, so it can stay null when unset instead of defaulting to 0 like an int.
     */
    private Integer frequency;
    /**
     * Both lists are stored by reference, because the setters assign without copying, so the
     * caller's later edits show through.
     */
    private List<Integer> userMedicationCycleList;
    /**
     * Entries are plain strings; no time format is checked here.
     */
    private List<String> userMedicationTimeVos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public List<Integer> getUserMedicationCycleList() {
        return userMedicationCycleList;
    }

    public void setUserMedicationCycleList(List<Integer> userMedicationCycleList) {
        this.userMedicationCycleList = userMedicationCycleList;
    }

    public List<String> getUserMedicationTimeVos() {
        return userMedicationTimeVos;
    }

    public void setUserMedicationTimeVos(List<String> userMedicationTimeVos) {
        this.userMedicationTimeVos = userMedicationTimeVos;
    }
}
