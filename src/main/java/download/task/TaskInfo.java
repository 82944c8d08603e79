/*
 * Read access to a task's file, request and integrity details, plus two setters. TaskInfoImpl
 * implements it, and some of its getters return constants.
 */
package download.task;

import org.json.JSONObject;

public interface TaskInfo {

    String getMimeType();

    String getVersion();

    void setRetries(int number);

    void setReferer(String referer);

    boolean isResumed();

    String getSavePath();

    int getTotalSize();

    String getFileName();

    JSONObject getHeaders();

    String getUrl();

    String getTitle();

    String getDescription();

    String getCookie();

    JSONObject getExtraJson();

    boolean isDone();

    Object getPayload();

    String getMd5();
}
