/*
 * Moves each separated track from the cloud separation into the output folder and passes it on to
 * the caller's callback. Each onFinish handles one track: it moves the file, adds its bean to the
 * result list shared with AudioSeparationImpl and reports it. When that list has as many entries
 * as there are requested beans, the run ends. The ended flag is read and set only under this
 * listener's lock, so only the first outcome counts and AudioSeparationImpl.runningTasks drops
 * once per separation.
 */
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * Follows one cloud separation for AudioSeparationImpl: each separated track is moved into the output
 * folder as &lt;fileName&gt;_&lt;instrument&gt; with the track's own extension and reported with
 * onResult; after the last one onFinish gets them all. A failure is onFail: 4005 for a cloud code
 * 1001, else 4004.
 */
class SeparationProgressListener implements CloudCallBackListener {
    private final AudioSeparationImpl impl;

    /**
     * Set when the run finishes or fails; any call after that returns at once without touching the
     * callback or runningTasks.
     */
    private boolean ended;

    SeparationProgressListener(AudioSeparationImpl impl) {
        this.impl = impl;
    }

    @Override
    public synchronized void onFinish(Object result) {
        if (ended) {
            return;
        }
        SeparationBean bean = (SeparationBean) result;
        File track = new File(bean.getOutAudioPath());
        // For example, file name "song", instrument "bass" and an extension of "flac" give
        // song_bass.flac in the output folder.
        File target = new File(AudioSeparationImpl.getOutputDir(impl), AudioSeparationImpl.getFileName(impl) + "_"
            + bean.getInstrument() + "." + FileUtil.getFileExtensionName(track.getPath()));
        try {
            // REPLACE_EXISTING lets a file of the same name from an earlier run be overwritten
            // instead of failing the move.
            Files.move(track.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A failed move ends the whole separation through onError; its code -1 is not 1001, so
            // the caller gets 4004.
            onError(new SeparationException(String.valueOf(e.getMessage()), -1));
            return;
        }
        // The bean is changed in place, so the reported bean and the stored result both point at
        // the moved file.
        bean.setOutAudioPath(target.getPath());
        List<SeparationBean> results = AudioSeparationImpl.getResultBeans(impl);
        results.add(bean);
        if (impl.callback != null) {
            impl.callback.onResult(bean);
        }
        // Counts against the requested beans: with three instruments, the third track that arrives
        // ends the run.
        if (results.size() == AudioSeparationImpl.getBeans(impl).size()) {
            ended = true;
            AudioSeparationImpl.runningTasks--;
            if (impl.callback != null) {
                impl.callback.onFinish(results);
            }
        }
    }

    @Override
    public void onUpdate(Object progress) {
    }

    @Override
    public synchronized void onError(Exception exception) {
        if (ended) {
            return;
        }
        ended = true;
        AudioSeparationImpl.runningTasks--;
        if (impl.callback != null) {
            // Only a SeparationException carrying code 1001 maps to 4005; every other failure,
            // including errors from the network layer, maps to 4004.
            boolean quota = exception instanceof SeparationException
                && ((SeparationException) exception).getErrorCode() == 1001;
            impl.callback.onFail(quota ? 4005 : 4004);
        }
    }
}
