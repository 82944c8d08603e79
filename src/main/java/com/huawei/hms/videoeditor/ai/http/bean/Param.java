package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * A parameter entry of a material content; its fields are not read by the kit.
 */
@KeepOriginal
public class Param {
}
