/*
 * Serializable freight template of an id and a name with plain accessors; strategies carry its
 * templateId, which is also its lookup key.
 */
package com.eldatia.commodity.dao.entity;

import java.io.Serializable;

public class SystemFreightTemplate implements Serializable {
    private String templateId;
    private String templateName;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
