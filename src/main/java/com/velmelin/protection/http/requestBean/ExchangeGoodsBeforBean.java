/*
 * Request body for the confirmation step before redeeming: the item id and the distribution id and
 * name. It has the same fields as ExchangeGoodsBean minus the address.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 兑换前确认订单
 */
public class ExchangeGoodsBeforBean {

    private String id;
    private String distributionId;
    private String distributionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
