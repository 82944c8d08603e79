/*
 * Changes audio speed through a native library and regroups the output PCM into frames of exactly
 * frameSize bytes. The constructor creates a native handle from the speed parameters. Each
 * applySpeedAdjustment call converts one input frame, writes the converted bytes into frameBuffer,
 * and queues a frame each time the buffer fills. It then drains the queue into one package, or
 * returns null if no frame was completed. Bytes left over carry into the next call through
 * frameBuffer and pendingBytes. release() closes the handle and clears the converter, so calls are
 * not possible after it.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 变速音频调整
 *
 */
public class AudioAdjustment {

    /**
     * Kept to size the output buffer from getSpeed() on every call.
     */
    private AudioSpeedParameters speedParameters;

    private PcmConverter processor;

    /**
     * Native handle from generateHandle; it is passed to every native call and freed by
     * closeHandle.
     */
    private long nativeHandle;

    /**
     * Number of bytes already written into frameBuffer and not yet queued; stays in 0..frameSize-1
     * between calls.
     */
    private int pendingBytes = 0;

    /**
     * Every queued frame holds exactly this many bytes.
     */
    private int frameSize = 7056;

    /**
     * Partly filled output frame; it is replaced with a new array after each queued frame, so
     * queued frames never share a buffer.
     */
    private byte[] frameBuffer = new byte[frameSize];

    /**
     * Completed frames waiting to be returned; takeNextPackage empties it on every call, so it
     * holds only the current call's frames.
     */
    private LinkedBlockingQueue<AudioFrame> packageQueue = new LinkedBlockingQueue<>();

    /**
     * load native library
     */
    static {
        System.loadLibrary("AudioAdjustmentJniDiffVideo");
    }

    /**
     * 初始化变速处理
     *
     * @param speedParameters Parameters
     */
    public AudioAdjustment(AudioSpeedParameters speedParameters) {
        this.speedParameters = speedParameters;
        init(speedParameters);
        processor = new PcmConverter();
    }

    private AudioPackage takeNextPackage() {
        // Returns all queued frames in one package, so the queue does not grow when one input
        // produces several frames.
        if (packageQueue.size() == 0) {
            return null;
        }
        List<AudioFrame> frames = new ArrayList<>();
        packageQueue.drainTo(frames);
        AudioPackage handlePackage = new AudioPackage();
        handlePackage.setFrames(frames);
        return handlePackage;
    }

    /**
     * 释放变速处理句柄
     */
    public void release() {
        // The handle field is not reset, so release must be called once, and applySpeedAdjustment
        // afterwards throws NullPointerException because processor is null.
        closeHandle(nativeHandle);
        processor = null;
    }

    /**
     * 初始化变速处理句柄
     *
     * @param speedParameters Parameters
     */
    @KeepOriginal
    public void init(AudioSpeedParameters speedParameters) {
        this.nativeHandle = generateHandle(speedParameters);
    }

