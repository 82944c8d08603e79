/*
 * Declares no members of its own, so an implementation supplies DownloadCallback's seven methods.
 */
package download.task;

public interface DownloadCallback2 extends DownloadCallback{

}
