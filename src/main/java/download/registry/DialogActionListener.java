package download.registry;

/**
 * Listener a caller hands along with a download for the result of a download dialog's action. The
 * downloader only passes it on; no member of it is called.
 */
public interface DialogActionListener {
}
