/*
 * MyBatis mapper for SKU rows keyed by a String skuId, with one cache entry per skuId.
 * selectByPrimaryKey stores under 'mall_commodity_sku_skuId' plus the id, and each delete, insert
 * and all three update variants clear that key, so the next read reloads the row.
 */
package com.eldatia.commodity.dao.mapper;

import com.jarvis.cache.annotation.Cache;
import com.jarvis.cache.annotation.CacheDelete;
import com.jarvis.cache.annotation.CacheDeleteKey;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.MallCommoditySku;

public interface MallCommoditySkuMapper extends BaseMapper {
    @CacheDelete({
            @CacheDeleteKey(value = "'mall_commodity_sku_skuId'+#args[0]")
    })
    int deleteByPrimaryKey(String skuId);


    /**
     * Evicts by the raw skuId argument, while the writes below build the key from record.skuId,
     * which must therefore be set.
     */
    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_sku_skuId'+#args[0].skuId", condition = "null != #args[0]")
    })
    int insert(MallCommoditySku record);


    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_sku_skuId'+#args[0].skuId", condition = "null != #args[0]")
    })
    int insertSelective(MallCommoditySku record);


    @Cache(expire=121, autoload = true, key = "'mall_commodity_sku_skuId'+#args[0]", requestTimeout = 600)
    MallCommoditySku selectByPrimaryKey(String skuId);


    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_sku_skuId'+#args[0].skuId", condition = "null != #args[0]")
    })
    int updateByPrimaryKeySelective(MallCommoditySku record);

    /**
     * Carries the same eviction as the other updates; a new write method here needs the same
     * annotation, or reads can keep returning the cached SKU until it expires or is reloaded.
     */
    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_sku_skuId'+#args[0].skuId", condition = "null != #args[0]")
    })
    int updateByPrimaryKeyWithBLOBs(MallCommoditySku record);

    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_sku_skuId'+#args[0].skuId", condition = "null != #args[0]")
    })
    int updateByPrimaryKey(MallCommoditySku record);
}
