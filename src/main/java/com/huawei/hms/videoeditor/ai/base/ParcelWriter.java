/*
 * Lays out an object as a 4-byte size followed by its fields, each made of an id, a 4-byte length
 * and the value. Lengths and the size are first written as 0 and patched once the end of the value
 * is known. Calls must nest: beginObjectHeader, then the field writes, then finishObjectHeader
 * with the position it returned. The writer keeps no state besides the parcel, so the header
 * position is the caller's to hold.
 */
package com.huawei.hms.videoeditor.ai.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes a parcel object as a size header followed by fields, each tagged with its id and length,
 * so that {@link ParcelReader} can skip unknown fields and fall back to defaults for absent ones.
 * A null value is left out unless writeNull is set, then it is written as a field of length 0.
 */
public class ParcelWriter {
    private final Parcel parcel;

    public ParcelWriter(Parcel parcel) {
        this.parcel = parcel;
    }

    /** Reserves the object's size header; returns its position for {@link #finishObjectHeader}. */
    public int beginObjectHeader() {
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }

    public void finishObjectHeader(int headerPosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerPosition);
        // The 4 skips the header int itself: an object holding one int field, with its header at
        // 0, ends at 16 and stores size 12.
        parcel.writeInt(end - headerPosition - 4);
        parcel.setDataPosition(end);
    }

    private int beginField(int id) {
        parcel.writeInt(id);
        // Returns where the length goes rather than where the id is, because finishField patches
        // only the length.
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(0);
        return lengthPosition;
    }

    private void finishField(int lengthPosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        // For an int field whose length slot is at 8, the value ends at 16, so the length is 16 -
        // 8 - 4 = 4.
        parcel.writeInt(end - lengthPosition - 4);
        parcel.setDataPosition(end);
    }

    /**
     * Ends the field right after its length slot, so finishField patches it to 0, the mark
     * ParcelReader reads as null.
     */
    private void writeNullField(int id, boolean writeNull) {
        if (writeNull) {
            finishField(beginField(id));
        }
    }

    /**
     * Primitive fields are always written, since they have no null to leave out.
     */
    public void writeInt(int id, int value) {
        int field = beginField(id);
        parcel.writeInt(value);
        finishField(field);
    }

    public void writeLong(int id, long value) {
        int field = beginField(id);
        parcel.writeLong(value);
        finishField(field);
    }

    public void writeFloat(int id, float value) {
        int field = beginField(id);
        parcel.writeFloat(value);
        finishField(field);
    }

    public void writeString(int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullField(id, writeNull);
            return;
        }
        int field = beginField(id);
        parcel.writeString(value);
        finishField(field);
    }

    public void writeByteArray(int id, byte[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(id, writeNull);
            return;
        }
        int field = beginField(id);
        parcel.writeByteArray(value);
        finishField(field);
    }

    public void writeBundle(int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNullField(id, writeNull);
            return;
        }
        int field = beginField(id);
        parcel.writeBundle(value);
        finishField(field);
    }

    public void writeParcelable(int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullField(id, writeNull);
            return;
        }
        int field = beginField(id);
        // The nested object writes itself inside this field, so the field's length covers
        // everything it wrote, including any header of its own.
        value.writeToParcel(parcel, flags);
        finishField(field);
    }

    public <T extends Parcelable> void writeTypedList(int id, List<T> value, boolean writeNull) {
        if (value == null) {
            writeNullField(id, writeNull);
            return;
        }
        int field = beginField(id);
        parcel.writeTypedList(value);
        finishField(field);
    }
}
