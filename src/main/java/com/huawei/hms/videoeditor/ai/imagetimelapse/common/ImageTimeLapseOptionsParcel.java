/*
 * Moves the options of a time-lapse call through a Parcel under ids 2 to 11, with CREATOR routing
 * unparcelling through the Parcel constructor. Most fields go straight to the writer. The motion
 * point list has no direct write, so toBundle turns it into a Bundle on the way out and fromBundle
 * rebuilds it on the way in. ImageTimeLapseParcel reuses both helpers, so a change to their key
 * scheme affects both parcels.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Options of a time-lapse call: motion type (sky, water or both), circle count, speed and angle
 * (radians) of sky and water, user curves and motion points, and the model folder.
 */
public class ImageTimeLapseOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageTimeLapseOptionsParcel> CREATOR =
        new Parcelable.Creator<ImageTimeLapseOptionsParcel>() {
            @Override
            public ImageTimeLapseOptionsParcel createFromParcel(Parcel parcel) {
                return new ImageTimeLapseOptionsParcel(parcel);
            }

            @Override
            public ImageTimeLapseOptionsParcel[] newArray(int size) {
                return new ImageTimeLapseOptionsParcel[size];
            }
        };

    public Bundle bundle;

    public int motionType;

    public int circleNum;

    public float skySpeed;

    public float skyAngle;

    public float waterSpeed;

    public float waterAngle;

    public List<Point> points;

    public List<float[]> motionPoints;

    public String folderPath;

    /**
     * Stores every argument by reference; the lists are not copied, so later changes by the caller
     * show in this object.
     */
    public ImageTimeLapseOptionsParcel(Bundle bundle, int motionType, int circleNum, float skySpeed, float skyAngle,
        float waterSpeed, float waterAngle, List<Point> points, List<float[]> motionPoints, String folderPath) {
        this.bundle = bundle;
        this.motionType = motionType;
        this.circleNum = circleNum;
        this.skySpeed = skySpeed;
        this.skyAngle = skyAngle;
        this.waterSpeed = waterSpeed;
        this.waterAngle = waterAngle;
        this.points = points;
        this.motionPoints = motionPoints;
        this.folderPath = folderPath;
    }

    public ImageTimeLapseOptionsParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.bundle = reader.readBundle(2, null);
        this.motionType = reader.readInt(3, 0);
        this.circleNum = reader.readInt(4, 0);
        this.skySpeed = reader.readFloat(5, 0f);
        this.skyAngle = reader.readFloat(6, 0f);
        this.waterSpeed = reader.readFloat(7, 0f);
        this.waterAngle = reader.readFloat(8, 0f);
        this.points = reader.createTypedList(9, Point.CREATOR, null);
        // fromBundle turns the bundle under id 10 back into a list; a missing bundle gives a null
        // list.
        this.motionPoints = fromBundle(reader.readBundle(10, null));
        this.folderPath = reader.createString(11, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.bundle, false);
        writer.writeInt(3, this.motionType);
        writer.writeInt(4, this.circleNum);
        writer.writeFloat(5, this.skySpeed);
        writer.writeFloat(6, this.skyAngle);
        writer.writeFloat(7, this.waterSpeed);
        writer.writeFloat(8, this.waterAngle);
        writer.writeTypedList(9, this.points, false);
        // toBundle runs on every write and builds a fresh Bundle from the current list.
        writer.writeBundle(10, toBundle(this.motionPoints), false);
        writer.writeString(11, this.folderPath, false);
        writer.finishObjectHeader(header);
    }

    /**
     * Motion points travel as a bundle of float arrays keyed by their index.
     */
    static Bundle toBundle(List<float[]> list) {
        // A null list maps to a null bundle, which the writer receives as the value for id 10.
        if (list == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Example: three arrays give the keys "0", "1" and "2". An empty list leaves the bundle
        // empty, and fromBundle turns that back into an empty list rather than null.
        for (int i = 0; i < list.size(); i++) {
            bundle.putFloatArray(String.valueOf(i), list.get(i));
        }
        return bundle;
    }

    /**
     * Reads keys "0" up to size minus one in order, so the list order follows the indices toBundle
     * gave; a null bundle gives a null list.
     */
    static List<float[]> fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        List<float[]> list = new ArrayList<>();
        for (int i = 0; i < bundle.size(); i++) {
            // A null array stored under an index comes back as null in the same place, since both
            // putFloatArray and getFloatArray accept null.
            list.add(bundle.getFloatArray(String.valueOf(i)));
        }
        return list;
    }
}
