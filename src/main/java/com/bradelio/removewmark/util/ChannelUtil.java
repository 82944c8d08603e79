/*
 * Reads the UMENG_CHANNEL string from the application's manifest meta-data and maps it to
 * agreement URLs taken from UrlConstants. getPrivacyUrl and getUserUrl each call
 * getApplicationPlaceholders and then switch over the same seven channel codes. Any other code,
 * including an empty one, gives "".
 */
package com.bradelio.removewmark.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import constant.UrlConstants;

public class ChannelUtil {

    /**
     * 读取清单 meta-data 中的 UMENG_CHANNEL 渠道号
     */
    public static String getApplicationPlaceholders(Context context) {
        // code stays "" when the package lookup throws NameNotFoundException, so callers receive
        // "" rather than null.
        String code = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return "";
            }
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData == null) {
                return "";
            }
            // The "" default is returned when the key is absent or its value is not a string, so
            // code is never null after this line.
            code = metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 渠道对应的隐私协议链接
     */
    public static String getPrivacyUrl(Context context) {
        String code = getApplicationPlaceholders(context);
        String url = "";
        // A switch on a String needs a non-null value, which getApplicationPlaceholders
        // guarantees. Any code not listed leaves url as "".
        switch (code) {
            case "baidu":
                url = UrlConstants.BAIDU_PRIVACY_URL;
                break;
            case "oppo":
                url = UrlConstants.OPPO_PRIVACY_URL;
                break;
            case "xiaomi":
                url = UrlConstants.XIAOMI_PRIVACY_URL;
                break;
            case "vivo":
                url = UrlConstants.VIVO_PRIVACY_URL;
                break;
            case "huawei":
                url = UrlConstants.HUAWEI_PRIVACY_URL;
                break;
            case "qq":
                url = UrlConstants.QQ_PRIVACY_URL;
                break;
            case "test":
                url = UrlConstants.TEST_PRIVACY_URL;
                break;
        }

        // The result is "" whenever the channel is missing or unrecognised, so callers need to
        // handle an empty URL.
        return url;
    }

    /**
     * 渠道对应的用户协议链接
     */
    public static String getUserUrl(Context context){
        String code = getApplicationPlaceholders(context);
        String url = "";
        // This uses the same channel list as getPrivacyUrl. Adding a channel means adding a case
        // in both switches and a matching constant for each.
        switch (code) {
            case "baidu":
                url = UrlConstants.BAIDU_USER_URL;
                break;
            case "oppo":
                url = UrlConstants.OPPO_USER_URL;
                break;
            case "xiaomi":
                url = UrlConstants.XIAOMI_USER_URL;
                break;
            case "vivo":
                url = UrlConstants.VIVO_USER_URL;
                break;
            case "huawei":
                url = UrlConstants.HUAWEI_USER_URL;
                break;
            case "qq":
                url = UrlConstants.QQ_USER_URL;
                break;
            case "test":
                url = UrlConstants.TEST_USER_URL;
                break;
        }
        return url;
    }
}
