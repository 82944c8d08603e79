/*
 * Declares seven operations for a dialog handler around a download. Two are boolean attempts to
 * open a file URI or a deep-link URI, and two are checks on whether to show for a download id. One
 * is a boolean attempt to show a dialog, and two are factories that return an Android Dialog built
 * from the download, task and config objects.
 */
package download.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import download.registry.DialogActionListener;

import download.task.DownloadConfig;
import download.task.DownloadCallback;
import download.task.TaskInfo;
import download.task.DownloadInfo2;

/**
 * Dialog Handler
 */
public interface DownloadDialogHandler {

    boolean tryOpenFile(
            Context context,
            Uri fileUri,
            DownloadInfo2 downloadInfo2,
            TaskInfo taskInfo,
            DownloadConfig extras
    );

    /**
     * Takes the same arguments as tryOpenFile, plus a trailing DialogActionListener.
     */
    boolean tryOpenUri(
            Context context,
            Uri deepLinkUri,
            DownloadInfo2 downloadInfo2,
            TaskInfo taskInfo,
            DownloadConfig extras,
            DialogActionListener listener
    );

    boolean shouldShowWithType(
            long downloadId,
            int dialogType
    );

    boolean shouldShow(long downloadId);

    boolean tryShowDialog(
            Context context,
            long downloadId,
            String eventPrefix,
            DownloadCallback downloadEventCallback,
            int statusValue
    );

    Dialog createDialog(
            Context context,
            String eventPrefix,
            boolean cancelable,
            DownloadInfo2 downloadInfo2,
            TaskInfo taskInfo,
            DownloadConfig extras,
            DownloadCallback downloadEventCallback,
            int offState
    );

    /**
     * Takes the same parameters as createDialog, with a DialogActionListener appended last.
     */
    Dialog createDialogWithAction(
            Context context,
            String eventPrefix,
            boolean cancelable,
            DownloadInfo2 downloadInfo2,
            TaskInfo taskInfo,
            DownloadConfig extras,
            DownloadCallback downloadEventCallback,
            int offState,
            DialogActionListener dialogActionListener
    );
}
