/*
 * Runs cloud audio separation for one audio file and keeps a per-task record of instruments.
 * startSeparationTasks resets this instance's state and copies the requested instruments. It fills
 * a SeparationInfo record from the file's audio info and requests upload details with the file's
 * size, SHA-256 and type. Callback objects built with this instance can reach its package-private
 * fields and methods, such as upLoadTask, startQueryInstrumentTaskStatus, downLoadTask and
 * timeOut. downLoadTask fetches each returned result whose instrument is still pending, and
 * cancelSeparationTask stops transfers and asks the server to cancel taskId. A static map from
 * task id to instruments, shared by all instances, is mirrored in shared preferences.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.network.download.DownloadUtil;
import com.huawei.hms.audioeditor.common.network.http.ability.component.store.sp.SPStoreUtil;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.upload.UploadUtil;
import com.huawei.hms.audioeditor.common.utils.SignatureUtils;
import com.huawei.hms.audioeditor.sdk.bean.AudioInfos;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.SeparationInfo;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.CancelSeparationReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioResp;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioTypeReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationCreateInstrumentTaskReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationDeleteTaskReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationInstrumentQueryTaskReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CancelSeparationEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 音频分离数据处理类
 */
@KeepOriginal
public class SeparationCloudDataManager {
    private static final String TAG = "SeparationCloudDataManager";

    private static final String SP_KEY = "instrumentsMap";

    private static final String SP_NAME = "separation";

    /**
     * Shared by every instance; each update writes the whole map under one preference key, and a
     * successful read replaces it with the stored copy.
     */
    private static LinkedHashMap<String, List<SeparationBean>> mInstrumentsMap = new LinkedHashMap<>();

    /**
     * Package-private, as are the instance fields below, so callback classes in the same package
     * can use them.
     */
    static final int WAIT_MILLIS = 3000;

    static final int MAX_RETRYCOUNT = 100;

    private static final String VOCALS = "vocals";

    private static final String ACCOMP = "accomp";

    CloudCallBackListener mListener;

    /**
     * Instruments still awaiting a download. It is a copy of the caller's list made in
     * startSeparationTasks, and downLoadTask shrinks it as results arrive.
     */
    List<SeparationBean> mInstruments;

    String taskId;

    /**
     * Set by timeOut and cancelSeparationTask, and cleared when a new run starts.
     */
    boolean isComplete = false;

    /**
     * Only stored through setUI; nothing in this class reads it.
     */
    boolean isUI = false;

    int retryCount = 0;

    int runningRetryCount = 0;

    int downloadCount = 0;

    long mAudioTime = 0L;
    int mInstrumentCount = 0;

    SeparationInfo separationInfo;

    /**
     * Kept so cancelSeparationTask can tell that a download was started; the download and destroy
     * calls on DownloadUtil are static.
     */
    private DownloadUtil downloadUtil;

    /**
     * The current upload, whose thread pools and requests cancelSeparationTask shuts down.
     */
    private UploadUtil util;

    /**
     * store instruments in the map and in shared preferences
     *
     * @param taskId   task id
     * @param instruments instruments
     */
    public static void updateSeparationInstruments(String taskId, List<SeparationBean> instruments) {
        // The map is changed first and then saved whole, so the stored copy includes this task; an
        // existing entry for the same task id is replaced.
        mInstrumentsMap.put(taskId, instruments);
        SPStoreUtil.put(SP_NAME, SP_KEY, mInstrumentsMap);
    }

