/*
 * Extends MediaData with an output file path, a file name and a format type, and carries all of
 * them through a Parcel. The parent writes its own fields first, then this class appends the path,
 * name and format type. The parcel constructor reads them back in that same order, so the two
 * methods must change together. Equality and hash code cover the parent's state plus these three
 * fields.
 */
package com.huawei.hms.audioeditor.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.audioeditor.ui.common.bean.MediaData;

import java.util.Objects;

/**
 * Output format information
 */
public class FormatMediaData extends MediaData implements Parcelable {
    private String filePath;
    private String fileName;
    /**
     * An instance from the no-argument constructor keeps -1; the parcel constructor overwrites it
     * with the stored value.
     */
    private int formatType = -1;

    public FormatMediaData() {
    }

    public FormatMediaData(Parcel in) {
        // The parent must read its fields first, because writeToParcel writes the parent's fields
        // before these three.
        super(in);
        filePath = in.readString();
        fileName = in.readString();
        formatType = in.readInt();
    }

    public static final Creator<FormatMediaData> CREATOR = new FormatMediaDataCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        dest.writeString(filePath);
        dest.writeString(fileName);
        dest.writeInt(formatType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(),filePath, fileName, formatType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class check, so a plain MediaData or another subclass never equals this object,
        // even before the parent comparison runs.
        if (obj == null || FormatMediaData.class != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)  ){
            return false;
        }
        FormatMediaData formatMediaData = (FormatMediaData) obj;
        return formatType == formatMediaData.formatType && Objects.equals(filePath, formatMediaData.filePath)
                && Objects.equals(fileName, formatMediaData.fileName);
    }
}
