package app.download.request;

import callback.DownloadEventListener;

import api.DownloadConfig;

import org.json.JSONObject;

/**
 * Per-download options; getConfigType always returns 1 and isForced always returns false.
 */
public class DownloadOptions implements DownloadConfig {

    /**
     * The builder mutates and returns one shared instance, so calling build() twice yields the
     * same object and later setters still change it.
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
         * Stored as checkSign; the parameter name speaks of a file checksum.
         */
        public DownloadOptionsBuilder setCheckSign(boolean verifyFileChecksum) {
            options.checkSign = verifyFileChecksum;
            return this;
        }

        public DownloadOptionsBuilder setHasSecondary(boolean hasSecondaryButton) {
            options.hasSecondary = hasSecondaryButton;
            return this;
        }

        public DownloadOptionsBuilder setCancelable(boolean dialogCancelable) {
            options.cancelable = dialogCancelable;
            return this;
        }

        // no longer has any effect
        @Deprecated
        public DownloadOptionsBuilder setLegacyFlag(boolean requirePermissionForInstall) {
            return this;
        }

        public DownloadOptionsBuilder setShowDialog(boolean showDialogOnConflict) {
            options.showDialog = showDialogOnConflict;
            return this;
        }

        public DownloadOptionsBuilder setMaxAttempts(int maxRetryAttempts) {
            options.maxAttempts = maxRetryAttempts;
            return this;
        }

        /**
         * Stored as hidden; the parameter name speaks of hiding after completion.
         */
        public DownloadOptionsBuilder setHidden(boolean hideNotificationAfterComplete) {
            options.hidden = hideNotificationAfterComplete;
            return this;
        }

        public DownloadOptionsBuilder setClickable(boolean notificationClickable) {
            options.clickable = notificationClickable;
            return this;
        }

        public DownloadOptionsBuilder setExtraJson(JSONObject extraJson) {
            options.extraJson = extraJson;
            return this;
        }

        /**
         * Stored as persistent even though the parameter is named hideNotification.
         */
        public DownloadOptionsBuilder setPersistent(boolean hideNotification) {
            options.persistent = hideNotification;
            return this;
        }

        public DownloadOptions build() {
            return options;
        }
    }

    /**
     * Not set by the builder or any setter here; getTag therefore returns null unless the field is
     * assigned directly.
     */
    public Object payload;
    /**
     * Zero by default; no range is checked when set.
     */
    public int maxAttempts;
    public boolean autoDismiss;
    /**
     * Defaults: enabled, showDialog, hasSecondary, cancelable and clickable start true; others
     * start false, zero or null.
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
     * Only settable through setListener, not through the builder.
     */
    public DownloadEventListener listener = null;
    public boolean cancelable = true;
    public boolean clickable = true;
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

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public JSONObject getExtraJson() {
        return extraJson;
    }

    @Override
    public boolean isShowDialog() {
        return showDialog;
    }

    @Override
    public boolean isForced() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isCheckSign() {
        return checkSign;
    }

    @Override
    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    @Override
    public boolean isPersistent() {
        return persistent;
    }

    @Override
    public int getConfigType() {
        return 1;
    }

    @Override
    public void setShowDialog(boolean val) {
        showDialog = val;
    }

    @Override
    public void setCancelable(boolean val) {
        cancelable = val;
    }

    @Override
    public void setTitleRes(int resId) {
        titleRes = resId;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public boolean hasSecondary() {
        return hasSecondary;
    }

    @Override
    public int getMaxAttempts() {
        return maxAttempts;
    }

    @Override
    public void setIconRes(int resId) {
        iconRes = resId;
    }
}
