/*
 * Serializable city record keyed by an Integer id, with a name and a code; the location service
 * can look a city up by either one.
 */
package com.eldatia.commodity.dao.entity;

import java.io.Serializable;

public class ZdshdbSCity implements Serializable {
    private Integer id;
    private String cityName;
    private String cityCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
