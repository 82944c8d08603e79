/*
 * Applies a 3D spatial render effect to an audio file in one of three modes: position, rotation or
 * extension. The caller picks the active mode through the constructor or changeSpaceRenderMode,
 * and sets that mode's parameters through the matching setter. Then applyAudioFile starts the
 * work, initializing a local model engine asynchronously on first use. applyWithModel validates
 * the parameters, builds a SpaceRender from the model file and hands the file to the base class
 * processFile, which feeds each frame through processFrame. Failures are reported as 8001 (busy),
 * 2008 (missing or out-of-range parameters), 1008 (no model file) or the engine's own init error.
 */
package com.huawei.hms.audioeditor.sdk;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffectBase;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.SpaceRender;
import com.huawei.hms.audioeditor.sdk.engine.audio.SpaceRenderParams;
import com.huawei.hms.audioeditor.sdk.engine.model.LocalModelManager;
import com.huawei.hms.audioeditor.sdk.engine.model.SpaceRenderModel;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;

/**
 * Space render effect for audio files.
 * This class provides 3D spatial audio effects including position, rotation, and extension modes.
 */
public class HAESpaceRenderFile extends AudioEffectBase {

    /**
     * Active render mode. It selects which parameter set applyWithModel validates and which
     * integer mode SpaceRender receives.
     */
    private SpaceRenderMode spaceRenderMode;

    /**
     * Mode of the most recent parameter setter. applyWithModel fails with 2008 unless it equals
     * spaceRenderMode.
     */
    private SpaceRenderMode paramsMode;

    /**
     * Each params field keeps its value after the mode switches away, so switching back reuses the
     * earlier parameters.
     */
    private SpaceRenderPositionParams positionParams;

    private SpaceRenderRotationParams rotationParams;

    private SpaceRenderExtensionParams extensionParams;

    /**
     * Renderer rebuilt on every successful apply. processFrame reads it, and release releases it
     * and sets it to null.
     */
    private SpaceRender spaceRender;

    /**
     * Created when the engine is not ready. applyWithModel reads its model path, which is only
     * reached after engineReady is set.
     */
    private LocalModelManager modelManager;

    /**
     * Set before the asynchronous engine initialization starts, so a second applyAudioFile made
     * while it is pending gets 8001. Cleared once initialization succeeds or fails.
     */
    private volatile boolean isApplying = false;

    /**
     * Set only in the successful init callback. Once true, later applies skip initialization and
     * reuse the existing modelManager.
     */
    private volatile boolean engineReady = false;

    // Frame counter for spatial audio processing
    private int frameCount = 0;

    @KeepOriginal
    public HAESpaceRenderFile(SpaceRenderMode spaceRenderMode) {
        this.spaceRenderMode = spaceRenderMode;
        abilityName = "SpaceRender";
        abilityInfo = new EventAudioAbilityInfo();
        if (SpaceRenderMode.POSITION == spaceRenderMode) {
        } else if (SpaceRenderMode.ROTATION == spaceRenderMode) {
        } else {
        }
    }

