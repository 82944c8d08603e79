/*
 * Describes a download item through read-only accessors for ids, package name, URLs, event tags,
 * flags and several JSON bundles. It also has three conversions that turn the item into the task
 * library's DownloadInfo2, DownloadConfig and TaskInfo objects. DownloadTask is one
 * implementation.
 */
package app.download.model;

import java.util.List;

import download.task.DownloadConfig;
import download.task.DownloadInfo2;
import download.task.TaskInfo;

import org.json.JSONObject;

public interface DownloadModel {
    long getModelId();

    long getExtValue();

    String getLogExtra();

    String getPackageName();

    boolean isAd();

    int getPriority();

    boolean isV3Event();

    String getEventTag();

    List<String> getUrlList();

    String getDownloadUrl();

    int getDownloadId();

    String getEventRefer();

    JSONObject getExtras();

    JSONObject getExtraJson();

    JSONObject getCustomJson();

    JSONObject getReserveJson();

    Object getExtraObject();

    String getOpenUrl();

    boolean isEnableNewActivity();

    int getFunnelType();

    DownloadInfo2 toAdInfo();

    DownloadConfig toDownloadConfig();

    TaskInfo toDownloadParams();
}
