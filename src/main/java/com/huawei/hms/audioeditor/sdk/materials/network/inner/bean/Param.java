package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * A parameter entry of a content, as parsed from the server's JSON; the kit reads none of its fields.
 */
@KeepOriginal
public class Param extends JsonBean {
}
