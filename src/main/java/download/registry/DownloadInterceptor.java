package download.registry;

/**
 * Interceptor a caller hands along with a download. The downloader only passes it on; no member of
 * it is called.
 */
public interface DownloadInterceptor {
}
