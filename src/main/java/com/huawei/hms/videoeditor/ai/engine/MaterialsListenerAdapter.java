/*
 * Listens to a hair colour material download for HVEAIHairDyeing. Progress is passed on and
 * download failures are reported through the dyeing object. When the archive is unpacked, the
 * sorted entries of the folder are tried in turn until one decodes as a bitmap. That bitmap
 * becomes the success result and a timing event is recorded from the dyeing object's startTime.
 * Both the processCallback and startTime fields are read from the dyeing object at call time.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.videoeditor.ai.HVEAIHairDyeing;
import com.huawei.hms.videoeditor.ai.http.MaterialsDownloadListener;

import java.io.File;
import java.util.Arrays;

/**
 * Follows the download of a hair colour material for HVEAIHairDyeing.downloadAIHairColor: the
 * progress and failures go to the caller's callback, and once the material is unpacked its colour
 * card (the first picture in the material, by file name) is decoded and handed over.
 */
public class MaterialsListenerAdapter implements MaterialsDownloadListener {
    private final HVEAIHairDyeing hairDyeing;

    public MaterialsListenerAdapter(HVEAIHairDyeing hairDyeing) {
        this.hairDyeing = hairDyeing;
    }

    @Override
    public void onDownloadExists(File file) {
        Logger.info("HVEAIHairDyeing", "material exists: " + file.getName());
    }

    @Override
    public void onDownloadSuccess(File file) {
        Logger.info("HVEAIHairDyeing", "material downloaded: " + file.getName());
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        // getMessage may be null, and string concatenation then puts the text "null" in the
        // message.
        hairDyeing.reportProcessError("download material failed, " + exception.getMessage());
    }

    @Override
    public void onDecompressionSuccess(String dir) {
        File folder = new File(dir);
        // A path that is a plain file is treated as a one-entry listing. listFiles returns null
        // when the folder cannot be read, which leads to the no-color-card branch.
        File[] files = folder.isDirectory() ? folder.listFiles() : new File[] {folder};
        Bitmap colorCard = null;
        if (files != null) {
            // Sorting by path makes the pick repeatable. For example, with "a.txt", "b.png" and
            // "c.png", a.txt fails to decode and b.png is chosen. Subdirectories are skipped, not
            // searched.
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    colorCard = BitmapFactory.decodeFile(file.getPath());
                    if (colorCard != null) {
                        break;
                    }
                }
            }
        }
        // No decodable file, or no readable folder, counts as a process error, and no timing event
        // is sent.
        if (colorCard == null) {
            hairDyeing.reportProcessError("material holds no color card");
            return;
        }
        // The success timing event is recorded even when no callback is registered.
        if (hairDyeing.processCallback != null) {
            hairDyeing.processCallback.onSuccess(colorCard);
        }
        CallTimeEvent.report(true, "AiHair_Hair", hairDyeing.startTime);
    }

    @Override
    public void onDownloading(int progress) {
        if (hairDyeing.processCallback != null) {
            hairDyeing.processCallback.onProgress(progress);
        }
    }
}
