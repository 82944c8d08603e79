/*
 * Stand-in for the Alipay SDK's global context holder (not served on Maven Central). The SDK's own
 * start-up is not in this project, so the context is the running application, found through the
 * framework's ActivityThread; null where there is none.
 */
package biz;

import android.content.Context;

public class GlobalContext {
    private static final GlobalContext INSTANCE = new GlobalContext();

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
