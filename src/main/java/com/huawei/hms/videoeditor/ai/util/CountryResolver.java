/*
 * Every call queries afresh and nothing is cached, so a SIM change shows on the next call.
 */
package com.huawei.hms.videoeditor.ai.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The country the device is in, for the cloud request's country header: from the SIM, else the
 * network, else the locale (upper-case ISO code); with localeOnly set, from the locale alone.
 */
public class CountryResolver {
    private final Context context;

    private final boolean localeOnly;

    public CountryResolver(Context context, boolean localeOnly) {
        this.context = context;
        this.localeOnly = localeOnly;
    }

    public String getCountryCode() {
        // A null context, a missing telephony service or empty ISO codes all fall through to the
        // locale.
        if (!localeOnly && context != null) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                String sim = manager.getSimCountryIso();
                if (!TextUtils.isEmpty(sim)) {
                    // Locale.ENGLISH makes the upper-casing independent of the device locale, so
                    // de becomes DE on any device.
                    return sim.toUpperCase(Locale.ENGLISH);
                }
                String network = manager.getNetworkCountryIso();
                if (!TextUtils.isEmpty(network)) {
                    return network.toUpperCase(Locale.ENGLISH);
                }
            }
        }
        // Can be empty when the default locale has no country, such as plain en.
        return Locale.getDefault().getCountry().toUpperCase(Locale.ENGLISH);
    }
}
