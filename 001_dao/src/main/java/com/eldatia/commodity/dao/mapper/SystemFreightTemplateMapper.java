/*
 * MyBatis mapper for freight template rows keyed by a String templateId, with one cache entry per
 * templateId. selectByPrimaryKey fills the entry, and each delete, insert and update clears the
 * same key, keeping cached reads in step with writes.
 */
package com.eldatia.commodity.dao.mapper;

import com.jarvis.cache.annotation.Cache;
import com.jarvis.cache.annotation.CacheDelete;
import com.jarvis.cache.annotation.CacheDeleteKey;
import com.eldatia.cloud.utils.plugins.mybatisGeneration.BaseMapper;
import com.eldatia.commodity.dao.entity.SystemFreightTemplate;

public interface SystemFreightTemplateMapper extends BaseMapper {
    @CacheDelete({
            @CacheDeleteKey(value = "'system_freight_template_templateId'+#args[0]")
    })
    int deleteByPrimaryKey(String templateId);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_template_templateId'+#args[0].templateId", condition = "null != #args[0]")
    })
    int insert(SystemFreightTemplate record);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_template_templateId'+#args[0].templateId", condition = "null != #args[0]")
    })
    int insertSelective(SystemFreightTemplate record);


    /**
     * Cached for 121 seconds under the prefix plus templateId; autoload lets the cache library
     * refresh the entry while it keeps being requested, ending 600 seconds after the last request.
     */
    @Cache(expire=121, autoload = true, key = "'system_freight_template_templateId'+#args[0]", requestTimeout = 600)
    SystemFreightTemplate selectByPrimaryKey(String templateId);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_template_templateId'+#args[0].templateId", condition = "null != #args[0]")
    })
    int updateByPrimaryKeySelective(SystemFreightTemplate record);


    @CacheDelete({
        @CacheDeleteKey(value = "'system_freight_template_templateId'+#args[0].templateId", condition = "null != #args[0]")
    })
    int updateByPrimaryKey(SystemFreightTemplate record);
}
