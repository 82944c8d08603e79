/*
 * Plain data holder for one color entry, with an id, a display name and a preview address in
 * public fields and getters; the no-argument constructor leaves all three null.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class HVEAIColorBean {
    public String colorId;

    public String colorName;

    public String previewUrl;

    public HVEAIColorBean() {
    }

    public HVEAIColorBean(String colorId, String colorName, String previewUrl) {
        this.colorId = colorId;
        this.colorName = colorName;
        this.previewUrl = previewUrl;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