    /**
     * get Instruments from the stored LinkedHashMap
     *
     * @param taskId task id
     * @return stored instruments or new ArrayList
     */
    public static List<SeparationBean> getSeparationInstruments(String taskId) {
        // Stored data wins: if the preference read succeeds, the static map is replaced by it, and
        // on IOException or ClassNotFoundException the in-memory map is used as it is. An unknown
        // task id gives a new empty list, not null.
        LinkedHashMap<String, List<SeparationBean>> linkedHashMap = null;
        try {
            linkedHashMap = (LinkedHashMap<String, List<SeparationBean>>) SPStoreUtil
                    .getSerializableObject(AppContext.getContext(), SP_NAME, SP_KEY);
        } catch (IOException e1) {
            SmartLog.e(TAG, "getSeparationInstruments IOException error ");
        } catch (ClassNotFoundException e1) {
            SmartLog.e(TAG, "getSeparationInstruments ClassNotFoundException error ");
        }
        if (linkedHashMap != null) {
            mInstrumentsMap = linkedHashMap;
        }
        if (mInstrumentsMap.containsKey(taskId)) {
            return mInstrumentsMap.get(taskId);
        }
        return new ArrayList<>();
    }

    /**
     * create instrument task
     *
     * @param event    the content raw to create task
     * @param listener result
     */
    public void createInstrumentDivideTask(CreateInstrumentSeparationTaskEvent event,
                                           CloudCallBackListener listener) {
        // Unlike the static requests below, the callback is given this manager as well as the
        // listener; a non-zero request state becomes an error on the listener.
        int requestState = new SeparationCreateInstrumentTaskReq(new CreateDivideTaskCallback(this, listener))
            .columnContentReqAsync(event);
        dealRequestState(requestState, listener);
    }

    /**
     * delete instrument task by task id
     *
     * @param event    the content raw to delete task
     * @param listener result
     */
    public static void deleteInstrumentTask(SeparationDeleteTaskEvent event,
                                            CloudCallBackListener listener) {
        // The callback gets no listener, so the listener hears only about requests that could not
        // be sent, not about the deletion result.
        int requestState = new SeparationDeleteTaskReq(new DeleteTaskCallback())
            .columnContentReqAsync(event);
        dealRequestState(requestState, listener);
    }

    /**
     * Converts the state returned when a request is started. 0 means the request went out and its
     * callback will report; 9 becomes a permission error with code 9; any other value becomes
     * error -1. For example, state 3 gives SeparationException inner failed with code -1. A null
     * listener drops the error.
     */
    private static void dealRequestState(int requestState, CloudCallBackListener listener) {
        switch (requestState) {
            case 0:
                break;
            case 9:
                if (listener != null) {
                    listener.onError(new SeparationException("app has no necessary permission", 9));
                }
                break;
            default:
                if (listener != null) {
                    listener.onError(new SeparationException("inner failed", -1));
                }
                break;
        }
    }

    /**
     * query instrument task status
     *
     * @param event    the request holding the task id
     * @param listener result
     */
    public static void queryInstrumentTaskStatus(SeparationInstrumentQueryTaskEvent event,
                                                 CloudCallBackListener listener) {
        int requestState = new SeparationInstrumentQueryTaskReq(new QueryInstrumentTaskStatusCallback(listener))
            .columnContentReqAsync(event);
        dealRequestState(requestState, listener);
    }

    /**
     * query type information
     *
     * @param event    the materials request for query back response
     * @param listener result
     */
    public static void queryTypeInfo(SeparationInstrumentTypeEvent event,
                                     CloudCallBackListener listener) {
        int requestState = new SeparationAudioTypeReq(new QueryInstrumentTypeCallback(
            listener)).columnContentReqAsync(event);
        dealRequestState(requestState, listener);
    }

    /**
     * query back response for upload
     *
     * @param event    the materials request for query back response
     * @param listener result
     */
    public static void queryUploadInfo(SeparationAudioEvent event,
                                       CloudCallBackListener listener) {
        int requestState = new SeparationAudioReq(new QueryUploadInfoCallback(listener))
            .columnContentReqAsync(event);
        dealRequestState(requestState, listener);
    }

