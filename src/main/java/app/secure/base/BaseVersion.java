/*
 * Holds the base package's build constants: package name, version code and name, and release
 * flags.
 */
package app.secure.base;

public final class BaseVersion {
    public static final String PACKAGE_NAME = "com.huawei.secure.android.common.base";
    /**
     * Holds the same string as PACKAGE_NAME, so either name can be used.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.secure.android.common.base";
    public static final int VERSION_CODE = 10200300;
    public static final String VERSION_NAME = "1.2.0.300";
    public static final String EMPTY_STRING = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
