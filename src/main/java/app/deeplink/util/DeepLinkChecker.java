/*
 * Decides whether a deep link is routed through a prompt by combining the open url with the
 * model's dialog switch.
 */
package app.deeplink.util;

import android.text.TextUtils;

import app.download.model.DownloadTask;

/**
 * Tells whether an ad's deep link goes through the delegate activity's prompt before it is opened.
 */
public class DeepLinkChecker {

    /**
     * Only a model with an open url whose dialog switch (app_link_opt_dialog_switch) is 1.
     */
    public static boolean needsCheck(DownloadTask model) {
        // The model must not be null. An empty url short-circuits, so the switch is not read.
        return !TextUtils.isEmpty(model.getOpenUrl()) && DeepLinkOptions.isDialogOptEnabled(model);
    }
}
