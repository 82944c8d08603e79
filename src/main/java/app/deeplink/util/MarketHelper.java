/*
 * Sends an ad's app to the market by its package name, and answers false when the market page
 * could not be opened.
 */
package app.deeplink.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.download3.AppContextHolder;
import app.store.DialogRecord;

/**
 * Opens an ad's app in the device's app market instead of downloading its APK.
 */
public class MarketHelper {
    /** Opens the market page of the ad's package; false when no market app takes it. */
    public static boolean openMarketDirect(DialogRecord record) {
        // The record must not be null. Without a download info or a package name there is nothing
        // to look up, so no intent is built.
        if (record.downloadInfo == null || TextUtils.isEmpty(record.downloadInfo.getPackageName())) {
            return false;
        }
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + record.downloadInfo.getPackageName()));
        // Lets the start succeed from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is turned into false here; nothing else is caught.
            return false;
        }
        return true;
    }

    /** The market is tried for a click of the given open type (1 from the card, 2 from the button). */
    public static boolean tryOpenMarket(DialogRecord record, int type) {
        return openMarketDirect(record);
    }
}
