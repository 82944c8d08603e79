/*
 * Rebuilds AudioInfo from a parcel by passing null as the unused creator argument, and makes typed
 * arrays.
 */
package com.huawei.hms.audioeditor.ui.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioInfoCreator implements Parcelable.Creator<AudioInfo> {
    @Override
    public AudioInfo createFromParcel(Parcel parcel) {
        return new AudioInfo(parcel, null);
    }

    @Override
    public AudioInfo[] newArray(int i) {
        return new AudioInfo[i];
    }
}
