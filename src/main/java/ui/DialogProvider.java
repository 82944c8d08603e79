/*
 * Given an activity, returns the builder that dialogs for that screen are made with.
 */
package ui;

import android.app.Activity;

/**
 * Makes the dialog builders the downloader's screens use; app.download.DownloadLogger holds the
 * app's provider, and without one the screens use dialog.DefaultDialogBuilder.
 */
public interface DialogProvider {
    DialogBuilder createBuilder(Activity activity);
}
