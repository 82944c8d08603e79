package com.huawei.hms.videoeditor.ai.dynamic;

import android.os.Bundle;

/**
 * The dynamic-module initializer: the kit's initializer with the module's versions, load error and
 * context switch, as AbstractInitializer implements them.
 */
public interface IInitializer extends com.huawei.hms.videoeditor.ai.IInitializer {
    Bundle getLoadExceptionBundle();

    int getLocalVersion();

    int getRemoteVersion();

    boolean isLocalExisted();

    boolean isOperational();

    boolean isRemoteExisted();

    boolean switchDynamicContext();
}
