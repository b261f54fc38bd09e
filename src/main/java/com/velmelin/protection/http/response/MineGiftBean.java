/*
 * Describes a list of gifts. Each ListEntity row combines the gift itself (name, image, time,
 * integral and original price) with the recipient's name, phone, region and address. Every field
 * is a string except status, which is an int. The class only stores and returns values, with no
 * checks or conversion.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 我的礼品
 */
public class MineGiftBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String name;
        private String image;
        private String time;
        /**
         * integral and originalPrice are strings, so comparing or summing them needs parsing
         * first, and a null value must be handled before that.
         */
        private String integral;
        private String originalPrice;
        private String distributionId;
        /**
         * addressName, phone, region and address hold the recipient details on each gift row
         * itself, so two rows can carry different details.
         */
        private String addressName;
        private String phone;
        private String region;
        private String address;
        /**
         * An int, so it reads 0 when never set; this class attaches no meaning to its values.
         */
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getDistributionId() {
            return distributionId;
        }

        public void setDistributionId(String distributionId) {
            this.distributionId = distributionId;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
