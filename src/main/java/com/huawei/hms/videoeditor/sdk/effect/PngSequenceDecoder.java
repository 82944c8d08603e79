/*
 * Decodes an image sequence stored as PNG files in one directory. prepare reads images.json there
 * for the canvas width and height and the list of frame sources. getLayers then decodes each
 * listed file, reports each frame's success or failure to the listener, and collects decoded
 * frames in a shared list. stop makes getLayers stop collecting and notifying without ending its
 * loop, and release empties the list and drops the listener. prepare must run before getLayers;
 * otherwise getLayers returns the list unchanged.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.util.FileHashUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PngSequenceDecoder implements FrameDecoder {

    private JSONObject config;
    private FrameListener listener;
    /**
     * Every getLayers call returns this same list and appends to it rather than rebuilding it, so
     * a second call without release adds the frames again.
     */
    private List<BitmapInfo> bitmaps = new ArrayList<>();
    private boolean stopped = false;
    private String directory;
    private int width;
    private int height;

    public PngSequenceDecoder(String directory, FrameListener listener) {
        this.directory = directory;
        this.listener = listener;
    }

    private synchronized void clearBitmaps() {
        if (bitmaps == null) {
            return;
        }
        for (BitmapInfo info : bitmaps) {
            info.bitmap = null;
        }
        bitmaps.clear();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public List<BitmapInfo> getLayers() {
        if (config == null) {
            SmartLog.e("PNGDecoder", "The config of PNGS is error!");
            // With no parsed config, nothing is decoded and the list is returned as it is,
            // possibly empty.
            return bitmaps;
        }
        JSONArray paths = config.optJSONArray("images");
        if (paths == null) {
            return bitmaps;
        }
        for (int i = 0; i < paths.length(); i++) {
            JSONObject obj = paths.optJSONObject(i);
            // An entry that is not an object is skipped without any listener call, but the index i
            // still counts it.
            if (obj == null) {
                continue;
            }
            String path = directory + File.separator + obj.optString("source");
            Bitmap bitmap = null;
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(path);
                bitmap = FileHashUtil.decodeBitmap(inputStream);
            } catch (IOException e) {
                SmartLog.e("PNGDecoder", "Fail to open file. " + e.getMessage());
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    LogUtil.logIoError(e, LogUtil.newBuilder("Fail to close inputStream. "), "PNGDecoder");
                }
            }
            if (bitmap == null) {
               if (listener != null && !stopped) {
                   listener.onFrameStatus(false, i, null);
               }
            } else {
                // Every frame gets the same duration, the top-level delay, which is 0 when that
                // key is absent.
                int duration = config.optInt("delay");
                BitmapInfo bitmapInfo = new BitmapInfo(bitmap, duration);
                addBitmap(bitmapInfo);
                if (listener != null && !stopped) {
                    listener.onFrameStatus(true, i, bitmapInfo);
                }
            }
        }
        return bitmaps;
    }

    /**
     * Parsing the config of PNG sequence
     */
    @Override
    public void prepare() {
        // Clearing the flag lets a stopped decoder be prepared and used again.
        stopped = false;
        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStream = new FileInputStream(directory + File.separator + "images.json");
            inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String str;
            // Lines are joined without separators, which JSON parsing tolerates because line
            // breaks outside strings are only whitespace.
            while ((str = reader.readLine()) != null) {
                sb.append(str);
            }
            config = new JSONObject(sb.toString());
            width = config.optInt("width");
            height = config.optInt("height");
            SmartLog.d("PNGDecoder", "width: " + width + "   height: " + height);
        } catch (IOException | JSONException e) {
            SmartLog.e("PNGDecoder", "" + e.getMessage());
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                LogUtil.logIoError(e, LogUtil.newBuilder("Fail to close in. "), "PNGDecoder");
            }
        }
    }

    @Override
    public void release() {
        clearBitmaps();
        listener = null;
    }

    @Override
    public void stop() {
        this.stopped = true;
    }

    private synchronized void addBitmap(BitmapInfo bitmapInfo) {
        // Checked under the same lock as clearBitmaps, so a frame decoded after stop is discarded
        // instead of added.
        if (bitmaps == null || stopped) {
            return;
        }
        bitmaps.add(bitmapInfo);
    }
}
