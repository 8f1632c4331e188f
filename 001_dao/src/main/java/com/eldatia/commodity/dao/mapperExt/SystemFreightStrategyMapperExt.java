package com.eldatia.commodity.dao.mapperExt;

import com.jarvis.cache.annotation.Cache;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.SystemFreightStrategy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemFreightStrategyMapperExt extends BaseMapper {
	
	/**
	 * The key appends templateId and then logisticsType directly, so "T7" and "A" give
	 * "system_freight_strategy_templateIdT7A". No method evicts it.
	 */
	@Cache(expire=121, autoload = true, key = "'system_freight_strategy_templateId'+#args[0]+#args[1]", requestTimeout = 600)
	List<SystemFreightStrategy> selectStrategyList(@Param("templateId") String templateId, @Param("logisticsType") String logisticsType);
}
