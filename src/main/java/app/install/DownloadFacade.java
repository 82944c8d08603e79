/*
 * Static pass-through to DownloadManagerFacade: each lookup forwards its arguments unchanged and
 * returns the DownloadFile it gets back. The variants differ only in what identifies the file: a
 * directory string, a Uri, a file name, or a path paired with a DownloadModel, a DialogRecord or a
 * DownloadTask.
 */
package app.install;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.download3.AppContextHolder;

import app.download.storage.DialogRecord;
import app.download.storage.DownloadFile;

import app.download.model.DownloadTask;
import app.download.model.DownloadModel;

public class DownloadFacade {
    public static boolean hasFile(Context context, String dir) {
        return DownloadManagerFacade.hasFile(context, dir);
    }

    public static DownloadFile getFileByUri(Context context, Uri uri) {
        return DownloadManagerFacade.getFileByUri(context, uri);
    }

    public static DownloadFile getFile(Context context, String dir) {
        return DownloadManagerFacade.getFile(context, dir);
    }

    public static DownloadFile getFileForModel(Context context, String filePath, DownloadModel downloadModel) {
        return DownloadManagerFacade.getFileForModel(context, filePath, downloadModel);
    }

    public static DownloadFile getFileForRecord(Context context, DialogRecord record, String packPath) {
        return DownloadManagerFacade.getFileForRecord(context, record, packPath);
    }

    /**
     * Unlike getFileForModel it takes no Context, and the model must be non-null.
     */
    public static DownloadFile getFileForPath(String filePath, @NonNull DownloadModel downloadModel) {
        return DownloadManagerFacade.getFileForPath(filePath, downloadModel);
    }

    /**
     * Supplies the application context from AppContextHolder and goes through getFileByName, so it
     * matches getFileByName(AppContextHolder.getContext(), name).
     */
    public static DownloadFile getFileByFileName(String name) {
        return getFileByName(AppContextHolder.getContext(), name);
    }

    public static DownloadFile getFileForTask(@NonNull DownloadTask task, String name, String extra) {
        return DownloadManagerFacade.getFileForTask(task, name, extra);
    }

    public static DownloadFile getFileByName(Context context, String name) {
        return DownloadManagerFacade.getFileByName(context, name);
    }
}
