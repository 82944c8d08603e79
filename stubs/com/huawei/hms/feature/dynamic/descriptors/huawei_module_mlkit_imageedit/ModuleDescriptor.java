/*
 * Stand-in for the descriptor the dynamic-module build generates for a module bundled in the app:
 * the module huawei_module_mlkit_imageedit ships inside this app, at this version.
 */
package com.huawei.hms.feature.dynamic.descriptors.huawei_module_mlkit_imageedit;

public final class ModuleDescriptor {
    public static final String MODULE_NAME = "huawei_module_mlkit_imageedit";

    public static final int MODULE_VERSION = 10000300;

    private ModuleDescriptor() {
    }
}
