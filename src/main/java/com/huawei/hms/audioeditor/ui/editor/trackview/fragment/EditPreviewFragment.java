/*
 * Hosts the audio editor's track area: a timeline ruler and a horizontal scroll view holding the
 * main track list and a wave track list, plus a mute/solo lane list and a play control bar. Scroll
 * position and play time are converted into each other. A user scroll turns the scroll x into a
 * play time and seeks when nothing is playing, while the view model's timeline position stream
 * turns a time back into a scroll x. LiveData observers registered in initData drive selection,
 * zoom, view mode, redraws and the layout switch. They use the views and adapters that
 * onViewCreated and setupAdapters create. A tap, a scroll start or a layout switch pauses
 * playback.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.huawei.hms.audioeditor.sdk.HAEConstant;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.common.widget.AudioLayoutManager;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditorHost;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.SoundRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.WaveTrackRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.p.LaneManager;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.TrackModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the touch listener for the track lists and the scroll view, so a touch down can
 * pause playback and a short tap can clear the selection.
 */
public class EditPreviewFragment extends BaseEditFragment implements View.OnTouchListener {

    private MLTimelineView timelineView;

    private MainHorizontalScrollView mainScrollView;

    private RecyclerView waveTrackView;

    private RecyclerView muteRecyclerView;

    public MainLineRecyclerViewAdapter mainLineAdapter;

    /**
     * When true, timeline position updates no longer move the scroll view, and layout changes of
     * the timeline re-apply scrollProgress instead.
     */
    boolean autoScrolling = false;

    /** Set when a user scroll ends; the end task, run 200 ms later, clears it. */
    boolean scrollEnded = false;

    /**
     * Bound to the main looper, so any Runnable posted here, such as scrollEndRunnable, runs on
     * the UI thread next to the views it touches.
     */
    final Handler scrollHandler = new Handler(Looper.getMainLooper());

    /** Once a scroll has ended, automatic scrolling may follow the play time again. */
    final Runnable scrollEndRunnable = () -> {
        if (scrollEnded) {
            scrollEnded = false;
            editViewModel.setAutoScrolling(false);
        }
    };

    /**
     * Package-level accessor for the view model held by the base fragment.
     */
    AudioEditorViewModel getEditViewModel() {
        return editViewModel;
    }

    /**
     * Static accessors give the package's scroll listener classes, which are built with this
     * fragment, access to the two private lists.
     */
    static RecyclerView getMainRecyclerView(EditPreviewFragment fragment) {
        return fragment.mainRecyclerView;
    }

    static RecyclerView getSecondaryRecyclerView(EditPreviewFragment fragment) {
        return fragment.muteRecyclerView;
    }

    /**
     * Fraction of the scrollable timeline width reached by the last scroll, written by
     * onScrollChanged and read back by onLayoutChanged.
     */
    double scrollProgress = 0;

    private ConstraintLayout parentConstraintLayout, childConstraintLayout;

    private SoundRecyclerViewAdapter soundAdapter;

    private WaveTrackRecyclerViewAdapter waveTrackAdapter;

    private ClipEditorHost playControlHelper;

    /**
     * Mirrors the player state through setPlaying; touch, scroll start and layout switches pause
     * only while it is true.
     */
    private boolean playing;

    private DefaultPlayControlView playControlView;

    private View dividerView;

    /**
     * Time and position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private long lastTouchTime = 0L;

    private final Point lastTouchPoint = new Point();

    /**
     * While true, onTouch consumes every event, so no view under these listeners sees the touch.
     */
    boolean touchLocked = false;

    /**
     * Clears touchLocked when run, in a form that can be posted to a Handler.
     */
    Runnable unlockTouchTask = this::unlockTouch;

    private void unlockTouch() {
        touchLocked = false;
    }

    private MainRecyclerView mainRecyclerView;

    /**
     * Track data shared with the adapters; replaced by onTrackDataChanged when a new model
     * arrives.
     */
    private TrackModel dataHolder;

    private AudioLayoutManager audioLayoutManager;

