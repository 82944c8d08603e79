/*
 * Reads a state from a source cast to DataChunk in a fixed order: type id, length, subclass
 * fields, then flags.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public abstract class StateSerializer extends BaseState {
    public void read(final StateSource chunk) {
        final DataChunk source = (DataChunk) chunk;

        this.typeId = source.readInt();
        this.length = source.readInt();

        readExtra(source);

        this.flags = source.readInt();
    }

    public abstract void readExtra(StateSource chunk);
}
