/*
 * Runs the audio editor's add-sound panels end to end on a Robolectric phone screen. Each test
 * opens a generated WAV in AudioClipsActivity through EditorLauncher and taps through one panel.
 * It then polls the AudioEditorViewModel until a second audio asset appears, and checks that
 * asset's duration or content. The cloud-backed panels reach a local AudioCloudServer through the
 * GrsUtils.URL_SETTING system property. tearDown resets that property, the server and the api key,
 * since all three outlive a test. level measures one frequency's amplitude so the instrument split
 * can be checked by its sound, not only its row name.
 */
package com.huawei.hms.audioeditor.ui.editor.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import audiocloud.AudioCloudServer;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.EditorLauncher;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * In the editor: the sound-effect panel downloads a material from the cloud stand-in, the
 * accompaniment and instrument separation panels separate the clip there, and the text to speech panel
 * speaks through the dubbing stand-in; each adds its sound to the edit as a track. At a phone's size, tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddSoundPanelsTest {
    /**
     * A new folder for each test, so the fixed names "bell.wav" and "tone.wav" never collide
     * across tests; within one test, newFile throws on a second call with the same name, so
     * openEditor can run only once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new instance per test, so each test has its own server; the text to speech
     * test never starts it.
     */
    private final AudioCloudServer server = new AudioCloudServer();

    @After
    public void tearDown() {
        // The property and the api key live in JVM-wide or singleton state and would otherwise
        // carry into the next test.
        server.stop();
        System.clearProperty(GrsUtils.URL_SETTING);
        HAEApplication.getInstance().setApiKey(null);
    }

    @Test
    public void downloadsASoundEffectAndUsesIt() throws Exception {
        File bell = folder.newFile("bell.wav");
        // 44100 zero samples at 44100 Hz mono is one second of silence; the 1000 ms duration
        // asserted at the end comes from this.
        new WavData(44100, 1, new short[44100]).write(bell.getPath());
        // The ids tie the entries together: the column names menu "sound_effect", and the material
        // names column "bells" and carries the WAV's bytes.
        server.addMenu("sound_effect", "Sound effects");
        server.addColumn("sound_effect", "bells", "Bells", 1);
        server.addMaterial("bells", "m-bell", "Bell", 1, "bell.wav", Files.readAllBytes(bell.toPath()));
        // The server must be started before getUrl is read, and the property must be set before
        // the editor opens and makes its requests.
        server.start();
        System.setProperty(GrsUtils.URL_SETTING, server.getUrl());
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());

        AudioClipsActivity activity = openFromMainMenu(R.string.add_sound_effects);
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // A one-element array lets the lambda store the view it finds, since lambdas may only
        // capture effectively final locals.
        RecyclerView[] page = new RecyclerView[1];
        await(() -> {
            page[0] = activity.findViewById(R.id.pager_recycler_view);
            // Exactly one row, the single material registered above; a null check comes first
            // because the pager may not be inflated yet.
            return page[0] != null && page[0].getChildCount() == 1;
        });
        EditorLauncher.tap(activity, page[0].getChildAt(0));
        // The row's use button is expected to show only once the tap on the row has been handled,
        // so the test waits for it before tapping it.
        await(() -> page[0].getChildAt(0).findViewById(R.id.use).isShown());
        EditorLauncher.tap(activity, page[0].getChildAt(0).findViewById(R.id.use));
        // Two assets: the opened clip at index 0 and the added effect at index 1.
        await(() -> editor.collectAudioAssets().size() == 2);
        assertEquals(1000, editor.collectAudioAssets().get(1).getDuration());
    }

    @Test
    public void separatesTheVocalsIntoANewTrack() throws Exception {
        server.start();
        System.setProperty(GrsUtils.URL_SETTING, server.getUrl());
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        // The opened clip is selected, so its edit menu shows.
        AudioClipsActivity activity = openEditor();
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        assertEquals("Vocals", separateFirstRow(activity, R.string.accompaniment_separation, 2));
        // 2000 ms matches the default clip: 88200 samples at 44100 Hz.
        assertEquals(2000, editor.collectAudioAssets().get(1).getDuration());
    }

    @Test
    public void separatesAnInstrumentIntoANewTrack() throws Exception {
        server.start();
        System.setProperty(GrsUtils.URL_SETTING, server.getUrl());
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        // A 100 Hz bass line under a 3 kHz tone.
        short[] mix = new short[44100 * 2];
        // Two seconds of samples. Each sine peaks at 6000, so the sum stays under 12000 and never
        // overflows a short.
        for (int i = 0; i < mix.length; i++) {
            mix[i] = (short) (6000 * Math.sin(2 * Math.PI * 100 * i / 44100.0) + 6000 * Math.sin(2 * Math.PI * 3000 * i / 44100.0));
        }
        AudioClipsActivity activity = openEditor(mix);
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        assertEquals("Bass", separateFirstRow(activity, R.string.menu_segregated, 7));
        short[] track = WavData.read(editor.collectAudioAssets().get(1).getPath()).samples;
        double low = level(track, 100);
        double high = level(track, 3000);
        // The bass track must carry ten times more 100 Hz than 3 kHz, and keep at least half the
        // mix's 100 Hz amplitude. That amplitude is about 6000, so the bar is about 3000.
        assertTrue("100 Hz " + low + ", 3 kHz " + high, low > 10 * high && low > level(mix, 100) / 2);
    }

    @Test
    public void speaksTextIntoANewTrack() throws Exception {
        // The kit's caller sets its api key; without one the dubbing engine refuses.
        HAEApplication.getInstance().setApiKey("test-key");
        AudioClipsActivity activity = openFromMainMenu(R.string.text_to_speech);
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        ((EditText) activity.findViewById(R.id.et_tts_text)).setText("hello");
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_sure));
        // "hello" has five characters, so the assertion below expects 5 × 180 = 900 ms.
        await(() -> editor.collectAudioAssets().size() == 2);
        // One 180 ms tone per character.
        assertEquals(900, editor.collectAudioAssets().get(1).getDuration());
    }

    /**
     * Opens a separation panel from the selected clip's menu, waits for its rows, separates the first
     * row's track and adds it to the edit; gives that row's name.
     */
    private static String separateFirstRow(AudioClipsActivity activity, int menuItem, int rows) throws Exception {
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // The clip opened by openEditor is still selected, so its edit menu holds this item.
        EditorLauncher.tapMenuItem(activity, menuItem);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            list[0] = activity.findViewById(R.id.rcv_instrument);
            // Waits until the list exists and its adapter reports exactly the expected number of
            // rows.
            return list[0] != null && list[0].getAdapter().getItemCount() == rows;
        });
        // The start button takes a tap once every row is checked.
        for (int row = rows - 1; row >= 0; row--) {
            // Scrolling then idling lays the row out and binds it;
            // findViewHolderForAdapterPosition returns null for a row not laid out. Walking from
            // the last row to the first leaves the list scrolled back to the top, so child 0 is
            // row 0 afterwards.
            list[0].scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            EditorLauncher.tap(activity,
                list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.instrument_name_select));
        }
        // The view is kept, and its text is read only at the end, after extraction and use.
        TextView name = list[0].getChildAt(0).findViewById(R.id.instrument_name_select);
        EditorLauncher.tap(activity, activity.findViewById(R.id.begin_extract));
        // The first row's use button shows once its extracted track is ready.
        await(() -> list[0].getChildAt(0).findViewById(R.id.use).isShown());
        EditorLauncher.tap(activity, list[0].getChildAt(0).findViewById(R.id.use));
        await(() -> editor.collectAudioAssets().size() == 2);
        return name.getText().toString();
    }

    /** Opens a WAV in the editor as the kit's caller does and runs one item of its main menu. */
    private AudioClipsActivity openFromMainMenu(int itemName) throws Exception {
        AudioClipsActivity activity = openEditor();
        // The opened clip is selected: back steps from its edit menu to the main menu.
        activity.onBackPressed();
        // Lets the back press finish before the main menu is searched for the item.
        shadowOf(Looper.getMainLooper()).idle();
        EditorLauncher.tapMenuItem(activity, itemName);
        return activity;
    }

    private AudioClipsActivity openEditor() throws Exception {
        // Two seconds of silence at 44100 Hz mono.
        return openEditor(new short[44100 * 2]);
    }

    private AudioClipsActivity openEditor(short[] samples) throws Exception {
        File wav = folder.newFile("tone.wav");
        new WavData(44100, 1, samples).write(wav.getPath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getPath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // Opening loads the clip asynchronously; an empty asset list means it is not in the edit
        // yet.
        await(() -> !editor.collectAudioAssets().isEmpty());
        return activity;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first sleep, so nothing waits if it already holds.
        // There are at most 200 rounds, each 50 ms real time plus 50 ms of looper time, so about
        // 10 s of each.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Re-evaluated so that a timeout fails as an assertion instead of returning silently.
        assertTrue(condition.getAsBoolean());
    }

    /** Amplitude of the frequency hz (44.1 kHz mono): the signal's projection on that sine. */
    private static double level(short[] samples, double hz) {
        double re = 0;
        double im = 0;
        // Correlating with both cosine and sine makes the result independent of the tone's phase.
        for (int i = 0; i < samples.length; i++) {
            re += samples[i] * Math.cos(2 * Math.PI * hz * i / 44100.0);
            im += samples[i] * Math.sin(2 * Math.PI * hz * i / 44100.0);
        }
        // The magnitude times 2/N gives the sine's amplitude when the signal spans whole periods.
        // Example: a 6000-amplitude 100 Hz tone over 2 s (200 periods) gives about 6000, while a 3
        // kHz component adds about 0.
        return 2 * Math.hypot(re, im) / samples.length;
    }
}
