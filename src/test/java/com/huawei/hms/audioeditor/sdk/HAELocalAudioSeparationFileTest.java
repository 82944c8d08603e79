/*
 * Writes a stereo WAV at 22050 Hz holding a 1 kHz tone in both channels plus a 100 Hz tone on the
 * left only, then runs on-device separation. The first start, with no instruments set, must be
 * refused. After vocals and piano are set, the finish callback must return one result per
 * instrument in that order. The vocals track must be named vocals.wav in the output directory. The
 * level helper then shows the centre tone in the vocals track and the left-only tone in the piano
 * track.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** On-device separation writes one track per instrument; without instruments it is refused (2008). */
@RunWith(RobolectricTestRunner.class)
public class HAELocalAudioSeparationFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void separatesVocalsAndPianoIntoTheirFiles() throws Exception {
        // A 1 kHz voice in the centre, a 100 Hz tone only on the left.
        short[] samples = new short[2 * 22050];
        for (int i = 0; i < samples.length / 2; i++) {
            short voice = (short) (6000 * Math.sin(2 * Math.PI * 1000 * i / 22050.0));
            // The left sample peaks at 6000 + 6000 = 12000, inside the short range.
            samples[i * 2] = (short) (voice + 6000 * Math.sin(2 * Math.PI * 100 * i / 22050.0));
            samples[i * 2 + 1] = voice;
        }
        File in = new File(folder.getRoot(), "song.wav");
        new WavData(22050, 2, samples).write(in.getPath());
        String outDir = new File(folder.getRoot(), "tracks").getPath();

        HAELocalAudioSeparationFile separation = new HAELocalAudioSeparationFile();
        CompletableFuture<Object> refused = new CompletableFuture<>();
        // setInstruments has not run yet, so this call is refused.
        separation.startSeparationTask(in.getPath(), "wav", outDir, into(refused));
        assertEquals(2008, refused.get(10, TimeUnit.SECONDS));

        separation.setInstruments(Arrays.asList(AudioSeparationType.VOCALS, AudioSeparationType.PIANO));
        CompletableFuture<Object> done = new CompletableFuture<>();
        separation.startSeparationTask(in.getPath(), "wav", outDir, into(done));
        @SuppressWarnings("unchecked")
        List<SeparationBean> beans = (List<SeparationBean>) done.get(20, TimeUnit.SECONDS);
        assertEquals(2, beans.size());
        WavData vocals = WavData.read(beans.get(0).getOutAudioPath());
        WavData piano = WavData.read(beans.get(1).getOutAudioPath());
        assertEquals(new File(outDir, "vocals.wav").getPath(), beans.get(0).getOutAudioPath());
        // The centre voice is in the vocals track on both sides; the left-only tone is in the piano track.
        assertTrue(level(vocals, 1) > 2 * level(piano, 1));
        // The piano track must be louder on the left, where the 100 Hz tone was, than on the
        // right.
        assertTrue(level(piano, 0) > 2 * level(piano, 1));
    }

    /** Mean absolute sample of one channel over the second half. */
    private static long level(WavData data, int channel) {
        long sum = 0;
        // frames counts stereo frames, since i * 2 + channel below assumes two interleaved
        // channels.
        int frames = data.frames();
        for (int i = frames / 2; i < frames; i++) {
            sum += Math.abs(data.samples[i * 2 + channel]);
        }
        // The divisor is the number of frames summed. For 22050 frames that is 22050 − 11025 =
        // 11025.
        return sum / (frames - frames / 2);
    }

    private static AudioSeparationCallBack into(CompletableFuture<Object> result) {
        return new AudioSeparationCallBack() {
            @Override
            public void onCancel() {
                result.complete("cancel");
            }

            @Override
            public void onFail(int errorCode) {
                result.complete(errorCode);
            }

            @Override
            public void onFinish(List<SeparationBean> separationBeans) {
                result.complete(separationBeans);
            }

            @Override
            public void onResult(SeparationBean separationBean) {
            }
        };
    }
}
