/*
 * Spring service that answers freight queries by passing each call straight to a mapper. Strategy
 * lists go to the extended strategy mapper, and template lookups use the template mapper's
 * primary-key select. No validation, caching or transformation happens here, so arguments,
 * including null, reach the mappers unchanged.
 */
package com.eldatia.commodity.service.impl;

import com.eldatia.commodity.dao.entity.SystemFreightStrategy;
import com.eldatia.commodity.dao.entity.SystemFreightTemplate;
import com.eldatia.commodity.dao.mapper.SystemFreightTemplateMapper;
import com.eldatia.commodity.dao.mapperExt.SystemFreightStrategyMapperExt;
import com.eldatia.commodity.service.FreightStrategyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FreightStrategyServiceImpl implements FreightStrategyService {

    @Autowired
    private SystemFreightStrategyMapperExt systemFreightStrategyMapperExt;
    @Autowired
    private SystemFreightTemplateMapper systemFreightTemplateMapper;
    @Override
    public List<SystemFreightStrategy> selectStrategyList(String templateId, String freightCalcType) {
        // Both filter values keep the order the interface declares them in.
        return systemFreightStrategyMapperExt.selectStrategyList(templateId,freightCalcType);
    }

    @Override
    public SystemFreightTemplate selectByTemplateId(String freightTemplateId) {
        // The template identifier is used as the table's primary key.
        return systemFreightTemplateMapper.selectByPrimaryKey(freightTemplateId);
    }
}
