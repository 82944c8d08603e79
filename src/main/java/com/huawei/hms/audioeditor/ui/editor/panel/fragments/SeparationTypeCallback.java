/*
 * Receives the cloud query result for supported separation types and fills the owning panel's
 * instrumentList. Each returned SeparationBean is kept or dropped according to the panel's
 * instrumentGroup: 0 keeps only "accomp" and "vocals", and any other value keeps everything else.
 * After filtering it refreshes the panel and hides its loading indicator; on error it logs the
 * message and hides the indicator.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationTypeResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;

import java.util.List;

class SeparationTypeCallback implements CloudCallBackListener {
    final BaseSeparationPanelFragment panel;

    public SeparationTypeCallback(BaseSeparationPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onFinish(Object o) {
        // A null response, or one without a supported-type list, adds nothing and leaves the
        // loading indicator as it is.
        SeparationTypeResp resp = (SeparationTypeResp) o;
        if (resp != null) {
            List<SeparationBean> instrumentList = resp.getSupportType();
            if (instrumentList != null) {
                for (SeparationBean item : instrumentList) {
                    if (panel.instrumentGroup == 0) {
                        if ("accomp".equals(item.getInstrument()) || "vocals".equals(item.getInstrument())) {
                            panel.instrumentList.add(item);
                        }
                    } else {
                        if (!"accomp".equals(item.getInstrument()) && !"vocals".equals(item.getInstrument())) {
                            panel.instrumentList.add(item);
                        }
                    }
                }
                // The panel is refreshed only after the whole list has been filtered.
                BaseSeparationPanelFragment.refreshFragment(panel);
                LoadingIndicatorView loadingIndicator = panel.loadingIndicator;
                if (loadingIndicator != null) {
                    loadingIndicator.hide();
                }
            }
        }
    }

    @Override
    public void onUpdate(Object o) {
        SeparationTypeResp resp = (SeparationTypeResp) o;
    }

    @Override
    public void onError(Exception e) {
        SmartLog.e("BaseSeparationPanelFrag", "queryTypeInfo : " + e.getMessage());
        // The indicator is read from the panel and may be null, so it is checked before hiding.
        LoadingIndicatorView loadingIndicator = panel.loadingIndicator;
        if (loadingIndicator != null) {
            loadingIndicator.hide();
        }
    }
}
