/*
 * Request body for redeeming an item: the item id, the user's address id and the distribution id
 * and name.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 兑换商品
 */
public class ExchangeGoodsBean {

    /**
     * It has the same fields as ExchangeGoodsBeforBean plus userAddressId; all four stay null
     * until set.
     */
    private String id;
    private String userAddressId;
    private String distributionId;
    private String distributionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }
}
