/*
 * Serializable commodity record of an id and a name with plain accessors; the test reads its first
 * declared field, productId, as the primary key.
 */
package com.eldatia.commodity.dao.entity;

import java.io.Serializable;

public class MallCommodityInfo implements Serializable {
    private String productId;
    private String productName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
