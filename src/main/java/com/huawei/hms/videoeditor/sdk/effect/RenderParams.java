package com.huawei.hms.videoeditor.sdk.effect;

/**
 * The buffer, textures and sizes the SDR-to-HDR passes share, with no behaviour; each is 0 until assigned.
 */
public class RenderParams {
    public int bufferId;
    public int lutTextureId;
    public int lutSize;
    public int scaledWidth;
    public int scaledHeight;
    public int scaledTexture;
}