    /**
     * Removes the first pending bean whose instrument name occurs inside the given string, which
     * is a substring match unlike isContains, and reports whether one was removed. Example:
     * pending [vocals, accomp] with argument vocals leaves [accomp].
     */
    private boolean removeInstrument(String instrument) {
        if (mInstruments == null) {
            return false;
        }
        Iterator<SeparationBean> iterator = mInstruments.iterator();
        while (iterator.hasNext()) {
            if (instrument.contains(iterator.next().getInstrument())) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Exact-name lookup of a pending bean; returns null when nothing matches or no run has
     * started.
     */
    private SeparationBean isContains(String instrument) {
        if (mInstruments == null) {
            return null;
        }
        for (SeparationBean mInstrument : mInstruments) {
            if (instrument.equals(mInstrument.getInstrument())) {
                return mInstrument;
            }
        }
        return null;
    }

    /**
     * upload
     *
     * @param resp  response
     * @param event event for callback
     */
    public void upLoadTask(SeparationAudioResp resp, SeparationAudioEvent event) {
        // Builds the upload form: a fileId parameter from the response and one file part named
        // file holding the event's path. Headers, URL and HTTP method also come from the response.
        Map<String, String> taskParams = new HashMap<>();
        Map<String, List<String>> files = new HashMap<String, List<String>>();
        List<String> filePathList = new ArrayList<>();
        filePathList.add(event.getFilePath());
        taskParams.put("fileId", resp.getFileId());
        files.put("file", filePathList);
        // Stored in util so cancelSeparationTask can close its thread pools and requests.
        util = new UploadUtil(resp.getHeaders(), taskParams, files);
        util.setMethod(resp.getMethod());
        util.upload(resp.getUrl(), new UploadResourceCallback(this,
            resp));
    }

    /**
     * start query instrument task status
     *
     * @param taskId task id
     */
    final void startQueryInstrumentTaskStatus(String taskId) {
        // Builds a one-off status query for the given task and routes the answer to a
        // StartQueryStatusCallback bound to this manager.
        SeparationInstrumentQueryTaskEvent event = new SeparationInstrumentQueryTaskEvent();
        event.setTaskId(taskId);
        SeparationCloudDataManager.queryInstrumentTaskStatus(event, new StartQueryStatusCallback(this));
    }

    final void timeOut() {
        // Marks the run complete and cancels uploads, downloads and the server task. It then
        // reports time out as error -1 if a listener is set.
        isComplete = true;
        cancelSeparationTask();
        if (mListener != null)
            mListener.onError(new SeparationException("time out", -1));
    }

    /**
     * download result
     *
     * @param resp queryTaskResp
     */
    final void downLoadTask(SeparationQueryTaskResp resp) {
        List<SeparationQueryTaskResp.SeparationResultBean> list = resp.getDivideResult();
        // A response without results downloads nothing.
        if (list == null) {
            return;
        }
        for (SeparationQueryTaskResp.SeparationResultBean result : list) {
            MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
            event.setUrl(result.getUrl());
            event.setContext(AppContext.getContext());
            event.setContentId(result.getFileId());
            event.setInstrument(result.getInstrument());
            // Only instruments still pending are fetched, and each is removed before its download
            // starts, so a later result for the same instrument is skipped. Example: pending
            // [vocals, accomp] and results [vocals, piano] download vocals only and leave
            // [accomp]. No download listener is passed, so failures here reach no listener.
            SeparationBean bean = isContains(result.getInstrument());
            if (bean != null) {
                removeInstrument(result.getInstrument());
                downloadResource(bean, event, null);
            }
        }
    }

    /**
     * cancel task
     */
    public void cancelSeparationTask() {
        // Upload and download cleanup run only if this instance started one.
        if (util != null) {
            util.getUploadManager().closeThreadPools();
            util.getUploadManager().destoryRequests();
        }
        if (downloadUtil != null) {
            DownloadUtil.destroyDownLoadTask();
        }

        // Flagged complete before the cancel request is sent; the request carries whatever taskId
        // holds at this moment.
        isComplete = true;
        CancelSeparationEvent event = new CancelSeparationEvent();
        event.setTaskId(taskId);
        new CancelSeparationReq(new CancelSeparationCallback(this)).columnContentReqAsync(event);
    }

    /**
     * download
     *
     * @param contentRaw the content raw object for callback
     * @param event      the event for callback
     * @param listener   download listener
     */
    public void downloadResource(SeparationBean contentRaw,
                                 MaterialsDownloadResourceEvent event, MaterialsDownloadListener listener) {
        // An empty or malformed URL is rejected with error 2002 before any file work; with a null
        // listener, as from downLoadTask, the rejection is only logged.
        SmartLog.d(TAG, "downloadResource" + event);
        // verify url prefix
        if (TextUtils.isEmpty(event.getUrl()) || !verifyUrl(event.getUrl())) {
            SmartLog.e(TAG, "url is illegal.");
            if (listener!=null){
                listener.onDownloadFailed(new SeparationException("url is illegal",2002));
            }
            return;
        }
        // The destination folder and file name are also handed to DownloadResourceCallback
        // together with the bean and the listener.
        String destDir = FileUtil.getCacheDir(event.getContext());
        String fileName = FileUtil.getFileName(event.getContentId()) + "." + FileUtil.getFileExtensionName(event.getContentId());
        // Each call replaces the previous DownloadUtil; the field only marks for
        // cancelSeparationTask that a download exists.
        downloadUtil = new DownloadUtil();
        DownloadUtil.download(event.getContext(), event.getUrl(), destDir, fileName,
            new DownloadResourceCallback(this, listener, destDir, fileName, contentRaw));
    }

    /**
     * check the url format
     *
     * @param url string
     * @return boolean
     */
    public boolean verifyUrl(String url) {
        String patternRegex = "[a-zA-z]+://[^\\s]*";
        Pattern pattern = Pattern.compile(patternRegex);
        Matcher matcher = pattern.matcher(url);

        return matcher.matches();
    }

    /**
     * set ui
     *
     * @param UI is ui
     */
    public void setUI(boolean UI) {
        isUI = UI;
    }

    /**
     * simply start, result will be combined from callback
     * do not forget to start UI when click
     *
     * @param processingPath path
     * @param instruments    instruments
     * @param listener       listener
     */
    public void startSeparationTasks(String processingPath, List<SeparationBean> instruments, CloudCallBackListener listener) {
        // init
        retryCount = 0;
        // Per-run state is reset, and the instruments are copied so that removals in downLoadTask
        // never change the caller's list.
        runningRetryCount = 0;
        this.mListener = listener;
        mInstruments = new ArrayList<>();
        mInstruments.addAll(instruments);
        isComplete = false;

        // Both counters start at the number of requested instruments, for example 2 for vocals and
        // accomp.
        downloadCount = mInstruments.size();
        mInstrumentCount = mInstruments.size();
        // Sample depth, channels, rate and duration describe the input for the SeparationInfo
        // record; the duration is also kept in mAudioTime.
        AudioInfos audioInfo = HmcAudioEncoder.getAudioInfo(processingPath);
        int bit = audioInfo.getSampleDep();
        int channelCount = audioInfo.getChannels();
        int sampleRate = audioInfo.getSampleRate();
        mAudioTime = audioInfo.getDuration();

        separationInfo = new SeparationInfo();
        separationInfo.setStartTime(System.currentTimeMillis());
        separationInfo.setSampleDepth(bit);
        separationInfo.setChannels(channelCount);
        separationInfo.setSampleRate(sampleRate);
        String suffix = FileUtil.getFileExtensionName(processingPath);
        separationInfo.setFileFormat(suffix);
        separationInfo.setTimeStamp(System.currentTimeMillis());
        separationInfo.setMode("cloud");

        SeparationAudioEvent event = new SeparationAudioEvent();
        File file = new File(processingPath);
        // The request carries the file's SHA-256, length, extension and path; File.length gives 0
        // if the file does not exist.
        String sha256 = SignatureUtils.getFileSignature(file, SignatureUtils.TypeEnum.SHA256);
        event.setResourceSize(file.length());
        event.setSha256(sha256);
        event.setFileType(FileUtil.getFileExtensionName(processingPath));
        event.setFilePath(processingPath);
        // The reply goes to UploadInfoCallback with this manager, the event and the listener; a
        // failure to send the request reaches the listener through dealRequestState.
        SeparationCloudDataManager.queryUploadInfo(event, new UploadInfoCallback(this, event, listener));
    }
}
