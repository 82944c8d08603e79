/*
 * Gives every subclass a describeContents of 0, meaning no file descriptors among its contents
 * unless the subclass overrides it.
 */
package com.huawei.hms.videoeditor.ai.base;

import android.os.Parcelable;

/**
 * Base of the kits' parcels: each writes its fields with {@link ParcelWriter} and reads them back
 * with {@link ParcelReader}.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
