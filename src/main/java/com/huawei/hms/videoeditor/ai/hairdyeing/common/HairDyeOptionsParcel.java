/*
 * Carries the hair dyeing options across the module boundary as a safe parcelable. The
 * six-argument constructor fills the public fields, and writeToParcel writes them under ids 2 to
 * 7. The Parcel constructor reads them back under the same ids, so the two sides must change
 * together.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * Options of a hair dyeing call: dye degree, colour card, image (0) or video mode, whether the colour card changed, and the model folder.
 */
public class HairDyeOptionsParcel extends AbstractSafeParcelable {
    /**
     * Android rebuilds the object from a parcel through this public static CREATOR field, and
     * createFromParcel hands the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<HairDyeOptionsParcel> CREATOR = new Parcelable.Creator<HairDyeOptionsParcel>() {
        @Override
        public HairDyeOptionsParcel createFromParcel(Parcel parcel) {
            return new HairDyeOptionsParcel(parcel);
        }

        @Override
        public HairDyeOptionsParcel[] newArray(int size) {
            // Gives an array of the requested size whose slots are all null.
            return new HairDyeOptionsParcel[size];
        }
    };

    public Bundle bundle;

    public int degree;

    public Bitmap colorBitmap;

    public int imageVideoMode;

    public boolean isChangeColorBitmap;

    public String folderPath;

    public HairDyeOptionsParcel(Bundle bundle, int degree, Bitmap colorBitmap, int imageVideoMode, boolean isChangeColorBitmap, String folderPath) {
        this.bundle = bundle;
        this.degree = degree;
        this.colorBitmap = colorBitmap;
        this.imageVideoMode = imageVideoMode;
        this.isChangeColorBitmap = isChangeColorBitmap;
        this.folderPath = folderPath;
    }

    /**
     * Reads each field under the id writeToParcel gave it, and calls reader.finish() only after
     * the last read.
     */
    public HairDyeOptionsParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.bundle = reader.readBundle(2, null);
        this.degree = reader.readInt(3, 0);
        this.colorBitmap = reader.readParcelable(4, Bitmap.CREATOR, null);
        this.imageVideoMode = reader.readInt(5, 0);
        // The flag travels as an int: writeToParcel sends 1 or 0, and any non-zero value reads
        // back as true.
        this.isChangeColorBitmap = reader.readInt(6, 0) != 0;
        this.folderPath = reader.createString(7, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The header value from beginObjectHeader must be handed to finishObjectHeader once every
        // field has been written.
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.bundle, false);
        writer.writeInt(3, this.degree);
        writer.writeParcelable(4, this.colorBitmap, flags, false);
        writer.writeInt(5, this.imageVideoMode);
        writer.writeInt(6, this.isChangeColorBitmap ? 1 : 0);
        writer.writeString(7, this.folderPath, false);
        writer.finishObjectHeader(header);
    }
}
