/*
 * Holds the state of the editor's bottom menu and runs the timeline actions it triggers: splitting
 * the selected audio asset at the playhead, and seeking the editor to the playhead. The
 * constructor builds a MenuItemManager and marks the main menu as current. loadMenuItems then
 * publishes the items for a menu type through menuItems. bindEditorSession must run before any
 * split or seek, because both read the session, editor and timeline it caches. seekToCurrentTime
 * also needs bindClipController first.
 */
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsViewModel;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.List;

public class EditorMenuViewModel extends AndroidViewModel {
    public MutableLiveData<List<MenuItemBean>> menuItems = new MutableLiveData();
    // 当前正在显示的菜单的类型
    public MutableLiveData<MenuItemManager.MenuType> menuType = new MutableLiveData<>();

    private AudioEditorViewModel session;
    private HuaweiAudioEditor audioEditor;
    private HAETimeLine timeLine;
    private AudioClipsViewModel clipController;

    private MenuItemManager menuManager;

    public EditorMenuViewModel(@NonNull Application application) {
        super(application);
        initMenuManager(application);
    }

    /**
     * The manager is created only once, so repeated calls keep its caches. postValue lets this run
     * off the main thread, and the FIRST_MAIN value arrives later.
     */
    public void initMenuManager(Application application) {
        if (menuManager == null) {
            menuManager = new MenuItemManager(application.getApplicationContext());
        }
        menuType.postValue(MenuItemManager.MenuType.FIRST_MAIN);
    }

    public void pausePlayback() {
        session.pausePlayback();
    }

    /**
     * 在时间线当前位置拆分选中的音频
     */
    public void splitAtCurrentTime() {
        HAEAsset haeAsset = session.getSelectedAsset();

        if (timeLine == null || haeAsset == null) {
            return;
        }
        if (haeAsset.getType() != HAEAsset.HAEAssetType.AUDIO) {
            return;
        }
        // No split happens when the playhead sits exactly on either edge of the asset.
        if (haeAsset.getStartTime() == timeLine.getCurrentTime() ||
                haeAsset.getEndTime() == timeLine.getCurrentTime()) {
            return;
        }
        // Both pieces must be at least 100 time units long. For an asset from 1000 to 5000, a
        // playhead at 1050 gives 50, so a toast is shown instead of a split.
        if (timeLine.getCurrentTime() - haeAsset.getStartTime() < 100
                || haeAsset.getEndTime() - timeLine.getCurrentTime() < 100) {
            ToastHelper.makeText(getApplication(), getApplication().getString(R.string.no_split),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The split point is an offset from the asset's start, not a timeline time: with the asset
        // starting at 1000 and the playhead at 3000, the lane splits it 2000 into the asset.
        long splitTime = (timeLine.getCurrentTime() > haeAsset.getStartTime() && timeLine.getCurrentTime() < haeAsset.getEndTime())
                ? (timeLine.getCurrentTime() - haeAsset.getStartTime()): 0L;
        if (0L == splitTime) {
            return;
        }
        // The lane index picks the audio lane and the asset index picks the asset within it.
        // Playback is paused only when the lane reports success.
        boolean result = timeLine.getAudioLane(haeAsset.getLaneIndex()).splitAsset(haeAsset.getIndex(), splitTime);
        if (result) {
            pausePlayback();
        }
    }

    public void seekToCurrentTime() {
        if (audioEditor == null || timeLine == null) {
            return;
        }
        // Playback is stopped and seeking is flagged before the clip view moves to the playhead.
        // The flag stays set until onSeekFinished clears it.
        session.pausePlayback();
        session.resetPlayState();
        session.setSeeking(true);
        clipController.setCurrentTime(timeLine.getCurrentTime());

        audioEditor.seekTimeLine(timeLine.getCurrentTime(), new TimelineSeekCallback(this));
    }

    void onSeekFinished() {
        session.setSeeking(false);
    }

    /**
     * setValue must be called on the main thread. The list it publishes is the manager's cached
     * instance, not a copy.
     */
    public void loadMenuItems(MenuItemManager.MenuType menuType) {
        menuItems.setValue(menuManager.getMenuItems(menuType));
    }

    public void clearMenuCache() {
        menuManager.clearCache();
    }

    /**
     * The editor and timeline are cached from the session here; split and seek use these copies,
     * not fresh lookups.
     */
    public void bindEditorSession(AudioEditorViewModel sessionController) {
        session = sessionController;
        audioEditor = session.getEditor();
        timeLine = audioEditor.getTimeLine();
    }

    public void bindClipController(AudioClipsViewModel clipController) {
        this.clipController = clipController;
    }
}
