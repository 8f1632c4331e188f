/*
 * MyBatis mapper for freight strategy rows keyed by a String recId, with one cache entry per
 * recId. selectByPrimaryKey fills it and each write clears it by the record's recId; the list
 * lookup by templateId and logisticsType is cached under other keys, which these writes do not
 * clear.
 */
package com.eldatia.commodity.dao.mapper;

import com.jarvis.cache.annotation.Cache;
import com.jarvis.cache.annotation.CacheDelete;
import com.jarvis.cache.annotation.CacheDeleteKey;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.SystemFreightStrategy;

public interface SystemFreightStrategyMapper extends BaseMapper {
    @CacheDelete({
            @CacheDeleteKey(value = "'system_freight_strategy_recId'+#args[0]")
    })
    int deleteByPrimaryKey(String recId);


    /**
     * A null record skips eviction through the condition; otherwise the key comes from
     * record.recId, so recId must be set for the right entry to be cleared.
     */
    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_strategy_recId'+#args[0].recId", condition = "null != #args[0]")
    })
    int insert(SystemFreightStrategy record);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_strategy_recId'+#args[0].recId", condition = "null != #args[0]")
    })
    int insertSelective(SystemFreightStrategy record);


    /**
     * Cached for 121 seconds; autoload keeps refreshing it while requests arrive, stopping 600
     * seconds after the last one.
     */
    @Cache(expire=121, autoload = true, key = "'system_freight_strategy_recId'+#args[0]", requestTimeout = 600)
    SystemFreightStrategy selectByPrimaryKey(String recId);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_strategy_recId'+#args[0].recId", condition = "null != #args[0]")
    })
    int updateByPrimaryKeySelective(SystemFreightStrategy record);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_strategy_recId'+#args[0].recId", condition = "null != #args[0]")
    })
    int updateByPrimaryKey(SystemFreightStrategy record);
}
