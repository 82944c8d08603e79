/*
 * Play control bar with play, repeat, skip-forward, skip-back, undo and redo buttons plus a time
 * label. Every click handler except undo and redo first checks the enabled flag. Each then calls
 * stopOtherPlayback on the view model, which must be set beforehand, and reports to the callback,
 * which the handlers cast to ClipControlBridge. The repeat handler reaches through the bridge to
 * its host to set the loop range and start or pause timeline playback; undo and redo go through
 * the HistoryManager singleton.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.common.utils.StringUtil;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

/**
 * Default implementation of play control UI.
 */
public class DefaultPlayControlView extends RelativeLayout {
    /**
     * Receives the playing flag through postValue from setPlaying, so observers see it on the main
     * thread, possibly after the call returns.
     */
    private final MutableLiveData<Boolean> playingState = new MutableLiveData<>();
    public Handler forwardHandler;
    public Runnable forwardTask;
    public Handler rewindHandler;
    public View.OnClickListener playClickListener;
    public Runnable rewindTask;
    private PlayControlCallback callback;
    private ImageView playButton;
    private ImageView replayButton;
    private ImageView addTimeButton;
    private ImageView reduceTimeButton;
    private ImageView undoButton;
    private ImageView redoButton;
    private boolean playing = false;

    private TextView timeText;
    private boolean repeating = false;
    /**
     * Starts false, so every gated button ignores clicks until setControlEnabled(true).
     */
    private boolean enabled = false;
    protected AudioEditorViewModel playbackController;
    private long currentTime;

    // callback of play control.
    public interface PlayControlCallback {
        void onPlayStateChanged(boolean isPlay);

        void onRewindTick(long tick);

        void onForwardTick(long tick);
    }

    public DefaultPlayControlView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * These static accessors expose private state given a view instance.
     */
    public static boolean isControlEnabled(DefaultPlayControlView view) {
        return view.enabled;
    }

    public static long getCurrentTime(DefaultPlayControlView view) {
        return view.currentTime;
    }

    public static PlayControlCallback getPlayControlCallback(DefaultPlayControlView view) {
        return view.callback;
    }

    public void setPlaybackController(AudioEditorViewModel controller) {
        playbackController = controller;
    }

    public DefaultPlayControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Undo and redo share this listener, built with an argument of 2000; onUndoRedoClick tells
     * them apart by view id.
     */
    private OnClickRepeatedListener repeatClickListener = new OnClickRepeatedListener(view -> {
        onUndoRedoClick(view);
    }, 2000L);

