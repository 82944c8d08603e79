/*
 * Handles the three row actions of the audio material search list: applying a material, toggling
 * its preview playback, and downloading it. Each action reads the fragment's contents list by the
 * content index and the adapter by the list position, so the two indices the adapter passes must
 * refer to the same row. A download without a URL first fetches one through the cloud manager,
 * whose callback later reports back to the fragment. A download that already has a URL goes
 * straight to the search view model.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SelectableAdapter;

class AudioMaterialItemListener implements SelectableAdapter.ItemActionListener {
    final AudioMaterialSearchPanelFragment fragment;

    /**
     * 构造函数，初始化外部 Fragment 对象
     *
     * @param fragment 对外部 Fragment（AudioMaterialSearchPanelFragment）的引用
     */
    public AudioMaterialItemListener(AudioMaterialSearchPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 当用户点击某个素材项时调用
     *
     * @param previousPosition 被点击项在列表中的位置
     * @param position         被点击项在内容列表中的索引
     */
    @Override
    public void onItemClick(int previousPosition, int position) {
        // 获取当前点击位置对应的音频素材内容
        MaterialsCutContent materialsCutContent =
                AudioMaterialSearchPanelFragment.getContents(fragment).get(position);

        // 将该素材交给 ViewModel 处理
        AudioMaterialSearchPanelFragment.getColumnViewModel(fragment).applyMaterial(materialsCutContent);

        // 生成并提交音频素材使用事件
        EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
        // One timestamp serves as both the event time and the start time, while the end time is
        // read again after the other fields are set, so the recorded span covers only the few
        // setter calls in between.
        long currentTime = System.currentTimeMillis();
        eventMaterialInfo.setTimeStamp(currentTime);
        eventMaterialInfo.setStartTime(currentTime);
        eventMaterialInfo.setColumnId(
                AudioMaterialSearchPanelFragment.getSearchContent(fragment).getContentId());
        // Action type 2, result detail "0" and the "sound_section" and "base" strings are fixed
        // for this use event; the column id comes from the fragment's current search content.
        eventMaterialInfo.setActionType(2);
        eventMaterialInfo.setMaterialId(materialsCutContent.getContentId());
        eventMaterialInfo.setMaterialDuration(materialsCutContent.getMaterialDuration());
        eventMaterialInfo.setResultDetail("0");
        eventMaterialInfo.setEndTime(System.currentTimeMillis());
        eventMaterialInfo.setMaterialType("sound_section");
        eventMaterialInfo.setInterfaceType("base");
        HianalyticsEventMaterial.postEvent(eventMaterialInfo, true);
    }

    /**
     * 当用户点击“播放”按钮切换播放状态时调用
     *
     * @param previousPosition 被点击项在列表中的位置
     * @param position         被点击项在内容列表中的索引
     */
    @Override
    public void onPlayToggle(int previousPosition, int position) {
        // 获取当前选中的索引
        int previousIndex = AudioMaterialSearchPanelFragment.getAdapter(fragment).getSelectedPosition();

        // 如果当前播放的素材与之前的不同，重新更新选中状态
        if (previousIndex != previousPosition) {
            // 更新当前选中的索引
            AudioMaterialSearchPanelFragment.getAdapter(fragment).setSelectedPosition(previousPosition);

            // 更新前一个选中位置的视图状态
            if (previousIndex != -1) {
                // -1 means nothing was selected before, so there is no old row to redraw. For
                // example, switching from row 3 to row 5 redraws both rows, while a first tap
                // redraws only row 5.
                AudioMaterialSearchPanelFragment.getAdapter(fragment).notifyItemChanged(previousIndex);
            }

            // 更新当前选中位置的视图状态
            AudioMaterialSearchPanelFragment.getAdapter(fragment).notifyItemChanged(previousPosition);

            // 获取当前点击位置对应的音频素材内容
            MaterialsCutContent materialsCutContent =
                    AudioMaterialSearchPanelFragment.getContents(fragment).get(position);

            // 播放该素材
            AudioMaterialSearchPanelFragment.playMaterialAt(fragment, position, materialsCutContent);
        }
        // 如果当前播放的是同一个素材，处理播放与暂停逻辑
        else {
            // Same row tapped again: if no player exists, nothing happens; a playing player is
            // paused, and a stopped player restarts only when the fragment's paused flag is clear.
            if (AudioMaterialSearchPanelFragment.getMediaPlayer(fragment) != null) {
                // 如果正在播放，暂停播放
                if (AudioMaterialSearchPanelFragment.getMediaPlayer(fragment).isPlaying()) {
                    AudioMaterialSearchPanelFragment.getMediaPlayer(fragment).pause();
                    // The row's playing state is keyed by list position, not by content index.
                    AudioMaterialSearchPanelFragment.setItemPlaying(fragment, previousPosition, false);
                } else if (!AudioMaterialSearchPanelFragment.isPaused(fragment)) {
                    // 如果不是暂停状态，继续播放
                    AudioMaterialSearchPanelFragment.getMediaPlayer(fragment).start();
                    // When the paused flag is set and the player is not playing, neither branch
                    // runs, so this tap leaves playback stopped.
                    AudioMaterialSearchPanelFragment.setItemPlaying(fragment, previousPosition, true);
                }
            }
        }
    }

    /**
     * 当用户点击“下载”按钮时调用
     *
     * @param previousPosition 被点击项在列表中的位置
     * @param position         被点击项在内容列表中的索引
     */
    @Override
    public void onItemDownload(int previousPosition, int position) {
        // 获取当前选中的索引
        int previousIndex = AudioMaterialSearchPanelFragment.getAdapter(fragment).getSelectedPosition();

        // 更新当前选中的索引
        AudioMaterialSearchPanelFragment.getAdapter(fragment).setSelectedPosition(previousPosition);

        // 获取当前点击位置对应的音频素材内容
        MaterialsCutContent materialsCutContent =
                AudioMaterialSearchPanelFragment.getContents(fragment).get(position);

        // 如果下载链接为空，获取下载链接
        if (TextUtils.isEmpty(materialsCutContent.getDownloadUrl())) {
            // 获取下载事件
            MaterialsDownLoadEvent downLoadEvent = new MaterialsDownLoadEvent();
            // The request identifies the material by its content id and uses the same
            // "sound_section" type as the analytics event.
            downLoadEvent.setMaterialsId(materialsCutContent.getContentId());
            // The callback receives the adapter's earlier selection as its previous position and
            // the clicked list position as its position; it uses them to roll back the selection
            // on error.
            downLoadEvent.setMaterialType("sound_section");

            // 设置UI显示标志
            MaterialsCloudDataManager.setUI(true);

            // 获取下载链接
            MaterialsCloudDataManager.getDownLoadUrlById(downLoadEvent,
                    new AudioMaterialDownloadCallback(this, materialsCutContent, previousIndex, previousPosition));
        }
        // 下载已准备就绪，开始下载并修改进度
        else {
            // 开始下载
            AudioMaterialSearchPanelFragment.getAdapter(fragment).markDownloading(materialsCutContent);
            // markDownloading runs before downloadMaterial, so the adapter already tracks the row
            // when the view model starts. The earlier selection and the new list position are both
            // passed along with the material.
            AudioMaterialSearchPanelFragment.getSearchViewModel(fragment)
                    .downloadMaterial(previousIndex, previousPosition, materialsCutContent);
        }
    }
}
