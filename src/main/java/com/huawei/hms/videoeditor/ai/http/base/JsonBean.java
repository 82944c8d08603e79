/*
 * Base for request beans, holding an optional map of extra fields that is left out of
 * serialization and created on demand.
 */
package com.huawei.hms.videoeditor.ai.http.base;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.HashMap;

import serialization.SerializeControl;

@KeepOriginal
public class JsonBean implements Cloneable {

    /**
     * Left out of serialization by SerializeControl.
     */
    @SerializeControl(serialize = false)
    public HashMap<String, Object> allCustomField;

    /**
     * Copies the map so the clone can add or remove keys on its own, but HashMap.clone is shallow,
     * so the values stay shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        JsonBean cloneJsonBean = (JsonBean)super.clone();
        if (this.allCustomField != null) {
            cloneJsonBean.allCustomField = (HashMap<String, Object>) this.allCustomField.clone();
        }
        return cloneJsonBean;
    }

    public final HashMap<String, Object> fetchAllCustomField() {

        if (this.allCustomField == null) {
            this.allCustomField = new HashMap<>();
        }
        return this.allCustomField;
    }
}
