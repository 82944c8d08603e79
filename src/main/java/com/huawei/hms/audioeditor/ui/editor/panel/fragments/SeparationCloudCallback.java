/*
 * Receives the result of a cloud separation job for a single audio path and passes it to the
 * separation panel that owns it. On error it tells the panel the job was interrupted and clears
 * the instrument status for that path. On finish it stamps the result with the input path and
 * status 2, hands it to the panel, and, when the result's file key equals the path, replaces the
 * matching instrument entry in the manager's cached list for that path. Progress updates are cast
 * but not forwarded.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;

import java.util.List;

class SeparationCloudCallback implements CloudCallBackListener {
    final String audioPath;

    final BaseSeparationPanelFragment panel;

    public SeparationCloudCallback(BaseSeparationPanelFragment panel, String audioPath) {
        this.panel = panel;
        this.audioPath = audioPath;
    }

    @Override
    public void onError(Exception e) {
        panel.onSeparationInterrupted();
        BaseSeparationPanelFragment.clearInstrumentStatus(panel, audioPath);
    }

    @Override
    public void onUpdate(Object o) {
        SeparationBean separationBean = (SeparationBean) o;
    }

    @Override
    public void onFinish(Object o) {
        SeparationBean bean = (SeparationBean) o;
        bean.setOutAudioPath(bean.getOutAudioPath());
        bean.setInAudioPath(audioPath);
        bean.setStatus(2);
        panel.onSeparationResult(bean);

        if (bean.getFileKey().equals(audioPath)) {
            SeparationCloudDataManager manager = panel.cloudDataManager;
            List<SeparationBean> list = SeparationCloudDataManager.getSeparationInstruments(audioPath);
            // Only the first entry with the same instrument is replaced. If none matches, the list
            // is written back unchanged.
            for (int i = 0; i < list.size(); i++) {
                SeparationBean separationBean = list.get(i);
                if (bean.getInstrument().equals(separationBean.getInstrument())) {
                    list.set(i, bean);
                    break;
                }
            }
            SeparationCloudDataManager.updateSeparationInstruments(audioPath, list);
        }
    }
}
