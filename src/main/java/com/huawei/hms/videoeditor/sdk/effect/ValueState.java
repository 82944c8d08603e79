package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Reads an int value from the extra part of a state record; the following int is consumed to keep
 * the stream aligned.
 */
public class ValueState extends StateSerializer {

    private int value;

    public int getValue() {
        return value;
    }

    @Override
    public void readExtra(StateSource chunk) {
        // The caller must pass a DataChunk, otherwise the cast throws ClassCastException.
        DataChunk source = (DataChunk)chunk;
        value = source.readInt();
        // the second value is read but not kept
        source.readInt();
    }
}
