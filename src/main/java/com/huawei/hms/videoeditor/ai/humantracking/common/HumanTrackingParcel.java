/*
 * Carries one tracked person back from the module: a mask bitmap plus the box edges, written under
 * ids 2 to 6 and read back under the same ids.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * A tracked person: the mask and its box as fractions of the frame.
 */
public class HumanTrackingParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HumanTrackingParcel> CREATOR =
        new Parcelable.Creator<HumanTrackingParcel>() {
            @Override
            public HumanTrackingParcel createFromParcel(Parcel parcel) {
                return new HumanTrackingParcel(parcel);
            }

            @Override
            public HumanTrackingParcel[] newArray(int size) {
                return new HumanTrackingParcel[size];
            }
        };

    public Bitmap masks;

    /**
     * Left edge over frame width: HumanTrackingImpl.result divides box[0] by the width, so a box
     * starting at x 10 in a 200-wide frame gives 0.05.
     */
    public float minx;

    public float miny;

    /**
     * Exclusive right edge: result adds 1 to box[2] before dividing, so box[2] = 199 in a 200-wide
     * frame gives 1.0.
     */
    public float maxx;

    public float maxy;

    public HumanTrackingParcel(Bitmap masks, float minx, float miny, float maxx, float maxy) {
        this.masks = masks;
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
    }

    public HumanTrackingParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.masks = reader.readParcelable(2, Bitmap.CREATOR, null);
        // The floats are read with readFloat under the ids writeFloat used, so the box keeps its
        // fractional values.
        this.minx = reader.readFloat(3, 0f);
        this.miny = reader.readFloat(4, 0f);
        this.maxx = reader.readFloat(5, 0f);
        this.maxy = reader.readFloat(6, 0f);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeParcelable(2, this.masks, flags, false);
        writer.writeFloat(3, this.minx);
        writer.writeFloat(4, this.miny);
        writer.writeFloat(5, this.maxx);
        writer.writeFloat(6, this.maxy);
        writer.finishObjectHeader(header);
    }
}
