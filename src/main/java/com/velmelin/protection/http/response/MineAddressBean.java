/*
 * Models a list of delivery addresses. The outer object wraps one list of ListEntity rows, and
 * each row is a set of string fields with plain getters and setters. Nothing is validated or
 * converted, so every field, including the list itself, stays null until a setter fills it.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 收货地址列表
 */
public class MineAddressBean {

    /**
     * Null until set, so callers that loop over it must check for null as well as for an empty
     * list.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String id;
        private String name;
        private String phone;
        private String region;
        private String address;
        /**
         * Kept as a raw string; this class gives its values no meaning.
         */
        private String type;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
