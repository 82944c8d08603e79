/*
 * Carries the initialization options, a Bundle and a folder path, which Proxy.initialize writes
 * behind a presence flag and the service side rebuilds through CREATOR. writeToParcel and the
 * Parcel constructor must stay symmetric.
 */
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class VideoSelectionOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VideoSelectionOptionsParcel> CREATOR = new Parcelable.Creator<VideoSelectionOptionsParcel>() {
        @Override
        public VideoSelectionOptionsParcel createFromParcel(Parcel in) {
            return new VideoSelectionOptionsParcel(in);
        }

        @Override
        public VideoSelectionOptionsParcel[] newArray(int size) {
            return new VideoSelectionOptionsParcel[size];
        }
    };

    public Bundle bundle;

    public String folderPath;

    public VideoSelectionOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter parcelWriter = new ParcelWriter(dest);
        int mWriteSize = parcelWriter.beginObjectHeader();
        // Field ids 2 and 3 pair each write with the read of the same id in the Parcel
        // constructor.
        parcelWriter.writeBundle(2, bundle, true);
        parcelWriter.writeString(3, folderPath, false);
        parcelWriter.finishObjectHeader(mWriteSize);
    }

    public VideoSelectionOptionsParcel(Parcel in) {
        ParcelReader parcelReader = new ParcelReader(in);
        // Each field is read by its id, with null as the default for a field that is absent.
        bundle = parcelReader.readBundle(2, null);
        folderPath = parcelReader.createString(3, null);
        parcelReader.finish();
    }

}
