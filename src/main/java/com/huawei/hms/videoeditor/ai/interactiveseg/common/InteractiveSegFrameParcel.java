/*
 * Carries one frame across the service boundary in one of two forms: raw bytes with a width and
 * height, or a Bitmap paired with a byte mask. Whichever constructor is used, the fields of the
 * other form stay null or 0. writeToParcel writes all five fields under ids 1 to 5 inside an
 * object header, and the Parcel constructor reads them back under the same ids.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class InteractiveSegFrameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InteractiveSegFrameParcel> CREATOR = new Parcelable.Creator<InteractiveSegFrameParcel>() {
        public InteractiveSegFrameParcel createFromParcel(Parcel parcel) {
            return new InteractiveSegFrameParcel(parcel);
        }

        public InteractiveSegFrameParcel[] newArray(int size) {
            return new InteractiveSegFrameParcel[size];
        }
    };
    public Bitmap bitmap;
    public byte[] mask;

    public byte[] byteBuffer;

    public int height;

    public int width;

    /**
     * Raw-bytes form; bitmap and mask stay null, so the bytes and their size must be supplied
     * together here.
     */
    public InteractiveSegFrameParcel(byte[] bytes, int width, int height) {
        this.byteBuffer = bytes;
        this.width = width;
        this.height = height;
    }

    /**
     * Bitmap form; byteBuffer stays null, and width and height stay 0 because the size comes from
     * the Bitmap itself.
     */
    public InteractiveSegFrameParcel(Bitmap bitmap, byte[] bytes) {
        this.bitmap = bitmap;
        this.mask = bytes;
    }

    /**
     * Used by CREATOR on the receiving side. Each field is read under the same numeric id that
     * writeToParcel uses, so changing an id or a field type on one side only breaks the pairing.
     */
    public InteractiveSegFrameParcel(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        this.bitmap = parcelReader.readParcelable(1, Bitmap.CREATOR, null);
        this.byteBuffer = parcelReader.createByteArray(2, null);
        this.mask = parcelReader.createByteArray(3, null);
        this.width = parcelReader.readInt(4, 0);
        this.height = parcelReader.readInt(5, 0);
        parcelReader.finish();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // The returned header position is passed to finishObjectHeader after the fields are
        // written, so every field write must stay between these two calls.
        int beginObjectHeader = parcelWriter.beginObjectHeader();
        parcelWriter.writeParcelable(1, this.bitmap, flags, false);
        parcelWriter.writeByteArray(2, this.byteBuffer, false);
        parcelWriter.writeByteArray(3, this.mask, false);
        parcelWriter.writeInt(4, this.width);
        parcelWriter.writeInt(5, this.height);
        parcelWriter.finishObjectHeader(beginObjectHeader);
    }
}
