/*
 * Read-only holder: there is no setter, so url is set only by JSON parsing and stays null if the
 * entry had none; toString shows it for logs.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * A picture of a column or content, as parsed from the server's JSON: where it is served.
 */
@KeepOriginal
public class Pic extends JsonBean {
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Pic{" + "url='" + url + '\'' + '}';
    }
}
