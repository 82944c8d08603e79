/*
 * Component set up with a Context, exposing a dynamic context and delegate until released.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IInterface;

/**
 * Initialize
 */
public interface IInitializer {
    void initial(Context context);

    Context getDynamicContext();

    IInterface getDynamicDelegate();

    void release();
}
