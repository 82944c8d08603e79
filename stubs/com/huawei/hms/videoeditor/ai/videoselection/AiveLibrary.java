/*
 * Stand-in for the native video selection library (libAive) behind the project's
 * VideoSelectionJNI: one method per native method, of the same signature. Tests bind it to
 * VideoSelectionJNI through a Robolectric shadow (see NativeLibraryShadows in src/test). It reads a
 * video's length from its metadata and its bytes as a measure of activity: the highlight is the
 * window of the asked length whose bytes vary the most. Features are 16-bin histograms (of a
 * bitmap's luma or of a video's bytes).
 */
package com.huawei.hms.videoeditor.ai.videoselection;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class AiveLibrary {
    private static final int FEATURE_DIM = 16;

    private static final int WINDOWS = 100;

    private final Map<String, float[]> features = new LinkedHashMap<>();

    private boolean initialized;


    public void initializeKit(String folderPath) {
        initialized = folderPath != null && new File(folderPath).isDirectory();
    }

    public void initialize(AssetManager assetManager) {
        initialized = assetManager != null;
    }

    public void extractFeature(Bitmap bmp, String videoPath, int mode) {
        if (bmp == null) {
            return;
        }
        int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        float[] histogram = new float[FEATURE_DIM];
        for (int pixel : pixels) {
            int luma = (77 * ((pixel >> 16) & 0xff) + 150 * ((pixel >> 8) & 0xff) + 29 * (pixel & 0xff)) >> 8;
            histogram[luma * FEATURE_DIM / 256] += 1f / pixels.length;
        }
        features.put(videoPath, histogram);
    }

    public void extractFeatureFromVideo(String videoPath) {
        byte[] bytes = read(videoPath);
        float[] histogram = new float[FEATURE_DIM];
        for (byte b : bytes) {
            histogram[(b & 0xff) * FEATURE_DIM / 256] += 1f / Math.max(1, bytes.length);
        }
        features.put(videoPath, histogram);
    }

    public float[] getFeature(String[] videoPath) {
        float[] all = new float[videoPath.length * FEATURE_DIM];
        for (int i = 0; i < videoPath.length; i++) {
            float[] one = features.get(videoPath[i]);
            if (one != null) {
                System.arraycopy(one, 0, all, i * FEATURE_DIM, FEATURE_DIM);
            }
        }
        return all;
    }

    public void analyzeVideo(String videoPath) {
        extractFeatureFromVideo(videoPath);
    }

    public int getFeatureNum() {
        return features.size();
    }

    public int getFeatureDim() {
        return FEATURE_DIM;
    }

    public long getTrimIn(String videoPath, long duration) {
        return analyzeVideoAndTrim(videoPath, duration);
    }

    /** Start (ms) of the liveliest window of the given length; -1 when the video cannot be read. */
    public long analyzeVideoAndTrim(String videoPath, long duration) {
        if (!initialized) {
            return -1;
        }
        long total = readDuration(videoPath);
        byte[] bytes = read(videoPath);
        if (total <= 0 || bytes.length == 0) {
            return -1;
        }
        if (duration >= total) {
            return 0;
        }
        double[] activity = new double[WINDOWS];
        for (int w = 0; w < WINDOWS; w++) {
            int from = (int) ((long) bytes.length * w / WINDOWS);
            int to = (int) ((long) bytes.length * (w + 1) / WINDOWS);
            double sum = 0;
            for (int i = from + 1; i < to; i++) {
                sum += Math.abs((bytes[i] & 0xff) - (bytes[i - 1] & 0xff));
            }
            activity[w] = to - from > 1 ? sum / (to - from - 1) : 0;
        }
        int span = (int) Math.max(1, duration * WINDOWS / total);
        int best = 0;
        double bestSum = -1;
        for (int start = 0; start + span <= WINDOWS; start++) {
            double sum = 0;
            for (int w = start; w < start + span; w++) {
                sum += activity[w];
            }
            if (sum > bestSum) {
                bestSum = sum;
                best = start;
            }
        }
        return total * best / WINDOWS;
    }

    public void unloadModels() {
        features.clear();
        initialized = false;
    }

    private static long readDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? -1 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing held
            }
        }
    }

    private static byte[] read(String path) {
        if (path == null) {
            return new byte[0];
        }
        try (InputStream in = new FileInputStream(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
