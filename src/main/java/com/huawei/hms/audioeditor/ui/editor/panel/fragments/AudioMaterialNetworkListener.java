/*
 * When connectivity is lost, resets every search-panel material in status 1 back to 0, clears the
 * adapter's downloading record and redraws the whole list. A change to a connected state does
 * nothing.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

/**
 * 网络状态变化监听器
 */
class AudioMaterialNetworkListener implements NetworkStartup.INetworkChangeListener {
    // 持有对外部类AudioMaterialSearchPanelFragment的引用
    final AudioMaterialSearchPanelFragment fragment;

    /**
     * 构造函数，接收宿主Fragment实例
     *
     * @param fragment 宿主Fragment
     */
    public AudioMaterialNetworkListener(AudioMaterialSearchPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 网络状态变化回调方法，当网络连接状态发生变化时调用
     */
    @Override
    public void onNetworkChange() {
        // 判断当前是否无法连接网络
        if (!NetworkStartup.isNetworkConn()) {
            // 遍历所有素材内容项
            for (MaterialsCutContent contents : AudioMaterialSearchPanelFragment.getContents(fragment)) {
                // 如果该项正在加载中（状态为1），则将其重置为未加载状态（状态0）
                if (contents.getStatus() == 1) {
                    // Only status 1 is changed to 0, the same value the download error path sets;
                    // items in any other status are left as they are.
                    contents.setStatus(0);
                }
            }
            // 清空适配器中的下载项
            AudioMaterialSearchPanelFragment.getAdapter(fragment).clearDownloading();
            // 刷新适配器数据
            AudioMaterialSearchPanelFragment.getAdapter(fragment).notifyDataSetChanged();
        }
    }
}
