/*
 * Carries one video frame bitmap and its presentation time in microseconds across a binder
 * boundary as a tagged object. Field ids 2 and 3 must stay paired between writeToParcel and the
 * Parcel constructor, or values land in the wrong field or fall back to defaults.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class FacePrivacyFrameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FacePrivacyFrameParcel> CREATOR
            = new Parcelable.Creator<FacePrivacyFrameParcel>() {
        @Override
        public FacePrivacyFrameParcel createFromParcel(Parcel in) {
            return new FacePrivacyFrameParcel(in);
        }

        @Override
        public FacePrivacyFrameParcel[] newArray(int size) {
            return new FacePrivacyFrameParcel[size];
        }
    };

    public Bitmap bitmap;
    public long presentationTimeUs;

    public FacePrivacyFrameParcel() {
    }

    public FacePrivacyFrameParcel(Bitmap bitmap, long presentationTimeUs) {
        this.bitmap = bitmap;
        this.presentationTimeUs = presentationTimeUs;
    }

    /**
     * Fields absent from the parcel come back as a null bitmap and a time of 0.
     */
    public FacePrivacyFrameParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        bitmap = reader.readParcelable(2, Bitmap.CREATOR, null);
        presentationTimeUs = reader.readLong(3, 0);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter writer = new ParcelWriter(dest);
        // The token returned here is handed to finishObjectHeader once all fields are written, so
        // every field write must sit between these two calls.
        int header = writer.beginObjectHeader();
        writer.writeParcelable(2, bitmap, flags, false);
        writer.writeLong(3, presentationTimeUs);
        writer.finishObjectHeader(header);
    }
}