    /**
     * 变速处理，输出按固定帧长重新组包
     *
     * @param audioObject 音频帧
     * @return AudioPackageObject
     */
    public AudioPackage applySpeedAdjustment(AudioPackage audioObject) {
        if (null == audioObject) {
            SmartLog.e("AudioAdjustment", "swsApply audioPackage == null");
            return null;
        }
        // Only the first frame of the input package is processed; any further frames are ignored.
        AudioFrame audioFrame = audioObject.getFrames().get(0);
        if (audioFrame == null) {
            return null;
        }
        byte[] pcmData = audioFrame.getData();
        if (pcmData == null) {
            SmartLog.e("AudioAdjustment", "pcmData == null");
            return null;
        }
        SmartLog.d("AudioAdjustment", "pcmData length is " + pcmData.length);
        short[] shortInput = processor.toShorts(pcmData);
        // Output capacity is twice the input divided by speed: 4000 input shorts at speed 2.0 give
        // room for 4000 shorts, and at speed 0.5 give room for 16000.
        int sizeOutBuffer = (int) (shortInput.length * 2 / speedParameters.getSpeed());
        short[] outBuffer = new short[sizeOutBuffer];
        int inputLength = shortInput.length;

        // The native call fills outBuffer and returns how many shorts it wrote; only that many are
        // kept below.
        int bytesReceived = ajustAudio(nativeHandle, shortInput, inputLength, outBuffer);

        if (bytesReceived > sizeOutBuffer) {
            SmartLog.e("AudioAdjustment", "bytesReceived > sizeOutBuffer");
        }
        // Arrays.copyOf trims to the reported count, or pads with zeros if the count is larger
        // than the buffer.
        short[] newShortarr = Arrays.copyOf(outBuffer, bytesReceived);
        SmartLog.d("AudioAdjustment", "input length  is " + sizeOutBuffer + ", output length is " + newShortarr.length);
        byte[] byteTemp = processor.toBytes(newShortarr);
        //PTS
        long pts = audioFrame.getTimestamp();
        //采样率
        int sampleRate = audioFrame.getSampleRate();
        // Branch for output larger than one frame: first finish any pending frame, then cut whole
        // frames, then keep the remainder.
        if (byteTemp.length > frameSize) {
            SmartLog.d("AudioAdjustment", "byteTemp.length > mSizeOfFortyMs, byteTemp.length is " + byteTemp.length +
                    " mIncreaseSizeOfmFortyMsBytes is " + pendingBytes);
            int sizeRest = byteTemp.length;
            int increaseSizeOfByteTemp = 0;
            // Example: with 3000 pending bytes and 10000 new bytes, 4056 bytes complete the
            // pending frame, leaving 5944 bytes.
            if (pendingBytes > 0) {
                int rest = frameBuffer.length - pendingBytes;
                System.arraycopy(byteTemp, 0, frameBuffer, pendingBytes, rest);
                packageQueue.add(new AudioFrame(pts, frameBuffer, 16, 2, sampleRate));
                increaseSizeOfByteTemp += rest;
                sizeRest = byteTemp.length - rest;
                frameBuffer = new byte[frameSize];
                pendingBytes = 0;
            }
            // In that example 5944 / 7056 is 0, so no whole frame is cut and all 5944 bytes become
            // the new pending data.
            int countOfFortyMs = sizeRest / frameSize;
            SmartLog.d("AudioAdjustment", "countOfFortyMs is " + countOfFortyMs);
            int i;
            for (i = 0; i < countOfFortyMs; i++) {
                if (increaseSizeOfByteTemp == byteTemp.length) {
                    SmartLog.e("AudioAdjustment", "increaseSizeOfByteTemp == byteTemp.length");
                    break;
                }
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, frameBuffer, 0, frameSize);
                // A new frameBuffer is allocated after each frame queued in this loop.
                packageQueue.add(new AudioFrame(pts, frameBuffer, 16, 2, sampleRate));
                frameBuffer = new byte[frameSize];
                increaseSizeOfByteTemp += frameSize;
            }
            // The remainder is always smaller than frameSize, which keeps the pendingBytes range
            // rule.
            pendingBytes = byteTemp.length - increaseSizeOfByteTemp;
            if (pendingBytes > 0) {
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, frameBuffer, 0, pendingBytes);
            }
            // Every frame queued in one call carries the input frame's timestamp and sample rate.
            return takeNextPackage();
        }
        SmartLog.d("AudioAdjustment", "mIncreaseSizeOfmFortyMsBytes is " + pendingBytes +
                ",byteTemp.length is " + byteTemp.length);
        // When the output fits without filling the frame it is only buffered, and null is
        // returned, since every earlier call drained the queue.
        if (frameBuffer.length - pendingBytes > byteTemp.length) {
            System.arraycopy(byteTemp, 0, frameBuffer, pendingBytes, byteTemp.length);
            pendingBytes = pendingBytes + byteTemp.length;
            return takeNextPackage();
        } else if (frameBuffer.length - pendingBytes == byteTemp.length) {
            System.arraycopy(byteTemp, 0, frameBuffer, pendingBytes, byteTemp.length);
            pendingBytes = pendingBytes + byteTemp.length;
            packageQueue.add(new AudioFrame(pts, frameBuffer, 16, 2, sampleRate));
            frameBuffer = new byte[frameSize];
            pendingBytes = 0;
            SmartLog.d("AudioAdjustment", "one assembled 40 Ms bytes " +
                    ",mIncreaseSizeOfmFortyMsBytes:" + pendingBytes);
            return takeNextPackage();
        } else {
            // Output overflows the pending frame without exceeding frameSize: fill, queue, and
            // move the overflow into a fresh buffer. Example: 3000 pending plus 5000 new bytes
            // queues one frame and leaves 944 pending.
            int restBytesOf40 = frameBuffer.length - pendingBytes;
            SmartLog.d("AudioAdjustment", "restBytesOf40 is " + restBytesOf40);
            System.arraycopy(byteTemp, 0, frameBuffer, pendingBytes, restBytesOf40);
            packageQueue.add(new AudioFrame(pts, frameBuffer, 16, 2, sampleRate));
            frameBuffer = new byte[frameSize];
            System.arraycopy(byteTemp, restBytesOf40, frameBuffer, 0, byteTemp.length - restBytesOf40);
            pendingBytes = byteTemp.length - restBytesOf40;
            return takeNextPackage();
        }
    }

    /**
     * 转化方法
     *
     * @param sowrHandlerPointer 句柄
     * @param inputPCM 输入PCM数据
     * @param sizeInBuffer inputPCM size
     * @param outputPCM outputPCM
     * @return size
     */
    @KeepOriginal
    private native int ajustAudio(long sowrHandlerPointer, final short[] inputPCM, int sizeInBuffer,
                                  final short[] outputPCM);

    /**
     * 释放变速处理句柄
     *
     * @param handlerPointer 句柄
     * @return int
     */
    @KeepOriginal
    private native int closeHandle(long handlerPointer);

    /**
     * 创建变速处理句柄
     *
     * @param param Param Object
     * @return 句柄
     */
    @KeepOriginal
    private native long generateHandle(AudioSpeedParameters param);
}
