/*
 * Stand-in for the AppGallery Connect core's options (AGConnectOptions): the configuration an
 * instance is made from, read by path ("/agcgw_all/CN").
 */
package app.sdk;

import android.content.Context;

public abstract class SdkConfig {
    public abstract Context getContext();

    public abstract String getIdentifier();

    public abstract RegionCode getRegion();

    public abstract String getString(String path);
}
