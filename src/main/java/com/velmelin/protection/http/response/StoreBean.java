/*
 * Lists stores. Each ListBean holds a name, an address, a phone, a distance string and a latitude
 * and longitude.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 门店
 */
public class StoreBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        private String address;
        /**
         * The distance comes as ready-made text; this class does not compute it from the
         * coordinates.
         */
        private String distanceString;
        private String phone;
        /**
         * The coordinates are primitive doubles, so an unfilled pair reads 0.0, 0.0 rather than
         * null. Only getters are declared for these two fields and for phone.
         */
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getDistanceString() {
            return distanceString;
        }

        public void setDistanceString(String distanceString) {
            this.distanceString = distanceString;
        }
    }
}
