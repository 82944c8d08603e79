/*
 * Ties the clip screen's playback together. It wires the play control view to the activity's
 * shared view models and keeps the position, end time and playing flag that ClipControlBridge
 * reads and writes. Once attachEditor registers it, it receives the editor's play callbacks and
 * turns progress and end-of-play events into posts on AudioClipsViewModel. It also observes
 * AudioClipsViewModel through five observers. A pending-resume flag with a loop start and end lets
 * a stop replay the same range.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.editor.menu.EditorMenuViewModel;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

/**
 * Controller class, coordinator for multiple components
 */
public class ClipEditorHost implements HuaweiAudioEditor.PlayCallback {


    /**
     * Set to null by release, so nothing that reaches the activity may run after that.
     */
    private AudioClipsActivity activity;

    private DefaultPlayControlView playControlView;

    /**
     * This field is public because ClipControlBridge and the static updatePlayPosition read it
     * directly.
     */
    public AudioEditorViewModel editorViewModel;

    private EditorMenuViewModel menuViewModel;

    private HuaweiAudioEditor editor;

    /**
     * Start of the range to play. ClipControlBridge adjusts it before each play, and
     * onPlayFinished seeks back to it.
     */
    private long playPosition = 0L;

    /**
     * End of the range passed to playTimeLine. It stays 0 until the bridge finds the selected
     * asset, and forward ticks are capped only while it is above 0.
     */
    private long playEndTime = 0L;

    private boolean playing = false;

    private AudioClipsViewModel clipsViewModel;

    /**
     * When true, onPlayFinished seeks to loopStartTime without resetting the posted state, and
     * onPlayStopped replays loopStartTime..loopEndTime.
     */
    private boolean pendingResume = false;

    private long loopStartTime = 0L;

    private long loopEndTime = 0L;


    public ClipEditorHost(@NonNull AudioClipsActivity activity, @NonNull DefaultPlayControlView playControlView) {
        this.activity = activity;
        this.playControlView = playControlView;
        // All three view models are scoped to the activity, so other components of the same
        // activity get the same instances.
        editorViewModel = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        menuViewModel = new ViewModelProvider(this.activity).get(EditorMenuViewModel.class);
        clipsViewModel = new ViewModelProvider(this.activity).get(AudioClipsViewModel.class);

        // The control view starts paused and not repeating before it is bound to the editor view
        // model.
        this.playControlView.setPlaying(false);
        this.playControlView.setRepeating(false);
        editorViewModel.bindPlayControl(this.playControlView);
        this.playControlView.setPlaybackController(editorViewModel);
        // The observers follow the activity's lifecycle. They receive values only while it is
        // started and are dropped when it is destroyed.
        clipsViewModel.getEditorLiveData().observe(this.activity, new EditorObserver(this));
        clipsViewModel.getSeekTimeLiveData().observe(this.activity, new PositionObserver(this));
        clipsViewModel.getCurrentTimeLiveData().observe(this.activity, new PlayTimeObserver(this));
        clipsViewModel.getPlayingLiveData().observe(this.activity, new PlayStateObserver(this));
        clipsViewModel.getStoppedLiveData().observe(this.activity, new ControlStateObserver(this));
        // Play, pause and repeat-button events from the view come back to this host through
        // ClipControlBridge.
        this.playControlView.setCallback(new ClipControlBridge(this));
    }

    public HuaweiAudioEditor getEditor() {
        return editor;
    }

    public long getPlayEndTime() {
        return playEndTime;
    }

    /**
     * Public entry to the private pauseTimeLine, which logs and then asks the activity to pause.
     */
    public void pauseTimeLineFor() {
        pauseTimeLine();
    }

    public EditorMenuViewModel getMenuViewModel() {
        return menuViewModel;
    }

    public long getPlayPosition() {
        return playPosition;
    }

    public DefaultPlayControlView getPlayControlView() {
        return playControlView;
    }

    public boolean isPendingResume() {
        return pendingResume;
    }

    public boolean isPlaying() {
        return playing;
    }

    public AudioClipsActivity getActivity() {
        return activity;
    }

