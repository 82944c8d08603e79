package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Job 3: the volume panel, opened from the edit menu, sets the selected clip's volume from its seek bar;
 * the speed panel's bar reaches 1.5x, which shortens the clip and keeps its pitch.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioClipsVolumeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void volumePanelSetsTheClipVolume() throws Exception {
        File wav = folder.newFile("tone.wav");
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (16000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getAbsolutePath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        assertEquals(1.0f, editor.collectAudioAssets().get(0).getVolume(), 0.001f);

        clickMenu(activity, R.string.volume);

        // Drag the seek bar to a quarter of its track: progress 50 of 200 is volume 0.5.
        View seekBar = activity.findViewById(R.id.audio_volume_seek_bar_audio_volume);
        layOut(seekBar);
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 254, 10, 0));
        activity.findViewById(R.id.iv_panel_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, editor.collectAudioAssets().get(0).getVolume(), 0.02f);

        // The speed bar dragged to its end is 0.5 + 950 / 950 = 1.5x: 1 s plays in 667 ms at 440 Hz.
        clickMenu(activity, R.string.sonic_pitch);
        View speedBar = activity.findViewById(R.id.seek_bar_sonic_audio_speed);
        layOut(speedBar);
        now = SystemClock.uptimeMillis();
        speedBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 999, 10, 0));
        assertEquals("1.5x", ((TextView) activity.findViewById(R.id.seek_bar_sonic_detail_audio_speed)).getText().toString());
        activity.findViewById(R.id.iv_panel_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(667, editor.collectAudioAssets().get(0).getDuration(), 1);
        // The clip as the timeline reads it, 40 ms at a time: the first 480 ms, left channel.
        HAEAudioAsset clip = editor.collectAudioAssets().get(0);
        int crossings = 0;
        int last = 0;
        for (long time = 0; time < 480; time += 40) {
            byte[] pcm = clip.getAudioData(time, time + 40, true).getPcmFrames().get(0).getPcm();
            for (int i = 0; i < pcm.length; i += 4) {
                int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
                if ((last < 0) != (sample < 0)) {
                    crossings++;
                }
                last = sample;
            }
        }
        // 440 Hz crosses zero 422 times in 480 ms.
        assertEquals(422, crossings, 15);
    }

    private static void clickMenu(AudioClipsActivity activity, int nameId) {
        String name = activity.getString(nameId);
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        layOut(menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView item = (TextView) menu.getChildAt(i);
            if (name.contentEquals(item.getText())) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 200);
    }
}
