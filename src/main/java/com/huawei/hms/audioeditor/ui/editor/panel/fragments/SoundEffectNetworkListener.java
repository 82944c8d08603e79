/*
 * Resets download state when the network drops: every material at status 1 goes back to 0, the
 * adapter's downloading marks are cleared and the whole list is redrawn. Regaining the connection
 * does nothing here.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

class SoundEffectNetworkListener implements NetworkStartup.INetworkChangeListener {

    final SoundEffectItemFragment fragment;

    public SoundEffectNetworkListener(SoundEffectItemFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onNetworkChange() {
        if (!NetworkStartup.isNetworkConn()) {
            for (MaterialsCutContent item : SoundEffectItemFragment.getMaterialList(fragment)) {
                if (item.getStatus() == 1) {
                    item.setStatus(0);
                }
            }
            SoundEffectItemFragment.getMaterialAdapter(fragment).clearDownloading();
            SoundEffectItemFragment.getMaterialAdapter(fragment).notifyDataSetChanged();
        }
    }
}
