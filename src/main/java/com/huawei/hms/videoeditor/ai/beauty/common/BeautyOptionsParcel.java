/*
 * Carries the beauty options, a caller's bundle and a folder path, as fields 2 and 3; either one
 * may be null.
 */
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * Options of the beauty module: the caller's bundle and the model folder.
 */
public class BeautyOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BeautyOptionsParcel> CREATOR = new Parcelable.Creator<BeautyOptionsParcel>() {
        @Override
        public BeautyOptionsParcel createFromParcel(Parcel parcel) {
            return new BeautyOptionsParcel(parcel);
        }

        @Override
        public BeautyOptionsParcel[] newArray(int size) {
            return new BeautyOptionsParcel[size];
        }
    };

    public Bundle bundle;

    public String folderPath;

    public BeautyOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }

    public BeautyOptionsParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // The bundle is unpacked with ParcelReader's class loader, so any custom Parcelable values
        // inside it must be loadable from there.
        this.bundle = reader.readBundle(2, null);
        this.folderPath = reader.createString(3, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        // With writeNull set to false, a null value writes no field, and the reader's null default
        // restores it, so null survives the round trip.
        writer.writeBundle(2, this.bundle, false);
        writer.writeString(3, this.folderPath, false);
        writer.finishObjectHeader(header);
    }
}
