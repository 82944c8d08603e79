package downloadimpl;

import downloadapi.DownloadExecutor;

/**
 * The executor app.download3.AppContextHolder uses until another is set.
 */
public class DefaultDownloadExecutor implements DownloadExecutor {
}
