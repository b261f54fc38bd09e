/*
 * Lists reminder rows. Each ListEntity holds id, name, consumption, company, frequency and dayName
 * strings with plain accessors, and the outer class only wraps the list.
 */
package com.velmelin.protection.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * 用药提醒列表
 */
public class PharmacyRemindBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Only the row type implements Serializable, so a single row can be passed where Serializable
     * is required but the outer wrapper cannot. No serialVersionUID is declared, so changing its
     * fields changes the computed one.
     */
    public static class ListEntity implements Serializable {

        private String id;
        private String name;
        private String consumption;
        private String company;
        /**
         * frequency and dayName are both free text; the class keeps no link between them.
         */
        private String frequency;
        private String dayName;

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

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }
    }
}
