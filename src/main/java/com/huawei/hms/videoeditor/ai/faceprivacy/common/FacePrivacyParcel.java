/*
 * Describes one detected face: an id, a confidence, a box given by its min and max corners, and
 * in-process extras such as a crop bitmap, feature and angle vectors, a count and extra ids. Only
 * id, box and confidence are written to the parcel; after unparcelling, faceImg, feature and angle
 * are null, extIds is empty and count is 1.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FacePrivacyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FacePrivacyParcel> CREATOR = new Parcelable.Creator<FacePrivacyParcel>() {
        @Override
        public FacePrivacyParcel createFromParcel(Parcel in) {
            return new FacePrivacyParcel(in);
        }

        @Override
        public FacePrivacyParcel[] newArray(int size) {
            return new FacePrivacyParcel[size];
        }
    };
    /**
     * Initialised empty and only appended to by this class, so duplicates are kept in insertion
     * order.
     */
    public List<Integer> extIds = new ArrayList<>();
    public Bitmap faceImg;
    public int id;

    public float minx;
    public float miny;
    public float maxx;
    public float maxy;
    public float conf;
    /**
     * Starts at 1 for every instance, including ones built from a parcel, because the initializer
     * runs before either constructor body.
     */
    public int count = 1;
    public float[] feature;
    public float[] angle;

    /**
     * Stores left/top as the min corner and right/bottom as the max corner without checking that
     * min is below max.
     */
    public FacePrivacyParcel(int id, float conf, float left, float top, float right, float bottom) {
        this.id = id;
        this.minx = left;
        this.miny = top;
        this.maxx = right;
        this.maxy = bottom;
        this.conf = conf;
    }

    /**
     * Ids 2 to 7 must match writeToParcel; a missing field reads as 0.
     */
    public FacePrivacyParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        id = reader.readInt(2, 0);
        minx = reader.readFloat(3, 0);
        miny = reader.readFloat(4, 0);
        maxx = reader.readFloat(5, 0);
        maxy = reader.readFloat(6, 0);
        conf = reader.readFloat(7, 0);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter writer = new ParcelWriter(dest);
        int header = writer.beginObjectHeader();
        writer.writeInt(2, id);
        writer.writeFloat(3, minx);
        writer.writeFloat(4, miny);
        writer.writeFloat(5, maxx);
        writer.writeFloat(6, maxy);
        writer.writeFloat(7, conf);
        writer.finishObjectHeader(header);
    }

    public Bitmap getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(Bitmap faceImg) {
        this.faceImg = faceImg;
    }

    public void addExtId(int extId) {
        extIds.add(extId);
    }

    /**
     * A null or empty list is ignored; otherwise every element is appended, even ids already
     * present.
     */
    public void addExtIds(List<Integer> extIds) {
        if (extIds == null || extIds.isEmpty()) {
            return;
        }
        this.extIds.addAll(extIds);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Copies the array so later changes by the caller do not reach this face; a null argument
     * throws NullPointerException on fea.length.
     */
    public void setFaceFeature(float[] fea) {
        feature = Arrays.copyOf(fea, fea.length);
    }

    public void setFaceAngle(float[] angle) {
        this.angle = Arrays.copyOf(angle, angle.length);
    }

    /**
     * Returns the stored array itself, so changes made through it alter this face's feature.
     */
    public float[] getFeature() {
        return feature;
    }

    /**
     * Builds a new array in the order minx, miny, maxx, maxy, e.g. a face constructed with left
     * 10, top 20, right 50, bottom 80 gives [10, 20, 50, 80].
     */
    public float[] getFaceBox() {
        return new float[]{minx, miny, maxx, maxy};
    }
}
