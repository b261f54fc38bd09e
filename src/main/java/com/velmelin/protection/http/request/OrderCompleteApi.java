/*
 * Request for the "activity/order/completeOrder" endpoint, keyed by one orderNumber string.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class OrderCompleteApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/order/completeOrder";
    }
    /**
     * Null until setOrderNumber runs; setOrderNumber returns this for chaining.
     */
    private String orderNumber;

    public OrderCompleteApi setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }


}
