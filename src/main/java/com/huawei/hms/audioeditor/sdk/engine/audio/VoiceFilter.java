/*
 * Runs PCM audio through a native voice filter that produces separate left and right outputs, and
 * builds them back into one package. The constructor sets up two sample converters with the same
 * configuration and opens the native handle. swsApply converts the input package with the first
 * converter, passes the shorts to the native filter, turns each output channel into bytes, and
 * wraps them in two copies of the input frame. The first converter then processes the package with
 * index 0, and the second processes the result with index 1. release() closes the handle and both
 * converters.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频录音转换，包含算法库调用
 *
 */
@KeepOriginal
class VoiceFilter {

    /**
     * Native filter handle from voiceFilterInit, used by every apply call and freed in release.
     */
    private long handle;

    private String TAG = "VoiceFilter";

    static {
        System.loadLibrary("VoiceFilterJni");
    }

    private AudioSampleConverter mAudioSampleConvertOne;
    private AudioSampleConverter mAudioSampleConvertTwo;

    /**
     * 构造函数，初始化参数
     */
    public VoiceFilter() {
        SmartLog.d("VoiceFilter", "VoiceFilter()");
        // Both converters share this configuration; each one is used at a different stage of
        // swsApply.
        ConverterConfig converterConfig = new ConverterConfig(SampleFormat.HMC_SAMPLE_FMT_S16, 16000, 2);
        mAudioSampleConvertOne = new AudioSampleConverter(converterConfig);
        mAudioSampleConvertTwo = new AudioSampleConverter(converterConfig);
        // SDK初始化
        handle = voiceFilterInit();
    }

    /**
     * 释放资源
     */
    public synchronized void release() {
        // Synchronized only against other release calls; swsApply does not lock.
        voiceFilterClose(handle);
        mAudioSampleConvertOne.release();
        mAudioSampleConvertTwo.release();
    }

    /**
     * 融合传递
     */
    public void swsApply(short[] inputPCM, short[] left, short[] right, int sizeInBuffer, int channelsNum) {
        // Thin wrapper; the left and right arrays must be allocated by the caller, since the
        // native code writes into them.
        voiceFilterApply(handle, inputPCM, left, right, sizeInBuffer, channelsNum);
    }

    /**
     * 混音数据转化 pcm -> voiceFilterPcm -> pcm
     *
     * @param audioObject 混音音频帧，可以为null
     * @return AudioObject
     */
    public AudioPackage swsApply(AudioPackage audioObject) {
        if (null == audioObject) {
            SmartLog.e(TAG, "swsApply audioPackage == null");
            return null;
        }
        // Only the first frame is read directly, for copying its metadata; the whole package is
        // passed to the converter.
        AudioFrame audioFrame = audioObject.getFrames().get(0);
        if (audioFrame == null) {
            SmartLog.e(TAG, "swsApply audioFrameObject == null");
            return null;
        }
        byte[] inputDataArray = mAudioSampleConvertOne.convertToDestSample(audioObject);
        if (inputDataArray == null) {
            SmartLog.e(TAG, "convertToDestSample.length is null");
            return null;
        }
        short[] input = mAudioSampleConvertOne.bytesToShorts(inputDataArray);
        // Each output channel gets half the input samples; an odd input length rounds down, for
        // example 1001 shorts give 500 per side.
        short[] outLeft = new short[input.length / 2];
        short[] outRight = new short[input.length / 2];

        // 接入算法库
        swsApply(input, outLeft, outRight, input.length, 2);

        byte[] outLeftTemp = mAudioSampleConvertOne.shortsToBytes(outLeft);
        byte[] outRightTemp = mAudioSampleConvertOne.shortsToBytes(outRight);

        AudioFrame outLeftObject = audioFrame.copy();
        // The output arrays are twice the byte length of each channel before convertSamples is
        // called.
        byte[] leftData = new byte[outLeftTemp.length * 2];
        mAudioSampleConvertOne.convertSamples(1, outLeftTemp, outLeftTemp.length, leftData, 16);

        AudioFrame outRightObject;
        byte[] rightData = new byte[outRightTemp.length * 2];
        // The left length is passed, but it equals the right length because both arrays were
        // created from input.length / 2.
        mAudioSampleConvertOne.convertSamples(1, outRightTemp, outLeftTemp.length, rightData, 16);
        outLeftObject.setData(leftData);

        outRightObject = audioFrame.copy();
        outRightObject.setData(rightData);

        List<AudioFrame> list = new ArrayList<>();
        list.add(outLeftObject);
        list.add(outRightObject);

        AudioPackage outLeftPackage = new AudioPackage();
        outLeftPackage.setFrames(list);

        // The second stage takes the first stage's result, so the two conversions must run in this
        // order.
        AudioPackage convertLeftPackage = mAudioSampleConvertOne.convertPackage(outLeftPackage, 0);
        return mAudioSampleConvertTwo.convertPackage(convertLeftPackage, 1);
    }

    /**
     * SDK初始化
     *
     * @return VoiceFilterHandle
     */
    private native long voiceFilterInit();

    /**
     * 算法库融合
     *
     * @return int
     */
    private native int voiceFilterApply(long handle, short[] inputPCM, short[] left, short[] right,
                                        int sizeInBuffer, int channelsNum);

    /**
     * 算法库释放句柄
     *
     * @param handle  句柄
     */
    private native void voiceFilterClose(long handle);

}
