/*
 * Stand-in for the closed video editor SDK's HairDyeingEffect (com.huawei.hms.videoeditor.sdk.effect.impl):
 * the hair dyeing effect, which would draw the dyed picture; here it only holds what it is given.
 */
package com.huawei.hms.videoeditor.sdk.effect.impl;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;

public class HairDyeingEffect extends HVEEffect {
    private String assetId;

    private String colorMapPath;

    private String colorAssetPath;

    private int strength;

    private String originImagePath;

    private String path;

    private Bitmap strongestBitmap;

    public HairDyeingEffect(WeakReference<HuaweiVideoEditor> editorRef, Options options) {
        super(editorRef, options, HVEEffectType.HAIR_DYEING);
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setColoMapPath(String colorMapPath) {
        this.colorMapPath = colorMapPath;
    }

    public void setColorAssetPath(String colorAssetPath) {
        this.colorAssetPath = colorAssetPath;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public String getOriginImagePath() {
        return originImagePath;
    }

    public void setOriginImagePath(String originImagePath) {
        this.originImagePath = originImagePath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStrongestBitmap(Bitmap strongestBitmap) {
        this.strongestBitmap = strongestBitmap;
    }
}
