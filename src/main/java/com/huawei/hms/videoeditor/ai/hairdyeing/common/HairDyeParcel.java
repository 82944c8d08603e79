/*
 * Wraps one output picture of the hair dyeing module so it can cross the module boundary;
 * writeToParcel and the Parcel constructor both use id 2 for the bitmap.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * A hair dyeing result: the dyed picture.
 */
public class HairDyeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HairDyeParcel> CREATOR = new Parcelable.Creator<HairDyeParcel>() {
        @Override
        public HairDyeParcel createFromParcel(Parcel parcel) {
            return new HairDyeParcel(parcel);
        }

        @Override
        public HairDyeParcel[] newArray(int size) {
            return new HairDyeParcel[size];
        }
    };

    public Bitmap bitmap;

    /**
     * Keeps the given bitmap as is, without copying it.
     */
    public HairDyeParcel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public HairDyeParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.bitmap = reader.readParcelable(2, Bitmap.CREATOR, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // beginObjectHeader and finishObjectHeader bracket the single write, and the header value
        // must be passed back unchanged.
        int header = writer.beginObjectHeader();
        writer.writeParcelable(2, this.bitmap, flags, false);
        writer.finishObjectHeader(header);
    }
}
