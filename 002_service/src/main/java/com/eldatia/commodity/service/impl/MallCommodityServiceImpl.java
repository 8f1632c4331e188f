/*
 * Spring service that fetches commodity data one row at a time: a commodity is read through its
 * info mapper and a SKU through its SKU mapper. Both methods use the primary-key select, so each
 * identifier must be the table key rather than a name or code.
 */
package com.eldatia.commodity.service.impl;

import com.eldatia.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.commodity.dao.entity.MallCommoditySku;
import com.eldatia.commodity.dao.mapper.MallCommodityInfoMapper;
import com.eldatia.commodity.dao.mapper.MallCommoditySkuMapper;
import com.eldatia.commodity.service.MallCommodityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallCommodityServiceImpl implements MallCommodityService {

    @Autowired
    private MallCommodityInfoMapper mallCommodityInfoMapper;
    @Autowired
    private MallCommoditySkuMapper mallCommoditySkuMapper;

    @Override
    public MallCommodityInfo selectByCommodityId(String commodityId) {
        return mallCommodityInfoMapper.selectByPrimaryKey(commodityId);
    }

    @Override
    public MallCommoditySku selectBySkuId(String skuId) {
        return mallCommoditySkuMapper.selectByPrimaryKey(skuId);
    }
}
