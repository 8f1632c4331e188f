/*
 * Declares two single-record lookups, one for a commodity and one for a SKU, each by identifier.
 */
package com.eldatia.commodity.service;

import com.eldatia.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.commodity.dao.entity.MallCommoditySku;

public interface MallCommodityService {

    MallCommodityInfo selectByCommodityId(String commodityId);

    MallCommoditySku selectBySkuId(String skuId);
}
