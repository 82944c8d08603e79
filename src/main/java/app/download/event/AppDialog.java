/*
 * Holds the settings for a dialog, gathered through a nested builder: context, texts, cancel flag,
 * icon, custom view, theme resource and a listener. Callers chain the builder's setters, each of
 * which stores one value and returns the same builder. They then call create(), which hands the
 * builder to the AppDialog constructor so every value is copied across. Nothing here displays a
 * dialog; the listener interface only declares show, cancel and dismiss callbacks, each given the
 * DialogInterface concerned.
 */
package app.download.event;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AppDialog {

    public Context context;
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    /**
     * Initialised to true, but the constructor always replaces it with the builder's flag, which
     * defaults to false. A dialog is therefore cancelable only when setCancelable(true) was
     * called.
     */
    public boolean cancelable = true;
    public DialogListener listener;
    public View customView;
    public Drawable icon;
    /**
     * Stays 0 unless setThemeRes was called on the builder.
     */
    public int themeRes;

    /**
     * Copies references, not contents: the context, listener, icon and custom view are shared with
     * the builder, but later setter calls on the builder do not change a dialog already created.
     * Most values come through the builder's static getters; customView and themeRes are read from
     * its public fields directly.
     */
    public AppDialog(AppDialogBuilder appDialogBuilder) {
        this.context = AppDialogBuilder.getContext(appDialogBuilder);
        this.title = AppDialogBuilder.getTitle(appDialogBuilder);
        this.message = AppDialogBuilder.getMessage(appDialogBuilder);
        this.confirmText = AppDialogBuilder.getConfirmText(appDialogBuilder);
        this.cancelText = AppDialogBuilder.getCancelText(appDialogBuilder);
        this.cancelable = AppDialogBuilder.isCancelable(appDialogBuilder);
        this.icon = AppDialogBuilder.getIcon(appDialogBuilder);
        this.listener = AppDialogBuilder.getListener(appDialogBuilder);
        this.customView = appDialogBuilder.customView;
        this.themeRes = appDialogBuilder.themeRes;
    }

    public interface DialogListener {

        void onShow(DialogInterface dialog);

        void onCancel(DialogInterface dialog);

        void onDismiss(DialogInterface dialog);
    }

    /**
     * Every setter returns this so calls can be chained; any value never set stays null, false or
     * 0 when create() runs.
     */
    public static final class AppDialogBuilder {

        public Context context;
        public String title;
        public String message;
        public String confirmText;
        public String cancelText;
        public boolean cancelable;
        public Drawable icon;
        public DialogListener listener;
        public View customView;
        public int themeRes;

        public AppDialogBuilder(final Context context) {
            this.context = context;
        }

        public static boolean isCancelable(AppDialogBuilder builder) {
            return builder.cancelable;
        }

        public static DialogListener getListener(AppDialogBuilder builder) {
            return builder.listener;
        }

        public static Context getContext(AppDialogBuilder builder) {
            return builder.context;
        }

        public static String getTitle(AppDialogBuilder builder) {
            return builder.title;
        }

        public static Drawable getIcon(AppDialogBuilder builder) {
            return builder.icon;
        }

        public static String getMessage(AppDialogBuilder builder) {
            return builder.message;
        }

        public static String getCancelText(AppDialogBuilder builder) {
            return builder.cancelText;
        }

        public static String getConfirmText(AppDialogBuilder builder) {
            return builder.confirmText;
        }

        public AppDialogBuilder setThemeRes(int themeRes) {
            this.themeRes = themeRes;
            return this;
        }

        public AppDialogBuilder setIcon(Drawable icon){
            this.icon = icon;
            return this;
        }

        public AppDialogBuilder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        public AppDialogBuilder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public AppDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call builds a fresh AppDialog from the builder's current values, so one builder can
         * produce several dialogs.
         */
        public AppDialog create() {
            return new AppDialog(this);
        }

        public AppDialogBuilder setMessage(final String message) {
            this.message = message;
            return this;
        }

        public AppDialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public AppDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }
    }
}
