/*
 * Describes one goods item: name, image, description, points value, price and stock. Points and
 * price are strings while stock is an int, so only stock can be compared as a number without
 * parsing.
 */
package com.velmelin.protection.http.response;

/**
 * 商品详情
 */
public class GoodsDetailsBean {

    private String name;
    private String image;
    private String describe;
    private String integral;
    private String presentPrice;
    /**
     * Defaults to 0 when unset, so an unset stock looks the same as zero stock: a check like stock
     * > 0 treats both cases alike.
     */
    private int stock;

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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
