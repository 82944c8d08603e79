/*
 * Wraps a BeautyEngine that applies skin and face beauty settings to an integer texture id, one
 * frame at a time. initEngine requests the analyzer asynchronously through AIBeautyAnalyzerFactory
 * and BeautyInitCallback. prepare then initializes it at 720x1280 and records the frame buffer
 * length, resize sets the texture size, and process passes the texture and the current options to
 * the analyzer. releaseEngine stops the analyzer and drops the engine; after that, initEngine,
 * process, resize and prepare return early or return their defaults, because nothing recreates the
 * engine.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.engine.BeautyEngine;
import com.huawei.hms.videoeditor.ai.engine.BeautyInitCallback;
import com.huawei.hms.videoeditor.ai.engine.CallTimeEvent;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerSetting;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyFrame;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyInit;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.ArrayList;

public class HVEAIBeauty {
    public BeautyEngine engine = null;

    /**
     * Set only by resize and sent to the analyzer by process, so both dimensions stay 0 until
     * resize is called.
     */
    public int textureWidth;

    public int textureHeight;

    public HVEAIBeautyOptions options;

    /**
     * Creates an HVEAIBeauty object with all beauty options set to zero.
     */
    @KeepOriginal
    public HVEAIBeauty() {
        EnvironmentEvent.report(HVEAIApplication.appContext);
        engine = new BeautyEngine();
        options = new HVEAIBeautyOptions.Builder().setBigEye(0.0f).setBlurDegree(0.0f).setBrightEye(0.0f).setThinFace(
                0.0f).setWhiteDegree(0.0f).build();
    }

    /**
     * Initializes the beauty engine.
     */
    @KeepOriginal
    public void initEngine(HVEAIInitialCallback initialCallback) {
        Logger.debug("HVEAIBeauty", "enter initEngine.");
        if (engine == null) {
            return;
        }
        // If an analyzer already exists and a callback is supplied, success is reported at once;
        // otherwise a new analyzer is requested, and the request start time goes to
        // BeautyInitCallback.
        if (!(engine.analyzer == null || initialCallback == null)) {
            initialCallback.onSuccess();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        AIBeautyAnalyzerSetting setting = new AIBeautyAnalyzerSetting.Factory().create();
        AIBeautyAnalyzerFactory.getInstance().getBeautyAnalyzer(setting,
                new BeautyInitCallback(engine, currentTimeMillis, initialCallback));
    }

    /**
     * Applies the current beauty options to the given texture.
     */
    @KeepOriginal
    public int process(int texture) {
        Logger.info("HVEAIBeauty", "enter process");
        long startTime = System.currentTimeMillis();
        if (engine == null) {
            CallTimeEvent.report(true, "AiColor_Color", startTime);
            return texture;
        }
        int imgWidth = this.textureWidth;
        int imgHeight = this.textureHeight;
        float blurDegree = options.blurDegree;
        float whitenDegree = options.whiteDegree;
        float slimDegree = options.thinFace;
        float enlargeDegree = options.bigEye;
        float highLightDegree = options.brightEye;
        // Sized from engine.frameLength, which prepare sets from the analyzer's init result, so
        // prepare should run before process.
        byte[] baseImage = new byte[engine.frameLength];
        // The engine timestamp is narrowed to int, so higher bits of a large value are dropped.
        int timestamp = (int) engine.timestamp;
        if (engine.analyzer != null) {
            AIBeautyFrame aiBeautyFrame =
                    new AIBeautyFrame(texture, imgWidth, imgHeight, blurDegree, blurDegree, whitenDegree, slimDegree,
                            slimDegree, enlargeDegree, highLightDegree, 1.0f, timestamp, baseImage, 0, 0);
            engine.analyzer.analyseFrame(aiBeautyFrame);
        } else {
            new ArrayList<>();
        }

        // Every branch returns the texture id that was passed in.
        return texture;
    }

    /**
     * Release the engine
     */
    @KeepOriginal
    public void releaseEngine() {
        Logger.debug("HVEAIBeauty", "enter releaseEngine");
        if (engine == null) {
            return;
        }
        // The analyzer is stopped before its reference is cleared. Because the engine is then
        // nulled, a later initEngine returns without doing anything.
        if (engine.analyzer != null) {
            engine.analyzer.stop();
            engine.analyzer = null;
        }
        engine = null;
    }

    /**
     * Sets the texture size used for processing.
     */
    @KeepOriginal
    public int resize(int imgWidth, int imgHeight) {
        Logger.debug("HVEAIBeauty", "enter resize textureWidth " + imgWidth + " imgHeight " + imgHeight);
        this.textureWidth = imgWidth;
        this.textureHeight = imgHeight;
        // Returns -1 when there is no engine or analyzer, and otherwise the analyzer's own result;
        // the stored width and height are updated either way.
        int ret = -1;
        if (engine != null && engine.analyzer != null) {
            Logger.debug("BeautyEngine", "resize  imgWidth: " + imgWidth + " imgHeight " + imgHeight);
            AIBeautyFrame aiHairFrame = new AIBeautyFrame();
            aiHairFrame.imgWidth = imgWidth;
            aiHairFrame.imgHeight = imgHeight;

            ret = engine.analyzer.resize(aiHairFrame);
        }
        return ret;
    }

    /**
     * Initializes the analyzer with a default 720x1280 frame.
     */
    @KeepOriginal
    public int prepare() {
        Logger.debug("HVEAIBeauty", "enter prepare");
        if (this.engine == null) {
            return -1;
        }
        if (this.engine.analyzer == null) {
            return -1;
        }
        // A fixed 720x1280 starting size; resize can change the size afterwards.
        int DEFAULT_IMG_WIDTH = 720;
        int DEFAULT_IMG_HEIGHT = 1280;

        Logger.debug("BeautyEngine", "init  imgWidth: " + DEFAULT_IMG_WIDTH + " imgHeight " + DEFAULT_IMG_HEIGHT);
        long begin = System.currentTimeMillis();
        AIBeautyFrame frame = new AIBeautyFrame();
        frame.imgWidth = DEFAULT_IMG_WIDTH;
        frame.imgHeight = DEFAULT_IMG_HEIGHT;
        AIBeautyInit initial = this.engine.analyzer.init(frame);

        this.engine.frameLength = initial.length;
        Logger.debug("BeautyEngine", "init duration : " + (System.currentTimeMillis() - begin));
        // Returns the analyzer's init state; -1 above means initEngine has not yet produced an
        // analyzer.
        return initial.state;
    }

    /**
     * updateOptions
     */
    @KeepOriginal
    public void updateOptions(HVEAIBeautyOptions options) {
        Logger.debug("HVEAIBeauty", "enter updateOptions");
        // The reference is stored, not copied, so later writes to the public fields of the passed
        // object take effect on the next process call.
        this.options = options;
    }
}
