/*
 * Sends an options Bundle and a folder path through a parcel as tagged fields 2 and 3. The reading
 * constructor and writeToParcel must keep these ids and their types matched, since the reader
 * looks each field up by id.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class FacePrivacyOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FacePrivacyOptionsParcel> CREATOR
            = new Parcelable.Creator<FacePrivacyOptionsParcel>() {
        @Override
        public FacePrivacyOptionsParcel createFromParcel(Parcel in) {
            return new FacePrivacyOptionsParcel(in);
        }

        @Override
        public FacePrivacyOptionsParcel[] newArray(int size) {
            return new FacePrivacyOptionsParcel[size];
        }
    };

    public Bundle bundle;
    public String folderPath;

    public FacePrivacyOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }

    /**
     * Fields missing from the parcel read back as null, so receivers must handle a null bundle or
     * path.
     */
    public FacePrivacyOptionsParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        bundle = reader.readBundle(2, null);
        folderPath = reader.createString(3, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int start = writer.beginObjectHeader();
        writer.writeBundle(2, bundle, true);
        writer.writeString(3, folderPath, false);
        writer.finishObjectHeader(start);
    }
}
