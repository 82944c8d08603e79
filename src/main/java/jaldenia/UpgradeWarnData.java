/*
 * Holds a warning text delivered as a JSON array string of three localized entries, and returns
 * the entry that matches the device locale.
 */
package jaldenia;

import android.text.TextUtils;

import java.util.Locale;

import util.LogUtils;

import org.json.JSONArray;

public class UpgradeWarnData {
    public String rawData = null;
    public String cnText = null;
    public String twText = null;
    public String defaultText = null;

    public String getData() {
        return rawData;
    }

    /**
     * 设备升级后提示文案数据格式：["文案（cn)","文案（default)","文案（tw）"]
     */
    public void setData(String rawData) {
        LogUtils.debug("mspl", "DebugUpgradeWarnData setData:" + rawData);
        this.rawData = rawData;
        // All three texts are cleared before parsing, so an empty, short or malformed value leaves
        // none set, while rawData still keeps the input for saving.
        cnText = null;
        twText = null;
        defaultText = null;
        if (TextUtils.isEmpty(rawData)) {
            return;
        }
        try {
            JSONArray list = new JSONArray(rawData);
            // Arrays with fewer than three items are ignored; items past the third are unused.
            if (list.length() < 3) {
                return;
            }
            cnText = list.getString(0);
            defaultText = list.getString(1);
            twText = list.getString(2);
        } catch (Throwable th) {
            LogUtils.printException(th);
        }
    }

    public String getLocalizedText() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Only zh-CN and zh-TW get their own text; zh-HK and every other locale get the default
        // entry.
        if (TextUtils.equals(language, "zh") && TextUtils.equals(country, "CN")) {
            return cnText;
        } else if (TextUtils.equals(language, "zh") && TextUtils.equals(country, "TW")) {
            return twText;
        } else {
            return defaultText;
        }
    }
}
