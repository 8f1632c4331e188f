/*
 * MyBatis mapper for commodity info rows keyed by a String productId, with one cache entry per
 * productId. selectByPrimaryKey fills that entry, and every delete, insert and update clears the
 * same key, so the next read after a write is loaded again instead of served from cache.
 */
package com.eldatia.commodity.dao.mapper;

import com.jarvis.cache.annotation.Cache;
import com.jarvis.cache.annotation.CacheDelete;
import com.jarvis.cache.annotation.CacheDeleteKey;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.MallCommodityInfo;

public interface MallCommodityInfoMapper extends BaseMapper {
    /**
     * The key joins the prefix and productId with no separator, so productId "P1" clears
     * "mall_commodity_info_productIdP1", the same entry selectByPrimaryKey("P1") stores.
     */
    @CacheDelete({
            @CacheDeleteKey(value = "'mall_commodity_info_productId'+#args[0]")
    })
    int deleteByPrimaryKey(String productId);


    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_info_productId'+#args[0].productId", condition = "null != #args[0]")
    })
    int insert(MallCommodityInfo record);


    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_info_productId'+#args[0].productId", condition = "null != #args[0]")
    })
    int insertSelective(MallCommodityInfo record);


    /**
     * Cached for 121 seconds; autoload lets the cache library refresh the entry while it keeps
     * being requested.
     */
    @Cache(expire=121, autoload = true, key = "'mall_commodity_info_productId'+#args[0]", requestTimeout = 600)
    MallCommodityInfo selectByPrimaryKey(String productId);


    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_info_productId'+#args[0].productId", condition = "null != #args[0]")
    })
    int updateByPrimaryKeySelective(MallCommodityInfo record);


    @CacheDelete({
        @CacheDeleteKey(value = "'mall_commodity_info_productId'+#args[0].productId", condition = "null != #args[0]")
    })
    int updateByPrimaryKey(MallCommodityInfo record);
}