    public DefaultPlayControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentTime = 0;
        // Inflated with this view as root, so the buttons are its children; the label starts at
        // the formatted zero time.
        View view = LayoutInflater.from(context).inflate(R.layout.audio_default_play_control_view_layout, this, true);
        playButton = view.findViewById(R.id.iv_play);
        replayButton = view.findViewById(R.id.iv_replay);
        addTimeButton = view.findViewById(R.id.iv_add_time);
        reduceTimeButton = view.findViewById(R.id.iv_reduce_time);
        undoButton = view.findViewById(R.id.iv_undo_left);
        redoButton = view.findViewById(R.id.iv_right_undo);
        timeText = view.findViewById(R.id.tv_show_time);
        timeText.setText(DateTimeUtil.formatLocalTime(0));
        bindListeners();
    }

    private void bindListeners() {
        playClickListener = v -> onPlayClick(v);
        playButton.setOnClickListener(playClickListener);
        replayButton.setOnClickListener(v -> onReplayClick(v));
        addTimeButton.setOnClickListener(v -> onAddTimeClick(v));
        reduceTimeButton.setOnClickListener(v -> onReduceTimeClick(v));
        addTimeButton.setOnTouchListener(new AddTimeTouchListener(this));
        reduceTimeButton.setOnTouchListener(new ReduceTimeTouchListener(this));
        undoButton.setOnClickListener(repeatClickListener);
        redoButton.setOnClickListener(repeatClickListener);
    }

    private void onPlayClick(View view) {
        if (!enabled) {
            return;
        }
        stopOtherPlayback();
        togglePlaying();
    }

    /**
     * Updates the flag, the button and the LiveData without calling the callback, unlike
     * togglePlaying.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        playButton.setSelected(playing);
        setPlayingState(this.playing);
    }

    public void setPlayingState(boolean isPlaying) {
        playingState.postValue(isPlaying);
    }

    /**
     * Does nothing without a callback; otherwise flips the flag and tells the bridge, but posts
     * nothing to playingState.
     */
    public void togglePlaying() {
        if (callback != null) {
            playing = !playing;
            playButton.setSelected(playing);


            // When playing stops, the button is deselected, so it shows the non-playing image
            // while stopped.
            if (!playing) {
                playButton.setSelected(false);
            }
            ((ClipControlBridge) callback).onPlayStateChanged(playing);
        }
    }

    private void onReplayClick(View view) {
        if (!enabled) {
            return;
        }
        stopOtherPlayback();
        if (callback != null) {
            // Turning repeat on also stops plain playback: the play button is deselected and the
            // bridge hears false, while the playing flag itself is left as is.
            repeating = !repeating;
            replayButton.setSelected(repeating);
            if (repeating) {
                playButton.setSelected(false);
                ((ClipControlBridge) callback).onPlayStateChanged(false);
            }
            boolean isRepeating = repeating;
            ClipControlBridge bridge = (ClipControlBridge) callback;
            ClipEditorHost host = bridge.controller;
            if (host.getEditor() != null) {
                // pendingResume mirrors the repeat flag, so the check below plays when repeat was
                // just turned on and pauses when it was turned off.
                host.setPendingResume(isRepeating);
                // Limit the replay range to the selected asset.
                for (int index = 0; index < host.editorViewModel.collectAudioAssets().size(); index++) {
                    HAEAudioAsset asset = host.editorViewModel.collectAudioAssets().get(index);
                    // Only the asset whose uuid equals the selected uuid sets the range, and the
                    // loop stops at the first match.
                    if (!asset.getUuid().equals(host.editorViewModel.getSelectedUuid().getValue())) {
                        continue;
                    }
                    host.setPlayEndTime(asset.getEndTime());
                    host.setLoopStartTime(asset.getStartTime());
                    host.setLoopEndTime(asset.getEndTime());
                    // A position before the asset moves to its start; a later one is kept.
                    if (host.getPlayPosition() < asset.getStartTime()) {
                        host.setPlayPosition(asset.getStartTime());
                    }
                    break;
                }
                // Without a selection the whole timeline is the range.
                if (host.editorViewModel.getSelectedUuid().getValue() == null
                        || StringUtil.isEmpty(host.editorViewModel.getSelectedUuid().getValue())) {
                    host.setLoopStartTime(host.getEditor().getTimeLine().getStartTime());
                    host.setLoopEndTime(host.getEditor().getTimeLine().getEndTime());
                }
                if (host.isPendingResume()) {
                    // With fewer than 40 left before the end, playback restarts from 0; e.g. end
                    // 10000 and position 9980 leave 20, so it restarts.
                    if (host.getPlayEndTime() - host.getPlayPosition() < 40L) {
                        host.setPlayPosition(0L);
                    }
                    // A position before the timeline start is raised to it, and the editor seeks
                    // there before playing.
                    if (host.getPlayPosition() < host.getEditor().getTimeLine().getStartTime()) {
                        host.setPlayPosition(host.getEditor().getTimeLine().getStartTime());
                        host.getEditor().seekTimeLine(host.getPlayPosition());
                    }
                    host.getEditor().playTimeLine(host.getPlayPosition(), host.getPlayEndTime());
                } else {
                    host.getEditor().pauseTimeLine();
                }
                host.getClipsViewModel().setStopped(Boolean.valueOf(isRepeating));
            }
        }
    }

    public void setRepeating(boolean isSet) {
        this.repeating = isSet;
        replayButton.setSelected(repeating);
    }

    private void onAddTimeClick(View view) {
        if (!enabled) {
            return;
        }
        stopOtherPlayback();
        if (callback != null) {
            ((ClipControlBridge) callback).onForwardTick(currentTime);
        }
    }

    private void onReduceTimeClick(View view) {
        if (!enabled) {
            return;
        }
        stopOtherPlayback();
        if (callback != null) {
            ((ClipControlBridge) callback).onRewindTick(currentTime);
        }
    }

    private void onUndoRedoClick(View view) {
        stopOtherPlayback();
        if (callback != null) {
            // The undo button id selects undo; any other view using this listener, here the redo
            // button, selects redo.
            boolean isUndoClick = view.getId() == R.id.iv_undo_left ? true : false;
            ClipControlBridge bridge = (ClipControlBridge) callback;
            // Playback is paused and the selection is cleared with an empty uuid, which the repeat
            // handler treats as no selection.
            bridge.controller.pauseIfPlaying();
            bridge.controller.editorViewModel.setSelectedUuid("");
            HistoryManager historyManager = HistoryManager.getInstance();
            if (isUndoClick) {
                // Results come back through UndoCallback or RedoCallback, which show a message and
                // refresh the track model and asset list.
                historyManager.undo(new UndoCallback(bridge));
            } else {
                historyManager.redo(new RedoCallback(bridge));
            }
        }
    }

    /**
     * Set Current time
     *
     * @param currentTime current playback time
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        timeText.setText(DateTimeUtil.formatLocalTime(currentTime));
    }

    /**
     * Set callback
     *
     * @param listener play control callback
     */
    public void setCallback(PlayControlCallback listener) {
        this.callback = listener;
    }

    public void stopOtherPlayback() {
        // Requires setPlaybackController to have been called; each click handler calls this first,
        // passing state 1.
        playbackController.setPlayState(1);
    }


    /**
     * Set whether the controls respond to clicks
     *
     * @param enabled true to enable the controls.
     */
    public void setControlEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass result is ignored and true returned, so touches on empty areas of the bar
        // are consumed and do not reach views behind it.
        super.onTouchEvent(event);
        return true;
    }
}
