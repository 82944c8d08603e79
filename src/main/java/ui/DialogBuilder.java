/*
 * A fluent builder contract in which every setter returns the builder so calls chain, and create
 * yields the dialog to show; title and button texts are given as resource ids.
 */
package ui;

import android.content.DialogInterface;

/**
 * Builds a downloader dialog with a title, a message, two buttons and a cancel listener.
 */
public interface DialogBuilder {
    DialogBuilder setTitle(int titleId);

    DialogBuilder setMessage(String message);

    DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener);

    DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener);

    DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogBuilder setCancelable(boolean cancelable);

    DownloadDialog create();
}
