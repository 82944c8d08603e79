/*
 * Moves a time-lapse input picture and its is-new flag through a Parcel under ids 2 and 3, with
 * CREATOR routing unparcelling through the Parcel constructor.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * A picture handed to the time-lapse module, and whether it is new (segment it) or the same one
 * again (make the next frame of its motion).
 */
public class ImageTimeLapseFrameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageTimeLapseFrameParcel> CREATOR =
        new Parcelable.Creator<ImageTimeLapseFrameParcel>() {
            @Override
            public ImageTimeLapseFrameParcel createFromParcel(Parcel parcel) {
                return new ImageTimeLapseFrameParcel(parcel);
            }

            @Override
            public ImageTimeLapseFrameParcel[] newArray(int size) {
                return new ImageTimeLapseFrameParcel[size];
            }
        };

    public Bitmap srcBitmap;

    /**
     * Defaults to false, so a frame built with the no-argument constructor counts as the same
     * picture again until the caller sets the flag.
     */
    public boolean isNewBitmap;

    public ImageTimeLapseFrameParcel() {
    }

    public ImageTimeLapseFrameParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.srcBitmap = reader.readParcelable(2, Bitmap.CREATOR, null);
        // Any nonzero int reads as true; a missing id 3 falls back to 0 and so to false.
        this.isNewBitmap = reader.readInt(3, 0) != 0;
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeParcelable(2, this.srcBitmap, flags, false);
        // The boolean travels as 1 or 0 because it is written with writeInt.
        writer.writeInt(3, this.isNewBitmap ? 1 : 0);
        writer.finishObjectHeader(header);
    }
}
