/*
 * Moves the options of an image edit call through a Parcel under ids 2 to 4, with CREATOR routing
 * unparcelling through the Parcel constructor. writeToParcel and that constructor must keep each
 * field on the same id.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * Options of an image edit call: the app's bundle, the filter mode and the model folder.
 */
public class ImageEditOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageEditOptionsParcel> CREATOR = new Parcelable.Creator<ImageEditOptionsParcel>() {
        @Override
        public ImageEditOptionsParcel createFromParcel(Parcel parcel) {
            return new ImageEditOptionsParcel(parcel);
        }

        @Override
        public ImageEditOptionsParcel[] newArray(int size) {
            return new ImageEditOptionsParcel[size];
        }
    };

    public Bundle bundle;

    public int filterMode;

    public String folderPath;

    /**
     * Keeps the three values as given; nothing here checks for a null bundle or folder path.
     */
    public ImageEditOptionsParcel(Bundle bundle, int filterMode, String folderPath) {
        this.bundle = bundle;
        this.filterMode = filterMode;
        this.folderPath = folderPath;
    }

    public ImageEditOptionsParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // The fallbacks given to the reads are null for bundle and folderPath and 0 for
        // filterMode.
        this.bundle = reader.readBundle(2, null);
        this.filterMode = reader.readInt(3, 0);
        this.folderPath = reader.createString(4, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The header value is handed back to finishObjectHeader once the last field, id 4, is
        // written.
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.bundle, false);
        writer.writeInt(3, this.filterMode);
        writer.writeString(4, this.folderPath, false);
        writer.finishObjectHeader(header);
    }
}
