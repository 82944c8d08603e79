/*
 * Returns the outcome of one beauty pass: a state and the edited buffer, sent as fields 2 and 3.
 */
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * A beauty result: the state of the refresh and the frame's buffer as the effect left it.
 */
public class BeautyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BeautyParcel> CREATOR = new Parcelable.Creator<BeautyParcel>() {
        @Override
        public BeautyParcel createFromParcel(Parcel parcel) {
            return new BeautyParcel(parcel);
        }

        @Override
        public BeautyParcel[] newArray(int size) {
            return new BeautyParcel[size];
        }
    };

    public int state;

    public byte[] bytes;

    /**
     * Keeps the given array itself, without copying it.
     */
    public BeautyParcel(int state, byte[] bytes) {
        this.state = state;
        this.bytes = bytes;
    }

    public BeautyParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // A missing state reads as -1, and a missing or null buffer reads as null, so callers must
        // check bytes before using it.
        this.state = reader.readInt(2, -1);
        this.bytes = reader.createByteArray(3, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeInt(2, this.state);
        // A null buffer is left out of the parcel rather than written as an empty field.
        writer.writeByteArray(3, this.bytes, false);
        writer.finishObjectHeader(header);
    }
}
