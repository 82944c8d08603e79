/*
 * Serialises a frame for the human tracking module under ids 2 to 8, written by writeToParcel and
 * read back in the Parcel constructor with the same ids. Callers build it with the empty
 * constructor and fill the public fields directly.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;
import java.util.List;

/**
 * A frame handed to the human tracking module: raw bytes or a bitmap, with its geometry and the
 * points that pick the person.
 */
public class HumanTrackingFrameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HumanTrackingFrameParcel> CREATOR =
        new Parcelable.Creator<HumanTrackingFrameParcel>() {
            @Override
            public HumanTrackingFrameParcel createFromParcel(Parcel parcel) {
                return new HumanTrackingFrameParcel(parcel);
            }

            @Override
            public HumanTrackingFrameParcel[] newArray(int size) {
                return new HumanTrackingFrameParcel[size];
            }
        };

    public int width;

    public int height;

    public int format;

    public int rotation;

    public byte[] bytes;

    public Bitmap bitmap;

    /**
     * HumanTrackingImpl.preDetect rejects a null or empty list; detect does not read it.
     */
    public List<Point> point;

    /**
     * Leaves the numbers at 0 and the references at null until the caller sets them.
     */
    public HumanTrackingFrameParcel() {
    }

    public HumanTrackingFrameParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.width = reader.readInt(2, 0);
        this.height = reader.readInt(3, 0);
        this.format = reader.readInt(4, 0);
        this.rotation = reader.readInt(5, 0);
        this.bytes = reader.createByteArray(6, null);
        this.bitmap = reader.readParcelable(7, Bitmap.CREATOR, null);
        // The points are read with Point.CREATOR to match the writeTypedList call under id 8.
        this.point = reader.createTypedList(8, Point.CREATOR, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeInt(2, this.width);
        writer.writeInt(3, this.height);
        writer.writeInt(4, this.format);
        writer.writeInt(5, this.rotation);
        writer.writeByteArray(6, this.bytes, false);
        writer.writeParcelable(7, this.bitmap, flags, false);
        writer.writeTypedList(8, this.point, false);
        writer.finishObjectHeader(header);
    }
}
