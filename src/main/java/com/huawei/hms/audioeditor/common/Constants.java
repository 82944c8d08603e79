/*
 * Collects shared constants: integer status codes, codec ids, file extensions, a byte count for 40
 * ms of stored audio and five sample rates, all as public static final fields.
 */
package com.huawei.hms.audioeditor.common;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Success is 0 and every other status is negative, so one sign check separates it from error,
 * no-data and end-of-stream. The MP3, AAC and FLAC ids exceed AV_CODEC_ID_FIRST_AUDIO (65536), and
 * each extension keeps its leading dot.
 */
@KeepOriginal
public class Constants {
    /**
     * 正常的
     */
    public static final int HMC_OK = 0;

    /**
     * 错误的
     */
    public static final int HMC_ERR = -1;

    /**
     * 当前无可用数据
     */
    public static final int HMC_EAGAIN = -2;

    /**
     * 结束的信息
     */
    public static final int HMC_EOS = -3;

    /**
     * MP3编码格式的ID
     */
    public static final int AV_CODEC_ID_MP3 = 86017;

    /**
     * AAC编码格式的ID
     */
    public static final int AV_CODEC_ID_AAC = 86018;

    /**
     * FLAC编码格式的ID
     */
    public static final int AV_CODEC_ID_FLAC = 86028;

    /**
     * 第一个音频格式的ID
     */
    public static final int AV_CODEC_ID_FIRST_AUDIO = 0x10000;

    /**
     * WAV编码格式的扩展名
     */
    public static final String AV_CODEC_NAME_WAV = ".wav";

    /**
     * MP3编码格式的扩展名
     */
    public static final String AV_CODEC_NAME_MP3 = ".mp3";

    /**
     * flac编码格式的扩展名
     */
    public static final String AV_CODEC_NAME_FLAC  = ".flac";

    /**
     * 每存储40毫秒，7056Byte
     */
    public static final int SIZE_OF_FORTY_MS = 7056;

    /**
     * 48000
     */
    public static final int SAMPLE_RATE_48000=48000;

    /**
     * 44100
     */
    public static final int SAMPLE_RATE_44100=44100;

    /**
     * 24000
     */
    public static final int SAMPLE_RATE_24000=24000;

    /**
     * 22050
     */
    public static final int SAMPLE_RATE_22050=22050;

    /**
     * 11025
     */
    public static final int SAMPLE_RATE_11025=11025;
}
