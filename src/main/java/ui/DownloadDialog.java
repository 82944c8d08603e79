/*
 * Lets callers show the dialog and check whether it is showing.
 */
package ui;

/**
 * A downloader dialog made by a DialogBuilder.
 */
public interface DownloadDialog {
    void show();

    boolean isShowing();
}
