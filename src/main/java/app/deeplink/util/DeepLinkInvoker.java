/*
 * Opens a model's deep link when its invoke switch allows it, reports whether the app opened, and
 * then lets the caller's chain go on.
 */
package app.deeplink.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.callback.DeepLinkCallback;
import app.download.model.DownloadTask;
import app.download3.AppContextHolder;
import app.event.EventReporter;

/**
 * Opens an ad's deep link (its open url) in the app that handles it.
 */
public class DeepLinkInvoker {

    /**
     * Opens the link when the invoke switch (app_link_opt_invoke_switch) is 1 and hands the model to
     * DeepLinkOptions.checkAndInvoke, which watches whether the app came up. The callback is told
     * at once either way, so the chain goes on.
     */
    public static void invoke(DownloadTask model, @NonNull DeepLinkCallback callback) {
        // A null model, an empty url or the switch turned off skips straight to the callback, with
        // nothing reported.
        if (model != null && !TextUtils.isEmpty(model.getOpenUrl()) && DeepLinkOptions.isInvokeOptEnabled(model)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getOpenUrl()));
            // Lets the start succeed from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                AppContextHolder.getContext().startActivity(intent);
                // Reached only after startActivity returned. The outcome is reported later through
                // DelayCallback, which is separate from the chain's callback.
                DeepLinkOptions.checkAndInvoke(model, new DelayCallback() {
                    @Override
                    public void onResult(boolean invoked) {
                        EventReporter.getInstance().report(invoked ? "deeplink_app_open" : "deeplink_app_open_fail", model);
                    }
                });
            } catch (ActivityNotFoundException e) {
                // No app handles the url, so failure is reported at once and checkAndInvoke is not
                // called.
                EventReporter.getInstance().report("deeplink_app_open_fail", model);
            }
        }
        // Runs after the try on each path above, so the chain does not wait for the
        // DelayCallback's result.
        callback.onComplete();
    }
}
