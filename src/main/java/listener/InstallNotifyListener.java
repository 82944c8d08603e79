package listener;

/**
 * Told when an install notice is due; app.download.DownloadLogger only stores it.
 */
public interface InstallNotifyListener {
}
