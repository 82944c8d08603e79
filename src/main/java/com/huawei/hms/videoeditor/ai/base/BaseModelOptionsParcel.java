/*
 * Parcelable options object with no fields of its own. writeToParcel emits only an empty object
 * header through ParcelWriter, and the Parcel constructor, reached through CREATOR, opens a
 * ParcelReader and finishes it straight away.
 */
package com.huawei.hms.videoeditor.ai.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseModelOptionsParcel implements Parcelable {
    public static final Creator<BaseModelOptionsParcel> CREATOR =
            new Creator<BaseModelOptionsParcel>() {
                @Override
                public BaseModelOptionsParcel createFromParcel(Parcel in) {
                    return new BaseModelOptionsParcel(in);
                }

                @Override
                public BaseModelOptionsParcel[] newArray(int size) {
                    return new BaseModelOptionsParcel[size];
                }
            };

    public BaseModelOptionsParcel() {
    }

    public BaseModelOptionsParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        // Finishing without reading anything still pairs this reader with the header that
        // writeToParcel writes.
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int headerPosition = writer.beginObjectHeader();
        writer.finishObjectHeader(headerPosition);
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }
}
