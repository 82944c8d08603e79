/*
 * Returns null on every call; nothing is built or cached.
 */
package app.download2;

import download.dialog.DownloadDialogHandler;

/**
 * Makes DownloadManager's dialog handler. No DownloadDialogHandler is written in the project and
 * nothing calls DownloadManager.getDownloadProxy(), so there is none to make yet.
 */
public class DownloadProxyFactory {
    public static DownloadDialogHandler create() {
        return null;
    }
}
