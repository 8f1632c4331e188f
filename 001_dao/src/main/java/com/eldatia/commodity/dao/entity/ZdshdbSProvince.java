/*
 * Serializable province record of an Integer id and a name with plain accessors; the boxed id
 * stays null until it is set.
 */
package com.eldatia.commodity.dao.entity;

import java.io.Serializable;

public class ZdshdbSProvince implements Serializable {
    private Integer id;
    private String provinceName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
