package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class ImageSegParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageSegParcel> CREATOR = new Parcelable.Creator<ImageSegParcel>() {
        @Override
        public ImageSegParcel createFromParcel(Parcel parcel) {
            return new ImageSegParcel(parcel);
        }

        @Override
        public ImageSegParcel[] newArray(int size) {
            return new ImageSegParcel[size];
        }
    };

    /**
     * Holds the array reference given to the constructor or produced by the reader, whose fallback
     * is null.
     */
    public final byte[] masks;

    public ImageSegParcel(byte[] masks) {
        this.masks = masks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeByteArray(2, this.masks, false);
        writer.finishObjectHeader(header);
    }

    public ImageSegParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        // Field id 2 must match the id used in writeToParcel.
        this.masks = reader.createByteArray(2, null);
        reader.finish();
    }
}
