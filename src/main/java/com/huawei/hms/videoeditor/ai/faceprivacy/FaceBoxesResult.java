/*
 * Holds the face list filled by the face library. Callers get the live list, so later changes to
 * the faces through it are seen by every holder of this result.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy;

import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;

import java.util.ArrayList;

/**
 * The faces the face library found in a picture, which it fills in place; later calls add each
 * face's feature and angle.
 */
public class FaceBoxesResult {
    private final ArrayList<FacePrivacyParcel> result = new ArrayList<>();

    /**
     * Returns the internal list itself, not a copy.
     */
    public ArrayList<FacePrivacyParcel> getResult() {
        return result;
    }

    /**
     * Replaces the contents rather than the list, so references from earlier getResult calls stay
     * current. A null argument throws from addAll after the old contents are already cleared.
     */
    public void setFaceBoxes(ArrayList<FacePrivacyParcel> faceBoxes) {
        result.clear();
        result.addAll(faceBoxes);
    }

    public int getBoxNumber() {
        return result.size();
    }

    /**
     * An index outside 0 to getBoxNumber() - 1 throws IndexOutOfBoundsException.
     */
    public FacePrivacyParcel getFaceBox(int index) {
        return result.get(index);
    }
}
