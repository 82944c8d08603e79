/*
 * Drives body or head segmentation for one visible asset and installs the result as a BODY_SEG
 * effect. initSegmentation picks the reporting name and type string and prepares a BodySegEngine.
 * processSegmentation converts the asset times by its speed and runs the engine, reporting through
 * a BodySegDelegateCallback that releases the engine on finish or failure. applySegmentationEffect
 * then builds the effect from the produced path, swaps it into the effect list and refreshes the
 * editor, while removeSegmentationEffects strips such effects. The engine field is shared with the
 * callback, and every public method except initSegmentation and processSegmentation releases the
 * engine and nulls the field.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.BodySegEffect;
import com.huawei.hms.videoeditor.sdk.engine.ai.BodySegEngine;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.materials.network.ConfigConstants;
import com.huawei.hms.videoeditor.sdk.util.PreferenceUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Segmentation Delegate Class
 *
 */
public class BodySegDelegate {

    private static final String TAG = "BodySegDelegate";

    private final HVEVisibleAsset asset;

    /**
     * Created lazily by initSegmentation or processSegmentation. It is protected so that
     * BodySegDelegateCallback, in the same package, can release it and clear it.
     */
    protected com.huawei.hms.videoeditor.sdk.engine.ai.BodySegEngine segmentationEngine;

    /**
     * Set by initSegmentation and read by the callback as the name sent to analytics; it stays
     * null until initSegmentation runs.
     */
    private String segmentationName;
    
    /**
     * Type string the engine returns for the chosen segType, copied onto the new effect under
     * "segType" in applySegmentationEffect.
     */
    private String segmentType;

    public BodySegDelegate(HVEVisibleAsset asset) {
        this.asset = asset;
    }

    public static HVEVisibleAsset getAsset(BodySegDelegate delegate) {
        return delegate.asset;
    }

    public static String getSegmentationName(BodySegDelegate delegate) {
        return delegate.segmentationName;
    }

    /**
     * Releases any engine as a side effect before answering, so calling this during processing
     * ends that engine. The result is true only when the asset has an owner lane and that lane is
     * active.
     */
    public boolean hasActiveLane() {
        HVELane lane = asset.getOwnerLane();
        if (segmentationEngine != null) {
            segmentationEngine.release();
            segmentationEngine = null;
        }
        return lane != null && asset.isLaneActive();
    }

    public void initSegmentation(int segType, HVEAIInitialCallback callback) {
        // A segType of 1 selects the head name, and every other value selects the body name. The
        // engine receives the raw segType as well.
        segmentationName = segType == 1 ? "AiHeadSeg_Segmentation" : "AiBodySeg_Segmentation";
        if (segmentationEngine == null) {
            segmentationEngine = new BodySegEngine();
        }
        segmentType = segmentationEngine.getSegType(segType);
        segmentationEngine.init(segType, callback);
    }

    public void releaseEngine() {
        if (segmentationEngine != null) {
            segmentationEngine.release();
            segmentationEngine = null;
        }
    }

    public void stopSegmentation() {
        if (segmentationEngine != null) {
            // Unlike releaseEngine, this clears the running flag before the engine is released.
            segmentationEngine.setRunning(false);
            segmentationEngine.release();
            segmentationEngine = null;
        }
    }

    public void processSegmentation(long startTime, long endTime, String backgroundPath,
                                    HVEAIProcessCallback callback) {
        // The wall-clock start is taken before engine creation, so the callback's total cost time
        // covers setup and the whole run.
        long loadTime = System.currentTimeMillis();
        if (segmentationEngine == null) {
            segmentationEngine = new BodySegEngine();
        }
        // Timeline times are mapped through the asset speed into the asset's own time before they
        // reach the engine.
        long start = asset.convertTime(startTime, asset.getSpeed());
        long end = asset.convertTime(endTime, asset.getSpeed());
        segmentationEngine.setRunning(true);
        segmentationEngine.process(backgroundPath, start, end, new BodySegDelegateCallback(this, callback, loadTime));
    }

    public boolean applySegmentationEffect(WeakReference<HuaweiVideoEditor> editorRef, String segmentPath,
                                           List<HVEEffect> oldEffects) {
        PreferenceUtil.putString(HVEEditorLibraryApplication.getContext(), "bodySegEffect", ConfigConstants.bodySegEffect);
        HVEEffect.Options options = new HVEEffect.Options("bodySeg", "", asset.getPath());
        if (!options.getEffectName().equals("bodySeg")) {
            SmartLog.e(TAG, "BodySegEffect failed");
            return false;
        }
        HVEEffect effect = EffectLoader.createEffect(editorRef, options);
        if (effect == null) {
            SmartLog.e(TAG, "BodySegEffect failed");
            return false;
        }
        // Only a BodySegEffect gets the segment path, the type and the engine; any other effect
        // the loader returns is added without them.
        boolean isBodySeg = effect instanceof BodySegEffect;
        if (isBodySeg) {
            ((BodySegEffect) effect).setPath(segmentPath);
            effect.setStringVal("segType", segmentType);
        }
        effect.setEndTime(asset.getEndTime());
        // Existing BODY_SEG effects are replaced in place, and the new effect is appended
        // below only if no old one existed.
        boolean replaced = false;
        for (int i = 0; i < oldEffects.size(); i++) {
            if (oldEffects.get(i).getEffectType() == HVEEffect.HVEEffectType.BODY_SEG) {
                oldEffects.set(i, effect);
                replaced = true;
                // Change notification fires once for each replaced entry, and once more after the
                // loop.
                asset.notifyEffectsChanged();
            }
        }
        if (!replaced) {
            oldEffects.add(effect);
        }
        asset.notifyEffectsChanged();
        // Seeking to the current time redraws the present frame so the new effect shows at once. A
        // null reference or a collected editor skips the redraw.
        if (editorRef != null) {
            HuaweiVideoEditor editor = editorRef.get();
            if (editor != null) {
                editor.seekTimeLine(editor.getTimeLine().getCurrentTime());
            }
        }
        // The effect receives the current engine reference before this delegate releases it and
        // clears its own field below.
        if (isBodySeg) {
            ((BodySegEffect) effect).setBodySegEngine(segmentationEngine);
        }
        if (segmentationEngine != null) {
            segmentationEngine.release();
            segmentationEngine = null;
        }
        return true;
    }

    /**
     * Removes every BODY_SEG effect by its index, redraws the current frame and releases the
     * engine. It returns true even when nothing was removed.
     */
    public boolean removeSegmentationEffects(WeakReference<HuaweiVideoEditor> editorRef) {
        for (HVEEffect effect : asset.getEffects()) {
            if (effect.getEffectType() == HVEEffect.HVEEffectType.BODY_SEG) {
                asset.removeEffect(effect.getIndex());
                asset.notifyEffectsChanged();
            }
        }
        if (editorRef != null) {
            HuaweiVideoEditor editor = editorRef.get();
            if (editor != null) {
                editor.seekTimeLine(editor.getTimeLine().getCurrentTime());
            }
        }
        if (segmentationEngine != null) {
            segmentationEngine.release();
            segmentationEngine = null;
        }
        return true;
    }
}
