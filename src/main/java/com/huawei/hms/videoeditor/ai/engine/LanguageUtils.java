package com.huawei.hms.videoeditor.ai.engine;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.util.StringUtil;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A tool for obtaining the language tag of the current system locale.
 */
public final class LanguageUtils {
    private static final String TAG = "LanguageUtils";

    private static final Map<String, String> CONTINENT_MAP = new LinkedHashMap<>();

    /**
     * Builds the language tag of the current locale.
     *
     * @return String: localeTag
     */
    public static String getLanguageTag() {
        Context context = HVEAIApplication.appContext;
        Locale locale = context.getResources().getConfiguration().locale;
        String language = StringUtil.emptyIfBlank(locale.getLanguage());
        String script = StringUtil.emptyIfBlank(locale.getScript());
        String country = StringUtil.emptyIfBlank(locale.getCountry());

        //new api: "he" vs deprecated: "iw" Hebrew (Israel)
        if (language.contains("iw")) {
            language = "he";
        }

        //new api: "yi" vs deprecated: "ji" Yiddish
        if (language.contains("ji")) {
            language = "yi";
        }

        //new api: "id" vs deprecated: "in" Indonesian
        if (language.contains("in")) {
            language = "id";
        }

        StringBuilder localeTag = new StringBuilder();
        if (!StringUtil.isEmpty(language)) {
            localeTag.append(language);
            localeTag.append('-');
        }
        if (!StringUtil.isEmpty(script)) {
            localeTag.append(script);
            localeTag.append('-');
        }
        // For "mai" the country is left out, so the tag ends with the trailing '-' that follows
        // language or script.
        if (!"mai".equals(language) && !StringUtil.isEmpty(country)) {
            localeTag.append(country);
        }
        Logger.debug(TAG, localeTag.toString());
        return localeTag.toString();
    }

}
