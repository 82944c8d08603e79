/*
 * Receives the results of an AI hair-colouring job and turns them into a hair-dyeing effect on one
 * visible asset, passing progress, success and errors on to an HVEAIProcessCallback. The asset is
 * held through a weak reference, so each result path checks it first. Its path is captured once at
 * construction for file hashing and failure reporting. A result arrives either as a file path,
 * handled by applyResultPath, which swaps the asset's media for that file, or as a bitmap, handled
 * by onBitmapResult, which attaches the effect to the asset.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.sdk.ai.dotting.AIDottingUtil;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;
import com.huawei.hms.videoeditor.sdk.engine.ai.process.AiProcessCallback;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;
import com.huawei.hms.videoeditor.sdk.util.FileHashUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class HairDyeingCallback implements AiProcessCallback {
    private WeakReference<HVEVisibleAsset> assetRef;
    private HVEAIProcessCallback callback;
    private String assetPath;
    private String colorMapPath;

    private String colorAssetPath;

    private int strength;

    /**
     * Set when the callback is created, so onError reports the time elapsed since the job was set
     * up.
     */
    private long startTime = System.currentTimeMillis();

    public HairDyeingCallback(HVEVisibleAsset assetRef,
                              HVEAIProcessCallback callback,
                              int strength,
                              String colorMapPath,
                              String colorAssetPath) {
        this.assetRef = new WeakReference<>(assetRef);
        this.callback = callback;
        HVEVisibleAsset asset = this.assetRef.get();
        if (asset != null) {
            assetPath = asset.getPath();
        }

        this.colorMapPath = colorMapPath;
        this.colorAssetPath = colorAssetPath;
        this.strength = strength;
    }
    /**
     * Intermediate paths are ignored; only applyResultPath acts on a result file.
     */
    @Override
    public void onPath(String path) {
    }

    /**
     * Returns without calling the callback if the asset, its editor reference or the editor itself
     * is gone.
     */
    @Override
    public void applyResultPath(String path) {
        LogUtil.logInfo("path: ", path, "MyHairDyeingCallback");
        HVEVisibleAsset asset = assetRef.get();
        if (asset == null) {
            return;
        }

        WeakReference<HuaweiVideoEditor> editor = asset.getEditorReference();
        if (editor == null) {
            return;
        }
        HuaweiVideoEditor huaweiVideoEditor = editor.get();
        if (huaweiVideoEditor == null) {
            return;
        }

        HairDyeingEffect effect =
                new HairDyeingEffect(
                        editor,
                        new HVEEffect.Options("hairDyeing", "",""));

        String originImagePath = asset.getPath();

        // If the asset already has a hair-dyeing effect, the first one's origin image path is
        // carried over. The new effect then keeps that path rather than the asset's current path,
        // which a previous result may already have replaced.
        List<HVEEffect> prevHairDyeEffects = asset.getEffectsWithType(HVEEffect.HVEEffectType.HAIR_DYEING);
        if (!prevHairDyeEffects.isEmpty()) {
            HairDyeingEffect prevHairEffect = (HairDyeingEffect) prevHairDyeEffects.get(0);
            originImagePath = prevHairEffect.getOriginImagePath();
        }

        effect.setAssetId(FileHashUtil.getFileHash(new File(assetPath), true));
        effect.setColoMapPath(colorMapPath);
        effect.setColorAssetPath(colorAssetPath);
        effect.setStrength(strength);
        effect.setOriginImagePath(originImagePath);
        effect.setPath(path);
        asset.replaceEffectWithType(effect, HVEEffect.HVEEffectType.HAIR_DYEING);

        HVEVideoLane videoLane = huaweiVideoEditor.getTimeLine()
                .getVideoLane(asset.getLaneIndex());
        // The effect is set on the current asset first; the lane then replaces the path at the
        // same index, and the asset read back from that index is reloaded to pick up the new file.
        videoLane.replaceAssetPath(path, asset.getIndex(), false);

        HVEVisibleAsset newVisibleAsset = (HVEVisibleAsset) videoLane.getAssetByIndex(asset.getIndex());
        newVisibleAsset.reload();

        this.callback.onSuccess();
    }

    @Override
    public void onBitmapResult(Bitmap bitmap) {
        // Takes a mutable ARGB_8888 copy; Bitmap.copy returns null when it cannot convert, and
        // that case is reported as error 20101.
        Bitmap strongestBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (strongestBitmap == null) {
            SmartLog.e("MyHairDyeingCallback", "addHairDyeingEffect: firstResult is null.");
            callback.onError(20101, "addHairDyeingEffect: firstResult is null.");
            return;
        }

        HVEVisibleAsset olderAsset = assetRef.get();
        if (olderAsset == null) {
            callback.onError(20101, "addHairDyeingEffect: weakVisibleAsset.get() is null.");
            return;
        }

        WeakReference<HuaweiVideoEditor> editor = olderAsset.getEditorReference();
        HVEEffect effect = EffectLoader.createEffect(editor, new HVEEffect.Options("hairDyeing", "",""));
        if (effect == null) {
            SmartLog.e("MyHairDyeingCallback", "addHairDyeingEffect: create effect failed");
            callback.onError(20101, "addHairDyeingEffect: create effect failed");
            return;
        }

        if (!(effect instanceof HairDyeingEffect)) {
            return;
        }

        String assetId = FileHashUtil.getFileHash(new File(assetPath), true);

        HairDyeingEffect hairEffect = (HairDyeingEffect) effect;
        hairEffect.setAssetId(assetId);
        hairEffect.setStrongestBitmap(strongestBitmap);
        hairEffect.setColoMapPath(colorMapPath);
        hairEffect.setColorAssetPath(colorAssetPath);
        hairEffect.setStrength(strength);
        // The weak reference is read again, because the asset may have been collected while the
        // effect was being built.
        HVEVisibleAsset weakVisibleAsset = assetRef.get();
        if (weakVisibleAsset == null) {
            callback.onError(20101, "addHairDyeingEffect: weakVisibleAsset.get() is null.");
            return;
        }

        // Success is reported only if addEffectImpl accepts the effect.
        if (weakVisibleAsset.addEffectImpl(effect)) {
            this.callback.onSuccess();
        } else {
            callback.onError(20101, "addHairDyeingEffect: addHairDyeingEffectImpl failed.");
        }
    }

    @Override
    public void onProgress(int progress) {
        callback.onProgress(progress);
    }

    /**
     * The error is forwarded first. Only codes 20101, 20105 and 20112 are also reported through
     * AIDottingUtil, with the milliseconds elapsed since construction.
     */
    @Override
    public void onError(int errCode, String errorMsg) {
        callback.onError(errCode, errorMsg);

        long currTime = System.currentTimeMillis();

        // Report the failure with its dotting code
        switch (errCode) {
            case 20101:
                AIDottingUtil.omDotting(assetPath,  "AiColor_Color", "01", currTime - startTime);
                break;
            case 20105:
                AIDottingUtil.omDotting(assetPath, "AiColor_Color", "05", currTime - startTime);
                break;
            case 20112:
                AIDottingUtil.omDotting(assetPath, "AiColor_Color", "12", currTime - startTime);
                break;
        }
    }
}
