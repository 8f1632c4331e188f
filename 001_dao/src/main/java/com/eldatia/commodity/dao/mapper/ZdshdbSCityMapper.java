/*
 * MyBatis mapper for city rows keyed by an Integer id, with one cache entry per id that
 * selectByPrimaryKey fills and every delete, insert and update clears. Writes take the id from the
 * record, so it must be set for the matching entry to go.
 */
package com.eldatia.commodity.dao.mapper;

import com.jarvis.cache.annotation.Cache;
import com.jarvis.cache.annotation.CacheDelete;
import com.jarvis.cache.annotation.CacheDeleteKey;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.ZdshdbSCity;

public interface ZdshdbSCityMapper extends BaseMapper {
    /**
     * The Integer id is appended as text, so id 12 clears "zdshdb_s_city_id12".
     */
    @CacheDelete({
            @CacheDeleteKey(value = "'zdshdb_s_city_id'+#args[0]")
    })
    int deleteByPrimaryKey(Integer id);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_city_id'+#args[0].id", condition = "null != #args[0]")
    })
    int insert(ZdshdbSCity record);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_city_id'+#args[0].id", condition = "null != #args[0]")
    })
    int insertSelective(ZdshdbSCity record);


    /**
     * Held for 121 seconds and refreshed in the background by autoload while still requested
     * within 600 seconds.
     */
    @Cache(expire=121, autoload = true, key = "'zdshdb_s_city_id'+#args[0]", requestTimeout = 600)
    ZdshdbSCity selectByPrimaryKey(Integer id);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_city_id'+#args[0].id", condition = "null != #args[0]")
    })
    int updateByPrimaryKeySelective(ZdshdbSCity record);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_city_id'+#args[0].id", condition = "null != #args[0]")
    })
    int updateByPrimaryKey(ZdshdbSCity record);
}
