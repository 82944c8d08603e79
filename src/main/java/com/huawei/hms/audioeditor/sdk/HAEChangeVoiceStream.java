/*
 * Applies a voice-changing effect to raw PCM chunks. The caller sets the format with
 * setAudioFormat, which fixes the rate at 16000, and the effect with changeVoiceOption, then feeds
 * data through applyPcmData, which runs the inherited processData under a lock. processPcm
 * overrides AudioStreamBase's per-chunk step: it cuts the data into frames of frameSize bytes and
 * morphs each one with a VoiceMorph built from the current option. A valid option sets isNeedReset
 * so the next processPcm rebuilds the morph, and release frees it.
 */
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorph;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.util.Arrays;

/**
 * HAEChangeVoiceStream
 */
public class HAEChangeVoiceStream extends AudioStreamBase {
    private ChangeVoiceOption voiceOption;

    public HAEChangeVoiceStream() {
        abilityName = "VoiceFX";
        abilityInfo = new EventAudioAbilityInfo();
        frameTime = 40;
        // frameSize is the byte length of each block handed to morphPcm in processPcm.
        frameSize = 2560;
    }

    @KeepOriginal
    @Override
    public void release() {
        // Runs under the same lock as applyPcmData, so the morph cannot be freed while a chunk is
        // being processed.
        synchronized (lock) {
            super.release();
            if (voiceMorph != null) {
                voiceMorph.release();
                voiceMorph = null;
            }
        }
    }

    @KeepOriginal
    public int setAudioFormat(int channel, int bitPerSample, int limitLength) {
        synchronized (lock) {
            // The sample rate is fixed at 16000, and the base method's result is returned
            // unchanged.
            return super.setFormat(channel, bitPerSample, limitLength, 16000);
        }
    }

    /**
     * set pitch
     * @param voiceOption ChangeVoiceOption
     * @return result
     */
    @KeepOriginal
    public int changeVoiceOption(ChangeVoiceOption voiceOption) {
        SmartLog.d("HAEChangeVoiceStream", "setPitch soundType is " + voiceOption);
        int result = 0;
        // An invalid option returns 2008 and turns processing off, so later chunks come back as
        // given. The previous morph is kept but not used.
        if (!ChangeVoiceOption.isAvailableOption(voiceOption)) {
            result = 2008;
            paramsValid = false;
            isNeedReset = false;
        } else {
            this.voiceOption = voiceOption;
            // Makes the next processPcm drop the old morph and build one for this option.
            isNeedReset = true;
            paramsValid = true;
            // Only a valid option is reported for analytics.
            AbilityEventReporter.reportVoiceOption(voiceOption, abilityInfo);
            SmartLog.d("HAEChangeVoiceStream", "soundType is " + voiceOption);
        }
        return result;
    }

    /**
     * apply pcm data
     * @param pcmData pcmData
     * @return pcmData
     */
    @KeepOriginal
    public byte[] applyPcmData(byte[] pcmData) {
        synchronized (lock) {
            return processData(pcmData);
        }
    }

    @Override
    public byte[] processPcm(byte[] pcmData) {
        // Without a valid option the data is returned untouched, and no format restore runs.
        if (paramsValid) {
            if (isNeedReset) {
                releaseVoiceMorph();
                isNeedReset = false;
            }

            if (voiceMorph == null) {
                try {
                    voiceMorph = new VoiceMorph(voiceOption);
                } catch (Exception e) {
                    ErrorLogBuilder.logError(e,
                            ErrorLogBuilder.newBuilder("HAEChangeVoiceStream create VoiceMorph error : "),
                            "HAEChangeVoiceStream");
                }
            }
            if (voiceMorph != null) {
                // len counts whole frames, and bytes after the last whole frame are left as given.
                // Example: 6000 bytes with frameSize 2560 gives len 2, so bytes 0 to 5119 are
                // morphed and the last 880 stay as they were.
                int len = pcmData.length / this.frameSize;
                byte[] result = new byte[this.frameSize];
                // A chunk shorter than one frame by fewer than 200 bytes is padded: zeros go in
                // front and the data after. Example: 2400 bytes get 160 leading zero bytes, and
                // all 2560 morphed bytes are returned, so the output is longer than the input.
                // Shorter chunks pass through without a morph.
                if (len == 0 && this.frameSize - pcmData.length < 200) {
                    int length = this.frameSize - pcmData.length;
                    byte[] emptyBuffer = new byte[length];
                    Arrays.fill(emptyBuffer, (byte) 0);
                    byte[] test = new byte[this.frameSize];
                    System.arraycopy(emptyBuffer, 0, test, 0, length);
                    System.arraycopy(pcmData, 0, test, length, pcmData.length);
                    test = voiceMorph.morphPcm(test);
                    pcmData = new byte[this.frameSize];
                    System.arraycopy(test, 0, pcmData, 0, this.frameSize);
                } else {
                    for (int i = 0; i < len; i++) {
                        // One buffer is reused for every frame, and each morphed frame is written
                        // back into the same array at the offset it was read from.
                        System.arraycopy(pcmData, i * this.frameSize, result, 0, this.frameSize);
                        byte[] morphed = voiceMorph.morphPcm(result);
                        System.arraycopy(morphed, 0, pcmData, i * this.frameSize, this.frameSize);
                    }
                }
                if (needConvert) {
                    // restoreFormat runs only when a morph exists, and only if the base class set
                    // needConvert.
                    pcmData = restoreFormat(pcmData);
                }
            }
        }
        return pcmData;
    }

    private void releaseVoiceMorph() {
        if (voiceMorph != null){
            voiceMorph.release();
            voiceMorph = null;
        }
    }

    /**
     * Set by a valid changeVoiceOption; processPcm clears it after dropping the old morph.
     */
    private boolean isNeedReset;

    private VoiceMorph voiceMorph;

    /**
     * Guards release, setAudioFormat and applyPcmData against each other.
     */
    private final Object lock = new Object();
}
