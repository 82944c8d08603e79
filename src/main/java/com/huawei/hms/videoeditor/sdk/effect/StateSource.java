package com.huawei.hms.videoeditor.sdk.effect;

/**
 * What a StateSerializer reads its fields from; DataChunk is the one kind there is.
 */
public interface StateSource {
}
