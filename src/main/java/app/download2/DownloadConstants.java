/*
 * Holds two integer constants for the download package to share.
 */
package app.download2;

public final class DownloadConstants {

    public static final int MODE_DEFAULT = 1;
    
    public static final int VERSION_CODE = 108000048;
}
