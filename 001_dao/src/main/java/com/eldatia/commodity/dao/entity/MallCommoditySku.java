/*
 * Serializable SKU record of an id, a name and a description, with plain accessors.
 */
package com.eldatia.commodity.dao.entity;

import java.io.Serializable;

public class MallCommoditySku implements Serializable {
    private String skuId;
    private String skuName;
    /**
     * The test expects only the WithBLOBs update to change this field; a plain primary-key update
     * leaves it as stored.
     */
    private String skuDesc;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }
}
