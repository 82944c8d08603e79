/*
 * Checks one cloud separation request in a fixed order, then hands the input file and one
 * SeparationBean per chosen instrument to a SeparationCloudDataManager, together with a
 * SeparationProgressListener that receives this object. setInstruments must run before
 * startSeparation, because the beans it builds are what the start sends, and an empty instrument
 * list fails the start. Each failed check reports one error code through the callback and skips
 * every later check; a null callback turns failures into log lines or nothing. runningTasks is a
 * class-wide counter shared by all instances, and the static accessors at the end expose
 * per-instance state to code handed an instance.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * AudioSeparation
 *
 */
public class AudioSeparationImpl {
    /**
     * fileSuffix
     */
    public static String fileSuffix = ".mp3";

    /**
     * callback
     */
    protected AudioSeparationCallBack callback;

    /**
     * Assigned only after every check in startSeparation passes. Until then cancelSeparation
     * has no task to stop and only reports the cancel.
     */
    private SeparationCloudDataManager dataManager;

    // separation
    private List<SeparationBean> resultBeans;

    // separation
    private List<SeparationBean> beans;

    // outputDir
    private String outputDir;

    // fileName
    private String fileName;

    // context
    private Context context;

    /**
     * Holds the names passed to setInstruments. startSeparation only checks that this list is
     * non-empty; the beans built from it are what get sent.
     */
    private List<String> instruments;

    // maximum number of tasks running at once
    public static int MAX_TASKS = 10;

    // number of task runing
    public static int runningTasks = 0;

