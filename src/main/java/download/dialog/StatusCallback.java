/*
 * Declares one callback that receives a download status as an int.
 */
package download.dialog;

public interface StatusCallback {

    public void onDownloadStatus(int status);

}
