/*
 * Exercises EffectCacheUtil's per-thread frame caches and ShaderPipelineBuilder with one parameter
 * set from hdr10ToSdr. Before initThreadCache a lookup gives null even when asked to create; after
 * it, parameters that differ only in exposure and gamma map to the same cache, while a changed
 * output colour space needs a new one. The last argument of getOrCreateCache decides whether a
 * missing cache is made: with false a new key gives null. tearDown releases the thread's caches so
 * each test starts with none.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour pipeline's per-thread cache is keyed by the format and colour fields only, and an
 * HDR10 to SDR conversion is built from PQ decoding, Hable tone mapping, the BT.2020 to BT.709
 * matrix and gamma encoding, in that order. No GL runs: the caches here make no post filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPipelineCacheTest {
    @After
    public void tearDown() {
        EffectCacheUtil.releaseThreadCache();
    }

    /**
     * The numeric codes are passed as they are; the pipeline test below shows which stages they
     * produce.
     */
    private static ProcessParams hdr10ToSdr() {
        ProcessParams params = new ProcessParams();
        params.setInputColorSpace(6);
        params.setInputBitDepth(6);
        params.setOutputColorSpace(1);
        params.setOutputBitDepth(3);
        return params;
    }

    @Test
    public void framesDifferingOnlyInLuminanceShareOneCache() {
        assertNull(EffectCacheUtil.getOrCreateCache(hdr10ToSdr(), 0, true));

        EffectCacheUtil.initThreadCache();
        FrameCache first = EffectCacheUtil.getOrCreateCache(hdr10ToSdr(), 0, true);
        ProcessParams brighter = hdr10ToSdr();
        brighter.setExposure(1000.0f);
        brighter.setGamma(203.0f);
        // Asking with false still finds the existing cache, since exposure and gamma are not part
        // of the key.
        assertSame(first, EffectCacheUtil.getOrCreateCache(brighter, 0, false));

        ProcessParams toBt2020 = hdr10ToSdr();
        toBt2020.setOutputColorSpace(6);
        // With false a new key is not filled in, so only the following call with true makes the
        // second, distinct cache.
        assertNull(EffectCacheUtil.getOrCreateCache(toBt2020, 0, false));
        FrameCache second = EffectCacheUtil.getOrCreateCache(toBt2020, 0, true);
        assertNotNull(second);
        assertNotSame(first, second);
    }

    @Test
    public void hdr10ToSdrStagesRunInOrder() {
        ShaderPipelineBuilder builder = new ShaderPipelineBuilder();
        builder.build(hdr10ToSdr());
        List<String> names = new ArrayList<>();
        for (ShaderFunction function : builder.getNodes()) {
            names.add(function.getName());
        }
        // Stage names come from each ShaderFunction in build order; the gamma stage's name carries
        // its exponent with six decimals, 2.200000.
        assertEquals("[CommonHeader, DefinePassthroughData, SampleRgbaTexture, RgbPqForward, "
                + "RgbHdr2SdrHableMappingForward, RgbBt2020ToBt709, RgbGammaInverse2.200000, CommonOutput]",
            names.toString());
    }
}
