/*
 * Holds the state of an audio editing screen as LiveData and wraps timeline edits on the selected
 * asset. The selection is kept as a UUID. Lookups scan every audio lane for that UUID, and
 * per-asset edits reach the lane through the asset's lane index. After structural changes such as
 * import, delete, split, drag end or lane state, refreshTrackModel rebuilds the per-lane segment
 * list on the main thread, posts it, and then posts the timeline duration. Importing builds the
 * waveform cache on a background thread, which refreshes the tracks again once the cache is ready.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventAudioAbility;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * The editor, timeline and preview fragment are not created here: they arrive through setEditor,
 * setTimeLine and setFragment. Methods that use them without a null check, such as seekTo,
 * refreshDuration, collectAudioAssets, countLanesWithAssets and moveAsset, need those setters to
 * have run first. Most setters use postValue and may be called from any thread; the ones using
 * setValue must run on the main thread.
 */
public class AudioEditorViewModel extends AndroidViewModel {
    /**
     * The timeline's duration, posted on each refresh: the end of play.
     */
    private MutableLiveData<Long> playTime = new MutableLiveData<>();

    /**
     * The play head moved by the play controls (rewind, forward).
     */
    private MutableLiveData<Long> currentTime = new MutableLiveData<>();

    /**
     * The time the tracks are scrolled to.
     */
    private MutableLiveData<Long> timelinePosition = new MutableLiveData<>();

    /**
     * Current zoom level.
     */
    private MutableLiveData<Integer> zoomLevel = new MutableLiveData<>();

    /**
     * Posted by setZoomRatio for observers; no method here derives a value for it.
     */
    private MutableLiveData<Double> zoomRatio = new MutableLiveData<>();

    /**
     * UUID of the current selected asset.
     */
    private MutableLiveData<String> selectedUuid = new MutableLiveData<>();

    /**
     * Posted by setTipText for observers.
     */
    private MutableLiveData<String> tipText = new MutableLiveData<>();

    private MutableLiveData<Long> seekPosition = new MutableLiveData<>();

    private MutableLiveData<String> hint = new MutableLiveData<>();

    public MutableLiveData<Boolean> enabledState = new MutableLiveData<>();

    public MutableLiveData<Boolean> autoScrolling = new MutableLiveData<>();

    private MutableLiveData<TrackModel> trackModelData = new MutableLiveData<>();

    private MutableLiveData<Integer> viewModeLive = new MutableLiveData<>();

    /**
     * Starts at -1; setSelectedIndex writes it together with the plain selectedIndex field.
     */
    private MutableLiveData<Integer> highlightIndex = new MutableLiveData<>(-1);

    private MutableLiveData<Double> amplitude = new MutableLiveData<>();

    private MutableLiveData<List<HAEAudioAsset>> assetList = new MutableLiveData<>();

