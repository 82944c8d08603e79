/*
 * Stand-in for the phone maker's open-id service (not served on Maven Central; the ids come from a
 * system service of that maker's phones). This project runs without that service, so it answers as
 * the SDK does on a phone that lacks it: no id (empty string) and tracking not limited.
 */
package sdk;

import android.content.Context;

public class IdManager {

    public boolean isTrackingLimited(Context context) {
        return false;
    }

    public String getId(Context context, String kind) {
        return "";
    }

    public static class Holder {
        public static final IdManager INSTANCE = new IdManager();
    }
}
