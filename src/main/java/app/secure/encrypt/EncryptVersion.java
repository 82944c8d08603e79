/*
 * Holds the encrypt package's build constants: package name, version code and name, and release
 * flags.
 */
package app.secure.encrypt;

public final class EncryptVersion {
    public static final String PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";
    /**
     * Holds the same string as PACKAGE_NAME, so either name can be used.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";
    public static final int VERSION_CODE = 10105310;
    public static final String VERSION_NAME = "1.1.5.310";
    public static final String EMPTY_STRING = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