    public AudioClipsViewModel getClipsViewModel() {
        return clipsViewModel;
    }

    @Override
    public void onPlayProgress(long l) {
        // Each progress report moves the timeline's current time and posts it to observers on the
        // main thread.
        editor.getTimeLine().setCurrentTime(l);
        clipsViewModel.setCurrentTime(l);
    }

    @Override
    public void onPlayFailed() {

    }

    @Override
    public void onPlayFinished() {
        // Without a pending resume, a finished play seeks back to playPosition and posts
        // not-playing and not-stopped. With one, it only seeks to the loop start and leaves the
        // posted state as it is.
        if (!pendingResume) {
            editor.seekTimeLine(playPosition);
            clipsViewModel.setCurrentTime(-1L);
            clipsViewModel.setPlaying(false);
            clipsViewModel.setStopped(false);
        } else {
            editor.seekTimeLine(loopStartTime);
        }

    }

    @Override
    public void onPlayStopped() {
        // Only a pending resume restarts playback, over the stored loop range; otherwise a stop
        // changes nothing here.
        if (pendingResume) {
            editor.playTimeLine(loopStartTime, loopEndTime);
        }
    }

    public void setEditor(HuaweiAudioEditor editor) {
        this.editor = editor;
    }

    public void setPlayEndTime(long playEndTime) {
        this.playEndTime = playEndTime;
    }

    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * The loop bounds are read only while pendingResume is true.
     */
    public void setLoopStartTime(long loopStartTime) {
        this.loopStartTime = loopStartTime;
    }

    public void setLoopEndTime(long loopEndTime) {
        this.loopEndTime = loopEndTime;
    }

