/*
 * Holds one page of goods entries: currPage plus a list of ListEntity rows. Each row has ten
 * String fields, such as image, name, integral, presentPrice, status and isDel. Values pass
 * through setters and getters unchanged, and the list is kept by reference.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class IntegralGoodsBean {

    private String currPage;
    private List<ListEntity> list;

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public String getCurrPage() {
        return currPage;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Inner class, so rows need an enclosing IntegralGoodsBean to be constructed.
     */
    public class ListEntity {

        private String image;
        private String creatTime;
        /**
         * integral and presentPrice are Strings, so comparing them needs parsing first. As text,
         * "100" orders before "80".
         */
        private String integral;
        private String name;
        private String id;
        private String describe;
        /**
         * isDel and status are raw text and no value is interpreted here, so filtering rows by
         * them is left to the caller.
         */
        private String isDel;
        /**
         * goodNumber is also text, so checking whether it is zero means parsing it or comparing
         * against its exact string form.
         */
        private String goodNumber;
        private String status;
        private String presentPrice;

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setGoodNumber(String goodNumber) {
            this.goodNumber = goodNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getImage() {
            return image;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getIntegral() {
            return integral;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getDescribe() {
            return describe;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getGoodNumber() {
            return goodNumber;
        }

        public String getStatus() {
            return status;
        }
    }
}
