package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 1: the kit's entry opens the editor with a WAV at a phone's size; the track, its lane head, the play
 * controls and the menu show on the screen, and play/pause moves the time line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioClipsActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensWavAndPlaysThroughTheTimeLine() throws Exception {
        File wav = folder.newFile("tone.wav");
        short[] samples = new short[44100 * 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (12000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AudioInfo info = new AudioInfo(wav.getAbsolutePath());
        info.setAudioName("tone");
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(info);
        HAEUIManager.getInstance().launchEditorActivity(caller,
            new AudioEditorLaunchOption.Builder().setFilePaths(files).build());
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(AudioClipsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<AudioClipsActivity> controller =
            Robolectric.buildActivity(AudioClipsActivity.class, started).setup();
        AudioClipsActivity activity = controller.get();
        AudioEditorViewModel editorViewModel = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        List<HAEAudioAsset> assets = waitForAssets(editorViewModel);
        assertEquals(1, assets.size());
        assertEquals(2000, assets.get(0).getDuration());
        // The track, its lane head (mute switches), the play button and the menu show on the screen.
        ViewGroup lanes = activity.findViewById(R.id.mute_recycler);
        assertNotNull(((ViewGroup) lanes.getChildAt(0)).getChildAt(0).findViewById(R.id.audio_sound_on));
        ViewGroup tracks = activity.findViewById(R.id.list_view);
        assertOnScreen(activity, tracks.getChildAt(0));
        assertOnScreen(activity, lanes.getChildAt(0));
        assertOnScreen(activity, activity.findViewById(R.id.iv_play));
        assertOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.menu_list)).getChildAt(0));

        AudioClipsViewModel clips = new ViewModelProvider(activity).get(AudioClipsViewModel.class);
        activity.findViewById(R.id.iv_play).performClick();
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Long now = clips.getCurrentTimeLiveData().getValue();
            if (now != null && now > 300) {
                break;
            }
        }
        long playedTo = clips.getCurrentTimeLiveData().getValue();
        assertTrue("time line moved while playing: " + playedTo, playedTo > 300);
        activity.findViewById(R.id.iv_play).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        long pausedAt = clips.getCurrentTimeLiveData().getValue();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pausedAt, (long) clips.getCurrentTimeLiveData().getValue());
        controller.pause().stop().destroy();
    }

    private static void assertOnScreen(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View screen = activity.getWindow().getDecorView();
        assertTrue(view + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight(),
            view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[1] + view.getHeight() <= screen.getHeight() && at[0] < screen.getWidth());
    }

    private static List<HAEAudioAsset> waitForAssets(AudioEditorViewModel editorViewModel) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<HAEAudioAsset> assets = editorViewModel.collectAudioAssets();
            if (!assets.isEmpty()) {
                return assets;
            }
            Thread.sleep(50);
        }
        return editorViewModel.collectAudioAssets();
    }
}
