/*
 * Request for the "activity/order/giftInfo" endpoint, keyed by one orderNumber string.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class OrderDetailsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/order/giftInfo";
    }
    /**
     * Null until setOrderNumber runs; setOrderNumber returns this for chaining.
     */
    private String orderNumber;

    public OrderDetailsApi setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }


}