    /**
     * Restores the play time saved by onSaveInstanceState under the same key, so both methods must
     * keep using "mCurrentTime".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentTime = savedInstanceState.getLong("mCurrentTime");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_audio_edit_preview, container, false);
    }

    /**
     * Looks up every view before setupAdapters, which dereferences them, and creates the play
     * control helper before the view model gets this fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timelineView = view.findViewById(R.id.mainTimeLine);
        mainScrollView = view.findViewById(R.id.mainLayout);
        mainRecyclerView = view.findViewById(R.id.list_view);
        playControlView = view.findViewById(R.id.top_play_control_view);
        waveTrackView = view.findViewById(R.id.waveTrack_layout);
        muteRecyclerView = view.findViewById(R.id.mute_recycler);
        parentConstraintLayout = view.findViewById(R.id.father_constraint);
        dividerView = view.findViewById(R.id.view);
        childConstraintLayout = view.findViewById(R.id.constraintLayout_child);
        setupAdapters();
        playControlHelper = new ClipEditorHost(activity, playControlView);
        editViewModel.setFragment(this);
    }

    /**
     * Releases the play controller, then strips the child views out of each visible
     * TrackViewFrameLayout. Any exception there is only logged, so super.onDestroyView still runs.
     */
    @Override
    public void onDestroyView() {
        if (playControlHelper != null) {
            playControlHelper.release();
        }
        try {
            if (mainRecyclerView != null) {
                for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                    TrackViewFrameLayout viewFrameLayout = null;
                    if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                        viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                    }
                    if (viewFrameLayout != null) {
                        // iterate backwards so removals do not shift the remaining children
                        for (int i = viewFrameLayout.getChildCount() - 1; i >= 0; i--) {
                            viewFrameLayout.removeView(viewFrameLayout.getChildAt(i));
                        }
                    }
                }
            }
        } catch (Exception e) {
            SmartLog.e("EditPreviewFragment", "onDestroyView failed " + e.getMessage());
        }
        super.onDestroyView();
    }

    /**
     * The helper pauses playback only if it is playing, so pausing an idle editor does nothing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playControlHelper != null)
            playControlHelper.pauseIfPlaying();
    }

    /**
     * Reattaches the play controller on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != playControlHelper)
            playControlHelper.attachEditor();
    }

    /**
     * Stores currentTime before calling super; onCreate reads it back from the same bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putLong("mCurrentTime", currentTime);
        super.onSaveInstanceState(outState);
    }

    /**
     * Wires the three lists, their adapters and layout managers, and every scroll, touch and
     * layout listener. It must run after the views are found and before any observer fires.
     */
    private void setupAdapters() {
        // In right-to-left locales the scroll view is mirrored with scaleX -1, so time still grows
        // from the visual start side.
        if(DensityUtils.isRtl()) {
            mainScrollView.setScaleX(-1);
        } else {
            mainScrollView.setScaleX(1);
        }
        timelineView.setViewModel(editViewModel);
        dataHolder = new TrackModel(getContext());
        editViewModel.setTrackModel(dataHolder);
        // The main track adapter and the sound adapter share the timeline's time scale and the
        // same TrackModel, so their rows describe the same lanes.
        mainLineAdapter = new MainLineRecyclerViewAdapter(activity, timelineView.getTimeScale(), dataHolder, editViewModel);
        // RecyclerView throws if stable ids are changed while the adapter already has observers,
        // so the flag is set only on an adapter not yet attached.
        if (!mainLineAdapter.hasObservers()) {
            mainLineAdapter.setHasStableIds(true);
        }
        audioLayoutManager = new AudioLayoutManager(getContext());
        mainRecyclerView.setLayoutManager(audioLayoutManager);
        mainRecyclerView.setAdapter(mainLineAdapter);
        mainLineAdapter.setTrackListener(this::onTrackPositionSelected);
        mainRecyclerView.bindViewModel(editViewModel);
        // The start margin is half the screen width less 18 dp, so time zero lines up near the
        // horizontal middle of the screen. For a 1080 px screen at 3x density that is 540 - 54 =
        // 486 px.
        int headMargin = DensityUtils.getScreenWidth(activity) / 2 - DensityUtils.dpToPx(18);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mainRecyclerView.getLayoutParams();
        layoutParams.leftMargin = headMargin;
        mainRecyclerView.setLayoutParams(layoutParams);

        soundAdapter = new SoundRecyclerViewAdapter(activity, timelineView.getTimeScale(), dataHolder, editViewModel);
        if (!soundAdapter.hasObservers()) {
            soundAdapter.setHasStableIds(true);
        }
        RecyclerView.LayoutManager audioLayoutManager01 = new AudioLayoutManager(getContext());
        muteRecyclerView.setLayoutManager(audioLayoutManager01);
        muteRecyclerView.setAdapter(soundAdapter);
        // Clicks in the sound list come back as (action, position) to onMuteSoloClicked.
        soundAdapter.setTrackListener(this::onMuteSoloClicked);
        mainRecyclerView.bindViewModel(editViewModel);

        waveTrackAdapter = new WaveTrackRecyclerViewAdapter(activity, editViewModel);
        // The wave track list reuses AudioLayoutManager but lays its items out horizontally, and
        // gets the same start margin as the main list.
        LinearLayoutManager waveTrackLayoutManager = new AudioLayoutManager(getContext());
        waveTrackLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        waveTrackView.setLayoutManager(waveTrackLayoutManager);
        waveTrackView.setAdapter(waveTrackAdapter);
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) waveTrackView.getLayoutParams();
        layoutParams1.leftMargin = headMargin;
        waveTrackView.setLayoutParams(layoutParams1);
        // A scroll start pauses playback; each scroll change becomes a new play time in
        // onScrollChanged.
        mainScrollView.setOnScrollStartListener(this::pauseIfPlaying);
        mainScrollView.setOnScrollChangedListener(this::onScrollChanged);
        // Blocking descendant focus keeps focus changes inside the tracks from scrolling the
        // scroll view on their own.
        mainScrollView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mainRecyclerView.setOnTouchListener(this);
        mainScrollView.setOnTouchListener(this);
        waveTrackView.setOnTouchListener(this);
        mainScrollView.setOnTouchListener(this);
        mainScrollView.setOnScrollStateListener(new EditPreviewScrollStateListener(this));
        mainRecyclerView.setOnScrollListener(new EditPreviewSyncScrollListener(this));
        // When the timeline resizes, for example after a zoom, onLayoutChanged restores the scroll
        // fraction during automatic scrolling.
        timelineView.addOnLayoutChangeListener(this::onLayoutChanged);
        // Each list mirrors its user scrolling onto the other one.
        mainRecyclerView.addOnScrollListener(new EditPreviewSecondaryScrollListener(this));
        muteRecyclerView.addOnScrollListener(new EditPreviewRecyclerScrollListener(this));
    }

    /**
     * Always returns false unless touch is locked, so the views go on to handle scrolling and
     * dragging themselves.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (touchLocked) {
            return true;
        } else {
            try {
                int index = event.getAction() & event.getActionMasked();
                switch (index) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchPoint.x = ((int) event.getX());
                        lastTouchPoint.y = ((int) event.getY());
                        lastTouchTime = System.currentTimeMillis();
                        // Any touch down stops playback, so the playhead holds still while the
                        // user drags.
                        if (playing) {
                            pauseTimeLine();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        long currentTouchTime = System.currentTimeMillis();
                        // a short tap without movement clears the current selection
                        if (Math.abs(lastTouchPoint.x - event.getX()) < 20
                                && Math.abs(lastTouchPoint.y - event.getY()) < 20
                                && currentTouchTime - lastTouchTime <= 500) {
                            // An empty uuid and index -1 together mean that no clip is selected.
                            editViewModel.setSelectedUuid("");
                            editViewModel.setSelectedIndex(-1);
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                SmartLog.i("onTouch ", e.getMessage());
            }
        }
        return false;
    }

    /**
     * Observers are bound to the activity's lifecycle, not the fragment view's, so they stay
     * registered until the activity is destroyed. Each stream maps to one handler below.
     */
    @Override
    public void initData() {
        editViewModel.getCurrentTimeData().observe(this.activity, this::onCurrentTimeChanged);
        editViewModel.getSelectedUuid().observe(this.activity, this::onSelectedUuidChanged);
        editViewModel.getTrackModelData().observe(this.activity, this::onTrackDataChanged);
        editViewModel.getZoomLevel().observe(this.activity, this::applyZoomRatio);
        editViewModel.getViewModeLive().observe(this.activity, this::onViewModeChanged);
        editViewModel.getZoomRatio().observe(this.activity, this::onZoomRatioChanged);
        editViewModel.getTimelinePositionData().observe(this.activity, this::onTimelineScrolled);
        editViewModel.getTrackModelData().observe(this.activity, this::onTrackDataChanged);
        editViewModel.getRefreshUuidData().observe(this.activity, this::refreshTrackByUuid);
        editViewModel.getAssetList().observe(this.activity, this::onAssetsChanged);
        editViewModel.getMuteVisibleData().observe(this.activity, this::setMuteRecyclerVisible);
        // The wave track visibility stream switches the whole layout between its two arrangements
        // in applyPlayLayout.
        editViewModel.getWaveTrackVisibleData().observe(this.activity, this::applyPlayLayout);
    }

    private void pauseIfPlaying() {
        if (playing) {
            pauseTimeLine();
        }
    }

    /**
     * Only the position is posted; the lane argument is ignored. postValue lets the value be set
     * from any thread.
     */
    private void onTrackPositionSelected(int position, int lane) {
        editViewModel.getSelectedTrack().postValue(position);
    }

    /**
     * Rearranges the parent and child ConstraintLayouts for the two modes. True centres the play
     * control and shows the wave track and divider; false docks the play control above the scroll
     * view and hides them. Playback is paused first, and TransitionManager animates the constraint
     * change.
     */
    private void applyPlayLayout(Boolean value) {
        if (playing) {
            pauseTimeLine();
        }
        ConstraintSet bigSet = new ConstraintSet();
        bigSet.clone(parentConstraintLayout);
        ConstraintSet childSet = new ConstraintSet();
        childSet.clone(childConstraintLayout);
        // In this mode the wave track list takes the top, so the lane lists hang below the guides
        // with 20 dp top margins and the scroll view has none.
        if (value) {
            bigSet.centerVertically(R.id.top_play_control_view, ConstraintSet.PARENT_ID);
            bigSet.connect(R.id.view2, ConstraintSet.TOP, R.id.outer_guide, ConstraintSet.BOTTOM);
            bigSet.connect(R.id.mute_recycler, ConstraintSet.TOP, R.id.outer_guide, ConstraintSet.BOTTOM);
            TransitionManager.beginDelayedTransition(parentConstraintLayout);
            bigSet.applyTo(parentConstraintLayout);
            ConstraintLayout.MarginLayoutParams layoutParams = (ConstraintLayout.MarginLayoutParams) mainScrollView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dpToPx(0);
            childSet.connect(R.id.list_view, ConstraintSet.TOP, R.id.inner_guide, ConstraintSet.BOTTOM);
            childSet.applyTo(childConstraintLayout);
            ConstraintLayout.MarginLayoutParams layoutParams0 = (ConstraintLayout.MarginLayoutParams) mainRecyclerView.getLayoutParams();
            layoutParams0.topMargin = DensityUtils.dpToPx(20);
            ConstraintLayout.MarginLayoutParams layoutParams1 = (ConstraintLayout.MarginLayoutParams) muteRecyclerView.getLayoutParams();
            layoutParams1.topMargin = DensityUtils.dpToPx(20);
            waveTrackView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        } else {
            // Without the wave track, the play control sits right above the scroll view. The lists
            // start at their parents' tops with 32 dp and 68 dp margins, and the scroll view moves
            // down 36 dp.
            bigSet.connect(R.id.top_play_control_view, ConstraintSet.BOTTOM, R.id.mainLayout, ConstraintSet.TOP);
            bigSet.connect(R.id.view2, ConstraintSet.TOP, R.id.top_play_control_view, ConstraintSet.BOTTOM);
            bigSet.connect(R.id.mute_recycler, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            TransitionManager.beginDelayedTransition(parentConstraintLayout);
            bigSet.applyTo(parentConstraintLayout);
            ConstraintLayout.MarginLayoutParams layoutParams = (ConstraintLayout.MarginLayoutParams) mainScrollView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dpToPx(36);
            childSet.connect(R.id.list_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            childSet.applyTo(childConstraintLayout);
            ConstraintLayout.MarginLayoutParams layoutParams0 = (ConstraintLayout.MarginLayoutParams) mainRecyclerView.getLayoutParams();
            layoutParams0.topMargin = DensityUtils.dpToPx(32);
            ConstraintLayout.MarginLayoutParams layoutParams1 = (ConstraintLayout.MarginLayoutParams) muteRecyclerView.getLayoutParams();
            layoutParams1.topMargin = DensityUtils.dpToPx(68);
            waveTrackView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the mute/solo list; GONE also frees its space in the layout.
     */
    private void setMuteRecyclerVisible(Boolean value) {
        if (value) {
            muteRecyclerView.setVisibility(View.VISIBLE);
        } else {
            muteRecyclerView.setVisibility(View.GONE);
        }
    }

    private void onZoomRatioChanged(Double aDouble) {
        timelineView.setZoomRatio(aDouble);
    }

    private void onViewModeChanged(Integer integer) {
        applyViewMode(integer, false);
    }

    /**
     * Action 0 cycles the lane's mute state, and any other action toggles solo. The adapter and
     * the lane state are refreshed after either.
     */
    private void onMuteSoloClicked(int action, int pos) {
        HAEAudioLane lane = editViewModel.getTimeLine().getAudioLane(pos);
        if (action == 0) {
            // Muting a solo lane also clears solo on the timeline.
            if (lane.getMute() == HAEConstant.AUDIO_SOLO) {
                lane.setMute(HAEConstant.AUDIO_MUTE);
                editViewModel.getTimeLine().resetSolo();
            } else if (lane.getMute() == HAEConstant.AUDIO_MUTE) {
                // Unmuting leaves the lane passively muted while some other lane is still solo, so
                // it stays silent until solo ends.
                if (editViewModel.getTimeLine().hasSoloLane()) {
                    lane.setMute(HAEConstant.AUDIO_PASSIVE_MUTE);
                } else {
                    lane.setMute(HAEConstant.AUDIO_NO_MUTE);
                }
            } else {
                lane.setMute(HAEConstant.AUDIO_MUTE);
            }
        } else {
            // Solo toggles: a solo lane returns to unmuted and the timeline's solo is reset; any
            // other lane becomes solo. A toast reports each change.
            if (lane.getMute() == HAEConstant.AUDIO_SOLO) {
                lane.setMute(HAEConstant.AUDIO_NO_MUTE);
                editViewModel.getTimeLine().resetSolo();
                ToastHelper.makeText(getContext(), getContext().getResources().getString(R.string.cancel_solo)).show();
            } else {
                lane.setMute(HAEConstant.AUDIO_SOLO);
                editViewModel.getTimeLine().setSolo();
                ToastHelper.makeText(getContext(), getContext().getResources().getString(R.string.set_solo)).show();
            }
        }
        soundAdapter.notifyDataSetChanged();
        editViewModel.updateLaneState();
    }

    /**
     * With a selection, the wave track list shows only the asset whose uuid matches, searched in
     * the view model's full asset list. If none matches, the list is left unchanged. Without a
     * selection it shows every asset passed in.
     */
    private void onAssetsChanged(List<HAEAudioAsset> assets) {
        if (!DensityUtils.isEmpty(selectedUuid)) {
            List<HAEAudioAsset> list = editViewModel.collectAudioAssets();
            int index;
            for (int i = 0; i < list.size(); i++) {
                if (selectedUuid.equals(list.get(i).getUuid())) {
                    index = i;
                    List<HAEAudioAsset> exist = new ArrayList<>();
                    exist.add(list.get(index));
                    waveTrackAdapter.setAssets(exist);
                    break;
                }
            }
        } else {
            waveTrackAdapter.setAssets(assets);
        }
        editViewModel.updateLaneState();
        // The play control is enabled only when at least one asset exists; a null or empty list
        // disables it.
        playControlView.setControlEnabled(assets != null && !assets.isEmpty());
    }

    /**
     * Publishes the new model and rebinds all three adapters. The field is replaced only while the
     * main adapter exists.
     */
    private void onTrackDataChanged(TrackModel dataHolder) {
        dataHolder.publish();
        if (mainLineAdapter != null) {
            this.dataHolder = dataHolder;
            mainLineAdapter.notifyDataSetChanged();
        }
        if (waveTrackAdapter != null) {
            waveTrackAdapter.notifyDataSetChanged();
        }
        if (soundAdapter != null) {
            soundAdapter.notifyDataSetChanged();
        }
        // LaneManager's laneIndex acts as a one-shot scroll request: when it is 0 or more, the
        // list scrolls to one row past it and the index is reset to -1, so the scroll happens
        // once. A bad position is only logged.
        if (mainRecyclerView != null && LaneManager.getInstance().laneIndex >= 0) {
            try {
                mainRecyclerView.smoothScrollToPosition(LaneManager.getInstance().laneIndex + 1);
            } catch (Exception exception) {
                SmartLog.e("smoothScrollToPosition", "position error!");
            }
            LaneManager.getInstance().laneIndex = -1;
        }
    }

    /**
     * Marks the selection on every visible track view, then stores the uuid and syncs lane
     * selection with it. An empty uuid means no clip is selected.
     */
    private void onSelectedUuidChanged(String uuid) {
        if (mainRecyclerView != null) {
            for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                }
                if (viewFrameLayout != null) {
                    for (int i = 0; i < viewFrameLayout.getChildCount(); i++) {
                        if (viewFrameLayout.getChildAt(i) instanceof BaseTrackView) {
                            ((BaseTrackView) viewFrameLayout.getChildAt(i)).setSelectedTag(uuid);
                        }
                    }
                }
            }
        }
        this.selectedUuid = uuid;
        if (DensityUtils.isEmpty(uuid)) {
            // The lane selection is cleared unless the view model reports a lane as explicitly
            // selected (value TRUE).
            if (editViewModel.getLaneSelectedData().getValue() == null || !editViewModel.getLaneSelectedData().getValue()) {
                editViewModel.clearLaneSelection();
            }
            // Without a selected clip, play runs to the timeline's end again (the duration stream
            // sets the play end).
            if (editViewModel.getTimeLine() != null) {
                editViewModel.refreshDuration();
            }
        } else {
            // For a selected clip, the lane holding it becomes the selected lane; a uuid with no
            // matching asset leaves the lane selection alone.
            HAEAsset asset = editViewModel.getSelectedAsset();
            if (asset != null) {
                HAEAudioLane laneAtIndex = editViewModel.getTimeLine().getAudioLane(asset.getLaneIndex());
                editViewModel.selectLane(laneAtIndex, false);
            }
        }
        // Redraws the wave track's item decorations and the mute/solo rows so they reflect the new
        // selection.
        waveTrackView.invalidateItemDecorations();
        soundAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the timeline's time marker; a time of zero also resets the view model's play time to
     * zero.
     */
    private void onCurrentTimeChanged(Long aLong) {
        timelineView.setCurrentTime(aLong);
        if (aLong == 0) {
            editViewModel.setCurrentPlayTime(0L);
        }
    }

    /**
     * Runs on every scroll change. It records the scroll fraction, turns the scroll x into a play
     * time and publishes it, seeking the timeline only while not playing.
     */
    private void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The scrollable width is the timeline width less one screen width and 20 px. Example: a
        // 2500 px timeline on a 1080 px screen gives 1400, so x = 700 yields 0.5.
        scrollProgress = DensityUtils.ratioOf(x, timelineView.getWidth() - DensityUtils.getScreenWidth(activity) - 20);
        // The inverse of scrollToTime: x / timeScale of the timeline's duration.
        double durationTo = DensityUtils.divide(x, timelineView.getTimeScale());
        // Example: x = 500 with time scale 1000 gives 0.5, and a 10000 ms duration then gives a
        // play time of 5000.
        double durationFrom = DensityUtils.multiply(timelineView.getDuration(), durationTo);
        SmartLog.i("EditPreviewFragment", "durationTo:" + (long) durationFrom);
        editViewModel.setCurrentPlayTime(Math.round(durationFrom));
        if (!playing) {
            activity.seekTimeLine(Math.round(durationFrom));
        }
    }

    /**
     * Every track view in both lists is asked to redraw; the time itself is not passed to them.
     * The scroll view follows the time only when automatic scrolling is off.
     */
    private void onTimelineScrolled(long time) {
        if (mainRecyclerView != null) {
            for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                }
                setTrackGroupTime(time, viewFrameLayout);
            }
        }
        if (waveTrackView != null) {
            for (int i = 0; i < waveTrackView.getChildCount(); i++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (waveTrackView.getChildAt(i) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (waveTrackView.getChildAt(i));
                }
                setTrackGroupTime(time, viewFrameLayout);
            }
        }
        if (!autoScrolling) {
            scrollToTime(time);
        }
    }

    /**
     * Layout change callback for the timeline. During automatic scrolling it scrolls to
     * scrollProgress times the new scrollable width, so the same fraction stays in view. Example:
     * progress 0.5 with a 2500 px timeline on a 1080 px screen scrolls to 700.
     */
    private void onLayoutChanged(View v, int l, int t, int r, int b, int oldl, int oldt, int oldr, int oldb) {
        if (autoScrolling) {
            mainScrollView.scrollTo((int) DensityUtils.clampToRange(DensityUtils.multiply(timelineView.getWidth() - DensityUtils.getScreenWidth(activity) - 20, scrollProgress), 0), 0);
        }
    }

    /**
     * Turns a play time into a scroll x: the time times the time scale, divided by the duration,
     * passed through clampToRange with 0. Example: time 5000, scale 1000 and duration 10000 give x
     * = 500, the inverse of onScrollChanged.
     */
    public void scrollToTime(long target) {
        double timeScaleMultiple = timelineView.getTimeScale();
        long duration = timelineView.getDuration();
        int scrolledto = (int) DensityUtils.clampToRange(DensityUtils.divide(DensityUtils.multiply(target, timeScaleMultiple), duration), 0);
        SmartLog.i("EditPreviewFragment", "+scrollX: " + scrolledto);
        mainScrollView.scrollTo(scrolledto, 0);
    }

    /**
     * Set from outside to track the player; this fragment only reads the flag.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Zooms the timeline only once a view mode is known, then sets the new pixel scale on every
     * visible track view in both lists.
     */
    private void applyZoomRatio(double currentRatio) {
        if (editViewModel.getViewModeLive().getValue() != null) {
            timelineView.applyZoom(editViewModel.getViewModeLive().getValue(), currentRatio);
        }
        if (mainRecyclerView != null) {
            for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                }
                setTrackGroupZoom(currentRatio, viewFrameLayout);
            }
        }

        if (waveTrackView != null) {
            for (int i = 0; i < waveTrackView.getChildCount(); i++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (waveTrackView.getChildAt(i) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (waveTrackView.getChildAt(i));
                }
                setTrackGroupZoom(currentRatio, viewFrameLayout);
            }
        }
    }

    /**
     * Empty means no clip is selected; onSelectedUuidChanged keeps it current and onAssetsChanged
     * filters by it.
     */
    private String selectedUuid = "";

    private long currentTime = 0L;

    /**
     * Pushes the mode to every visible track view. Only when the mode differs from the last one,
     * or forceNotify is set, are the adapters rebound and the scroll view moved back to the
     * current timeline position, since item widths may change.
     */
    private void applyViewMode(Integer type, boolean forceNotify) {
        int mode = type;
        if (mainRecyclerView != null) {
            for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                }
                setTrackGroupMode(mode, viewFrameLayout);
            }
        }
        if (waveTrackView != null) {
            for (int i = 0; i < waveTrackView.getChildCount(); i++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (waveTrackView.getChildAt(i) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (waveTrackView.getChildAt(i));
                }
                setTrackGroupMode(mode, viewFrameLayout);
            }
        }
        // viewMode starts at 1, so a first value of 1 without forceNotify rebinds nothing.
        if (viewMode != mode || forceNotify) {
            mainLineAdapter.notifyDataSetChanged();
            waveTrackAdapter.notifyDataSetChanged();
            LiveData<Long> liveData = editViewModel.getTimelinePositionData();
            if (liveData != null && liveData.getValue() != null) {
                scrollToTime(liveData.getValue());
            }
        }
        viewMode = mode;
    }

    /**
     * Last mode applied by applyViewMode.
     */
    private int viewMode = 1;

    /**
     * Pauses through the hosting activity, which owns the timeline player.
     */
    private void pauseTimeLine() {
        SmartLog.i("EditPreviewFragment", "pauseTimeLine:");
        activity.pauseTimeLine();
    }

    /**
     * Redraws only the first visible track view whose uuid matches, then stops searching.
     * postInvalidate may be called from any thread. A uuid with no visible view does nothing.
     */
    private void refreshTrackByUuid(String uuid) {
        if (mainRecyclerView != null) {
            for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                }
                if (viewFrameLayout != null) {
                    for (int i = 0; i < viewFrameLayout.getChildCount(); i++) {
                        if (viewFrameLayout.getChildAt(i) instanceof BaseTrackView) {
                            BaseTrackView baseTrackView = (BaseTrackView) (viewFrameLayout.getChildAt(i));
                            if (uuid.equals(baseTrackView.getUuid())) {
                                viewFrameLayout.getChildAt(i).postInvalidate();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null-tolerant helper: applies the zoom ratio as pixel scale to each BaseTrackView child and
     * skips other children.
     */
    private void setTrackGroupZoom(double zoomRatio, @Nullable ViewGroup viewFrameLayout) {
        if (viewFrameLayout != null) {
            for (int i = 0; i < viewFrameLayout.getChildCount(); i++) {
                if (viewFrameLayout.getChildAt(i) instanceof BaseTrackView) {
                    ((BaseTrackView) viewFrameLayout.getChildAt(i)).setPixelScale(zoomRatio);
                }
            }
        }
    }

    /**
     * Null-tolerant helper that sets the given mode as zoom level on each BaseTrackView child.
     */
    private void setTrackGroupMode(int mode, @Nullable ViewGroup viewFrameLayout) {
        if (viewFrameLayout != null) {
            for (int i = 0; i < viewFrameLayout.getChildCount(); i++) {
                if (viewFrameLayout.getChildAt(i) instanceof BaseTrackView) {
                    ((BaseTrackView) viewFrameLayout.getChildAt(i)).setZoomLevel(mode);
                }
            }
        }
    }

    /**
     * Schedules a redraw of each BaseTrackView child; the time argument is not used here.
     */
    private void setTrackGroupTime(long time, @Nullable ViewGroup viewFrameLayout) {
        if (viewFrameLayout != null) {
            for (int i = 0; i < viewFrameLayout.getChildCount(); i++) {
                if (viewFrameLayout.getChildAt(i) instanceof BaseTrackView) {
                    viewFrameLayout.getChildAt(i).postInvalidate();
                }
            }
        }
    }

    /**
     * Acts only when no clip is selected: it then restores full opacity on every visible track
     * view in the main list.
     */
    private void resetTrackAlpha(String currentUuid) {
        if (!DensityUtils.isEmpty(currentUuid)) {
            return;
        }
        if (!DensityUtils.isEmpty(currentUuid)) {
            return;
        }
        if (mainRecyclerView != null) {
            for (int j = 0; j < mainRecyclerView.getChildCount(); j++) {
                TrackViewFrameLayout viewFrameLayout = null;
                if (mainRecyclerView.getChildAt(j) instanceof TrackViewFrameLayout) {
                    viewFrameLayout = (TrackViewFrameLayout) (mainRecyclerView.getChildAt(j));
                }
                if (viewFrameLayout != null) {
                    for (int i = 0; i < viewFrameLayout.getChildCount(); i++) {
                        if (viewFrameLayout.getChildAt(i) instanceof BaseTrackView) {
                            viewFrameLayout.getChildAt(i).setAlpha(1.0f);
                        }
                    }
                }
            }
        }
    }
}
