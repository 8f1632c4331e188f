/*
 * Cached city lookups by name and by code, each under its own key prefix plus the argument,
 * expiring after 121 seconds.
 */
package com.eldatia.commodity.dao.mapperExt;

import com.jarvis.cache.annotation.Cache;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.ZdshdbSCity;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSCityMapperExt extends BaseMapper {
    
	/**
	 * Writes in ZdshdbSCityMapper clear only the id key, not this one.
	 */
	@Cache(expire=121, autoload = true, key = "'zdshdb_s_city_cityName'+#args[0]", requestTimeout = 600)
	ZdshdbSCity selectByCityName(@Param("cityName") String cityName);

	@Cache(expire=121, autoload = true, key = "'zdshdb_s_city_cityCode'+#args[0]", requestTimeout = 600)
	ZdshdbSCity selectByCityCode(@Param("cityCode") String cityCode);
}
