/*
 * Carries the options for initialize: a Bundle and a folder path string. They are written under
 * ids 1 and 2 inside an object header and read back under the same ids, and a Proxy sends them
 * only when the options object itself is non-null.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class InteractiveSegOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InteractiveSegOptionsParcel> CREATOR = new Parcelable.Creator<InteractiveSegOptionsParcel>() {
        public InteractiveSegOptionsParcel createFromParcel(Parcel parcel) {
            return new InteractiveSegOptionsParcel(parcel);
        }

        public InteractiveSegOptionsParcel[] newArray(int size) {
            return new InteractiveSegOptionsParcel[size];
        }
    };
    public Bundle bundle;
    public String folderPath;

    public InteractiveSegOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }

    /**
     * Reads the bundle and path under the ids writeToParcel uses; any change to an id must be made
     * in both methods.
     */
    public InteractiveSegOptionsParcel(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        this.bundle = parcelReader.readBundle(1, null);
        this.folderPath = parcelReader.createString(2, null);
        parcelReader.finish();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // Fields are written between beginObjectHeader and finishObjectHeader, and the position
        // returned by the first call is passed to the second.
        int beginObjectHeader = parcelWriter.beginObjectHeader();
        parcelWriter.writeBundle(1, this.bundle, true);
        parcelWriter.writeString(2, this.folderPath, false);
        parcelWriter.finishObjectHeader(beginObjectHeader);
    }
}
