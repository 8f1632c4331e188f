/*
 * Spring service that finds a city record by either its name or its code. Each lookup goes
 * unchanged to one extended city mapper, and whatever that mapper returns is returned as is.
 */
package com.eldatia.commodity.service.impl;

import com.eldatia.commodity.dao.entity.ZdshdbSCity;
import com.eldatia.commodity.dao.mapperExt.ZdshdbSCityMapperExt;
import com.eldatia.commodity.service.LocationDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LocationDataServiceImpl implements LocationDataService {

    @Autowired
    private ZdshdbSCityMapperExt zdshdbSCityMapperExt;

    @Override
    public ZdshdbSCity selectByCityName(String cityName) {
        return zdshdbSCityMapperExt.selectByCityName(cityName);
    }

    @Override
    public ZdshdbSCity selectByCityCode(String cityCode) {
        return zdshdbSCityMapperExt.selectByCityCode(cityCode);
    }
}
