/*
 * Chain step that runs the deep-link check before the chain moves on. checkDeepLink first passes
 * models that DeepLinkChecker.needsCheck flags to TTDelegateActivity.OooOOOo. After that,
 * checkAndOpen calls DeepLinkInvoker only when both deep-link switches in DeepLinkOptions are on,
 * and every other path completes straight away.
 */
package app.deeplink.chain;

import androidx.annotation.NonNull;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.l.qp;

import app.store.DialogStore;

import app.callback.DeepLinkCallback;

import app.deeplink.util.DeepLinkChecker;
import app.deeplink.util.DeepLinkInvoker;
import app.deeplink.util.DeepLinkOptions;

import app.download.model.DownloadTask;

import app.chain.ChainCallback;
import app.chain.ChainStep;

public class DeepLinkInterceptor implements ChainStep{
    //在chain中检查deepLink
    @Override
    public void execute(qp task, ChainCallback callback) {
        // Wraps the chain callback so the chain advances only when the deep-link check reports
        // completion, which may come later through the nested callbacks.
        checkDeepLink(task, new DeepLinkCallback() {
            @Override
            final public void onComplete() {
                callback.next();
            };
        });
    }

    public void checkDeepLink(final qp task, @NonNull final DeepLinkCallback callback) {
        // app link 检查
        final DownloadTask model = DialogStore.getInstance().findModel(task);
        // With no stored model, or no check needed, the delegate step is skipped but checkAndOpen
        // still runs.
        if (model == null || !DeepLinkChecker.needsCheck(model)) {
            checkAndOpen(task, callback);
            return;
        }

        // 先交由TTDelegateActivity处理，完成后再检查并打开
        TTDelegateActivity.OooOOOo(model, new DeepLinkCallback() {
            @Override
            final public void onComplete() {
                // checkAndOpen runs only after the delegate step calls back, keeping the delegate
                // step before the switch check.
                checkAndOpen(task, callback);
            }
        });
    }

    final public void checkAndOpen(qp task, @NonNull final DeepLinkCallback callback) {
        final DownloadTask model = DialogStore.getInstance().findModel(task);

        final boolean isOptEnable = DeepLinkOptions.isOptEnabled(model);
        final boolean isInstallOptEnable = DeepLinkOptions.isInstallOptEnabled(model);
        // Needs both app_link_opt_switch and app_link_opt_install_switch equal to 1; if either is
        // off, the callback completes without invoking.
        if (isOptEnable && isInstallOptEnable) {
            DeepLinkInvoker.invoke(model, new DeepLinkCallback() {
                @Override
                final public void onComplete() {
                    callback.onComplete();
                }
            });
        } else {
            callback.onComplete();
        }
    }
}
