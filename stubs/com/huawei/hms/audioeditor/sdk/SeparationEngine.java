// Stand-in for the audio editor SDK's closed on-device SeparationEngine (a neural separator): a
// plain split of a WAV file on a worker thread. Vocals are the centre (mid) signal in the voice
// band; any other instrument is the rest (input minus vocals) in that instrument's band. Each track
// is written as outDir/<instrument>.wav and reported through onResult, then all through onFinish.
// Errors: 2008 no/unknown instruments or a format other than wav, 2003 unreadable input, 8006 no
// output directory, 1006 a track file exists, -1 write failed.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeparationEngine {
    private static final List<String> KNOWN = Arrays.asList(AudioSeparationType.VOCALS, AudioSeparationType.PIANO,
            AudioSeparationType.AGUITAR, AudioSeparationType.EGUITAR);

    /** Low and high edge (Hz) of each instrument's band, in the order of KNOWN. */
    private static final float[][] BANDS = {{300f, 3400f}, {27f, 4200f}, {80f, 1200f}, {80f, 5000f}};

    private volatile List<String> instruments;

    private volatile boolean cancelled;

    public void setInstruments(List<String> instruments) {
        this.instruments = instruments == null ? null : new ArrayList<>(instruments);
    }

    public void cancel() {
        cancelled = true;
    }

    public void start(String inputPath, String outFormat, String outDir, AudioSeparationCallBack callback) {
        cancelled = false;
        List<String> chosen = instruments;
        new Thread(() -> separate(inputPath, outFormat, outDir, chosen, callback), "SeparationEngine").start();
    }

    private void separate(String inputPath, String outFormat, String outDir, List<String> chosen,
            AudioSeparationCallBack callback) {
        if (chosen == null || chosen.isEmpty() || !KNOWN.containsAll(chosen) || !"wav".equalsIgnoreCase(outFormat)) {
            callback.onFail(2008);
            return;
        }
        WavData input;
        try {
            input = WavData.read(inputPath);
        } catch (IOException | RuntimeException e) {
            callback.onFail(2003);
            return;
        }
        File dir = new File(outDir == null ? "" : outDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callback.onFail(8006);
            return;
        }
        short[] vocals = band(mid(input), input.channels, input.sampleRate, BANDS[0]);
        List<SeparationBean> beans = new ArrayList<>();
        for (String instrument : chosen) {
            if (cancelled) {
                callback.onCancel();
                return;
            }
            short[] track = vocals;
            if (!AudioSeparationType.VOCALS.equals(instrument)) {
                short[] rest = new short[input.samples.length];
                for (int i = 0; i < rest.length; i++) {
                    rest[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, input.samples[i] - vocals[i]));
                }
                track = band(rest, input.channels, input.sampleRate, BANDS[KNOWN.indexOf(instrument)]);
            }
            File out = new File(dir, instrument + ".wav");
            if (out.exists()) {
                callback.onFail(1006);
                return;
            }
            try {
                new WavData(input.sampleRate, input.channels, track).write(out.getPath());
            } catch (IOException e) {
                callback.onFail(-1);
                return;
            }
            SeparationBean bean = new SeparationBean();
            bean.setInstrument(instrument);
            bean.setInAudioPath(inputPath);
            bean.setOutAudioPath(out.getPath());
            bean.setStatus(SeparationBean.STATUS_EXTRACT_SUCCESS);
            beans.add(bean);
            callback.onResult(bean);
        }
        callback.onFinish(beans);
    }

    /** Each frame's channels replaced by their average. */
    private static short[] mid(WavData input) {
        short[] out = new short[input.samples.length];
        for (int frame = 0; frame < input.frames(); frame++) {
            int sum = 0;
            for (int channel = 0; channel < input.channels; channel++) {
                sum += input.samples[frame * input.channels + channel];
            }
            Arrays.fill(out, frame * input.channels, (frame + 1) * input.channels, (short) (sum / input.channels));
        }
        return out;
    }

    /** A one-pole high-pass at band[0] then a one-pole low-pass at band[1], per channel. */
    public static short[] band(short[] samples, int channels, int sampleRate, float[] band) {
        double highAlpha = Math.exp(-2 * Math.PI * band[0] / sampleRate);
        double lowAlpha = Math.exp(-2 * Math.PI * band[1] / sampleRate);
        double[] lastIn = new double[channels];
        double[] high = new double[channels];
        double[] low = new double[channels];
        short[] out = new short[samples.length];
        for (int i = 0; i < samples.length; i++) {
            int channel = i % channels;
            high[channel] = highAlpha * (high[channel] + samples[i] - lastIn[channel]);
            lastIn[channel] = samples[i];
            low[channel] = (1 - lowAlpha) * high[channel] + lowAlpha * low[channel];
            out[i] = (short) Math.round(low[channel]);
        }
        return out;
    }
}
