package com.huawei.hms.audioeditor.ui.editor.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.sdk.HAEAudioEffectsRenderTest;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.EditorLauncher;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * In the editor at a phone's size, the effects panel's tabs (environment, sound field, style) and the
 * equalizer's sliders change the exported sound as they are named. The clip: a 125 Hz tone, louder on the
 * left than on the right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioEffectPanelsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void effectTabsChangeTheExportAsNamed() throws Exception {
        AudioClipsActivity activity = openEditor();
        WavData plain = export("plain.wav");

        // Environment, telephone: the band limit takes the 125 Hz tone down.
        chooseEffect(activity, R.string.menu_environment, R.string.environment_tel);
        WavData telephone = export("telephone.wav");
        double level = rms(telephone, 0) / rms(plain, 0);
        assertTrue("telephone " + level, level < 0.7);

        // Sound field, wide: left and right move apart.
        chooseEffect(activity, R.string.sound_field, R.string.sound_field_wide);
        WavData wide = export("wide.wav");
        double width = side(wide) / side(telephone);
        assertTrue("wide " + width, width > 1.3);

        // Style, heavy bass: the low tone goes up.
        chooseEffect(activity, R.string._style, R.string.heavy_bass);
        double bass = rms(export("bass.wav"), 0) / rms(wide, 0);
        assertTrue("heavy bass " + bass, bass > 1.5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void equalizerSlidersGiveTenDecibels() throws Exception {
        AudioClipsActivity activity = openEditor();
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        String clip = editor.getSelectedUuid().getValue();
        WavData plain = export("plain.wav");

        // The 125 Hz slider dragged to its top (+10 dB), then to its bottom (-10 dB).
        EditorLauncher.tapMenuItem(activity, R.string.equilibrium);
        setBand125(activity, true);
        double up = rms(export("up.wav"), 0) / rms(plain, 0);
        assertEquals(Math.pow(10, 10 / 20.0), up, 0.3);
        // Confirming the equalizer clears the selection: a tap selects the clip again, and its EQUALIZER tag,
        // tapped where it is drawn, opens the equalizer.
        EditorLauncher.tapTrack(activity, 60);
        assertEquals(clip, editor.getSelectedUuid().getValue());
        EditorLauncher.tapLabel(activity, true);
        setBand125(activity, false);
        double down = rms(export("down.wav"), 0) / rms(plain, 0);
        assertEquals(Math.pow(10, -10 / 20.0), down, 0.03);
    }

    @Test
    public void fadesTakeAtMostHalfTheClipEach() throws Exception {
        AudioClipsActivity activity = openEditor();
        EditorLauncher.tapMenuItem(activity, R.string.fade_in_and_out);
        // Both bars tapped at their ends: the longest fade-in and fade-out of the 1 s clip.
        for (int bar : new int[] {R.id.sb_fade_in, R.id.sb_fade_out}) {
            View seekBar = activity.findViewById(bar);
            int[] at = new int[2];
            seekBar.getLocationOnScreen(at);
            EditorLauncher.tapAt(activity, at[0] + seekBar.getWidth() - 1, at[1] + seekBar.getHeight() / 2f);
        }
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        HAEAudioAsset clip = new ViewModelProvider(activity).get(AudioEditorViewModel.class).collectAudioAssets().get(0);
        assertEquals(500, clip.getFadeInTimeMs());
        assertEquals(500, clip.getFadeOutTimeMs());
    }

    private AudioClipsActivity openEditor() throws Exception {
        File wav = folder.newFile("tone.wav");
        short[] samples = new short[2 * 44100];
        for (int i = 0; i < 44100; i++) {
            double tone = Math.sin(2 * Math.PI * 125 * i / 44100.0);
            samples[2 * i] = (short) (6000 * tone);
            samples[2 * i + 1] = (short) (3000 * tone);
        }
        new WavData(44100, 2, samples).write(wav.getPath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getPath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        assertEquals(1, editor.collectAudioAssets().size());
        return activity;
    }

    /** From the opened clip's edit menu: 音效, the tab, the item, confirm. */
    private static void chooseEffect(AudioClipsActivity activity, int tabName, int itemName) {
        EditorLauncher.tapMenuItem(activity, R.string.menu_name_effect);
        TabLayout tabs = activity.findViewById(R.id.tl_type);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (activity.getString(tabName).contentEquals(tabs.getTabAt(i).getText())) {
                EditorLauncher.tap(activity, tabs.getTabAt(i).view);
            }
        }
        RecyclerView items = activity.findViewById(R.id.rv_voice_type);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (activity.getString(itemName).contentEquals(((TextView) item.findViewById(R.id.tv_style)).getText())) {
                EditorLauncher.tap(activity, item.findViewById(R.id.iv_icon));
            }
        }
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setBand125(AudioClipsActivity activity, boolean top) {
        View bar = activity.findViewById(R.id.seek_bar_125);
        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        EditorLauncher.tapAt(activity, at[0] + bar.getWidth() / 2f, top ? at[1] + 1 : at[1] + bar.getHeight() - 1);
        // The 16 kHz slider shows in the same row at phone size and takes a tap (too high to move the tone).
        AudioVerticalSeekBar last = activity.findViewById(R.id.seek_bar_16k);
        last.getLocationOnScreen(at);
        EditorLauncher.tapAt(activity, at[0] + last.getWidth() / 2f, top ? at[1] + 1 : at[1] + last.getHeight() - 1);
        assertEquals(top ? 10 : -10, last.getValue());
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WavData export(String name) throws Exception {
        return HAEAudioEffectsRenderTest.export(HuaweiAudioEditor.getInstance(), new File(folder.getRoot(), name));
    }

    /** Level of one channel between 0.2 s and 0.8 s. */
    private static double rms(WavData data, int channel) {
        double sum = 0;
        int count = 0;
        for (int i = 2 * 44100 / 5 + channel; i < 2 * 44100 * 4 / 5; i += 2) {
            sum += (double) data.samples[i] * data.samples[i];
            count++;
        }
        return Math.sqrt(sum / count);
    }

    /** Level of left minus right between 0.2 s and 0.8 s. */
    private static double side(WavData data) {
        double sum = 0;
        int count = 0;
        for (int i = 2 * 44100 / 5; i < 2 * 44100 * 4 / 5; i += 2) {
            double d = data.samples[i] - data.samples[i + 1];
            sum += d * d;
            count++;
        }
        return Math.sqrt(sum / count);
    }
}
