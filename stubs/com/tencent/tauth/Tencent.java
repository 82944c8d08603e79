// Stand-in for the QQ open SDK (closed, not served on Maven Central): the permission flag the share
// plugin sets before configuring QQ.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