    /**
     * Starts at track 0 and is posted together with the playing flag by setSelectedTrack.
     */
    private MutableLiveData<Integer> selectedTrack = new MutableLiveData<>(0);

    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);

    private MutableLiveData<String> displayName = new MutableLiveData<>("无");

    /**
     * Replaced as a whole by setWaveRects; the list passed in is stored as given.
     */
    private List<WaveTrackView.HitRect> waveRects = new ArrayList<>();

    /**
     * The model whose segment list refreshTrackModel rewrites; setTrackModel swaps in a different
     * instance.
     */
    private TrackModel trackModel;

    private HuaweiAudioEditor editor;

    /**
     * Both undo and redo start enabled until a caller posts otherwise.
     */
    private final MutableLiveData<Boolean> undoEnabled = new MutableLiveData<>(true);

    private final MutableLiveData<Boolean> redoEnabled = new MutableLiveData<>(true);

    /**
     * A plain flag with no synchronization, written through setBusy.
     */
    private boolean busy = false;

    /**
     * One list object shared by collectAudioAssets and collectLaneAssets. Both clear it before
     * refilling, so a list returned or posted earlier shows the contents of the latest collection.
     */
    private List<HAEAudioAsset> audioAssets = new ArrayList<>();

    private HAETimeLine timeLine;

    private Context context;

    private HAEAudioLane selectedLane;

    private EditPreviewFragment fragment;

    /**
     * A copy of the last value passed to setSeekPosition. It can be read at once, while the posted
     * seekPosition value arrives later.
     */
    private long lastSeekPosition;

    public AudioEditorViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        // The preview fragment hands over its own model once its view exists; the waveform loading
        // thread may refresh the tracks before that.
        trackModel = new TrackModel(context);
        // Posted rather than set, so observers see false only after the main loop runs.
        autoScrolling.postValue(false);
    }

    /**
     * Blocks the calling thread until the waveform manager releases the one-count latch, so
     * importAudio runs it on its own thread.
     */
    private void generateWaveCache(String path) {
        CountDownLatch latch = new CountDownLatch(1);
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        // The latch is handed to the manager so that it can end the await below once the cache for
        // this single path is done.
        WaveformManager.getInstance().generateWaveThumbnailCache(pathList, latch);
        try {
            latch.await();
            SmartLog.i("EditPreviewViewModel", "get wave cache complete");
        } catch (InterruptedException e) {
            SmartLog.e("EditPreviewViewModel", ("got exception " + e.getMessage()));
        }
        // Runs even after an interruption; refreshTrackModel moves itself to the main thread.
        refreshTrackModel();
    }

    /**
     * Returns null with no selection; otherwise it returns the timeline lane at the asset's lane
     * index.
     */
    public HAEAudioLane getSelectedAssetLane() {
        HAEAudioAsset currAsset = (HAEAudioAsset) getSelectedAsset();
        if (currAsset == null) {
            return null;
        }
        return getTimeLine().getAllAudioLane().get(currAsset.getLaneIndex());
    }

    public MutableLiveData<String> getSelectedUuid() {
        return selectedUuid;
    }

    public MutableLiveData<Boolean> getPlaying() {
        return playing;
    }

    public MutableLiveData<Integer> getSelectedTrack() {
        return selectedTrack;
    }

    /**
     * Only audio assets carry a spatial orientation; other asset types yield null. A selection
     * must exist.
     */
    public OrientationPoint getSpatialOrientation() {
        if (getSelectedAsset().getType() != HAEAsset.HAEAssetType.AUDIO) {
            return null;
        }
        return getSelectedAssetLane().getSpatialOrientation(getSelectedAsset().getIndex());
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    /**
     * Returns true and shows a toast once 10 lanes hold assets or 100 audio assets exist. For
     * example, 10 non-empty lanes trigger it even with only 12 assets.
     */
    public boolean checkAssetLimit() {
        if (countLanesWithAssets() >= 10 || getAudioAssetCount() >= 100) {
            ToastHelper.makeText(context, context.getResources().getString(R.string.tip_error_audio_num)).show();
            return true;
        }
        return false;
    }

    public MutableLiveData<Boolean> getEnabledState() {
        return this.enabledState;
    }

    /**
     * Does nothing without a timeline. Otherwise it refills the shared asset list from every lane
     * and posts it.
     */
    public void updateAudioAssets() {
        if (timeLine == null) {
            return;
        }
        collectAudioAssets();
        assetList.postValue(audioAssets);
    }

    /**
     * Synchronized because the wave-cache thread and the UI thread both call it; the shared segment
     * list is only rebuilt on the main thread, where the observer reads it.
     */
    public synchronized void refreshTrackModel() {
        // A call from another thread re-posts itself to the main looper and returns, so the
        // segment list is only touched on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::refreshTrackModel);
            return;
        }
        // Clearing comes before the timeline check, so with no timeline observers later receive an
        // empty model.
        trackModel.getData().segments.clear();

        if (timeLine == null) {
            return;
        }

        // Adds one segment per audio lane, empty lanes included, each with its own copy of that
        // lane's asset list.
        for (HAEAudioLane haeLane : timeLine.getAllAudioLane()) {
            List<HAEAsset> data = new ArrayList<>();
            data.addAll(haeLane.getAssets());
            trackModel.getData().segments.add(new TrackModel.ClipSegment(haeLane.getIndex(),
                data, 1));
        }
        // Posted even on the main thread, so observers receive the model on a later loop pass.
        this.trackModelData.postValue(trackModel);

        // Safe to reach here because a null timeline already returned above.
        refreshDuration();
    }

    /**
     * Posts the timeline's duration as the play end time; needs a timeline.
     */
    public void refreshDuration() {
        setPlayTime(timeLine.getDuration());
    }

    /**
     * Picks the smallest zoom level from 1 to 9 at which one screen of thumbnails spans more time
     * than the shortest asset. It falls back to level 9, or to level 1 when no application context
     * is available.
     */
    public void updateZoomLevel() {
        HAETimeLine timeLine = this.timeLine;
        if (timeLine == null) {
            return;
        }

        // Calculate the minimum duration of assets of current timeline.
        long assetMinLength = Long.MAX_VALUE;
        // With no assets the minimum stays Long.MAX_VALUE, no level exceeds it, and level 9 is
        // chosen.
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            if (lane == null) {
                continue;
            }
            for (HAEAsset asset : lane.getAssets()) {
                if (asset == null) {
                    continue;
                }
                if (asset.getDuration() < assetMinLength) {
                    assetMinLength = asset.getDuration();
                }
            }
        }

        int target = 1;
        Context appContext = HAEEditorLibraryApplication.getContext();
        if (appContext != null) {
            boolean found = false;

            int screenWidth = DensityUtils.getScreenWidth(appContext);
            float thumbnailWidth = DensityUtils.dp2Px(70.0F);

            // Take the first level at which one screen spans more than the shortest asset.
            for (int i = 1; i <= 9; i++) {
                // Unit time per thumbnail multiplied by the number of thumbnails per screen. With
                // a 1080 px screen and 210 px thumbnails that is 5.14 thumbnails, so a unit time
                // of 1000 would give 5142. An asset of 4000 is then shorter, and that level wins.
                double levelMaxLength = TimeUtils.getLevelUnitTime(i) * ((double) screenWidth / thumbnailWidth);
                if (((long) levelMaxLength) > assetMinLength) {
                    found = true;
                    target = i;
                    break;
                }
            }

            if (!found) {
                target = 9;
            }
        }
        setZoomLevel(target);
    }

    public void bindPlayControl(DefaultPlayControlView playControlView) {
    }

    public void setTipText(String tipText) {
        this.tipText.postValue(tipText);
    }

    public void setHint(String hint) {
        this.hint.postValue(hint);
    }

    public MutableLiveData<Long> getPlayTime() {
        return playTime;
    }

    public MutableLiveData<Long> getCurrentTimeData() {
        return currentTime;
    }

    public void setCurrentTime(Long time) {
        currentTime.postValue(time);
    }

    public MutableLiveData<Long> getTimelinePositionData() {
        return timelinePosition;
    }

    /**
     * Despite its name, this feeds timelinePosition (the scroll time), not currentTime.
     */
    public void setCurrentPlayTime(Long time) {
        timelinePosition.postValue(time);
    }

    public MutableLiveData<List<HAEAudioAsset>> getAssetList() {
        return assetList;
    }

    public long getSelectedAssetDuration() {
        HAEAsset currAsset = getSelectedAsset();
        if (currAsset != null) {
            return currAsset.getDuration();
        }
        return 0;
    }

    public MutableLiveData<Integer> getHighlightIndex() {
        return highlightIndex;
    }

    public MutableLiveData<Long> getSeekPosition() {
        return seekPosition;
    }

    public MutableLiveData<String> getHint() {
        return hint;
    }

    public HuaweiAudioEditor getEditor() {
        return editor;
    }

    /**
     * Counts lanes holding at least one asset; needs a timeline.
     */
    public int countLanesWithAssets() {
        int count = 0;
        for (HAEAudioLane lane : getTimeLine().getAllAudioLane()) {
            if (lane.getAssets().size() > 0) {
                count += 1;
            }
        }
        return count;
    }

    public MutableLiveData<Boolean> getUndoEnabled() {
        return undoEnabled;
    }

    public MutableLiveData<Boolean> getRedoEnabled() {
        return redoEnabled;
    }

    public MutableLiveData<Integer> getZoomLevel() {
        return zoomLevel;
    }

    public MutableLiveData<Double> getZoomRatio() {
        return zoomRatio;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * Returns true when no audio asset carries the selected UUID, including when nothing is
     * selected. Each loop step calls collectAudioAssets again, which rebuilds the shared list.
     */
    public boolean isSelectedUuidMissing() {
        for (int i = 0; i < collectAudioAssets().size(); i++) {
            if (collectAudioAssets().get(i).getUuid().equals(getSelectedUuid().getValue())) {
                return false;
            }
        }
        return true;
    }

    public MutableLiveData<TrackModel> getTrackModelData() {
        return this.trackModelData;
    }

    public MutableLiveData<Boolean> getAutoScrolling() {
        return this.autoScrolling;
    }

    public MutableLiveData<Integer> getViewModeLive() {
        return viewModeLive;
    }

    public MutableLiveData<String> getTipText() {
        return tipText;
    }

    public MutableLiveData<Double> getAmplitude() {
        return amplitude;
    }

    public List<WaveTrackView.HitRect> getWaveRects() {
        return waveRects;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    /**
     * Returns the first asset across all lanes whose UUID matches. The UUID is posted, so right
     * after setSelectedUuid this still finds the previously selected asset until the main loop
     * delivers the new value.
     */
    public HAEAsset getSelectedAsset() {
        if (selectedUuid == null || TextUtils.isEmpty(selectedUuid.getValue())) {
            return null;
        }
        if (timeLine == null) {
            return null;
        }
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            for (HAEAsset asset : lane.getAssets()) {
                if (asset.getUuid().equals(selectedUuid.getValue())) {
                    return asset;
                }
            }
        }
        return null;
    }

    public void setWaveRects(List<WaveTrackView.HitRect> waveRects) {
        this.waveRects = waveRects;
    }

    /**
     * The field is updated at once and the LiveData later, so getLastSeekPosition is current
     * before observers are.
     */
    public void setSeekPosition(Long seekPosition) {
        lastSeekPosition = seekPosition;
        this.seekPosition.postValue(seekPosition);
    }

    public void setEnabledState(Boolean enabledState) {
        this.enabledState.postValue(enabledState);
    }

    public void setAutoScrolling(Boolean autoScrolling) {
        this.autoScrolling.postValue(autoScrolling);
    }

    public void setDisplayName(String displayName) {
        this.displayName.postValue(displayName);
    }

    public void setPlayTime(Long playTime) {
        this.playTime.postValue(playTime);
    }

    public int getAudioAssetCount() {
        return collectAudioAssets().size();
    }

    /**
     * Both values are posted, so getSelectedAsset sees the new UUID only after the main loop runs.
     */
    public void setSelectedUuid(String selectedUuid) {
        this.selectedUuid.postValue(selectedUuid);
        // A selected clip asks for the edit menu (state 1), none for the main menu (state 0).
        menuState.postValue(TextUtils.isEmpty(selectedUuid) ? 0 : 1);
    }

    /**
     * Posts the track index and the playing flag as one step.
     */
    public void setSelectedTrack(int selectedTrack, boolean isPlaying) {
        this.selectedTrack.postValue(selectedTrack);
        playing.postValue(isPlaying);
    }

    public void setRedoEnabled(Boolean isEnabled) {
        redoEnabled.postValue(isEnabled);
    }

    /**
     * Clears the shared list and appends every lane's assets in lane order without posting; needs
     * a timeline.
     */
    public List<HAEAudioAsset> collectAudioAssets() {
        audioAssets.clear();
        List<HAEAudioLane> list = timeLine.getAllAudioLane();
        if (list.size() > 0) {
            for (HAEAudioLane lane : list) {
                collectLaneAssets(lane, true);
            }
        }
        return audioAssets;
    }

    public void setZoomLevel(Integer recommendLevel) {
        zoomLevel.postValue(recommendLevel);
    }

    public void setZoomRatio(double ratio) {
        zoomRatio.postValue(ratio);
    }

    /**
     * Later refreshes write into this model, and it is posted at once so observers switch to it.
     */
    public void setTrackModel(TrackModel trackModel) {
        this.trackModel = trackModel;
        this.trackModelData.postValue(trackModel);
    }

    public HAEAudioLane getActiveLane() {
        return selectedLane;
    }

    public void setViewMode(int viewMode) {
        viewModeLive.postValue(viewMode);
    }

    public void setUndoEnabled(Boolean isEnabled) {
        undoEnabled.postValue(isEnabled);
    }

    /**
     * Returns false with no selection; otherwise it returns the lane's result for the fade lengths
     * in milliseconds.
     */
    public boolean applyFade(int fadeInMs, int fadeOutMs) {
        if (getSelectedAsset() != null) {
            return getSelectedAssetLane().setAudioAssetFade(getSelectedAsset().getIndex(), fadeInMs, fadeOutMs);
        }
        return false;
    }

    public void setEditor(HuaweiAudioEditor newEditor) {
        this.editor = newEditor;
    }

    public void setTimeLine(HAETimeLine timeLine) {
        this.timeLine = timeLine;
    }

    public void setFragment (EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Order matters: the engine seeks first, then the position is recorded and posted, then the
     * preview fragment scrolls. Needs both the editor and the fragment set.
     */
    public void seekTo(long positionMs) {
        editor.seekTimeLine(positionMs);
        setSeekPosition(positionMs);
        fragment.scrollToTime(positionMs);
    }

    /**
     * Inserts at the last posted seek position. It uses 0 when there is no timeline or no seek has
     * been posted yet.
     */
    public void importAudio(String name, String path, boolean reduceNoiseEnabled) {
        long targetTime = 0L;
        if (timeLine != null && getSeekPosition().getValue() != null) {
            targetTime = getSeekPosition().getValue();
        }
        importAudioAt(name, path, targetTime, reduceNoiseEnabled);
        // The import above finishes first, so the refresh after the cache is built already
        // includes the new asset.
        new Thread(() -> {
            generateWaveCache(path);
        }).start();
    }

    public void importAudioAt(String name, String path, long positionMs, boolean reduceNoiseEnabled) {
        // A negative position means the playhead: the timeline's current time is used, or 0
        // without a timeline.
        if (positionMs < 0) {
            HAETimeLine timeLine = this.timeLine;
            positionMs = timeLine != null ? timeLine.getCurrentTime() : 0L;
        }
        HAEAudioLane lane = LaneManager.getInstance().findOrCreateEmptyLane();
        HAEAudioAsset addedAsset = lane.appendAudioAsset(path, positionMs);
        // A null asset means the append failed; then the selection, view mode and tracks stay
        // unchanged.
        if (addedAsset != null) {
            addedAsset.setStartTime(positionMs);

            // The extension is added only when the name lacks it, compared case-insensitively. If
            // the helper gives mp3, the name Track becomes Track.mp3 while TRACK.MP3 stays as it
            // is. With an empty path the extension is empty and every name stays as given.
            String ext = "";
            if (!TextUtils.isEmpty(path)) {
                ext = "." + FileUtil.getFileExtensionName(path);
            }
            if (name != null && !(name.toUpperCase(Locale.ROOT).endsWith(ext.toUpperCase(Locale.ROOT)))) {
                name = name + ext;
            }

            addedAsset.setAudioName(name);
            // The end time is the start plus the asset's original length.
            addedAsset.setEndTime(positionMs + addedAsset.getOriginLength());

            if (reduceNoiseEnabled) {
                addedAsset.reduceNoise(true);
            }

            // The new asset becomes the selection, then the view mode and tracks update.
            setSelectedUuid(addedAsset.getUuid());
            setViewMode(1);
            refreshTrackModel();
        }
    }

    /**
     * Only audio assets are removed. If the lane ends up empty its solo state is cleared, and the
     * selection is reset.
     */
    public void deleteSelectedAsset() {
        HAEAsset asset = getSelectedAsset();
        if (timeLine == null || asset == null) {
            return;
        }
        if (asset.getType() != HAEAsset.HAEAssetType.AUDIO) {
            return;
        }
        HAEAudioLane lane = timeLine.getAudioLane(asset.getLaneIndex());
        lane.removeAsset(asset.getIndex(), timeLine);
        if (lane.getAssets().size() == 0) {
            timeLine.clearSolo(lane.getIndex());
        }
        setSelectedUuid("");
        refreshTrackModel();
    }

    /**
     * A positive direction cuts with TRIM_IN; zero or negative cuts with TRIM_OUT. Needs a
     * timeline, and a missing lane ends the call silently.
     */
    public void splitAsset(HAEAsset asset, Long currentTime, int direction) {
        if (asset == null) {
            return;
        }
        HAEAudioLane lane = timeLine.getAudioLane(asset.getLaneIndex());
        if (lane == null) {
            return;
        }
        SmartLog.i("EditPreviewViewModel", "index = " + asset.getIndex() + ", time = " + currentTime + ", direction = " + direction);
        if (direction > 0) {
            lane.cutAsset(asset.getIndex(), currentTime, HAELane.HAETrimType.TRIM_IN);
        } else {
            lane.cutAsset(asset.getIndex(), currentTime, HAELane.HAETrimType.TRIM_OUT);
        }
        refreshTrackModel();
    }

    /**
     * A null lane is ignored. The posted list covers every lane, not just the selected one, and is
     * posted a second time below.
     */
    public void setSelectedLane(HAEAudioLane lane) {
        if (lane == null) {
            return;
        }
        selectedLane = lane;
        updateAudioAssets();
        assetList.postValue(audioAssets);
    }

    /**
     * With appended true, assets are added to the shared list without posting. With false, the
     * list is replaced by this lane's assets and posted. Every asset is cast to HAEAudioAsset.
     */
    public void collectLaneAssets(HAEAudioLane lane, boolean appended) {
        if (lane == null) {
            return;
        }
        if (!appended) {
            audioAssets.clear();
        }
        List<HAEAsset> list = lane.getAssets();
        if (list != null && list.size() > 0) {
            for (HAEAsset asset : list) {
                audioAssets.add((HAEAudioAsset) asset);
            }
        }
        if (!appended) {
            assetList.postValue(audioAssets);
        }
    }

    /**
     * Returns false with no selection or a non-audio asset. The methods below check only the type,
     * so they need a selection.
     */
    public boolean changeSpeed(float speed, float pitch) {
        HAEAsset asset = getSelectedAsset();
        if (asset == null || asset.getType() != HAEAsset.HAEAssetType.AUDIO) {
            return false;
        }
        return getSelectedAssetLane().changeAssetSpeed(getSelectedAsset().getIndex(), speed, pitch);
    }

    public boolean changePitch(float value) {
        if (getSelectedAsset().getType() != HAEAsset.HAEAssetType.AUDIO) {
            return false;
        }
        return getSelectedAssetLane().changeAssetPitch(getSelectedAsset().getIndex(), value);
    }

    public boolean addEffect(int effectType, int styleCode) {
        if (getSelectedAsset().getType() != HAEAsset.HAEAssetType.AUDIO) {
            return false;
        }
        return getSelectedAssetLane().addAssetEffect(getSelectedAsset().getIndex(), effectType, styleCode);
    }

    public boolean changeVoice(int voice) {
        if (getSelectedAsset().getType() != HAEAsset.HAEAssetType.AUDIO) {
            return false;
        }
        return getSelectedAssetLane().changeAssetVoice(getSelectedAsset().getIndex(), voice);
    }

    public boolean moveAsset(HAELane.HAELaneType laneType, int fromLaneIndex, int fromAssetIndex, int toLaneIndex, long targetTime) {
        return timeLine.moveAssetPosition(laneType, fromLaneIndex, fromAssetIndex, toLaneIndex, targetTime);
    }

    /**
     * Only audio assets move: a new audio lane is appended and the asset moves to its index. Other
     * lane types return false without any change.
     */
    public boolean moveAssetToNewLane(HAELane.HAELaneType laneType, int fromLaneIndex, int fromAssetIndex, long targetTime) {
        if (laneType == HAELane.HAELaneType.AUDIO) {
            HAEAudioLane lane = timeLine.appendAudioLane();
            return timeLine.moveAssetPosition(laneType, fromLaneIndex, fromAssetIndex, lane.getIndex(), targetTime);
        } else {
            return false;
        }
    }

    /**
     * True only when the lane at the asset's lane index still holds that asset, compared with
     * equals.
     */
    public boolean isOnAudioLane(HAEAsset asset) {
        HAELane lane = timeLine.getAudioLane(asset.getLaneIndex());
        if (lane == null) {
            return false;
        }
        return lane.getAssets().contains(asset);
    }

    /**
     * The same scan as getSelectedAsset, but for the UUID passed in; empty input or a missing
     * timeline gives null.
     */
    public HAEAsset findAssetByUuid(String assetUuid) {
        if (TextUtils.isEmpty(assetUuid)) {
            return null;
        }
        if (timeLine == null) {
            return null;
        }
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            for (HAEAsset asset : lane.getAssets()) {
                if (asset.getUuid().equals(assetUuid)) {
                    return asset;
                }
            }
        }
        return null;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * The analytics event is posted before the change, whether or not the change succeeds.
     */
    public boolean setSpatialOrientation(OrientationPoint point) {
        if (getSelectedAsset().getType() != HAEAsset.HAEAssetType.AUDIO) {
            return false;
        }
        HianalyticsEventAudioAbility.postSpaceRenderUIEvent();
        return getSelectedAssetLane().changeSpatialOrientation(getSelectedAsset().getIndex(), point);
    }

    // Editor state shared by the activity, the track views and the panels.

    private final MutableLiveData<Integer> menuState = new MutableLiveData<>(0);

    private final MutableLiveData<Boolean> panelOpen = new MutableLiveData<>(false);

    private final MutableLiveData<Integer> dialogStatus = new MutableLiveData<>();

    private final MutableLiveData<String> panelType = new MutableLiveData<>();

    /**
     * Lane heads start visible, the wave preview hidden and the wave track visible.
     */
    private final MutableLiveData<Boolean> laneHeadVisible = new MutableLiveData<>(true);

    private final MutableLiveData<Boolean> wavePreviewVisible = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> waveTrackVisible = new MutableLiveData<>(true);

    private final MutableLiveData<Boolean> muteVisible = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> laneSelected = new MutableLiveData<>(false);

    private final MutableLiveData<String> refreshUuid = new MutableLiveData<>();

    private final MutableLiveData<String> longPressUuid = new MutableLiveData<>();

    private final MutableLiveData<Long> startTime = new MutableLiveData<>(0L);

    private final MutableLiveData<Boolean> textToAudio = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);

    /**
     * Plain fields, not LiveData: readers must poll them, and nothing notifies on change.
     */
    private int currentTab;

    private int dragState;

    private int touchState;

    private int playState;

    private int selectedIndex = -1;

    private boolean dragging;

    private boolean seeking;

    private boolean longPressed;

    public MutableLiveData<Integer> getMenuStateLiveData() {
        return menuState;
    }

    public MutableLiveData<Boolean> getPanelOpenLiveData() {
        return panelOpen;
    }

    public MutableLiveData<Integer> getDialogStatusLiveData() {
        return dialogStatus;
    }

    public MutableLiveData<String> getPanelTypeLiveData() {
        return panelType;
    }

    public MutableLiveData<Boolean> getLaneHeadVisibleLiveData() {
        return laneHeadVisible;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setLaneHeadVisible(boolean visible) {
        laneHeadVisible.setValue(visible);
    }

    public MutableLiveData<Boolean> getWavePreviewVisibleLiveData() {
        return wavePreviewVisible;
    }

    public void setWavePreviewVisible(boolean visible) {
        wavePreviewVisible.setValue(visible);
    }

    public MutableLiveData<Boolean> getWaveTrackVisibleData() {
        return waveTrackVisible;
    }

    public MutableLiveData<Boolean> getMuteVisibleData() {
        return muteVisible;
    }

    public MutableLiveData<Boolean> getLaneSelectedData() {
        return laneSelected;
    }

    /** Selects a lane; the flag tells whether the lane itself (not one of its assets) was chosen. */
    public void selectLane(HAEAudioLane lane, boolean laneOnly) {
        // A null lane is ignored by setSelectedLane, but the flag is still written, with setValue
        // on the main thread.
        setSelectedLane(lane);
        laneSelected.setValue(laneOnly);
    }

    public void clearLaneSelection() {
        // Clears only the lane; the selected asset UUID stays as it was.
        selectedLane = null;
        laneSelected.setValue(false);
    }

    /** Lane state (mute/solo) changed: the rows are rebuilt. */
    public void updateLaneState() {
        // The mute controls show when the timeline has at least one lane.
        muteVisible.postValue(timeLine != null && timeLine.getAllAudioLane().size() > 0);
        refreshTrackModel();
    }

    public MutableLiveData<String> getRefreshUuidData() {
        return refreshUuid;
    }

    /** One asset changed: its track redraws. */
    public void updateAsset(String uuid) {
        // Posts only the UUID; observers redraw the matching track without a full rebuild.
        refreshUuid.postValue(uuid);
    }

    public MutableLiveData<String> getLongPressUuid() {
        return longPressUuid;
    }

    /**
     * Uses setValue, so main thread only.
     */
    public void setLongPressUuid(String uuid) {
        longPressUuid.setValue(uuid);
    }

    public void setLongPressed(boolean longPressed) {
        this.longPressed = longPressed;
    }

    public boolean isLongPressed() {
        return longPressed;
    }

    /** The clip being dragged: the one a long press took, until the drag ends. */
    public MutableLiveData<String> getDragUuidData() {
        // Returns the same LiveData as getLongPressUuid, so drag observers and long-press
        // observers see the same values.
        return longPressUuid;
    }

    public void onDragMove(String uuid) {
        dragging = true;
    }

    /**
     * Ends the drag and resets the drag state to 0, republishes the UUID with setValue on the main
     * thread, then rebuilds the tracks.
     */
    public void onDragEnd(String uuid) {
        dragging = false;
        dragState = 0;
        longPressUuid.setValue(uuid);
        refreshTrackModel();
    }

    public void setDragState(int dragState) {
        this.dragState = dragState;
    }

    public int getDragState() {
        return dragState;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public boolean isDragging() {
        return dragging;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** The lanes of the timeline. */
    public List<HAEAudioLane> getTrackList() {
        // Without a timeline this returns a new empty list each call; otherwise it returns the
        // timeline's own lane list.
        return timeLine == null ? new ArrayList<>() : timeLine.getAllAudioLane();
    }

    public boolean isAssetSelected() {
        return getSelectedAsset() != null;
    }

    public MutableLiveData<Long> getStartTime() {
        return startTime;
    }

    /**
     * The text to speech run's state: status 0 closes the text-to-audio popup and 1 opens it;
     * disableResult says whether the popup lets touches through.
     */
    public void setDubbingState(int status, boolean disableResult) {
        // Both are posted, textToAudio first, so observers get them in that order on the main
        // loop.
        textToAudio.postValue(disableResult);
        dialogStatus.postValue(status);
    }

    public MutableLiveData<Boolean> getTextToAudioLiveData() {
        return textToAudio;
    }

    public void setCurrentTab(int tab) {
        currentTab = tab;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Keeps the field and the LiveData in step; setValue needs the main thread.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        highlightIndex.setValue(index);
    }

    /** An effect label on a track was tapped: its panel opens. */
    public void selectEffect(String effectType) {
        // Uses setValue, so the panel type reaches observers at once on the main thread.
        panelType.setValue(effectType);
    }

    public void setTouchState(int touchState) {
        this.touchState = touchState;
    }

    public int getTouchState() {
        return touchState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public int getPlayState() {
        return playState;
    }

    /** Stops the preview if it plays. */
    public void pausePlayback() {
        // A missing editor is tolerated, and the playing flag is posted false either way.
        if (editor != null) {
            editor.pauseTimeLine();
        }
        playing.postValue(false);
    }

    public void resetPlayState() {
        // Resets only the int state; the playing LiveData is unchanged.
        playState = 0;
    }

    /** Posted: the recorder reports from its own thread. */
    public void setRecordingState(Boolean recording) {
        this.recording.postValue(recording);
    }

    public MutableLiveData<Boolean> getRecordingState() {
        return recording;
    }
}
