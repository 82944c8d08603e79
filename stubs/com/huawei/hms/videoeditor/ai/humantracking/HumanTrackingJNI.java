/*
 * Stand-in for the native human tracking library behind the tracking module. It needs the model
 * folder to hold files. Selecting takes the mean colour at the user's points and grows the area of
 * that colour from them; tracking finds the areas of that colour in a new frame and follows the one
 * whose centre lies nearest the last box's. A box is {left, top, right, bottom} in pixels, with the
 * area's pixels kept for its mask.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.io.File;
import java.util.ArrayDeque;
import java.util.List;

public class HumanTrackingJNI {
    /** Largest distance (sum over R, G, B) from the person's colour. */
    private static final int COLOR_DISTANCE = 90;

    private static final ThreadLocal<boolean[]> LAST_AREA = new ThreadLocal<>();

    private boolean loaded;

    private int[] color;

    private int[] lastBox;

    public boolean loadModel(String folderPath) {
        String[] files = new File(folderPath).list();
        loaded = files != null && files.length > 0;
        return loaded;
    }

    public int[] select(Bitmap bitmap, List<Point> points) {
        if (!loaded) {
            return null;
        }
        int[] pixels = pixels(bitmap);
        int width = bitmap.getWidth();
        int[] sum = new int[3];
        for (Point point : points) {
            int pixel = pixels[point.y * width + point.x];
            sum[0] += (pixel >> 16) & 0xff;
            sum[1] += (pixel >> 8) & 0xff;
            sum[2] += pixel & 0xff;
        }
        color = new int[] {sum[0] / points.size(), sum[1] / points.size(), sum[2] / points.size()};
        Point seed = points.get(0);
        lastBox = grow(pixels, width, bitmap.getHeight(), seed.y * width + seed.x, new boolean[pixels.length]);
        return lastBox;
    }

    public int[] track(Bitmap bitmap) {
        if (!loaded || color == null) {
            return null;
        }
        int[] pixels = pixels(bitmap);
        int width = bitmap.getWidth();
        boolean[] seen = new boolean[pixels.length];
        float centreX = (lastBox[0] + lastBox[2]) / 2f;
        float centreY = (lastBox[1] + lastBox[3]) / 2f;
        int[] best = null;
        boolean[] bestArea = null;
        double bestDistance = Double.MAX_VALUE;
        for (int start = 0; start < pixels.length; start++) {
            if (seen[start] || !matches(pixels[start])) {
                continue;
            }
            int[] box = grow(pixels, width, bitmap.getHeight(), start, seen);
            double distance = Math.hypot((box[0] + box[2]) / 2f - centreX, (box[1] + box[3]) / 2f - centreY);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = box;
                bestArea = LAST_AREA.get();
            }
        }
        LAST_AREA.set(bestArea);
        if (best != null) {
            lastBox = best;
        }
        return best;
    }

    public void release() {
        color = null;
        lastBox = null;
    }

    /** The mask of the area last found: white where the person is, clear elsewhere. */
    static Bitmap mask(int width, int height, int[] box) {
        boolean[] area = LAST_AREA.get();
        int[] mask = new int[width * height];
        for (int i = 0; area != null && i < mask.length; i++) {
            mask[i] = area[i] ? 0xffffffff : 0;
        }
        return Bitmap.createBitmap(mask, width, height, Bitmap.Config.ARGB_8888);
    }

    private boolean matches(int pixel) {
        return Math.abs(((pixel >> 16) & 0xff) - color[0]) + Math.abs(((pixel >> 8) & 0xff) - color[1])
            + Math.abs((pixel & 0xff) - color[2]) <= COLOR_DISTANCE;
    }

    /** Grows the area of the person's colour from start; marks it in seen and keeps it for the mask. */
    private int[] grow(int[] pixels, int width, int height, int start, boolean[] seen) {
        boolean[] area = new boolean[pixels.length];
        int[] box = {width, height, -1, -1};
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        seen[start] = true;
        queue.add(start);
        while (!queue.isEmpty()) {
            int index = queue.poll();
            int x = index % width;
            int y = index / width;
            area[index] = true;
            box[0] = Math.min(box[0], x);
            box[1] = Math.min(box[1], y);
            box[2] = Math.max(box[2], x);
            box[3] = Math.max(box[3], y);
            int[] neighbours = {x > 0 ? index - 1 : -1, x < width - 1 ? index + 1 : -1, index - width, index + width};
            for (int next : neighbours) {
                if (next >= 0 && next < pixels.length && !seen[next] && matches(pixels[next])) {
                    seen[next] = true;
                    queue.add(next);
                }
            }
        }
        LAST_AREA.set(area);
        return box;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
