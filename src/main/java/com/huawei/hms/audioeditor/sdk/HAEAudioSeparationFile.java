package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * HAEAudioSeparationFile
 *
 */

public class HAEAudioSeparationFile {

    /**
     * Created in the constructor, so each instance has its own instruments, beans and cancel
     * target.
     */
    private AudioSeparationImpl separationImpl;

    /**
     * start tasks
     *
     * @param inPath   inPath
     * @param outPath  outPath
     * @param fileName fileName
     * @param callback callback
     */
    @KeepOriginal
    public void startSeparationTasks(String inPath, String outPath, String fileName, AudioSeparationCallBack callback) {
        // setInstruments must be called with a non-empty list first; otherwise this fails with
        // 2008.
        separationImpl.startSeparation(inPath, outPath, fileName, callback);
    }

    /**
     * constructors
     */
    @KeepOriginal
    public HAEAudioSeparationFile() {
        separationImpl = new AudioSeparationImpl();
    }

    /**
     * cancel separation
     */
    @KeepOriginal
    public void cancel() {
        // Before a start that passed every check, this only reports the cancel.
        separationImpl.cancelSeparation();
    }

    /**
     * get instruments
     * @param callback callback
     */
    @KeepOriginal
    public void getInstruments(SeparationCloudCallBack callback) {
        separationImpl.getInstruments(callback);
    }

    /**
     * set instruments
     * @param instruments instruments
     */
    @KeepOriginal
    public void setInstruments(List<String> instruments){
        separationImpl.setInstruments(instruments);
    }

}
