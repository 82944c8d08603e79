package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Six plain int fields with no behaviour; each is 0 until assigned.
 */
public class RenderParams {
    public int paramA;
    public int paramB;
    public int paramC;
    public int paramD;
    public int paramE;
    public int paramF;
}
