/*
 * Carries image segmentation options (a bundle, four integer settings and a folder path) across a
 * Parcel. writeToParcel writes each field under a numeric field id between a begun and a finished
 * object header. The Parcel constructor reads the same ids back, so CREATOR can rebuild the
 * options on the receiving side.
 */
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class ImageSegOptionsParcel extends AbstractSafeParcelable {
    /**
     * Lets Android rebuild instances through the Parcel constructor and allocate typed arrays of
     * this class.
     */
    public static final Parcelable.Creator<ImageSegOptionsParcel> CREATOR = new Parcelable.Creator<ImageSegOptionsParcel>() {
        @Override
        public ImageSegOptionsParcel createFromParcel(Parcel parcel) {
            return new ImageSegOptionsParcel(parcel);
        }

        @Override
        public ImageSegOptionsParcel[] newArray(int size) {
            return new ImageSegOptionsParcel[size];
        }
    };

    public Bundle bundle;

    public int analyzerMode;

    public int segType;

    public int blurDegree;

    public int segPart;

    public String folderPath;

    public ImageSegOptionsParcel(Bundle bundle, int analyzerMode, int segType, int blurDegree, int segPart,
        String folderPath) {
        this.bundle = bundle;
        this.analyzerMode = analyzerMode;
        this.segType = segType;
        this.blurDegree = blurDegree;
        this.segPart = segPart;
        this.folderPath = folderPath;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // Field ids 2 to 7 must stay in step with the ids read in the Parcel constructor, or
        // fields land in the wrong members.
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.bundle, true);
        writer.writeInt(3, this.analyzerMode);
        writer.writeInt(4, this.segType);
        writer.writeInt(5, this.blurDegree);
        writer.writeInt(6, this.segPart);
        writer.writeString(7, this.folderPath, false);
        writer.finishObjectHeader(header);
    }

    public ImageSegOptionsParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        // Each read passes the writer's id and a fallback value: null for the bundle and the path,
        // 0 for the integers.
        this.bundle = reader.readBundle(2, null);
        this.analyzerMode = reader.readInt(3, 0);
        this.segType = reader.readInt(4, 0);
        this.blurDegree = reader.readInt(5, 0);
        this.segPart = reader.readInt(6, 0);
        this.folderPath = reader.createString(7, null);
        reader.finish();
    }
}
