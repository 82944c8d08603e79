/*
 * Holds per-download settings as public mutable fields and exposes them to the downloader through
 * DownloadConfig. DownloadOptionsBuilder fills one instance through chained setters, and build
 * hands back that same instance. Each interface getter returns one field, often a field whose name
 * differs from the getter. setForeground, setSilent, setStatus and setRetryCount write into the
 * fields the builder also sets, so the later of the two writes wins. The listener is set only
 * through setListener, and the tag only by assigning its public field.
 */
package app.download.request;

import callback.DownloadEventListener;

import download.task.DownloadConfig;

import org.json.JSONObject;

/**
 * Per-download options; getPriority always returns 1 and isLegacy always returns false.
 */
public class DownloadOptions implements DownloadConfig {

    /**
     * Wraps a fresh DownloadOptions made in the constructor. Each setter writes one field of it
     * and returns the builder so calls can be chained.
     */
    public static final class DownloadOptionsBuilder {
        public DownloadOptions options;

        public DownloadOptionsBuilder() {
            options = new DownloadOptions();
        }

        public DownloadOptionsBuilder setIconRes(int iconRes) {
            options.iconRes = iconRes;
            return this;
        }

        public DownloadOptionsBuilder setTitleRes(int titleRes) {
            options.titleRes = titleRes;
            return this;
        }

        public DownloadOptionsBuilder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public DownloadOptionsBuilder setPayload(Object payload) {
            options.payload = payload;
            return this;
        }

        public DownloadOptionsBuilder setAutoDismiss(boolean autoDismiss) {
            options.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * checkSign is what isCancelled later returns.
         */
        public DownloadOptionsBuilder setCheckSign(boolean verifyFileChecksum) {
            options.checkSign = verifyFileChecksum;
            return this;
        }

        /**
         * hasSecondary is what isAllowMobile later returns.
         */
        public DownloadOptionsBuilder setHasSecondary(boolean hasSecondaryButton) {
            options.hasSecondary = hasSecondaryButton;
            return this;
        }

        /**
         * cancelable is read by isSupported, and setSilent overwrites it.
         */
        public DownloadOptionsBuilder setCancelable(boolean dialogCancelable) {
            options.cancelable = dialogCancelable;
            return this;
        }

        // no longer has any effect
        @Deprecated
        public DownloadOptionsBuilder setLegacyFlag(boolean requirePermissionForInstall) {
            return this;
        }

        /**
         * showDialog is read by isRetryable, and setForeground overwrites it.
         */
        public DownloadOptionsBuilder setShowDialog(boolean showDialogOnConflict) {
            options.showDialog = showDialogOnConflict;
            return this;
        }

        /**
         * maxAttempts is what getProgress returns. It stays 0 if this setter is never called.
         */
        public DownloadOptionsBuilder setMaxAttempts(int maxRetryAttempts) {
            options.maxAttempts = maxRetryAttempts;
            return this;
        }

        /**
         * hidden is what isPending returns.
         */
        public DownloadOptionsBuilder setHidden(boolean hideNotificationAfterComplete) {
            options.hidden = hideNotificationAfterComplete;
            return this;
        }

        /**
         * clickable is what isWifiOnly returns.
         */
        public DownloadOptionsBuilder setClickable(boolean notificationClickable) {
            options.clickable = notificationClickable;
            return this;
        }

        public DownloadOptionsBuilder setExtraJson(JSONObject extraJson) {
            options.extraJson = extraJson;
            return this;
        }

        /**
         * persistent is what isResumable returns.
         */
        public DownloadOptionsBuilder setPersistent(boolean hideNotification) {
            options.persistent = hideNotification;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy. A setter called after build still
         * changes the returned options, and calling build twice gives the same object.
         */
        public DownloadOptions build() {
            return options;
        }
    }

    public Object payload;
    public int maxAttempts;
    public boolean autoDismiss;
    /**
     * enabled, showDialog, hasSecondary, cancelable and clickable start true. The other flags
     * start false, the ints start at 0 and the references start null until set.
     */
    public boolean enabled = true;
    public boolean showDialog = true;
    public int titleRes;
    public JSONObject extraJson;
    public boolean hasSecondary = true;
    public int iconRes;
    public boolean hidden;
    public boolean checkSign;
    public boolean persistent;
    /**
     * No builder setter writes the listener, so it stays null unless setListener is called.
     */
    public DownloadEventListener listener = null;
    public boolean cancelable = true;
    public boolean clickable = true;
    /**
     * No setter in this class writes tag, so getTag returns null unless the field is assigned
     * directly.
     */
    public Object tag;

    public void setListener(DownloadEventListener listener) {
        this.listener = listener;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public DownloadEventListener getListener() {
        return listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    /**
     * Returns titleRes, the field that the builder's setTitleRes and the interface's setStatus
     * both write.
     */
    @Override
    public int getStatus() {
        return titleRes;
    }

    @Override
    public JSONObject getJson() {
        return extraJson;
    }

    /**
     * Returns showDialog, which setShowDialog and setForeground write.
     */
    @Override
    public boolean isRetryable() {
        return showDialog;
    }

    @Override
    public boolean isLegacy() {
        return false;
    }

    /**
     * Returns cancelable, which setCancelable and setSilent write.
     */
    @Override
    public boolean isSupported() {
        return cancelable;
    }

    /**
     * Returns iconRes, which setIconRes and setRetryCount write.
     */
    @Override
    public int getRetryCount() {
        return iconRes;
    }

    @Override
    public Object getExtra() {
        return payload;
    }

    /**
     * isPending, isCancelled, isFinished and isResumable return hidden, checkSign, autoDismiss and
     * persistent respectively, with no other logic.
     */
    @Override
    public boolean isPending() {
        return hidden;
    }

    @Override
    public boolean isCancelled() {
        return checkSign;
    }

    @Override
    public boolean isFinished() {
        return autoDismiss;
    }

    @Override
    public boolean isResumable() {
        return persistent;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * Writes showDialog, so this changes what isRetryable returns and replaces any value set
     * through setShowDialog.
     */
    @Override
    public void setForeground(boolean val) {
        showDialog = val;
    }

    /**
     * Writes cancelable, so this changes what isSupported returns.
     */
    @Override
    public void setSilent(boolean val) {
        cancelable = val;
    }

    @Override
    public void setStatus(int resId) {
        titleRes = resId;
    }

    /**
     * Returns clickable. isAllowMobile below returns hasSecondary.
     */
    @Override
    public boolean isWifiOnly() {
        return clickable;
    }

    @Override
    public boolean isAllowMobile() {
        return hasSecondary;
    }

    @Override
    public int getProgress() {
        return maxAttempts;
    }

    /**
     * Writes iconRes, so a later getRetryCount returns this value and any setIconRes value is
     * replaced.
     */
    @Override
    public void setRetryCount(int resId) {
        iconRes = resId;
    }
}
