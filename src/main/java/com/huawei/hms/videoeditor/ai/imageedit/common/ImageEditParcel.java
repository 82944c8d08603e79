/*
 * Wraps one result bitmap so that detect can return a list of them, and moves it through a Parcel
 * under the single id 2.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * An image edit result: the edited picture.
 */
public class ImageEditParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageEditParcel> CREATOR = new Parcelable.Creator<ImageEditParcel>() {
        @Override
        public ImageEditParcel createFromParcel(Parcel parcel) {
            return new ImageEditParcel(parcel);
        }

        @Override
        public ImageEditParcel[] newArray(int size) {
            return new ImageEditParcel[size];
        }
    };

    public Bitmap bitmap;

    /**
     * The bitmap is stored by reference, so later changes to that bitmap object show in this
     * result.
     */
    public ImageEditParcel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageEditParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // A result parcelled without id 2 comes back with a null bitmap, the fallback passed here.
        this.bitmap = reader.readParcelable(2, Bitmap.CREATOR, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The header taken here is closed by finishObjectHeader right after id 2 is written.
        int header = writer.beginObjectHeader();
        writer.writeParcelable(2, this.bitmap, flags, false);
        writer.finishObjectHeader(header);
    }
}
