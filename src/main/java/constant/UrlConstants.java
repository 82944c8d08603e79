package constant;

/**
 * Where each channel's privacy policy and user agreement pages are. This build ships one copy of
 * each page in the app's assets, which every channel shows.
 */
public final class UrlConstants {
    public static final String PRIVACY_PAGE = "file:///android_asset/privacy_policy.html";
    public static final String USER_PAGE = "file:///android_asset/user_agreement.html";
    public static final String BAIDU_PRIVACY_URL = PRIVACY_PAGE;
    public static final String BAIDU_USER_URL = USER_PAGE;
    public static final String HUAWEI_PRIVACY_URL = PRIVACY_PAGE;
    public static final String HUAWEI_USER_URL = USER_PAGE;
    public static final String OPPO_PRIVACY_URL = PRIVACY_PAGE;
    public static final String OPPO_USER_URL = USER_PAGE;
    public static final String QQ_PRIVACY_URL = PRIVACY_PAGE;
    public static final String QQ_USER_URL = USER_PAGE;
    public static final String TEST_PRIVACY_URL = PRIVACY_PAGE;
    public static final String TEST_USER_URL = USER_PAGE;
    public static final String VIVO_PRIVACY_URL = PRIVACY_PAGE;
    public static final String VIVO_USER_URL = USER_PAGE;
    public static final String XIAOMI_PRIVACY_URL = PRIVACY_PAGE;
    public static final String XIAOMI_USER_URL = USER_PAGE;

    private UrlConstants() {
    }
}
