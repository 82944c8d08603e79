package app.downloadconfig;

/**
 * Per-task settings handed to app.download.DownloadTaskBuilder, which only stores and returns them.
 */
public interface TaskConfig {
}
