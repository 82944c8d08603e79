/*
 * Places one visible asset spanning 0 to 2000 ms on a video lane of a fresh editor, then runs body
 * segmentation over that range with a background image path. The callback logs progress values,
 * success and error codes into one list. The run must finish before processSegmentation returns,
 * report 0, 50 and 100 then success with no error, and leave the delegate's segmentationEngine
 * field null.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A body segmentation run over an asset reports its progress, then success, and frees its engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BodySegDelegateTest {
    @Test
    public void segmentationRunReportsProgressThenSuccess() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        HVEVideoLane lane = new HVEVideoLane();
        HVEVisibleAsset asset = new HVEVisibleAsset("/sdcard/clip.mp4", editor, lane, 0, 0, 2000);
        // The lane's asset list is filled by hand so the lane holds the asset the delegate works
        // on.
        lane.getAssets().add(asset);
        BodySegDelegate delegate = new BodySegDelegate(asset);
        List<String> calls = new ArrayList<>();

        delegate.processSegmentation(0, 2000, "/sdcard/background.png", new HVEAIProcessCallback() {
            @Override
            public void onProgress(int progress) {
                calls.add(String.valueOf(progress));
            }

            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                calls.add("error " + errorCode);
            }
        });

        // The list is checked right after the call with no waiting, so all four calls must already
        // have happened.
        assertEquals(List.of("0", "50", "100", "success"), calls);
        assertNull(delegate.segmentationEngine);
    }
}
