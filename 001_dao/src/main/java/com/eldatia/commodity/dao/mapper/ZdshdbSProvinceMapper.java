/*
 * MyBatis mapper for province rows keyed by an Integer id, with one cache entry per id.
 * selectByPrimaryKey fills it under 'zdshdb_s_province_id' plus the id, and each delete, insert
 * and update clears that key.
 */
package com.eldatia.commodity.dao.mapper;

import com.jarvis.cache.annotation.Cache;
import com.jarvis.cache.annotation.CacheDelete;
import com.jarvis.cache.annotation.CacheDeleteKey;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.ZdshdbSProvince;

public interface ZdshdbSProvinceMapper extends BaseMapper {
    @CacheDelete({
            @CacheDeleteKey(value = "'zdshdb_s_province_id'+#args[0]")
    })
    int deleteByPrimaryKey(Integer id);


    /**
     * Eviction uses record.id, so id 3 clears "zdshdb_s_province_id3"; with a null record the
     * condition skips eviction.
     */
    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_province_id'+#args[0].id", condition = "null != #args[0]")
    })
    int insert(ZdshdbSProvince record);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_province_id'+#args[0].id", condition = "null != #args[0]")
    })
    int insertSelective(ZdshdbSProvince record);


    /**
     * Autoload keeps refreshing this entry in the background while it is requested within 600
     * seconds.
     */
    @Cache(expire=121, autoload = true, key = "'zdshdb_s_province_id'+#args[0]", requestTimeout = 600)
    ZdshdbSProvince selectByPrimaryKey(Integer id);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_province_id'+#args[0].id", condition = "null != #args[0]")
    })
    int updateByPrimaryKeySelective(ZdshdbSProvince record);


    @CacheDelete({
        @CacheDeleteKey(value = "'zdshdb_s_province_id'+#args[0].id", condition = "null != #args[0]")
    })
    int updateByPrimaryKey(ZdshdbSProvince record);
}
