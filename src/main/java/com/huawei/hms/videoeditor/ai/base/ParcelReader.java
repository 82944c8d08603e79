/*
 * The constructor indexes an object's fields once, and each later read jumps straight to the
 * field's recorded position. Fields can therefore be read in any order, and unknown ids are never
 * looked up. The parcel must sit at the object's size header when the reader is made. finish must
 * be called last, because reads leave the position inside the object.
 */
package com.huawei.hms.videoeditor.ai.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import java.util.List;

/**
 * Reads an object written by {@link ParcelWriter}: every read names a field id and gives the value
 * to use when the field is absent; a field written as null (length 0) reads as null.
 */
public class ParcelReader {
    private final Parcel parcel;
    private final int end;
    private final SparseIntArray positions = new SparseIntArray();
    private final SparseIntArray lengths = new SparseIntArray();

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
        // The size counts only the bytes after the header, so end is the first byte past this
        // object.
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        end = start + size;
        int position = start;
        while (position < end) {
            parcel.setDataPosition(position);
            int id = parcel.readInt();
            int length = parcel.readInt();
            // Records where the value starts; if an id occurs twice, the later field wins because
            // put replaces the earlier entry.
            positions.put(id, parcel.dataPosition());
            lengths.put(id, length);
            // Jumping by the stored length skips a value of any type without decoding it.
            position = parcel.dataPosition() + length;
        }
        // Rewinds to the first field, undoing the scan's movement.
        parcel.setDataPosition(start);
    }

    /** Moves to a present, non-null field; false when the field is absent or null. */
    private boolean seek(int id) {
        int index = positions.indexOfKey(id);
        // A length of 0 marks a null written with writeNull, so primitive reads also fall back to
        // their default for such a field.
        if (index < 0 || lengths.get(id) == 0) {
            return false;
        }
        parcel.setDataPosition(positions.valueAt(index));
        return true;
    }

    public int readInt(int id, int defaultValue) {
        return seek(id) ? parcel.readInt() : defaultValue;
    }

    public long readLong(int id, long defaultValue) {
        return seek(id) ? parcel.readLong() : defaultValue;
    }

    public float readFloat(int id, float defaultValue) {
        return seek(id) ? parcel.readFloat() : defaultValue;
    }

    public String createString(int id, String defaultValue) {
        if (seek(id)) {
            return parcel.readString();
        }
        // Tells absent from null: a field present with length 0 yields null, while an id never
        // written yields the default.
        return positions.indexOfKey(id) >= 0 ? null : defaultValue;
    }

    public byte[] createByteArray(int id, byte[] defaultValue) {
        if (seek(id)) {
            return parcel.createByteArray();
        }
        return positions.indexOfKey(id) >= 0 ? null : defaultValue;
    }

    public Bundle readBundle(int id, Bundle defaultValue) {
        if (seek(id)) {
            return parcel.readBundle(getClass().getClassLoader());
        }
        return positions.indexOfKey(id) >= 0 ? null : defaultValue;
    }

    public <T extends Parcelable> T readParcelable(int id, Parcelable.Creator<T> creator, T defaultValue) {
        if (seek(id)) {
            return creator.createFromParcel(parcel);
        }
        return positions.indexOfKey(id) >= 0 ? null : defaultValue;
    }

    public <T extends Parcelable> List<T> createTypedList(int id, Parcelable.Creator<T> creator, List<T> defaultValue) {
        if (seek(id)) {
            return parcel.createTypedArrayList(creator);
        }
        return positions.indexOfKey(id) >= 0 ? null : defaultValue;
    }

    /** Leaves the parcel just after this object. */
    public void finish() {
        parcel.setDataPosition(end);
    }
}
