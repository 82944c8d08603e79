/*
 * Holds no data but still round-trips as a Parcelable. writeToParcel writes just an empty object
 * header through ParcelWriter, and CREATOR rebuilds an instance through the Parcel constructor,
 * which wraps the parcel in a ParcelReader and finishes it at once.
 */
package com.huawei.hms.videoeditor.ai.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseOptionsParcel implements Parcelable {
    public static final Creator<BaseOptionsParcel> CREATOR =
            new Creator<BaseOptionsParcel>() {
                @Override
                public BaseOptionsParcel createFromParcel(Parcel in) {
                    return new BaseOptionsParcel(in);
                }

                @Override
                public BaseOptionsParcel[] newArray(int size) {
                    return new BaseOptionsParcel[size];
                }
            };

    public BaseOptionsParcel() {
    }

    public BaseOptionsParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int headerPosition = writer.beginObjectHeader();
        // The header is closed with the position that beginObjectHeader returned, even though no
        // fields lie between the two calls.
        writer.finishObjectHeader(headerPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
