/*
 * Moves a time-lapse result through a Parcel under ids 2 to 10, with CREATOR routing unparcelling
 * through the Parcel constructor. Sizes and bitmaps go straight to the writer. The motion point
 * list goes through ImageTimeLapseOptionsParcel's package-level toBundle and fromBundle, so both
 * parcels share one encoding of that list. The write order and the read order must keep each field
 * on the same id.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;
import java.util.List;

/**
 * A time-lapse result: the class type (0 none, 1 sky, 2 water, 3 both), the sky and water areas
 * with their masks, the frame made and the motion points.
 */
public class ImageTimeLapseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageTimeLapseParcel> CREATOR =
        new Parcelable.Creator<ImageTimeLapseParcel>() {
            @Override
            public ImageTimeLapseParcel createFromParcel(Parcel parcel) {
                return new ImageTimeLapseParcel(parcel);
            }

            @Override
            public ImageTimeLapseParcel[] newArray(int size) {
                return new ImageTimeLapseParcel[size];
            }
        };

    public int classType;

    public int waterHeight;

    public int waterWidth;

    public int skyHeight;

    public int skyWidth;

    public Bitmap resultBitmap;

    public Bitmap skyBitmap;

    public Bitmap waterBitmap;

    public List<float[]> motionPoints;

    /**
     * Stores every argument as given; the bitmaps and the motion point list are held by reference,
     * not copied.
     */
    public ImageTimeLapseParcel(int classType, int waterHeight, int waterWidth, int skyHeight, int skyWidth,
        Bitmap resultBitmap, Bitmap skyBitmap, Bitmap waterBitmap, List<float[]> motionPoints) {
        this.classType = classType;
        this.waterHeight = waterHeight;
        this.waterWidth = waterWidth;
        this.skyHeight = skyHeight;
        this.skyWidth = skyWidth;
        this.resultBitmap = resultBitmap;
        this.skyBitmap = skyBitmap;
        this.waterBitmap = waterBitmap;
        this.motionPoints = motionPoints;
    }

    /**
     * The fallbacks are 0 for the ints and null for the bitmaps; a missing id 10 gives a null
     * motion point list through fromBundle.
     */
    public ImageTimeLapseParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.classType = reader.readInt(2, 0);
        this.waterHeight = reader.readInt(3, 0);
        this.waterWidth = reader.readInt(4, 0);
        this.skyHeight = reader.readInt(5, 0);
        this.skyWidth = reader.readInt(6, 0);
        this.resultBitmap = reader.readParcelable(7, Bitmap.CREATOR, null);
        this.skyBitmap = reader.readParcelable(8, Bitmap.CREATOR, null);
        this.waterBitmap = reader.readParcelable(9, Bitmap.CREATOR, null);
        // An empty list written earlier comes back as an empty list, not null, because toBundle
        // writes an empty bundle for it.
        this.motionPoints = ImageTimeLapseOptionsParcel.fromBundle(reader.readBundle(10, null));
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // finishObjectHeader closes the object with the header taken here after id 10; every write
        // must sit between the two calls.
        int header = writer.beginObjectHeader();
        writer.writeInt(2, this.classType);
        writer.writeInt(3, this.waterHeight);
        writer.writeInt(4, this.waterWidth);
        writer.writeInt(5, this.skyHeight);
        writer.writeInt(6, this.skyWidth);
        writer.writeParcelable(7, this.resultBitmap, flags, false);
        writer.writeParcelable(8, this.skyBitmap, flags, false);
        writer.writeParcelable(9, this.waterBitmap, flags, false);
        writer.writeBundle(10, ImageTimeLapseOptionsParcel.toBundle(this.motionPoints), false);
        writer.finishObjectHeader(header);
    }
}
