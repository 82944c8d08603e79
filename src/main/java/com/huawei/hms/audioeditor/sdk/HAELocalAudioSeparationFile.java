package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * This class is used for extracting audio tracks of different instruments from
 * local audio files.
 */
public class HAELocalAudioSeparationFile {
    /**
     * Every call is passed on to this engine, which owns the task state and the cancellation.
     */
    private SeparationEngine separator;

    /**
     * Create an audio separation instance.
     */
    @KeepOriginal
    public HAELocalAudioSeparationFile() {
        separator = new SeparationEngine();
    }

    /**
     * This function is called for cancelling the audio separation task in progress.
     */
    @KeepOriginal
    public void cancel() {
        separator.cancel();
    }

    /**
     * Set the instruments to extract from the original file.
     *
     * @param instruments the instruments to separate.
     */
    @KeepOriginal
    public void setInstruments(List<String> instruments) {
        separator.setInstruments(instruments);
    }

    /**
     * Starts the audio separation task.
     *
     * @param inputPath       Path of the audio file to be separated.
     * @param outPutFormat    Format of the output files.
     * @param outPutDirectory Directory for storing output files.
     * @param audioCallBack   Callback that receives the separation result.
     */
    @KeepOriginal
    public void startSeparationTask(String inputPath, String outPutFormat, String outPutDirectory, AudioSeparationCallBack audioCallBack) {
        // The task and its callbacks are run by the engine. This method only passes the arguments
        // on.
        separator.start(inputPath, outPutFormat, outPutDirectory, audioCallBack);
    }
}
