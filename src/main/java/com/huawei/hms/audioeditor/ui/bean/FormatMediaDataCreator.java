/*
 * Lets the parcel framework rebuild FormatMediaData through its parcel constructor and allocate
 * typed arrays of the requested size.
 */
package com.huawei.hms.audioeditor.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FormatMediaDataCreator implements Parcelable.Creator<FormatMediaData> {
    @Override
    public FormatMediaData createFromParcel(Parcel parcel) {
        return new FormatMediaData(parcel);
    }

    @Override
    public FormatMediaData[] newArray(int i) {
        return new FormatMediaData[i];
    }
}