    /**
     * startSeparation
     *
     * @param inmusicPath inmusicPath
     * @param outPath outPath
     * @param fileName fileName
     * @param callback callback
     */
    public void startSeparation(String inmusicPath, String outPath, String fileName, AudioSeparationCallBack callback) {
        // Context and callback are stored before any check, so cancelSeparation reports to the
        // callback of the most recent start, even one that failed.
        this.context = HAEApplication.getInstance().getAppContext();
        this.callback = callback;
        // error latches true at the first failed check. Every later check sits under !error, so
        // one call reports at most one failure code.
        boolean error = false;

        // check parameter
        if (runningTasks >= MAX_TASKS) {
            // runningTasks is static, so the limit of MAX_TASKS counts separations started from
            // every instance, not only this one.
            error = true;
            if (callback != null) {
                callback.onFail(4006);
            }
            SmartLog.e("HAEAudioDivideFile", "task Limit!, please wait");
        }

        if (!error) {
            // The list comes only from setInstruments; if that was never called, or was called
            // with null or an empty list, the start fails here with 2008.
            if (instruments == null || instruments.isEmpty()) {
                error = true;
                if (this.callback != null) {
                    this.callback.onFail(2008);
                }
            }
            if (!error) {
                // check network
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    error = true;
                    if (callback != null) {
                        callback.onFail(2009);
                    }
                }
                if (!error) {

                    // check photos permission
                    if (!FileUtil.checkStoragePermission(context)) {
                        SmartLog.e("HAEAudioDivideFile", "no StoragePermission!");
                        error = true;
                        if (callback != null) {
                            callback.onFail(2002);
                        }
                    }
                    if (!error) {
                        // A null or empty path and a missing, non-regular or zero-length file all
                        // report the same code, 2003.
                        if (TextUtils.isEmpty(inmusicPath)) {
                            SmartLog.e("HAEAudioDivideFile", "inAudioPath mustn't be null!");
                            error = true;
                            if (callback != null) {
                                callback.onFail(2003);
                            }
                        } else {
                            File inFile = new File(inmusicPath);
                            if (!inFile.exists() || !inFile.isFile() || inFile.length() <= 0L) {
                                error = true;
                                if (callback != null) {
                                    callback.onFail(2003);
                                }
                            } else {
                                // Only a file that exists and has data is probed, and one whose
                                // info is not marked as valid audio reports 4003.
                                if (!HmcAudioEncoder.getAudioInfo(inmusicPath).isValidAudio()) {
                                    if (callback != null) {
                                        callback.onFail(4003);
                                    }
                                    error = true;
                                }
                            }
                        }
                        if (!error) {
                            // A blank name trims to empty and is not an error. In that case
                            // this.fileName keeps whatever value it already had, or gets a
                            // timestamp name if it had none.
                            if (fileName != null) {
                                fileName = fileName.trim();
                            }
                            if (!TextUtils.isEmpty(fileName)) {
                                // A non-blank name that FileUtil rejects reports 2004 and leaves
                                // this.fileName unchanged.
                                if (!FileUtil.isFileNameAvable(fileName)) {
                                    error = true;
                                    if (callback != null) {
                                        callback.onFail(2004);
                                    }
                                } else {
                                    this.fileName = fileName;
                                }
                            } else if (this.fileName == null) {
                                // The name becomes the current time in milliseconds as a decimal
                                // string, and the output target is that string plus ".mp3".
                                this.fileName = String.valueOf(System.currentTimeMillis());
                            }
                            if (!error) {
                                // An empty outPath still sets outputDir to the default separation
                                // directory, then reports 1005 and stops.
                                if (TextUtils.isEmpty(outPath)) {
                                    this.outputDir = FileUtil.getAudioSeparateStorageDirectory(context);
                                    error = true;
                                    if (callback != null) {
                                        callback.onFail(1005);
                                    }
                                } else {
                                    File parentFile = new File(outPath);
                                    // A missing directory is created along with its parents. A
                                    // failed mkdirs, or an existing path that is not a directory,
                                    // reports 8006.
                                    if (!parentFile.exists()) {
                                        boolean mkdirs = parentFile.mkdirs();
                                        if (!mkdirs) {
                                            error = true;
                                            if (callback != null) {
                                                callback.onFail(8006);
                                            }
                                        }
                                    } else {
                                        if (!parentFile.isDirectory()) {
                                            error = true;
                                            if (callback != null) {
                                                callback.onFail(8006);
                                            }
                                        }
                                    }
                                    if (!error) {
                                        // outputDir changes only once the directory is known to be
                                        // usable, so a failed call keeps the value set by an
                                        // earlier one.
                                        this.outputDir = outPath;
                                    }
                                }
                                if (!error) {
                                    // The target is outputDir/<fileName>.mp3. If a file already
                                    // exists there, 1006 is reported rather than overwriting it.
                                    File file = new File(outputDir, this.fileName + fileSuffix);
                                    if (file.exists()) {
                                        error = true;
                                        if (callback != null) {
                                            callback.onFail(1006);
                                        }
                                    } else {
                                        // Write access is probed with a different name: the
                                        // current milliseconds, then fileName and the suffix, e.g.
                                        // "1234song.mp3" for the name "song".
                                        boolean writable =
                                                FileUtil.checkFileWritePermission(outputDir,
                                                        System.currentTimeMillis() + this.fileName + fileSuffix);
                                        if (!writable) {
                                            SmartLog.e("HAEAudioDivideFile", "no StoragePermission!");
                                            error = true;
                                            if (callback != null) {
                                                callback.onFail(2002);
                                            }
                                        }
                                        if (!error) {
                                            // The manager is only replaced after every check
                                            // passes, so a failed start leaves any earlier manager
                                            // for cancelSeparation to cancel.
                                            dataManager = new SeparationCloudDataManager();
                                            dataManager.setUI(false);
                                            // beans is never empty here, since a non-empty
                                            // instrument list made setInstruments build one bean
                                            // per name. The counter is raised just before the
                                            // tasks are handed off.
                                            if (beans != null && !beans.isEmpty()) {
                                                AudioSeparationImpl.runningTasks++;
                                                dataManager.startSeparationTasks(inmusicPath, beans, new SeparationProgressListener(this));
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                }
            }
        }
    }

    private void onSeparationError(SeparationException e, SeparationCloudCallBack callBack) {
        // Maps the exception's code to the public one: 1001 becomes 4005, and every other code
        // becomes 4004.
        if (e.getErrorCode() == 1001) {
            callBack.onError(4005);
        } else {
            callBack.onError(4004);
        }
    }

    /**
     * cancel separation
     */
    public void cancelSeparation() {
        if (dataManager != null) {
            dataManager.cancelSeparationTask();
        }
        // The callback reached here is the one stored by the latest startSeparation, whether or
        // not that start passed its checks.
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
    * get instruments
    * @param callBack callBack
    */
    @KeepOriginal
    public void getInstruments(SeparationCloudCallBack callBack) {
        // The context is fetched again here, so the instrument query works without any earlier
        // startSeparation.
        context = HAEApplication.getInstance().getAppContext();
        if (!NetworkUtil.isNetworkAvailable(context)) {
            if (callBack != null) {
                callBack.onError(2009);
            }
            return;
        }
        SeparationInstrumentTypeEvent separationInstrumentTypeEvent = new SeparationInstrumentTypeEvent();
        separationInstrumentTypeEvent.setType("seperation");
        // The query callback holds both this object and the caller's callback. A missing network
        // reports 2009 before any query is made.
        SeparationCloudDataManager.queryTypeInfo(separationInstrumentTypeEvent,
                new InstrumentQueryCallBack(this, callBack));
    }

    /**
     * set instruments
     * @param instruments instruments
     */
    public void setInstruments(List<String> instruments) {
        // The list is always stored, but beans and resultBeans are rebuilt only for a non-empty
        // list. A null or empty list keeps the old beans, which startSeparation never sends
        // because it fails on the empty list first.
        this.instruments = instruments;
        if (instruments != null && !instruments.isEmpty()) {
            beans = new ArrayList<>();
            // resultBeans starts empty for each new instrument list and is not cleared by
            // startSeparation, so repeated starts share it.
            resultBeans = new ArrayList<>();
            for (String instrument : instruments) {
                // Example: ["vocals", "piano"] gives two beans, in list order, each holding only
                // its instrument name; a repeated name gives a repeated bean.
                SeparationBean separationBean = new SeparationBean();
                separationBean.setInstrument(instrument);
                beans.add(separationBean);
            }
        }
    }

    /**
     * forwards a separation error to the given callback
     */
    public static void notifySeparationError(AudioSeparationImpl impl, SeparationException e,
            SeparationCloudCallBack callBack) {
        // Lets code outside the class reach the private mapping from separation error codes to
        // public ones.
        impl.onSeparationError(e, callBack);
    }

    public static String getOutputDir(AudioSeparationImpl impl) {
        return impl.outputDir;
    }

    public static Context getContext(AudioSeparationImpl impl) {
        return impl.context;
    }

    /**
     * Returns the field itself, so a caller that adds results to this list changes this object's
     * state.
     */
    public static List getResultBeans(AudioSeparationImpl impl) {
        return impl.resultBeans;
    }

    public static List getBeans(AudioSeparationImpl impl) {
        return impl.beans;
    }

    public static String getFileName(AudioSeparationImpl impl) {
        return impl.fileName;
    }
}
