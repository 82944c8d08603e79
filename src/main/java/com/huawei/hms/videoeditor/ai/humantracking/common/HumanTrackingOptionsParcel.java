/*
 * Carries the bundle and the model folder to the human tracking module as a safe parcelable. The
 * bundle goes under id 2 and the folder under id 3, on both the write side and the read side.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * Options of the human tracking module: the caller's bundle and the model folder.
 */
public class HumanTrackingOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HumanTrackingOptionsParcel> CREATOR =
        new Parcelable.Creator<HumanTrackingOptionsParcel>() {
            @Override
            public HumanTrackingOptionsParcel createFromParcel(Parcel parcel) {
                return new HumanTrackingOptionsParcel(parcel);
            }

            @Override
            public HumanTrackingOptionsParcel[] newArray(int size) {
                return new HumanTrackingOptionsParcel[size];
            }
        };

    public Bundle bundle;

    /**
     * HumanTrackingImpl.initialize returns -1 without loading anything when this is null or empty.
     */
    public String folderPath;

    /**
     * Stores both arguments as passed, without copying the bundle.
     */
    public HumanTrackingOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }

    /**
     * reader.finish() comes after the last read.
     */
    public HumanTrackingOptionsParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.bundle = reader.readBundle(2, null);
        this.folderPath = reader.createString(3, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.bundle, false);
        writer.writeString(3, this.folderPath, false);
        writer.finishObjectHeader(header);
    }
}
