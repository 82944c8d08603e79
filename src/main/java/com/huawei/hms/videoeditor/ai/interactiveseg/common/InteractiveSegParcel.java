/*
 * Holds one result returned by process, memorize or segment: a byte mask together with an int
 * state. writeToParcel writes them under ids 1 and 2 inside an object header, the Parcel
 * constructor reads them back under the same ids, and CREATOR lets a Proxy rebuild a whole list of
 * results from a reply.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class InteractiveSegParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InteractiveSegParcel> CREATOR = new Parcelable.Creator<InteractiveSegParcel>() {
        public InteractiveSegParcel createFromParcel(Parcel parcel) {
            return new InteractiveSegParcel(parcel);
        }

        public InteractiveSegParcel[] newArray(int size) {
            return new InteractiveSegParcel[size];
        }
    };
    public byte[] mask;
    public int state;

    public InteractiveSegParcel(byte[] bytes, int state) {
        this.mask = bytes;
        this.state = state;
    }

    /**
     * Reads the mask and state under the same ids that writeToParcel uses, so the two methods must
     * be kept in step when fields are added or renumbered.
     */
    public InteractiveSegParcel(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        this.mask = parcelReader.createByteArray(1, null);
        this.state = parcelReader.readInt(2, 0);
        parcelReader.finish();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // The header position returned here must be passed to finishObjectHeader once both fields
        // have been written.
        int beginObjectHeader = parcelWriter.beginObjectHeader();
        parcelWriter.writeByteArray(1, this.mask, false);
        parcelWriter.writeInt(2, this.state);
        parcelWriter.finishObjectHeader(beginObjectHeader);
    }
}
