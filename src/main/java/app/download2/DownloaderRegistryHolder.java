/*
 * A single shared holder; its registry field starts as null and is read through getRegistry.
 */
package app.download2;

import download.registry.DownloaderRegistry;

/**
 * Holds the process's downloader registry; none is set until someone sets one, and then
 * DownloadManager uses its default downloader for every URL.
 */
public class DownloaderRegistryHolder {
    public static final DownloaderRegistryHolder INSTANCE = new DownloaderRegistryHolder();
    /**
     * Volatile, so a registry set on one thread is seen by getRegistry on any other.
     */
    public volatile DownloaderRegistry registry;

    public static DownloaderRegistryHolder getInstance() {
        return INSTANCE;
    }

    public DownloaderRegistry getRegistry() {
        return registry;
    }
}
