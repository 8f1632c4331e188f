/*
 * Serializable freight-strategy record that links a record id to a template id and a logistics
 * type, with plain accessors.
 */
package com.eldatia.commodity.dao.entity;

import java.io.Serializable;

public class SystemFreightStrategy implements Serializable {
    private String recId;
    /**
     * Strategy-list lookups in the test match on this field and logisticsType together.
     */
    private String templateId;
    private String logisticsType;

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }
}
