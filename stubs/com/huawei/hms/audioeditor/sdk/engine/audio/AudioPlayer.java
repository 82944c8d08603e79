// Stand-in for the audio editor SDK's closed AudioPlayer: writes mixed 16-bit PCM to an
// android.media.AudioTrack in streaming mode.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class AudioPlayer {
    private final int sampleRate;

    private final int channels;

    private AudioTrack track;

    public AudioPlayer(int sampleRate, int channels, int bytesPerSample) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public void init() {
        try {
            int mask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            int size = Math.max(AudioTrack.getMinBufferSize(sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT), 8192);
            track = new AudioTrack(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
                    new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(mask)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build(), size, AudioTrack.MODE_STREAM, 0);
        } catch (RuntimeException e) {
            SmartLog.e("AudioPlayer", "no audio output: " + e.getMessage());
            track = null;
        }
    }

    public void play(AudioPackage audioPackage) {
        if (track == null || audioPackage == null) {
            return;
        }
        if (track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            track.play();
        }
        for (AudioFrame frame : audioPackage.getFrames()) {
            if (frame != null && frame.getData() != null) {
                track.write(frame.getData(), 0, frame.getData().length, AudioTrack.WRITE_NON_BLOCKING);
            }
        }
    }

    public void pause() {
        if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            track.pause();
        }
    }

    /** Drops what is queued; with stop the track also stops. */
    public void reset(boolean stop) {
        if (track == null) {
            return;
        }
        if (stop && track.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
            track.pause();
        }
        track.flush();
    }

    /** Drops what is queued, as reset does. */
    public void flush(boolean stop) {
        reset(stop);
    }

    public void release() {
        if (track != null) {
            track.release();
            track = null;
        }
    }
}
