/*
 * Builds an edit directly through the SDK: one lane holding a 1 s 440 Hz sine at volume 0.5. It
 * points the shared EditorOptions at a temporary export folder and at a callback that records the
 * written path, then drives AudioExportActivity by clicking its radio buttons and save. The export
 * helper clicks save and polls the main looper until the callback fires. The WAV result is checked
 * by its peak, the FLAC by decoding it with jFLAC and comparing its PCM to the WAV's data, and the
 * MP3 by decoding it with jump3r and checking level and pitch.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.EditorOptions;

import org.jflac.FLACDecoder;
import org.jflac.PCMProcessor;
import org.jflac.metadata.StreamInfo;
import org.jflac.util.ByteData;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The export screen writes the edited timeline (a clip at half volume) to a WAV file, and to MP3 and
 * FLAC files that decode back to the same sound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioExportActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exportsTheEditToWavMp3AndFlac() throws Exception {
        File wav = folder.newFile("tone.wav");
        // 1 s at 44100 Hz, level 16000.
        short[] samples = new short[44100];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (16000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        // The edit is built through the SDK, not the UI; initEnvironment runs before the time line
        // is used.
        HuaweiAudioEditor editor = HuaweiAudioEditor.create(RuntimeEnvironment.getApplication());
        editor.initEnvironment();
        HAEAudioLane lane = editor.getTimeLine().appendAudioLane();
        lane.appendAudioAsset(wav.getAbsolutePath(), 0);
        HAEAudioAsset asset = (HAEAudioAsset) lane.getAssetByIndex(0);
        // The asset is loaded before its volume is set; setVolume returns true when it accepts the
        // value.
        asset.load();
        assertTrue(asset.setVolume(0.5f));

        File out = folder.newFolder("out");
        // The activity reads its export folder and callback from the EditorOptions singleton, so
        // both are set before the activity is built.
        EditorOptions.getInstance().setLaunchOption(new AudioEditorLaunchOption.Builder()
            .setExportPath(out.getAbsolutePath()).build());
        // A one-element array lets the callback store the path; export() clears it and polls it.
        String[] exported = new String[1];
        EditorOptions.getInstance().setExportCallBack(new AudioExportCallBack() {
            @Override
            public void onAudioExportSuccess(AudioInfo params) {
                exported[0] = params.getAudioPath();
            }

            @Override
            public void onAudioExportFailed(int resultCode) {
            }
        });

        // The preview player that the screen makes for the result: the shadow needs a source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Each new player gets a data source when it is created; the IOException is rethrown
        // unchecked because the listener cannot throw it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                shadow.setDataSource(DataSource.toDataSource("preview"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        AudioExportActivity activity = Robolectric.buildActivity(AudioExportActivity.class).setup().get();
        // Radio button 2 selects WAV, as the edit.wav path expected below shows.
        activity.findViewById(R.id.audio_format_radio_button_2_audio_export_fragment).performClick();
        EditText name = activity.findViewById(R.id.audio_name_detail_audio_export_fragment);
        TextView save = activity.findViewById(R.id.save_audio_export_fragment);
        // A harmless mistake gives its message: no file name.
        name.setText("");
        // With an empty name, save only shows the toast and no export runs.
        save.performClick();
        assertEquals(activity.getString(R.string.audio_export_name_empty), ShadowToast.getTextOfLatestToast());

        name.setText("edit");
        // The file name is the typed name plus the format's extension, inside the export folder.
        assertEquals(new File(out, "edit.wav").getAbsolutePath(), export(activity, save, exported));
        WavData result = WavData.read(exported[0]);
        int peak = 0;
        for (short sample : result.samples) {
            peak = Math.max(peak, Math.abs(sample));
        }
        // 16000 at volume 0.5 is 8000; the bounds allow some processing around that level.
        assertTrue("peak " + peak, peak > 7000 && peak < 8500);

        // FLAC is lossless: it decodes to the WAV's samples.
        activity.findViewById(R.id.audio_format_radio_button_3_audio_export_fragment).performClick();
        // Radio button 3 exports FLAC, and the decoder streams the file's PCM into flacPcm.
        FLACDecoder flac = new FLACDecoder(new FileInputStream(export(activity, save, exported)));
        ByteArrayOutputStream flacPcm = new ByteArrayOutputStream();
        flac.addPCMProcessor(new PCMProcessor() {
            @Override
            public void processStreamInfo(StreamInfo info) {
            }

            @Override
            public void processPCM(ByteData pcm) {
                flacPcm.write(pcm.getData(), 0, pcm.getLen());
            }
        });
        flac.decode();
        byte[] wavBytes = Files.readAllBytes(new File(out, "edit.wav").toPath());
        // The WAV bytes after the 44-byte canonical header are compared byte for byte with the
        // decoded FLAC PCM.
        assertArrayEquals(Arrays.copyOfRange(wavBytes, 44, wavBytes.length), flacPcm.toByteArray());

        // MP3, the default, decodes (through the same LAME port) to the tone: its level and pitch.
        activity.findViewById(R.id.audio_format_radio_button_1_audio_export_fragment).performClick();
        String mp3 = export(activity, save, exported);
        assertEquals(new File(out, "edit.mp3").getAbsolutePath(), mp3);
        File decoded = new File(out, "decoded.wav");
        // jump3r's command line decodes the MP3 into a WAV, and 0 is its success status.
        assertEquals(0, new de.sciss.jump3r.Main().run(new String[] {"--decode", mp3, decoded.getPath()}));
        WavData sound = WavData.read(decoded.getPath());
        int mp3Peak = 0;
        // 8820 and 35280 are 0.2 s and 0.8 s at 44100 frames a second, and 0.6 s × 440 × 2
        // crossings per cycle = 528; the loop starts one past 8820 because each step compares with
        // the previous frame.
        int crossings = 0;
        // 0.2 s to 0.8 s of the first channel: 440 Hz crosses zero 528 times.
        for (int i = 8820 + 1; i < 35280; i++) {
            // i * channels indexes the first channel of frame i, whatever the decoded channel
            // count.
            mp3Peak = Math.max(mp3Peak, Math.abs(sound.samples[i * sound.channels]));
            if ((sound.samples[(i - 1) * sound.channels] < 0) != (sound.samples[i * sound.channels] < 0)) {
                crossings++;
            }
        }
        // The lossy MP3 gets a wider upper bound than the WAV.
        assertTrue("peak " + mp3Peak, mp3Peak > 7000 && mp3Peak < 9000);
        assertEquals(528, crossings, 5);
    }

    /** Taps save (one click per 300 ms) and waits for the exported file's path. */
    private static String export(AudioExportActivity activity, TextView save, String[] exported) throws InterruptedException {
        // Cleared first so the path from the previous export is not taken for this one.
        exported[0] = null;
        // Waits past the save button's 300 ms guard so this click is not dropped.
        Thread.sleep(350);
        save.performClick();
        // Polls for up to 20 s, idling the main looper so callbacks posted to it run.
        long deadline = System.currentTimeMillis() + 20000;
        while (exported[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return exported[0];
    }
}
