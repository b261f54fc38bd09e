/*
 * Holds a goods count and one GoodsInfoEntity describing the item: its type, price text, points
 * value, stock, deletion flag and status. Both classes are plain holders with setters and getters
 * and no logic, and neither is Serializable. GoodsInfoEntity is a non-static inner class, so each
 * instance belongs to an OrderReadyBean.
 */
package com.velmelin.protection.http.response;

public class OrderReadyBean {

    /**
     * goodsNum : 0
     * goodsInfo : {"image":"","goodsTypeName":"","goodNumber":"","presentPrice":"","creatTime":"","goodsTypeId":0,"integral":1000,"name":"","id":0,"describe":"","stock":0,"isDel":0,"status":0}
     */

    private int goodsNum;
    /**
     * Null until set. getGoodsInfo does not create a placeholder, so check it before use.
     */
    private GoodsInfoEntity goodsInfo;

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsInfo(GoodsInfoEntity goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public GoodsInfoEntity getGoodsInfo() {
        return goodsInfo;
    }

    public class GoodsInfoEntity {
        /**
         * image :
         * goodsTypeName :
         * goodNumber :
         * presentPrice :
         * creatTime :
         * goodsTypeId : 0
         * integral : 1000
         * name :
         * id : 0
         * describe :
         * stock : 0
         * isDel : 0
         * status : 0
         */

        private String image;
        private String goodsTypeName;
        /**
         * goodNumber is a String separate from the int id, and the two are not linked here.
         */
        private String goodNumber;
        /**
         * presentPrice is text while integral is numeric, so price arithmetic needs parsing but
         * points arithmetic does not.
         */
        private String presentPrice;
        private String creatTime;
        private int goodsTypeId;
        /**
         * integral is a double, so the sample's 1000 is held as 1000.0, and string concatenation
         * shows "1000.0" unless the value is formatted or cast.
         */
        private double integral;
        private String name;
        private int id;
        private String describe;
        /**
         * stock, isDel and status are ints that read 0 when never set, which looks the same as a
         * real zero.
         */
        private int stock;
        private int isDel;
        private int status;

        public void setImage(String image) {
            this.image = image;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public void setGoodNumber(String goodNumber) {
            this.goodNumber = goodNumber;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getImage() {
            return image;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public String getGoodNumber() {
            return goodNumber;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public double getIntegral() {
            return integral;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getDescribe() {
            return describe;
        }

        public int getStock() {
            return stock;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getStatus() {
            return status;
        }
    }
}
