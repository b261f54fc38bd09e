/*
 * Holds two text values, a description and an id, behind plain getters and setters. It implements
 * Serializable and both fields are Strings, so standard Java object serialization can write it.
 */
package com.velmelin.protection.http.response;

import java.io.Serializable;

public class DistributionTypeBean implements Serializable {

    private String distributionDes;
    private String distributionId;

    public String getDistributionDes() {
        return distributionDes;
    }

    public void setDistributionDes(String distributionDes) {
        this.distributionDes = distributionDes;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }
}
