/*
 * Relays instrument list actions from the separation panel's adapter back into the panel: the
 * select-all state gates the extract button, toggles add or remove an instrument in the panel, and
 * a picked instrument is applied unless the editor is busy.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;

class SeparationPanelCallback implements InstrumentAdapter.OnInstrumentActionListener {
    private final BaseSeparationPanelFragment panel;

    public SeparationPanelCallback(BaseSeparationPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onSelectAllChanged(boolean isAllSelected) {
        // The button is enabled only while every instrument is selected, and the null check skips
        // this while the panel has no button set.
        if (panel.beginExtractButton != null) {
            panel.beginExtractButton.setEnabled(isAllSelected);
        }
    }

    @Override
    public void onInstrumentToggled(String instrument, boolean isChecked) {
        if (isChecked) {
            BaseSeparationPanelFragment.addInstrumentTo(panel, instrument);
        } else {
            BaseSeparationPanelFragment.removeInstrument(panel, instrument);
        }
    }


    @Override
    public void onInstrumentSelected(SeparationBean separationBean) {
        // Selections made while the editor view model reports busy are dropped, not queued, so
        // nothing is applied for them later.
        if (panel.editorViewModel.isBusy()) {
            return;
        }
        SmartLog.d("BaseSeparationPanelFrag", separationBean.toString());
        panel.applySeparatedInstrument(separationBean.getInstrument());
    }
}
