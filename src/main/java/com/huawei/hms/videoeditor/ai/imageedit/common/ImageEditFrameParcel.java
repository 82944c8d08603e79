/*
 * Moves one image edit frame through a Parcel. writeToParcel puts each field under its own
 * numbered id inside an object header, and the Parcel constructor, which CREATOR calls, reads the
 * same ids back. Both sides must keep ids 2 to 11 paired with the same fields and types; moving a
 * field to another id on one side only breaks the round trip.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * A frame handed to the image edit module: raw bytes or a bitmap, with its geometry, and the image
 * parameter (content bitmap and degree, or filter bytes, and the filter mode).
 */
public class ImageEditFrameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageEditFrameParcel> CREATOR = new Parcelable.Creator<ImageEditFrameParcel>() {
        @Override
        public ImageEditFrameParcel createFromParcel(Parcel parcel) {
            return new ImageEditFrameParcel(parcel);
        }

        @Override
        public ImageEditFrameParcel[] newArray(int size) {
            return new ImageEditFrameParcel[size];
        }
    };

    public int width;

    public int height;

    public int format;

    public int rotation;

    public byte[] bytes;

    public Bitmap bitmap;

    public Bitmap contentBitmap;

    public float degree;

    public byte[] filterBytes;

    public int filterMode;

    /**
     * Leaves every field at its Java default (0, 0f or null) for the caller to fill in before the
     * frame is written.
     */
    public ImageEditFrameParcel() {
    }

    /**
     * Each read passes the id the writer used and a fallback: 0 or 0f for numbers, null for arrays
     * and bitmaps. finish runs once, after the last read.
     */
    public ImageEditFrameParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.width = reader.readInt(2, 0);
        this.height = reader.readInt(3, 0);
        this.format = reader.readInt(4, 0);
        this.rotation = reader.readInt(5, 0);
        this.bytes = reader.createByteArray(6, null);
        this.bitmap = reader.readParcelable(7, Bitmap.CREATOR, null);
        this.contentBitmap = reader.readParcelable(8, Bitmap.CREATOR, null);
        this.degree = reader.readFloat(9, 0f);
        this.filterBytes = reader.createByteArray(10, null);
        this.filterMode = reader.readInt(11, 0);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The value returned here must reach finishObjectHeader below, after field 11 is written,
        // to close this object.
        int header = writer.beginObjectHeader();
        writer.writeInt(2, this.width);
        writer.writeInt(3, this.height);
        writer.writeInt(4, this.format);
        writer.writeInt(5, this.rotation);
        writer.writeByteArray(6, this.bytes, false);
        writer.writeParcelable(7, this.bitmap, flags, false);
        writer.writeParcelable(8, this.contentBitmap, flags, false);
        writer.writeFloat(9, this.degree);
        writer.writeByteArray(10, this.filterBytes, false);
        writer.writeInt(11, this.filterMode);
        writer.finishObjectHeader(header);
    }
}
