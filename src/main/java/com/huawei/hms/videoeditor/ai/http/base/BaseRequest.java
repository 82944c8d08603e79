/*
 * Base for outgoing requests: its constructor builds the AppInfo and DeviceInfo beans that every
 * request carries, reading the locale, the package name, build properties and a device identifier.
 */
package com.huawei.hms.videoeditor.ai.http.base;

import android.os.Build;
import android.provider.Settings;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.engine.CommonUtils;
import com.huawei.hms.videoeditor.ai.engine.DeviceIdUtils;
import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.LanguageUtils;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.util.PackageUtils;
import com.huawei.hms.videoeditor.ai.util.StringUtil;

/**
 * send base request
 *
 */
@KeepOriginal
public abstract class BaseRequest {
    public static final String TAG = "BaseRequest";


    public AppInfo appInfo;

    public DeviceInfo deviceInfo;

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public BaseRequest() {
        AppInfo appInfo = new AppInfo();
        appInfo.setI18n(LanguageUtils.getLanguageTag());
        EngineLog.d(TAG, "LanguageUtils.getWholeI18N value is : " + LanguageUtils.getLanguageTag());
        appInfo.setPackageName(PackageUtils.getPackageName());
        setAppInfo(appInfo);

        // certificateHash is left unset here.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceBrand(Build.BRAND);
        deviceInfo.setDeviceVendor(Build.MANUFACTURER);
        deviceInfo.setRomVer(CommonUtils.getDisplayBuildId());
        // The id type records whether a UDID was available ("9") or the Android ID fallback below
        // is used ("10").
        deviceInfo.setDeviceIdType(StringUtil.isNotEmpty(DeviceIdUtils.getUdid()) ? "9" : "10");
        // A null or empty Build.MODEL falls back to the literal "UNKNOW".
        deviceInfo.setTerminalType(StringUtil.isNotEmpty(Build.MODEL) ? Build.MODEL : "UNKNOW");
        String mDeviceId = null;
        // The Android ID fallback reads HVEAIApplication.appContext, so that field must be set
        // before any request is constructed without a UDID, or this line throws.
        mDeviceId = StringUtil.isNotEmpty(DeviceIdUtils.getUdid()) ? DeviceIdUtils.getUdid() : Settings.Secure.getString(HVEAIApplication.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceInfo.setDeviceId(mDeviceId);

        setDeviceInfo(deviceInfo);
    }
}
