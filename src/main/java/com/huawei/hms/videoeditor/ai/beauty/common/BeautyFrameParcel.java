/*
 * Carries one beauty frame across the module boundary as fields numbered 2 to 16, written and read
 * in the same order. The parcel constructor and writeToParcel must agree on every id, because the
 * reader looks fields up by id, not by position. A field missing from the parcel reads as 0, or as
 * null for bytes. The empty constructor leaves every number at 0 and bytes null, for callers that
 * fill the fields one by one.
 */
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

/**
 * A frame handed to the beauty module: its texture and size, the degree of each effect, the frame
 * tick, a buffer for the module's use and the face blur and reshape modes.
 */
public class BeautyFrameParcel extends AbstractSafeParcelable {
    /**
     * Lets Android rebuild frames, and arrays of them, when they are read back from a parcel.
     */
    public static final Parcelable.Creator<BeautyFrameParcel> CREATOR = new Parcelable.Creator<BeautyFrameParcel>() {
        @Override
        public BeautyFrameParcel createFromParcel(Parcel parcel) {
            return new BeautyFrameParcel(parcel);
        }

        @Override
        public BeautyFrameParcel[] newArray(int size) {
            return new BeautyFrameParcel[size];
        }
    };

    public int textureId;

    public int imgWidth;

    public int imgHeight;

    public float blurDegree;

    public float oriBlurDegree;

    public float whiteDegree;

    public float thinFace;

    public float longFace;

    public float bigEye;

    public float brightEyes;

    public float whiteTeeth;

    public int frameTick;

    /**
     * Written only when not null; a null buffer is left out and comes back as null through the
     * reader's default.
     */
    public byte[] bytes;

    public int blurFaceMode;

    public int reshapeFaceMode;

    public BeautyFrameParcel() {
    }

    public BeautyFrameParcel(int textureId, int imgWidth, int imgHeight, float blurDegree, float oriBlurDegree, float whiteDegree, float thinFace, float longFace, float bigEye, float brightEyes, float whiteTeeth, int frameTick, byte[] bytes, int blurFaceMode, int reshapeFaceMode) {
        this.textureId = textureId;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.blurDegree = blurDegree;
        this.oriBlurDegree = oriBlurDegree;
        this.whiteDegree = whiteDegree;
        this.thinFace = thinFace;
        this.longFace = longFace;
        this.bigEye = bigEye;
        this.brightEyes = brightEyes;
        this.whiteTeeth = whiteTeeth;
        this.frameTick = frameTick;
        this.bytes = bytes;
        this.blurFaceMode = blurFaceMode;
        this.reshapeFaceMode = reshapeFaceMode;
    }

    /**
     * Expects the parcel at this object's size header; finish then moves past the whole object,
     * even if it carried ids this constructor does not read.
     */
    public BeautyFrameParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // Id 1 is never used; ids start at 2 here, as in the other beauty parcels.
        this.textureId = reader.readInt(2, 0);
        this.imgWidth = reader.readInt(3, 0);
        this.imgHeight = reader.readInt(4, 0);
        this.blurDegree = reader.readFloat(5, 0f);
        this.oriBlurDegree = reader.readFloat(6, 0f);
        this.whiteDegree = reader.readFloat(7, 0f);
        this.thinFace = reader.readFloat(8, 0f);
        this.longFace = reader.readFloat(9, 0f);
        this.bigEye = reader.readFloat(10, 0f);
        this.brightEyes = reader.readFloat(11, 0f);
        this.whiteTeeth = reader.readFloat(12, 0f);
        this.frameTick = reader.readInt(13, 0);
        this.bytes = reader.createByteArray(14, null);
        this.blurFaceMode = reader.readInt(15, 0);
        this.reshapeFaceMode = reader.readInt(16, 0);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The position returned here must be handed to finishObjectHeader after the last field, or
        // the size stays 0 and a reader sees an empty object.
        int header = writer.beginObjectHeader();
        writer.writeInt(2, this.textureId);
        writer.writeInt(3, this.imgWidth);
        writer.writeInt(4, this.imgHeight);
        writer.writeFloat(5, this.blurDegree);
        writer.writeFloat(6, this.oriBlurDegree);
        writer.writeFloat(7, this.whiteDegree);
        writer.writeFloat(8, this.thinFace);
        writer.writeFloat(9, this.longFace);
        writer.writeFloat(10, this.bigEye);
        writer.writeFloat(11, this.brightEyes);
        writer.writeFloat(12, this.whiteTeeth);
        writer.writeInt(13, this.frameTick);
        // Passing false means a null buffer adds no field at all, rather than a field of length 0.
        writer.writeByteArray(14, this.bytes, false);
        writer.writeInt(15, this.blurFaceMode);
        writer.writeInt(16, this.reshapeFaceMode);
        writer.finishObjectHeader(header);
    }
}
