/*
 * Stand-in for the AppGallery Connect core's context holder: keeps the application context.
 */
package app.util;

import android.content.Context;

public final class ContextInitializer {
    private static Context context;

    private ContextInitializer() {
    }

    public static synchronized void initialize(Context applicationContext) {
        context = applicationContext;
    }
}
