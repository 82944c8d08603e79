/*
 * Four-float holder that calcMetadata hands to MetadataCalculator to receive frame statistics.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class MetadataValues {
    public float first;
    public float second;
    public float third;
    public float fourth;
}
