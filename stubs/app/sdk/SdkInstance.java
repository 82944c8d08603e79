/*
 * Stand-in for the AppGallery Connect core's instance (AGConnectInstance): one configured SDK
 * instance with its context, identifier, configuration and services.
 */
package app.sdk;

import android.content.Context;

public abstract class SdkInstance {
    public abstract Context getContext();

    public abstract String getIdentifier();

    public abstract SdkConfig getConfig();

    public abstract <T> T getService(Class<? super T> clazz);
}
