/*
 * Holds a single type string, set through a no-argument constructor and plain accessors. The class
 * is package-private.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
class BaseMaterial {
    private String type;

    public BaseMaterial() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
