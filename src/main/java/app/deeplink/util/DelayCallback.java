package app.deeplink.util;

/**
 * Told whether the link was invoked; one check can call it twice.
 */
public interface DelayCallback {
    /**
     * 延迟检查回调
     *
     * @param invoked 是否被调起
     */
    void onResult(boolean invoked);

}