    /**
     * Public entry to the private showUndoRedoToast.
     */
    public void showUndoRedoToastFor(String name, boolean isUndo) {
        showUndoRedoToast(name, isUndo);
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    private void pauseTimeLine() {
        SmartLog.i("AudioClipsPlayController", "pauseTimeLine:");
        activity.pauseTimeLine();
    }

    /**
     * Release editor and clean history
     */
    public void release() {
        // Clean
        HistoryManager.getInstance().clearHistory();
        // Release editor
        HuaweiAudioEditor editor = this.editor;
        // Stopping is skipped when no editor has been set, but the history is cleared either way.
        if (editor != null) {
            editor.stopEditor();
        }
        // After this, calls that use the activity or the view, such as updatePlayPosition,
        // pauseTimeLine or the undo toast, must not be made.
        activity = null;
        playControlView = null;
    }

    public void setPendingResume(boolean pendingResume) {
        this.pendingResume = pendingResume;
    }

    /**
     * Needs setEditor first; with no editor it does nothing. It registers this host for play
     * callbacks and seeks the timeline to the stored position.
     */
    public void attachEditor() {
        if (editor != null) {
            editor.setPlayCallback(this);
            editor.seekTimeLine(playPosition);
        }
    }

    /**
     * Pauses through the activity only when an editor exists and the host's own flag says playback
     * is running.
     */
    public void pauseIfPlaying() {
        if (editor != null) {
            if (playing) {
                activity.pauseTimeLine();
            }
        }
    }

    /**
     * Moves the shown time and the shared editor view model's time, but leaves the host's
     * playPosition unchanged. The bridge's forward and rewind ticks call it.
     */
    public static void updatePlayPosition(ClipEditorHost controller, long position) {
        controller.playControlView.setCurrentTime(position);
        controller.editorViewModel.setCurrentTime(position);
    }

    private void showUndoRedoToast(String sub, boolean isUndo) {
        // Index 0 picks the undo text and 1 the redo text from each two-element array.
        int actionIndex = isUndo ? 0 : 1;
        String toastMessage = "";
        // Each case matches one fixed name and picks its pair of undo and redo string resources.
        // An unmatched name leaves the message empty, and the toast is still shown.
        switch (sub) {
            case "\u5220\u9664" :
                String[] deleteTips = {
                    activity.getResources().getString(R.string.undo_delete),
                    activity.getResources().getString(R.string.redo_delete)
                };
                toastMessage = deleteTips[actionIndex];
                break;
            case "\u62d6\u79fb" :
                String[] roamTips = {
                    activity.getResources().getString(R.string.undo_move),
                    activity.getResources().getString(R.string.redo_move)
                };
                toastMessage = roamTips[actionIndex];
                break;
            case "\u88c1\u526a" :
                String[] trimTips = {
                    activity.getResources().getString(R.string.undo_cut),
                    activity.getResources().getString(R.string.redo_cut)
                };
                toastMessage = trimTips[actionIndex];
                break;
            case "\u5206\u5272" :
                String[] splitTips = {
                    activity.getResources().getString(R.string.undo_split),
                    activity.getResources().getString(R.string.redo_split)
                };
                toastMessage = splitTips[actionIndex];
                break;
            case "\u590d\u5236" :
                String[] copyTips = {
                    activity.getResources().getString(R.string.undo_copy),
                    activity.getResources().getString(R.string.redo_copy)
                };
                toastMessage = copyTips[actionIndex];
                break;
            case "\u7a7a\u95f4\u65b9\u4f4d" :
                String[] spaceTips = {
                    activity.getResources().getString(R.string.undo_orientation),
                    activity.getResources().getString(R.string.redo_orientation)
                };
                toastMessage = spaceTips[actionIndex];
                break;
            case "\u73af\u5883" :
                String[] environmentTips = {
                    activity.getResources().getString(R.string.undo_environment),
                    activity.getResources().getString(R.string.redo_environment)
                };
                toastMessage = environmentTips[actionIndex];
                break;
            case "\u53d8\u901f" :
                String[] speedTips = {
                    activity.getResources().getString(R.string.undo_speed),
                    activity.getResources().getString(R.string.redo_speed)
                };
                toastMessage = speedTips[actionIndex];
                break;
            case "\u53d8\u58f0" :
                String[] pitchTips = {
                    activity.getResources().getString(R.string.undo_change_pitch),
                    activity.getResources().getString(R.string.redo_change_pitch)
                };
                toastMessage = pitchTips[actionIndex];
                break;
            case "\u97f3\u4e50" :
                String[] musicTips = {
                    activity.getResources().getString(R.string.undo_audio),
                    activity.getResources().getString(R.string.redo_audio)
                };
                toastMessage = musicTips[actionIndex];
                break;
            case "\u98ce\u683c" :
                String[] styleTips = {
                    activity.getResources().getString(R.string.undo_style),
                    activity.getResources().getString(R.string.redo_style)
                };
                toastMessage = styleTips[actionIndex];
                break;
            case "\u4fee\u6539\u97f3\u91cf" :
                String[] volTips = {
                    activity.getResources().getString(R.string.undo_volume),
                    activity.getResources().getString(R.string.redo_volume)
                };
                toastMessage = volTips[actionIndex];
                break;
            case "\u8f68\u9053\u9759\u97f3" :
                String[] muteTips = {
                    activity.getResources().getString(R.string.undo_silence),
                    activity.getResources().getString(R.string.redo_silence)
                };
                toastMessage = muteTips[actionIndex];
                break;
            case "\u5747\u8861\u5668" :
                String[] eqTips = {
                    activity.getResources().getString(R.string.undo_balance),
                    activity.getResources().getString(R.string.redo_balance)
                };
                toastMessage = eqTips[actionIndex];
                break;
            case "\u58f0\u573a" :
                String[] soundTips = {
                    activity.getResources().getString(R.string.undo_sound_ground),
                    activity.getResources().getString(R.string.redo_sound_ground)
                };
                toastMessage = soundTips[actionIndex];
                break;
            case "\u964d\u566a" :
                String[] noiseTips = {
                    activity.getResources().getString(R.string.undo_noise),
                    activity.getResources().getString(R.string.redo_noise)
                };
                toastMessage = noiseTips[actionIndex];
                break;
            case "\u6de1\u5165\u6de1\u51fa" :
                String[] gainTips = {
                    activity.getResources().getString(R.string.undo_fade),
                    activity.getResources().getString(R.string.redo_fade)
                };
                toastMessage = gainTips[actionIndex];
                break;
            default:
                break;
        }
        ToastHelper.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
    }
}
