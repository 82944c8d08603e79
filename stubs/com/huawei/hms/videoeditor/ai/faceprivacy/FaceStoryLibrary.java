/*
 * Stand-in for the native face libraries (libhiai_face_story, libface_story_jni) behind the
 * project's FaceStoryJNI: one method per native method, of the same signature. Tests bind it to
 * FaceStoryJNI through a Robolectric shadow (see NativeLibraryShadows in src/test). It reads
 * the 4-byte pixels of a picture: a face is a connected area of light pixels, its confidence the
 * share of light pixels in its box; its feature is a colour histogram of the box, compared by
 * cosine; its yaw is the left/right balance of light pixels in the box. Tracking finds the faces again and keeps
 * each known face's id on the box that overlaps it most.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy;

import android.content.res.AssetManager;

import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaceStoryLibrary {
    private static final int HISTOGRAM_BINS = 16;

    private boolean created;

    private int[] trackedIds = new int[0];

    private float[] trackedBoxes = new float[0];


    public int createInstance(ByteBuffer face, ByteBuffer landmark, ByteBuffer thread) {
        created = face.capacity() > 0 && landmark.capacity() > 0 && thread.capacity() > 0;
        return created ? 0 : -1;
    }

    public int createInstanceFromAsset(AssetManager mgr, String face, String landmark, String threadModel) {
        return -1;
    }

    public int destroyInstance() {
        created = false;
        return 0;
    }

    public float calculateSimilarity(float[] feature1, float[] feature2) {
        if (feature1 == null || feature2 == null || feature1.length != feature2.length) {
            return 0f;
        }
        double dot = 0;
        double norm1 = 0;
        double norm2 = 0;
        for (int i = 0; i < feature1.length; i++) {
            dot += feature1[i] * feature2[i];
            norm1 += feature1[i] * feature1[i];
            norm2 += feature2[i] * feature2[i];
        }
        return norm1 == 0 || norm2 == 0 ? 0f : (float) (dot / Math.sqrt(norm1 * norm2));
    }

    public int getFaceBoxes(Map<String, String> config, byte[] nv21, FaceBoxesResult result) {
        if (!created) {
            return -1;
        }
        result.getResult().addAll(findFaces(config, nv21));
        return 0;
    }

    public int getFaceAngle(Map<String, String> config, byte[] nv21, int[] coords, float[] angleList,
        FaceBoxesResult result) {
        int width = Integer.parseInt(config.get("width"));
        int height = Integer.parseInt(config.get("height"));
        for (FacePrivacyParcel face : result.getResult()) {
            int left = 0;
            int right = 0;
            int middle = (int) ((face.minx + face.maxx) / 2 * width);
            for (int y = (int) (face.miny * height); y < (int) (face.maxy * height); y++) {
                for (int x = (int) (face.minx * width); x < (int) (face.maxx * width); x++) {
                    if (isLight(nv21, (y * width + x) * 4)) {
                        if (x < middle) {
                            left++;
                        } else {
                            right++;
                        }
                    }
                }
            }
            float yaw = left + right == 0 ? 0f : 90f * (right - left) / (left + right);
            face.setFaceAngle(new float[] {yaw, 0f, 0f});
        }
        return 0;
    }

    public int getFaceFeature(Map<String, String> config, byte[] nv21, int[] coords, float[] featureList,
        FaceBoxesResult result) {
        int width = Integer.parseInt(config.get("width"));
        int height = Integer.parseInt(config.get("height"));
        for (FacePrivacyParcel face : result.getResult()) {
            float[] histogram = new float[HISTOGRAM_BINS];
            for (int y = (int) (face.miny * height); y < (int) (face.maxy * height); y++) {
                for (int x = (int) (face.minx * width); x < (int) (face.maxx * width); x++) {
                    int offset = (y * width + x) * 4;
                    int bin = ((nv21[offset] & 0xc0) >> 4) | ((nv21[offset + 1] & 0xc0) >> 6);
                    histogram[bin]++;
                }
            }
            face.setFaceFeature(histogram);
        }
        return 0;
    }

    public int trackingInit(Map<String, String> config, byte[] nv21, int[] faceList, float[] faceCountList) {
        trackedIds = faceList.clone();
        trackedBoxes = faceCountList.clone();
        return 0;
    }

    public int trackingUpdate(Map<String, String> config, byte[] nv21, FaceBoxesResult result) {
        List<FacePrivacyParcel> found = findFaces(config, nv21);
        for (int i = 0; i < trackedIds.length; i++) {
            FacePrivacyParcel best = null;
            float bestOverlap = 0.3f;
            for (FacePrivacyParcel face : found) {
                float overlap = iou(face.getFaceBox(), trackedBoxes, i * 4);
                if (overlap > bestOverlap) {
                    bestOverlap = overlap;
                    best = face;
                }
            }
            if (best != null) {
                best.setId(trackedIds[i]);
                found.remove(best);
                result.getResult().add(best);
                System.arraycopy(best.getFaceBox(), 0, trackedBoxes, i * 4, 4);
            }
        }
        return 0;
    }

    public int trackingStop() {
        trackedIds = new int[0];
        trackedBoxes = new float[0];
        return 0;
    }

    private static float iou(float[] box, float[] boxes, int offset) {
        float left = Math.max(box[0], boxes[offset]);
        float top = Math.max(box[1], boxes[offset + 1]);
        float right = Math.min(box[2], boxes[offset + 2]);
        float bottom = Math.min(box[3], boxes[offset + 3]);
        float inter = Math.max(0, right - left) * Math.max(0, bottom - top);
        float union = (box[2] - box[0]) * (box[3] - box[1])
            + (boxes[offset + 2] - boxes[offset]) * (boxes[offset + 3] - boxes[offset + 1]) - inter;
        return union <= 0 ? 0f : inter / union;
    }

    /** Light pixels (mean of the three colour bytes above 100), whichever order the colours come in. */
    private static boolean isLight(byte[] pixels, int offset) {
        return (pixels[offset] & 0xff) + (pixels[offset + 1] & 0xff) + (pixels[offset + 2] & 0xff) > 300;
    }

    /**
     * Connected light areas of at least 0.5% of the picture, numbered in the order found; boxes are
     * fractions of the picture's width and height.
     */
    private static List<FacePrivacyParcel> findFaces(Map<String, String> config, byte[] rgba) {
        int width = Integer.parseInt(config.get("width"));
        int height = Integer.parseInt(config.get("height"));
        boolean[] seen = new boolean[width * height];
        List<FacePrivacyParcel> faces = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < seen.length; start++) {
            if (seen[start] || !isLight(rgba, start * 4)) {
                continue;
            }
            int count = 0;
            int minX = width;
            int minY = height;
            int maxX = -1;
            int maxY = -1;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int index = queue.poll();
                int x = index % width;
                int y = index / width;
                count++;
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
                int[] neighbours = {x > 0 ? index - 1 : -1, x < width - 1 ? index + 1 : -1, index - width,
                    index + width};
                for (int next : neighbours) {
                    if (next >= 0 && next < seen.length && !seen[next] && isLight(rgba, next * 4)) {
                        seen[next] = true;
                        queue.add(next);
                    }
                }
            }
            if (count >= Math.max(16, seen.length / 200)) {
                float conf = (float) count / ((maxX - minX + 1) * (maxY - minY + 1));
                faces.add(new FacePrivacyParcel(faces.size(), conf, (float) minX / width, (float) minY / height,
                    (float) (maxX + 1) / width, (float) (maxY + 1) / height));
            }
        }
        return faces;
    }
}
