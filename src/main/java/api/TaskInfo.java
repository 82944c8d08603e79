package api;

import org.json.JSONObject;

/**
 * A download task's description as app.download.request.TaskInfoModel exposes it.
 */
public interface TaskInfo {

    int getStatus();

    String getTitle();

    String getVersionName();

    String getRemark();

    JSONObject getMetaJson();

    JSONObject getBodyJson();

    String getIconUrl();

    String getUrl();

    boolean isVisible();

    void setStatus(int status);

    String getAppName();

    String getLabel();

    void setRemark(String remark);

    String getPackageName();

    boolean isLocked();

    Object getPayload();

    String getDescription();
}
