/*
 * Stand-in for the closed video editor SDK's BodySegEffect (com.huawei.hms.videoeditor.sdk.effect.impl):
 * the body segmentation effect, which would draw an asset's frames over the segmented background;
 * here it only holds its mask path and engine.
 */
package com.huawei.hms.videoeditor.sdk.effect.impl;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.engine.ai.BodySegEngine;

import java.lang.ref.WeakReference;

public class BodySegEffect extends HVEEffect {
    private String path;

    private BodySegEngine bodySegEngine;

    public BodySegEffect(WeakReference<HuaweiVideoEditor> editorRef, Options options) {
        super(editorRef, options, HVEEffectType.BODY_SEG);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setBodySegEngine(BodySegEngine bodySegEngine) {
        this.bodySegEngine = bodySegEngine;
    }
}
