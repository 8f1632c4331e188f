package com.eldatia.commodity.service;

import com.eldatia.commodity.dao.entity.ZdshdbSCity;

/**
 * Read-only city lookups by name or by code, each returning a single record.
 */
public interface LocationDataService {

    /**
     * description:ZdshdbSCity实体类查询
     * @param cityName  城市名称
     */
    ZdshdbSCity selectByCityName(String cityName);

    /**
     * description:ZdshdbSCity实体类查询
     * @param cityCode  城市编码
     */
    ZdshdbSCity selectByCityCode(String cityCode);
}
