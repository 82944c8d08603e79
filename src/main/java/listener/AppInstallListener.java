package listener;

/**
 * Told about app installs; app.download.DownloadLogger only stores it.
 */
public interface AppInstallListener {
}
