/*
 * Holds the state and buffer length returned when the beauty effect is set up, sent as fields 2
 * and 3 through ParcelWriter and rebuilt by ParcelReader.
 */
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * Outcome of setting the beauty effect up: its state (0 ready) and the length of one frame buffer.
 */
public class BeautyInitParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BeautyInitParcel> CREATOR = new Parcelable.Creator<BeautyInitParcel>() {
        @Override
        public BeautyInitParcel createFromParcel(Parcel parcel) {
            return new BeautyInitParcel(parcel);
        }

        @Override
        public BeautyInitParcel[] newArray(int size) {
            return new BeautyInitParcel[size];
        }
    };

    public int state;

    public int length;

    public BeautyInitParcel(int state, int length) {
        this.state = state;
        this.length = length;
    }

    public BeautyInitParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // A parcel without the state field reads as -1, so it never looks like the ready state 0.
        this.state = reader.readInt(2, -1);
        // An absent length reads as 0.
        this.length = reader.readInt(3, 0);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        // Both fields are primitives and are always written here, so the defaults above apply only
        // to parcels whose fields are missing.
        writer.writeInt(2, this.state);
        writer.writeInt(3, this.length);
        writer.finishObjectHeader(header);
    }
}
