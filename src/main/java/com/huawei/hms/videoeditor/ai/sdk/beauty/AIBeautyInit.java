/*
 * Plain holder whose public fields the constructor sets and any caller may later overwrite.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

/**
 * Outcome of setting the beauty effect up: its state (0 ready) and the length of one frame buffer.
 */
public class AIBeautyInit {
    public int state;

    public int length;

    public AIBeautyInit(int state, int length) {
        this.state = state;
        this.length = length;
    }
}
