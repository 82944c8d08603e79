/*
 * Width, height and model folder that BeautyImpl builds from a frame and passes to native init.
 */
package com.huawei.hms.videoeditor.ai.beauty;

public class InitConfig {

    private int width;

    private int height;

    private String modelPath;

    public InitConfig(int width, int height, String modelPath) {
        this.width = width;
        this.height = height;
        this.modelPath = modelPath;
    }

}
