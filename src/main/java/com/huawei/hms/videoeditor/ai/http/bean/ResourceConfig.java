package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * A resource entry of a material's asset config; its fields are not read by the kit.
 */
@KeepOriginal
public class ResourceConfig {
}
