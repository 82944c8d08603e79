/*
 * Carries one input image across a Parcel: a Bitmap, a byte array, and the original width, height,
 * format and rotation. writeToParcel wraps the six fields in an object header through ParcelWriter
 * and tags them 2 through 7. The Parcel constructor, reached through CREATOR, reads them back
 * through ParcelReader using the same tags.
 */
package com.huawei.hms.videoeditor.ai.base;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class BaseFrameParcel implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances, and createFromParcel hands the
     * parcel to the Parcel constructor.
     */
    public static final Creator<BaseFrameParcel> CREATOR =
            new Creator<BaseFrameParcel>() {
                @Override
                public BaseFrameParcel createFromParcel(Parcel in) {
                    return new BaseFrameParcel(in);
                }

                @Override
                public BaseFrameParcel[] newArray(int size) {
                    return new BaseFrameParcel[size];
                }
            };

    /**
     * 原始图片的宽度
     */
    public int width;
    /**
     * 原始图片的高度
     */
    public int height;
    /**
     * 输入的位图图片
     */
    public Bitmap bitmap;
    /**
     * 输入的格式
     */
    public int format;
    /**
     * 输入图片的旋转角度
     */
    public int rotation;
    /**
     * 输入的字节图片
     */
    public byte[] bytes;

    public BaseFrameParcel() {
    }

    /**
     * Each read uses the tag its field was written with in writeToParcel, so changing a tag on
     * only one side breaks the round trip.
     */
    public BaseFrameParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        this.width = reader.readInt(2, 0);
        this.height = reader.readInt(3, 0);
        this.bitmap = reader.readParcelable(4, Bitmap.CREATOR, null);
        this.format = reader.readInt(5, 0);
        this.rotation = reader.readInt(6, 0);
        this.bytes = reader.createByteArray(7, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The position returned here must be passed to finishObjectHeader after the last field is
        // written.
        int headerPosition = writer.beginObjectHeader();
        writer.writeInt(2, width);
        writer.writeInt(3, height);
        writer.writeParcelable(4, bitmap, flags, false);
        writer.writeInt(5, format);
        writer.writeInt(6, rotation);
        writer.writeByteArray(7, bytes, false);
        writer.finishObjectHeader(headerPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
