/*
 * Sets up an editor whose timeline holds one lane with an image asset that already carries a
 * hair-dyeing effect pointing at the undyed photo. Applying a new result path through
 * HairDyeingCallback must report success and put an asset with the new path at index 0 of the
 * lane. That asset must hold exactly one hair-dyeing effect, whose origin image path is still the
 * first photo and not the earlier dyed file.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A dyeing result file takes the asset's place on its lane with one hair-dyeing effect, which keeps
 * pointing at the undyed picture of an earlier dyeing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HairDyeingCallbackTest {
    @Test
    public void resultReplacesTheAssetAndKeepsTheUndyedOrigin() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        HVEVideoLane lane = new HVEVideoLane();
        // The lane is added to the editor's timeline as well as holding the asset, so both links
        // exist when the callback replaces it.
        editor.getTimeLine().getAllVideoLane().add(lane);
        HVEVisibleAsset asset = new HVEVisibleAsset("/sdcard/dyed1.jpg", editor, lane, 0, 0, 3000);
        lane.getAssets().add(asset);
        HairDyeingEffect earlier = new HairDyeingEffect(new WeakReference<>(editor), new HVEEffect.Options("hairDyeing", "", ""));
        // The earlier effect records the undyed photo, while the asset's own path is already a
        // dyed file.
        earlier.setOriginImagePath("/sdcard/photo.jpg");
        asset.addEffectImpl(earlier);
        List<String> calls = new ArrayList<>();

        new HairDyeingCallback(asset, new HVEAIProcessCallback() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                calls.add("error " + errorCode);
            }
        }, 80, "/sdcard/map.png", "/sdcard/color").applyResultPath("/sdcard/dyed2.jpg");

        assertEquals(List.of("success"), calls);
        // Re-read from the lane, since the callback is expected to put the replacement at the same
        // index.
        HVEVisibleAsset replaced = (HVEVisibleAsset) lane.getAssetByIndex(0);
        assertEquals("/sdcard/dyed2.jpg", replaced.getPath());
        List<HVEEffect> effects = replaced.getEffectsWithType(HVEEffect.HVEEffectType.HAIR_DYEING);
        // Exactly one: the earlier effect must not be kept alongside a new one.
        assertEquals(1, effects.size());
        assertEquals("/sdcard/photo.jpg", ((HairDyeingEffect) effects.get(0)).getOriginImagePath());
    }
}
