package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer;

/**
 * What HVEAIBeauty keeps between calls: the analyzer, the frame buffer length that prepare
 * reported, and the frame timestamp.
 */
public class BeautyEngine {
    public AIBeautyAnalyzer analyzer;

    public int frameLength;

    public long timestamp;
}
