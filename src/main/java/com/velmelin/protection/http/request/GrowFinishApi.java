/*
 * Request for the "user/growth/obtainGrowthValue" endpoint, carrying one int growthTaskId.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GrowFinishApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/growth/obtainGrowthValue";
    }
    /**
     * Being a primitive int, it holds 0 rather than null when setGrowthTaskId is skipped.
     */
    private int growthTaskId;

    public GrowFinishApi setGrowthTaskId(int growthTaskId) {
        this.growthTaskId = growthTaskId;
        return this;
    }


}
