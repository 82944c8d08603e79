/*
 * Build-time constants: debug disabled, the application identifier and a release build type.
 */
package app.lifecycle;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welsalia.base";
  public static final String BUILD_TYPE = "release";
}
