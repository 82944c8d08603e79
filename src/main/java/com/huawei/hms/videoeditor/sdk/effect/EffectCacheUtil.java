/*
 * Per-thread GL helpers that run color-processing passes with cached FrameCache renderers and a
 * MetadataCalculator. Each thread must call initThreadCache before rendering. Otherwise
 * getOrCreateCache logs a warning, and the render methods draw nothing or return 0. Renderers are
 * keyed by the integer part of ProcessParams, so calls that differ only in luminance share one
 * renderer and copy their luminance values into it before each draw. releaseThreadCache frees
 * every cached renderer and the calculator for the calling thread. All GL calls need a current
 * context on that thread.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.HashMap;
import java.util.Map;

public class EffectCacheUtil {
    private static final String TAG = "CPUtil";
    /**
     * Per-thread map from cache key to renderer; it is null until initThreadCache runs and null
     * again after releaseThreadCache.
     */
    private static final ThreadLocal<HashMap<String, FrameCache>> threadCaches = new ThreadLocal<>();
    /**
     * Created lazily by calcMetadata, unlike the renderer map, which needs an explicit init.
     */
    private static final ThreadLocal<MetadataCalculator> threadMetadata = new ThreadLocal<>();

    public static final void initThreadCache() {
        if (threadCaches.get() != null) {
            return;
        }
        threadCaches.set(new HashMap<>());
    }

    public static final void releaseThreadCache() {
        HashMap<String, FrameCache> cache = threadCaches.get();
        if (cache != null) {
            for (Map.Entry<String, FrameCache> entry : cache.entrySet()) {
                entry.getValue().release();
            }
            threadCaches.set(null);
        }
        MetadataCalculator value = threadMetadata.get();
        if (value != null) {
            value.release();
            threadMetadata.set(null);
        }
    }

    public static final FrameCache getOrCreateCache(ProcessParams params, int colorType, boolean createIfNull) {
        HashMap<String, FrameCache> cache = threadCaches.get();
        if (cache == null) {
            SmartLog.w(TAG, "CPUtil Not Initialized 0!");
            return null;
        }
        // The key is the params key plus colorType. For example, the renderDefault params with
        // colorType 0 give "0_2_2_6_1_100_3_1_0".
        String tag = params.toCacheKey() + colorType;
        FrameCache frameCache = cache.get(tag);
        // Returns the cached renderer if one exists, a new one when it is absent and createIfNull
        // is set, and null otherwise.
        if (frameCache == null && createIfNull) {
            FrameCache frameCache2 = new FrameCache(params);
            cache.put(tag, frameCache2);
            return frameCache2;
        } else if (frameCache != null) {
            return frameCache;
        } else {
            return null;
        }
    }

    public static final void renderFrame(ProcessParams params, int inputTex, int inputWidth, int inputHeight, int outputTex, int outputWidth, int outputHeight) {
        FrameCache renderer = getOrCreateCache(params, 0, true);
        if (renderer != null) {
            // A cached renderer may have been built from other luminance values, so the current
            // ones are copied into its config on each draw.
            renderer.getRenderConfig().copyLuminanceFrom(params);
            renderer.setInputParams(inputTex, inputWidth, inputHeight);
            // FrameCache draws into a framebuffer: one is made around the output texture for this draw.
            int[] frameBuffer = new int[1];
            GLES20.glGenFramebuffers(1, frameBuffer, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
            GLES20.glFramebufferTexture2D(
                    GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTex, 0);
            // The framebuffer is unbound after the texture is attached; the renderer receives only
            // its id and size.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            renderer.setFrameBuffer(frameBuffer[0], outputWidth, outputHeight);
            renderer.draw();
            // Only the temporary framebuffer is deleted; the output texture stays with the caller.
            GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
        }
    }

    public static final int renderToTexture(ProcessParams params, int inputTex, int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
        // Returns 0 when the thread cache was never initialized, before any texture is created.
        if (getOrCreateCache(params, 0, true) == null) {
            return 0;
        }
        // An output bit depth of 3 selects one internal format constant, and every other depth
        // selects the other.
        int outTex = GlUtil.createTexture(outputWidth, outputHeight, params.getOutputBitDepth() == 3 ? 32856 : 34842);
        renderFrame(params, inputTex, inputWidth, inputHeight, outTex, outputWidth, outputHeight);
        // The rendered texture is copied and the temporary one deleted, so the caller owns only
        // the returned copy.
        int res = GlUtil.copyTexture(outTex);
        GlUtil.deleteTexture(outTex);
        return res;
    }

    public static final int renderWithSize(ProcessParams params, int inputTex) {
        // The output size equals the input size, which is read from the texture itself.
        int[] size = GlUtil.getTextureSize(inputTex);
        return renderToTexture(params, inputTex, size[0], size[1], size[0], size[1]);
    }

    public static void calcMetadata(ProcessParams params, int inputTex, int inputWidth, int inputHeight, MetadataValues result) {
        // Only input color space 6 with a bit depth other than 3 is measured; any other input
        // leaves result untouched.
        if (!params.isInputValid()) {
            SmartLog.w(TAG, "calMetadata: error input colorspace!");
            return;
        }
        MetadataCalculator calc = threadMetadata.get();
        if (calc == null) {
            calc = new MetadataCalculator();
            threadMetadata.set(calc);
        }
        calc.setFrameInfo(params);
        calc.setStats(result, 0);
        calc.render(inputTex, inputWidth, inputHeight);
    }

    /**
     * Fixed preset: input color space 6 at bit depth 100, output color space 1 at bit depth 3,
     * peak luminance 1000 and gamma 100. Exposure and minimum luminance keep their defaults of
     * 4000 and 1000.
     */
    public static int renderDefault(int inputTex) {
        ProcessParams params = new ProcessParams();
        params.setInputColorSpace(6);
        params.setInputBitDepth(100);
        params.setOutputColorSpace(1);
        params.setOutputBitDepth(3);
        params.setPeakLuminance(1000.0f);
        params.setGamma(100.0f);
        return renderWithSize(params, inputTex);
    }
}
