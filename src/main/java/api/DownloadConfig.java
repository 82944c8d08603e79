package api;

import org.json.JSONObject;

/**
 * A download's dialog and retry options as app.download.request.DownloadOptions exposes them.
 */
public interface DownloadConfig {

    Object getTag();

    int getTitleRes();

    JSONObject getExtraJson();

    boolean isShowDialog();

    boolean isForced();

    boolean isCancelable();

    int getIconRes();

    Object getPayload();

    boolean isHidden();

    boolean isCheckSign();

    boolean isAutoDismiss();

    boolean isPersistent();

    int getConfigType();

    void setShowDialog(boolean val);

    void setCancelable(boolean val);

    void setTitleRes(int resId);

    boolean isClickable();

    boolean hasSecondary();

    int getMaxAttempts();

    void setIconRes(int resId);
}
