/*
 * Plain bean of module metadata whose getters and setters Lombok generates; it carries no logic of
 * its own.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@KeepOriginal
@Setter
@Getter
public class ModuleInfoBean {
    private String creatorClassName;

    private String framework;

    private List<String> languages;

    private int minApkVersion;

    private String moduleName;
}
