/*
 * A process-wide singleton that forwards one image edit request, made up of the context, frame and
 * options, to RemoteOnDeviceImageEdit's single instance and returns its result list.
 */
package com.huawei.hms.mlsdk.imageedit.i;

import android.content.Context;

import com.huawei.hms.mlsdk.imageedit.remote.RemoteOnDeviceImageEdit;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;

import java.util.List;

/**
 * The image edit detector the analyzer's frame task calls (by this short name): it hands the frame
 * to the module through RemoteOnDeviceImageEdit.
 */
public class e {
    private static final e INSTANCE = new e();

    private e() {
    }

    public static e b() {
        return INSTANCE;
    }

    /**
     * Adds no checks or conversion of its own, so null inputs are passed on and the result comes
     * back exactly as detectFromRemote gives it.
     */
    public List<ImageEditParcel> a(Context context, AIFrame frame, ImageEditOptionsParcel options) {
        return RemoteOnDeviceImageEdit.getInstance().detectFromRemote(context, frame, options);
    }
}
