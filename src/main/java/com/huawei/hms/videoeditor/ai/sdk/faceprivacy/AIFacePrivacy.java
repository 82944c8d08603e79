/*
 * Holds one detected face from the detection engine: its id, bounding box corners, pose angles,
 * feature vector, face image and extra ids. AIFacePrivacyAnalyzer.convertResult builds one
 * instance per engine parcel. Identity is the id alone, so two results with the same id but
 * different boxes compare equal and hash alike.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.Objects;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

@KeepOriginal
public class AIFacePrivacy {
    /**
     * 人脸特征
     */
    private float[] feature = {};

    /**
     * 原始人脸图像
     */
    private Bitmap faceImg;

    /**
     * 人脸ID
     */
    public int id;

    /**
     * 人脸角度
     */
    private float[] angle = {};

    /**
     * 左上角横坐标
     */
    public float minx;

    /**
     * 左上角纵坐标
     */
    public float miny;

    /**
     * 右下角横坐标
     */
    public float maxx;

    /**
     * 右下角纵坐标
     */
    public float maxy;

    /**
     * 扩展数据
     */
    public List<Integer> extIds = new ArrayList<>();

    /**
     * Stores the array, bitmap and list references as passed, without copying them, so a change
     * made through a getter or through the caller's original shows in both; any of them is null if
     * the source parcel held null.
     */
    public AIFacePrivacy(
            int id,
            float[] angle,
            float minx,
            float miny,
            float maxx,
            float maxy,
            float[] feature,
            Bitmap bitmap,
            List<Integer> extIds
    )
    {
        this.id = id;
        this.angle = angle;
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
        this.feature = feature;
        this.faceImg = bitmap;
        this.extIds = extIds;
    }

    public List<Integer> getExtIds()
    {
        return extIds;
    }

    public void setExtIds(List<Integer> list)
    {
        extIds = list;
    }

    public int getId()
    {
        return id;
    }

    public float[] getAngle()
    {
        return angle;
    }

    public float getMinx()
    {
        return minx;
    }

    public float getMiny()
    {
        return miny;
    }

    public float getMaxx()
    {
        return maxx;
    }

    public float getMaxy()
    {
        return maxy;
    }

    public float[] getFeature()
    {
        return feature;
    }

    public Bitmap getFaceImg()
    {
        return faceImg;
    }

    /**
     * Hashes only the id to stay consistent with equals, so the box, angle and feature values can
     * change without moving the object in a hash set.
     */
    @Override
    public int hashCode()
    {
        return Objects.hashCode(this.id);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof AIFacePrivacy))
        {
            return false;
        }
        AIFacePrivacy aiFacePrivacy = (AIFacePrivacy) o;
        return Objects.equal(this.id, aiFacePrivacy.getId());
    }
}
