package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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

import java.io.File;
import java.util.ArrayList;

/** Job 3: the volume panel, opened from the edit menu, sets the selected clip's volume from its seek bar. */
@RunWith(RobolectricTestRunner.class)
public class AudioClipsVolumeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void volumePanelSetsTheClipVolume() throws Exception {
        File wav = folder.newFile("tone.wav");
        new WavData(44100, 1, new short[44100]).write(wav.getAbsolutePath());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(new AudioInfo(wav.getAbsolutePath()));
        HAEUIManager.getInstance().launchEditorActivity(caller,
            new AudioEditorLaunchOption.Builder().setFilePaths(files).build());
        Intent started = shadowOf(caller).getNextStartedActivity();
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, started).setup().get();
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        for (int i = 0; i < 100 && editor.collectAudioAssets().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1.0f, editor.collectAudioAssets().get(0).getVolume(), 0.001f);

        String name = activity.getString(R.string.volume);
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        layOut(menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView item = (TextView) menu.getChildAt(i);
            if (name.contentEquals(item.getText())) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Drag the seek bar to a quarter of its track: progress 50 of 200 is volume 0.5.
        View seekBar = activity.findViewById(R.id.audio_volume_seek_bar_audio_volume);
        layOut(seekBar);
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 254, 10, 0));
        activity.findViewById(R.id.iv_panel_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, editor.collectAudioAssets().get(0).getVolume(), 0.02f);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 200);
    }
}