    /**
     * Leaves spaceRenderMode null, so every apply fails with 2008 until changeSpaceRenderMode sets
     * a mode.
     */
    public HAESpaceRenderFile() {
        abilityName = "SpaceRender";
        abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Inclusive bounds, so 5.0 and -5.0 pass while 5.01 fails. NaN fails because both comparisons
     * are false.
     */
    private boolean isInRange(float pointPosition) {
        float minPosition = -5.0f;
        float maxPosition = 5.0f;
        return pointPosition >= minPosition && pointPosition <= maxPosition;
    }

    /**
     * Sets the spatial audio point position (3D coordinates).
     *
     * @param x The position value along the x-axis, in the range [-5.0, 5.0].
     * @param y The position value along the y-axis, in the range [-5.0, 5.0].
     * @param z The position value along the z-axis, in the range [-5.0, 5.0].
     */
    @Deprecated
    @KeepOriginal
    public void setSpacePoint(float x, float y, float z) {
        // Besides storing the point, this switches paramsMode to POSITION like the setter it
        // delegates to.
        setSpacePositionParams(new SpaceRenderPositionParams(x, y, z));
    }

    /**
     * Sets the spatial audio position parameter.
     *
     * @param params Position parameters.
     * @see SpaceRenderPositionParams
     */
    @KeepOriginal
    public void setSpacePositionParams(SpaceRenderPositionParams params) {
        // Calls made while a file is being processed are silently ignored, so parameters cannot
        // change mid-run.
        if (isProcessing()) {
            return;
        }
        // Switches paramsMode as a side effect. Only the parameters of the last setter's mode are
        // validated later.
        this.paramsMode = SpaceRenderMode.POSITION;
        positionParams = params;
    }

    /**
     * Sets the spatial audio rotation parameter.
     *
     * @param params Rotation parameters.
     * @see SpaceRenderRotationParams
     */
    @KeepOriginal
    public void setRotationParams(SpaceRenderRotationParams params) {
        if (isProcessing()) {
            return;
        }
        // Overrides any earlier setter's mode, so only the last-called setter's parameters pass
        // the mode match in applyWithModel.
        this.paramsMode = SpaceRenderMode.ROTATION;
        rotationParams = params;
    }

    /**
     * Sets the spatial audio extension parameter.
     *
     * @param params Extension parameters.
     * @see SpaceRenderExtensionParams
     */
    @KeepOriginal
    public void setExtensionParams(SpaceRenderExtensionParams params) {
        if (isProcessing()) {
            return;
        }
        this.paramsMode = SpaceRenderMode.EXTENSION;
        extensionParams = params;
    }

    @KeepOriginal
    public void changeSpaceRenderMode(SpaceRenderMode spaceRenderMode) {
        // Changing the mode does not touch paramsMode. The setter for the new mode must still have
        // been called last before applying.
        if (this.spaceRenderMode == spaceRenderMode) {
            return;
        }
        this.spaceRenderMode = spaceRenderMode;
        if (SpaceRenderMode.POSITION == spaceRenderMode) {
        } else if (SpaceRenderMode.ROTATION == spaceRenderMode) {
        } else {
        }
    }

    /**
     * Apply spatial audio file.
     *
     * @param inputFileName Audio file which to deal with.
     * @param outputFileName Audio file to save.
     * @param filePath Temporary file save location.
     * @param changeSoundCallback callback.
     */
    @KeepOriginal
    public void applyAudioFile(String inputFileName, String outputFileName, String filePath,
                               ChangeSoundCallback changeSoundCallback) {
        // A run in progress, or an engine initialization still pending, rejects the call with
        // 8001.
        if (isProcessing() || isApplying) {
            if (changeSoundCallback != null) {
                changeSoundCallback.onFail(8001);
            }
            return;
        }

        if (engineReady) {
            applyWithModel(inputFileName, outputFileName, filePath, changeSoundCallback);
        } else {
            // Set before initEngine is called, so an apply arriving while initialization is
            // pending sees it and gets 8001.
            isApplying = true;
            SpaceRenderModel spaceRenderModel = new SpaceRenderModel();
            // A new manager is built each time the engine is not ready, including on retries after
            // a failed init.
            modelManager = new LocalModelManager(spaceRenderModel);
            modelManager.initEngine(new EngineInitCallback() {
                @Override
                public void onInit() {
                    // Flags are updated before processing starts, so a later apply takes the
                    // engineReady branch directly.
                    engineReady = true;
                    isApplying = false;
                    applyWithModel(inputFileName, outputFileName, filePath, changeSoundCallback);
                }

                @Override
                public void onFailed(int error) {
                    // engineReady stays false, so the next apply retries initialization from
                    // scratch.
                    isApplying = false;
                    SmartLog.d("HAESpaceRenderFile", "initEngine :" + error);
                    if (changeSoundCallback != null) {
                        changeSoundCallback.onFail(error);
                    }
                }
            });
        }
    }

    private void applyWithModel(String inputFileName, String outputFileName, String filePath,
                                ChangeSoundCallback changeSoundCallback) {
        // Both modes are required. A no-arg instance with no setter called stops here.
        if (spaceRenderMode == null || paramsMode == null) {
            if (changeSoundCallback != null) {
                changeSoundCallback.onFail(2008);
            }
            return;
        }

        if (SpaceRenderMode.POSITION == spaceRenderMode) {
            // Each coordinate must lie in [-5, 5]. For example (1, -2, 5) passes, but z = 5.5
            // fails with 2008.
            if (spaceRenderMode != paramsMode || positionParams == null ||
                !isInRange(positionParams.getX()) || !isInRange(positionParams.getY()) ||
                !isInRange(positionParams.getZ())) {
                if (changeSoundCallback != null) {
                    changeSoundCallback.onFail(2008);
                }
                return;
            }
        } else if (SpaceRenderMode.ROTATION == spaceRenderMode) {
            // Coordinates must lie in [-5, 5], the surround direction must be exactly 0 or 1, and
            // the surround time must lie in 2..40 inclusive.
            if (spaceRenderMode != paramsMode || rotationParams == null ||
                !isInRange(rotationParams.getX()) || !isInRange(rotationParams.getY()) ||
                !isInRange(rotationParams.getZ()) ||
                (rotationParams.getSurroundDirection() != 1 && rotationParams.getSurroundDirection() != 0) ||
                rotationParams.getSurroundTime() < 2 || rotationParams.getSurroundTime() > 40) {
                if (changeSoundCallback != null) {
                    changeSoundCallback.onFail(2008);
                }
                return;
            }
        } else {
            // The radius must lie in (0, 5] and the angle in (0, 360). For example radius 5 with
            // angle 359 passes, while angle 360 or radius 0 fails.
            if (spaceRenderMode != paramsMode || extensionParams == null ||
                extensionParams.getExtRadius() <= 0 || extensionParams.getExtRadius() > 5.0f ||
                extensionParams.getExtAngle() <= 0 || extensionParams.getExtAngle() >= 360) {
                if (changeSoundCallback != null) {
                    changeSoundCallback.onFail(2008);
                }
                return;
            }
        }

        // Copies only the active mode's fields and maps POSITION to 1, ROTATION to 2 and EXTENSION
        // to 3. It also tags the analytics info with the mode name.
        SpaceRenderParams changeParams = new SpaceRenderParams();
        int mode;
        if (SpaceRenderMode.POSITION == spaceRenderMode) {
            mode = 1;
            changeParams.setX(positionParams.getX());
            changeParams.setY(positionParams.getY());
            changeParams.setZ(positionParams.getZ());
            abilityInfo.setType("position");
        } else if (SpaceRenderMode.ROTATION == spaceRenderMode) {
            mode = 2;
            changeParams.setX(rotationParams.getX());
            changeParams.setY(rotationParams.getY());
            changeParams.setZ(rotationParams.getZ());
            changeParams.setSurroundTime(rotationParams.getSurroundTime());
            changeParams.setSurroundDirection(rotationParams.getSurroundDirection());
            abilityInfo.setType("rotation");
        } else {
            mode = 3;
            changeParams.setExtRadius(extensionParams.getExtRadius());
            changeParams.setExtAngle(extensionParams.getExtAngle());
            abilityInfo.setType("extension");
        }

        String modelPath = modelManager.getModelFilePath();
        // The model path must be non-empty and point to an existing file. Otherwise the callback
        // gets 1008 and nothing is processed.
        if (!TextUtils.isEmpty(modelPath) && new File(modelPath).exists()) {
            spaceRender = new SpaceRender(modelPath, mode, changeParams);
            // Restarts the frame index so each file's render begins at frame 0.
            frameCount = 0; // Reset frame counter
            // The base class drives the run from here, calling processFrame for each audio frame
            // and reporting through the callback.
            super.processFile(HAEApplication.getInstance().getAppContext(), inputFileName, filePath, outputFileName,
                changeSoundCallback);
        } else {
            if (changeSoundCallback != null) {
                changeSoundCallback.onFail(1008);
            }
        }
    }

    @Override
    public AudioPackage processFrame(AudioPackage audioPackage) {
        // Frames pass through unchanged when no renderer exists, for example after release.
        AudioPackage result = audioPackage;
        if (spaceRender != null) {
            result = spaceRender.render(audioPackage, frameCount);
        }
        // Incremented even on passthrough, so the index given to render counts every frame of the
        // current file.
        frameCount++;
        return result;
    }

    @KeepOriginal
    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void release() {
        // The base class is released first. Setting spaceRender to null afterwards makes any later
        // processFrame a passthrough.
        super.release();
        if (spaceRender != null) {
            spaceRender.release();
            spaceRender = null;
        }
    }
}
