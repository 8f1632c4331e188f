/*
 * Declares the freight lookups: the strategies of one template, filtered by a calculation type,
 * and a template fetched by its identifier.
 */
package com.eldatia.commodity.service;

import com.eldatia.commodity.dao.entity.SystemFreightStrategy;
import com.eldatia.commodity.dao.entity.SystemFreightTemplate;

import java.util.List;

public interface FreightStrategyService {
    /**
     * 获取策略列表
     */
    List<SystemFreightStrategy> selectStrategyList(String templateId, String freightCalcType);
    /**
     * 通过运费模板id获取运费模板对象
     */
    SystemFreightTemplate selectByTemplateId(String freightTemplateId);

}
