/*
 * Runs the audio editing screen. It opens a new or saved editor project from intent extras, shares
 * the editor and its timeline with the view models and LaneManager, and builds the navigation
 * graph for the edit menu and its panels in code. When audio is chosen or a draft is reopened, it
 * blocks input with an invisible dialog while a background thread waits for waveform thumbnails.
 * That thread then either appends the chosen files to empty lanes or rebuilds the timeline from
 * the saved project. LiveData observers connect playback time, menu state, panels and dialogs to
 * the views. Back presses walk from panels to the menu and then save, delete or export the
 * project.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventImportAudio;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventImportAudioInfo;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAEEffectLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataProject;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.AudioPanelNavigator;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.EditorOptions;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LayoutPopupWindow;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.menu.EditorMenuViewModel;
import com.huawei.hms.audioeditor.ui.editor.menu.MenuItemManager;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioAccompanimentSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSoundSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.LaneManager;
import com.huawei.hms.audioeditor.ui.p.UiHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Audio editing home
 *
 */
public class AudioClipsActivity extends BaseActivity {
    /**
     * Log tag for every SmartLog call in this class.
     */
    private static final String TAG = "AudioClipsFragment";
    /**
     * Bundle key for the playback position kept across recreation.
     */
    private static final String MCURRENTTIME = "mCurrentTime";
    /**
     * Used as both the intent extra and the saved-state key for the project to reopen.
     */
    private static final String DRAFT_ID = "draftId";
    /**
     * Boolean intent extra that decides whether leaving the editor keeps the project as a draft.
     */
    private static final String SAVE_DRAFT = "saveDraft";

    /**
     * Drives the menu and panel fragments. Its current destination decides what a back press does.
     */
    private NavController navController;

    private AudioClipsViewModel audioClipsViewModel;

    private AudioEditorViewModel editorViewModel;

    private EditorMenuViewModel menuViewModel;

    /**
     * Audio tracks
     */
    private HAETimeLine timeLine;
    /**
     * Lane used by the most recent import. It starts as lane 0 and is replaced each time
     * importSelectedAudios takes an empty lane.
     */
    private HAEAudioLane audioLane;

    /**
     * Audio and video engine
     */
    private HuaweiAudioEditor audioEditor;

    private EditPreviewFragment previewFragment;

    private ImageView backButton;

    private LoadingIndicatorView loadingView;

    private ImageView laneHeadView;

    private ImageView wavePreviewView;

    private TextView saveText;

    private ConstraintLayout parentLayout;

    /**
     * Sized to the number of waveform paths. The loader thread waits on it until WaveformManager
     * has counted it down to zero.
     */
    private CountDownLatch waveformLatch;

    /**
     * Volatile because it is written from the seek-finished callback as well as from observers. It
     * is saved in onSaveInstanceState.
     */
    private volatile long currentTime = 0;

    /**
     * Last menu state received from the editor view model.
     */
    private int menuState = 0;

    /**
     * Read by onCurrentTimeChanged to decide whether the preview should follow the playhead.
     */
    private volatile boolean previewPlaying = false;

    /**
     * An empty value means a new project is created. Otherwise the saved project with this id is
     * opened.
     */
    private String draftId = "";

    /**
     * When true, exiting saves the project and keeps it. When false, exiting deletes it.
     */
    private boolean saveDraft = false;

    /**
     * True while the editor holds at least one audio asset. It gates export and the export prompt
     * on exit.
     */
    private boolean hasAudioClips = false;

    /**
     * Stops showLoading from showing the view twice before resetLoadingState clears it.
     */
    private boolean loadingShown = false;

    private LoadingIndicatorView indicatorView;

    /**
     * Created in initEditor on the main thread. It holds only delayed seek ticks, so clearing all
     * of its callbacks cancels pending seeks.
     */
    private Handler handler;

    private LayoutPopupWindow textToAudioPopWindow;

    /**
     * Wall-clock time of the last seek sent to the engine, used to debounce forward seeks.
     */
    private long lastSeekTimestamp;

    /**
     * Target of the previous seekTimeLine call. A smaller new target marks a backward seek.
     */
    private long seekTime;

    /**
     * Audio waiting to be imported. When null, loadWaveforms restores the draft instead of
     * importing.
     */
    private ArrayList<AudioInfo> selectedAudios;

    /**
     * Transparent, non-cancelable dialog that blocks touches while waveforms load.
     */
    private AlertDialog loadingDialog;

    /**
     * Installed as the popup's touch interceptor. Returning true consumes every touch that reaches
     * the popup.
     */
    private static boolean onPopupTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Runs on the thread started by reloadUIData and blocks until every path's thumbnail is
     * cached. After that it either imports the selected audio or clears the timeline and restores
     * the draft. Both branches end by refreshing the track model and the asset list.
     */
    private void loadWaveforms(List<String> assetPaths) {
        waveformLatch = new CountDownLatch(assetPaths.size());
        WaveformManager.getInstance().generateWaveThumbnailCache(assetPaths, waveformLatch);
        try {
            // Blocking wait, which is why this method must stay off the main thread.
            waveformLatch.await();
            SmartLog.i(TAG,"all the audio data load complete");
            // Views may only be touched on the main thread, so the dialog is hidden from there.
            runOnUiThread(this::hideLoadingDialog);
        } catch (InterruptedException exception) {
            SmartLog.e(TAG, "got exception " + exception.getMessage());
        }
        if (getApplicationContext() == null) {
            return;
        }
        // A non-null selection means new files are added. Otherwise the timeline is rebuilt from
        // the saved draft.
        if (selectedAudios != null) {
            importSelectedAudios();
        } else {
            // Assets and effects are removed from every lane before the audio lanes themselves, so
            // restoreProject fills an empty timeline.
            List<HAEAudioLane> audioLanes = timeLine.getAllAudioLane();
            for (HAEAudioLane audioLane : audioLanes) {
                audioLane.removeAllAssets();
            }
            List<HAEEffectLane> effectLanes = timeLine.getAllEffectLane();
            for (HAEEffectLane laneEffect: effectLanes) {
                laneEffect.removeAllEffects();
            }
            // Removed by each lane's own index as reported by getIndex.
            for (HAELane audioLine: audioLanes) {
                timeLine.removeAudioLane(audioLine.getIndex());
            }
            HAEDataProject project = audioEditor.getProjectData(draftId);
            audioEditor.restoreProject(project);
            // After restoring, the playhead goes back to the start, and undo history is cleared so
            // undo cannot reach past the restored state.
            audioEditor.seekTimeLine(0);
            HistoryManager.getInstance().clearHistory();
        }
        // Runs for both branches so the track view and the asset list match the rebuilt timeline.
        editorViewModel.refreshTrackModel();
        editorViewModel.refreshTrackModel();
        editorViewModel.updateAudioAssets();
    }

    /**
     * Counts audio lanes that hold at least one asset, subtracts that from the lane limit, and
     * caps the result at the per-import maximum. For example, 3 used lanes leave 7, which is
     * capped to 5, while 8 used lanes leave 2.
     */
    private int getRemainingLaneCount() {
        int laneCount = 0;
        List<HAEAudioLane> audioLanes = editorViewModel.getTimeLine().getAllAudioLane();
        for (HAEAudioLane lane : audioLanes) {
            if (lane.getAssets().size() > 0) {
                laneCount++;
            }
        }
        // Can drop below zero if more than 10 lanes are in use. Callers' loops then import
        // nothing.
        int availableLaneCount = Constant.MAXIMUM_LANE_COUNT - laneCount;
        if (availableLaneCount > Constant.MAXIMUM_IMAGE_COUNT) {
            availableLaneCount = Constant.MAXIMUM_IMAGE_COUNT;
        }
        return availableLaneCount;
    }

    /**
     * Appends each selected file containing audio to its own empty lane at the current playhead,
     * posts an import analytics event, and selects the last asset that succeeded. Called only from
     * the loader thread.
     */
    private void importSelectedAudios() {
        int availableLaneCount = getRemainingLaneCount();
        // Limited by both free lanes and the total asset limit. For example, 4 free lanes with 98
        // existing assets gives min(4, 2) = 2.
        int supportCount = Math.min(availableLaneCount, Constant.MAXIMUM_AUDIO_COUNT - editorViewModel.collectAudioAssets().size());
        HAEAsset asset = null;
        // Entries that are skipped as non-audio still use up one of the supportCount slots.
        for (int i = 0; i < selectedAudios.size() && i < supportCount; i++) {
            AudioInfo audioInfo = selectedAudios.get(i);
            if (FileUtil.isContainsAudio(audioInfo.getAudioPath())) {
                // A separate lane for each file, so imported clips stack vertically starting at
                // the same time.
                audioLane = LaneManager.getInstance().findOrCreateEmptyLane();
                HAEAudioAsset importedAsset = audioLane.appendAudioAsset(audioInfo.getAudioPath(), timeLine.getCurrentTime());
                // Success requires a returned asset whose file still exists on disk. Anything else
                // shows the parse error toast instead of an analytics event.
                if (importedAsset != null && new File(importedAsset.getPath()).exists()) {
                    importedAsset.setAudioName(audioInfo.getAudioName());
                    EventImportAudioInfo eventInfo = new EventImportAudioInfo();
                    eventInfo.setAudioFormat(FileUtil.getFileExtensionName(audioInfo.getAudioPath()));
                    eventInfo.setSampleRate(importedAsset.getSampleRate());
                    eventInfo.setChannelCount(importedAsset.getChannelCount());
                    eventInfo.setBitDepth(importedAsset.getBitDepth());
                    eventInfo.setResultDetail("0");
                    HianalyticsEventImportAudio.postEvent(eventInfo);
                    asset = importedAsset;
                } else {
                    // Posted to the UI thread because this code runs on the loader thread.
                    runOnUiThread(this::showParseError);
                    SmartLog.e(TAG, "append to timeline failed");
                }
            }
        }
        // Only the last successful import is selected. Tab 1 is chosen only when some asset was
        // added.
        if (asset != null) {
            editorViewModel.setSelectedUuid(asset.getUuid());
            editorViewModel.setCurrentTab(1);
        }
    }

    /**
     * Order matters here. Views and view models are looked up first because initEditor and
     * bindListeners use them, and the panel graph is set before the engine starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_audio_clips);
        if (savedInstanceState != null) {
            // Only the position is restored here. The draft id comes back later in
            // onRestoreInstanceState.
            currentTime = savedInstanceState.getLong(MCURRENTTIME);
        }
        EditorOptions.getInstance().holdContext(this.mContext);
        //Docking editor interaction interface
        {
            parentLayout = findViewById(R.id.cl_father);
            backButton = findViewById(R.id.iv_back);
            saveText = findViewById(R.id.tv_save);
            // Locale.ROOT keeps the uppercase label independent of the device language.
            saveText.setText(saveText.getText().toString().toUpperCase(Locale.ROOT));
            laneHeadView = findViewById(R.id.lane_head);
            wavePreviewView = findViewById(R.id.wave_preview);
            previewFragment = (EditPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.id_edit_play_fragment);
            // The clip and editor view models come from mFactory, and the menu view model comes
            // from the default factory. All three are scoped to this activity.
            audioClipsViewModel = new ViewModelProvider(this, mFactory).get(AudioClipsViewModel.class);
            editorViewModel = new ViewModelProvider(this, mFactory).get(AudioEditorViewModel.class);
            menuViewModel = new ViewModelProvider(this).get(EditorMenuViewModel.class);
            loadingView = findViewById(R.id.loading_view);
        }
        //Initialize Jetpack navigation framework
        {
            // The menu host fragment must exist in the layout, because its NavController and child
            // fragment manager are used directly.
            Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.audio_menu_item_fragment);
            navController = NavHostFragment.findNavController(navHostFragment);
            // Panels are shown through AudioPanelNavigator. Registering it with the provider lets
            // the destinations it creates be navigated.
            FragmentNavigator fragmentNavigator = new AudioPanelNavigator(this, navHostFragment.getChildFragmentManager(), navHostFragment.getId());
            NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
            navigatorProvider.addNavigator(fragmentNavigator);
            // Graph built in code, so every destination and action below must be added before
            // setGraph.
            NavGraph navGraph = new NavGraph(new NavGraphNavigator(navigatorProvider));
            FragmentNavigator.Destination fragmentDestination = fragmentNavigator.createDestination();
            // Each panel below gets an action from the edit menu (held by the graph, so the menu
            // destination finds it), and its label also controls back handling.
            int destinationId = R.id.audioEditMenuFragment;
            UiHelper.configureDestination(fragmentDestination, destinationId, AudioEditMenuFragment.class,
                    "AudioEditMenuFragment");
            navGraph.addDestination(fragmentDestination);
            {
                destinationId = R.id.audioRecorderPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId,
                        AudioRecorderPanelFragment.class, "AudioRecorderPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioRecorderPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioFadeInOutPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId,
                        AudioFadeInOutPanelFragment.class, "AudioFadeInOutPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioFadeInOutPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioVolumeSpeedPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioVolumeSpeedPanelFragment.class,
                        "AudioVolumeSpeedPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioVolumeSpeedPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioBalancePanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioBalancePanelFragment.class,
                        "audioBalancePanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioBalancePanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioVoiceChangeFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioVoiceChangeFragment.class,
                        "audioVoiceChangePanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioVoiceChangeFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioCopyPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioCopyPanelFragment.class,
                        "audioCopyPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioCopyPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioVolumePanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioVolumePanelFragment.class,
                        "audioVolumePanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioVolumePanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioSpaceRenderPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioSpaceRenderPanelFragment.class,
                        "audioSpaceRenderPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioSpaceRenderPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioTextToSpeechPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioTextToSpeechPanelFragment.class,
                        "audioTextToSpeechPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioTextToSpeechPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioSoundSeparationPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioSoundSeparationPanelFragment.class,
                        "audioSoundSeparationPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioSoundSeparationPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioAccompanimentSeparation;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioAccompanimentSeparationPanelFragment.class,
                        "audioAccompanimentSeparationPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioAccompanimentSeparation, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.soundEffectPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, SoundEffectPanelFragment.class,
                        "soundEffectPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_soundEffectPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioMaterialPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioMaterialPanelFragment.class,
                        "AudioMaterialPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioMaterialPanelFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioMaterialSearchPanelFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioMaterialSearchPanelFragment.class,
                        "audioMaterialSearchPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioMaterialSearchPanelFragment,
                        destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            {
                destinationId = R.id.audioEffectFragment;
                fragmentDestination = fragmentNavigator.createDestination();
                UiHelper.configureDestination(fragmentDestination, destinationId, AudioEffectFragment.class,
                        "audioMaterialSearchPanelFragment");
                navGraph.putAction(R.id.action_audioEditMenuFragment_to_audioEffectFragment, destinationId);
                navGraph.addDestination(fragmentDestination);
            }
            // setGraph opens the start destination, so the start destination has to be set first.
            navGraph.setStartDestination(R.id.audioEditMenuFragment);
            navController.setGraph(navGraph);
        }
        // Initialize Engine
        {
            // Needs the view models and saveText found above.
            initEditor();
        }
        //Listener initialization
        {
            bindListeners();
        }
    }

    /**
     * Runs from onCreate and again from onRestoreInstanceState. It reads the selection, draft id
     * and save flag from the intent, then creates or reopens the project. It shares the timeline
     * with LaneManager and the view models, selects lane 0, and either waits for the user to
     * import or starts loading waveforms.
     */
    private void initEditor() {
        mContext = this;
        // Bound to the calling thread's looper, which is the main thread for both callers.
        handler = new Handler();
        lastSeekTimestamp = System.currentTimeMillis();
        Intent intent = getIntent();
        if (intent != null) {
            // Any exception while reading extras is logged, and the fields keep their current
            // values.
            try {
                selectedAudios = intent.getParcelableArrayListExtra(Constant.SELECT_RESULT);
                // The draft id is replaced only when the extra is non-empty, so a value set by
                // onRestoreInstanceState survives an intent without one.
                if (!DensityUtils.isEmpty(intent.getStringExtra(DRAFT_ID))) {
                    draftId = intent.getStringExtra(DRAFT_ID);
                }
                saveDraft = intent.getBooleanExtra(SAVE_DRAFT, false);
            } catch (Exception e) {
                SmartLog.e(TAG, "getExtra Fail : " + e.getMessage());
            }
        }

        SmartLog.i(TAG, "get Intent projectId is " + draftId);
        // A path-list extra, when present, replaces the parcelable selection just read.
        loadAudioPathsFromIntent(intent);
        boolean isCreateProject = true;
        // An empty draft id creates a new project. A non-empty one opens the saved project and is
        // restored below.
        if (TextUtils.isEmpty(draftId)) {
            audioEditor = HuaweiAudioEditor.create(mContext);
        } else {
            audioEditor = HuaweiAudioEditor.create(mContext, draftId);
            isCreateProject = false;
        }
        // The environment must be initialized before the timeline is read from the editor.
        audioEditor.initEnvironment();
        timeLine = audioEditor.getTimeLine();
        audioClipsViewModel.setEditor(audioEditor);
        LaneManager.getInstance().setTimeLine(timeLine);
        editorViewModel.setTimeLine(timeLine);
        editorViewModel.setEditor(audioEditor);
        menuViewModel.bindEditorSession(editorViewModel);
        menuViewModel.bindClipController(audioClipsViewModel);
        if (!isCreateProject) {
            HAEDataProject project = audioEditor.getProjectData(draftId);
            audioEditor.restoreProject(project);
        }
        // Lane 0 is taken after any restore so it refers to the restored timeline.
        audioLane = timeLine.getAudioLane(0);
        editorViewModel.setSelectedLane(audioLane);
        // A new project with nothing chosen keeps export disabled until updateImportButton sees
        // assets.
        if (isCreateProject && selectedAudios == null) {
            //need to import
            SmartLog.d(TAG, "no audios,need import.");
            hasAudioClips = false;
            saveText.setEnabled(hasAudioClips);
        } else {
            // A reopened draft with no selection reaches reloadUIData with a null selection, so it
            // gathers the existing asset paths and takes the restore branch of loadWaveforms.
            reloadUIData(intent);
        }
    }

    /**
     * Observers are tied to this activity's lifecycle and are removed when it is destroyed.
     */
    private void bindListeners() {
        laneHeadView.setOnClickListener(this::onLaneHeadClick);
        wavePreviewView.setOnClickListener(this::onWavePreviewClick);
        backButton.setOnClickListener(new OnClickRepeatedListener(this::onBackClick, 100));
        getOnBackPressedDispatcher().addCallback(new BackPressedCallback(this, true));
        this.saveText.setOnClickListener(new OnClickRepeatedListener(this::onExportClick));
        // Engine play time feeds the clip view model's seek and current time.
        editorViewModel.getPlayTime().observe(this, this::onTimelineTimeChanged);
        audioClipsViewModel.getCurrentTimeLiveData().observe(this, this::onCurrentTimeChanged);
        audioClipsViewModel.getPlayingLiveData().observe(this, this::onPreviewPlayingChanged);
        audioClipsViewModel.getPlayingLiveData().observe(this, this::updatePreviewPlaying);
        editorViewModel.getMenuStateLiveData().observe(this, this::onMenuStateChanged);
        editorViewModel.getAssetList().observe(this, this::updateImportButton);
        editorViewModel.getPanelOpenLiveData().observe(this, this::updateBackIcon);
        editorViewModel.getDialogStatusLiveData().observe(this, this::onDialogStatusChanged);
        editorViewModel.getPanelTypeLiveData().observe(this, this::navigateToPanel);
    }

    /**
     * Seek completion callback. It takes the engine's real position and marks playback stopped.
     */
    private void onSeekFinished() {
        currentTime = timeLine.getCurrentTime();
        audioClipsViewModel.setPlaying(false);
    }

    private void showParseError() {
        ToastHelper.makeText(this, getResources().getString(R.string.tip_error_parses)).show();
    }

    /**
     * Cancels the blocking dialog and drops the reference so a later load creates a new one.
     */
    private void hideLoadingDialog() {
        loadingView.hide();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Leaves the editor only when the edit menu's main level is showing. Anywhere else it falls
     * back to the default back behavior.
     */
    private void exitEditor() {
        if (navController.getCurrentDestination().getId() == R.id.audioEditMenuFragment
                && menuViewModel.menuType.getValue() == MenuItemManager.MenuType.FIRST_MAIN) {
            List<String> paths = new ArrayList<>();
            collectAssetPaths(paths);
            // Saved only if the timeline has audio and drafts are kept. For example, with
            // saveDraft false and 3 assets, the 3 thumbnail caches are cleaned and the project is
            // deleted.
            if (paths.size() > 0 && saveDraft) {
                audioEditor.saveProject();
            } else {
                WaveformManager.getInstance().cleanWaveThumbnailCache(paths);
            }
            if (!saveDraft) {
                HuaweiAudioEditor.deleteProject(audioEditor.getProjectId());
            }
            if (audioEditor != null) {
                audioEditor.stopEditor();
            }
            assert audioEditor != null;
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Commits with state loss allowed because the activity's state may already be saved by the
     * time the window detaches.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        {
            if (previewFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(previewFragment).commitAllowingStateLoss();
            }
        }
        NavHostFragment mNavHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.audio_menu_item_fragment);
        if (mNavHostFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mNavHostFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Saves whenever the timeline holds any asset, so edits persist when the screen goes to the
     * background.
     */
    @Override
    public void onPause() {
        super.onPause();
        List<String> paths = new ArrayList<>();
        collectAssetPaths(paths);
        // An empty timeline is not saved.
        if (paths.size() > 0) {
            audioEditor.saveProject();
        }
    }

    /**
     * Runs after onCreate, so initEditor runs a second time here, this time with the draft id
     * taken from the saved state.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        draftId = savedInstanceState.getString(DRAFT_ID);
        initEditor();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putLong(MCURRENTTIME, currentTime);
        // The current project id is stored as the draft id, so a project that started new is
        // reopened, not recreated.
        outState.putString(DRAFT_ID, audioEditor.getProjectId());
        super.onSaveInstanceState(outState);
    }

    /**
     * Turns the path-list extra into AudioInfo entries and keeps only files that exist. The name
     * shown is the file name plus its extension.
     */
    private void loadAudioPathsFromIntent(Intent intent) {
        ArrayList<String> audioPaths = null;
        try {
            audioPaths = intent != null ? intent.getStringArrayListExtra(Constant.AUDIO_PATH_LIST) : null;
        } catch (Exception e) {
            SmartLog.e(TAG, "getCpDataList : " + e.getMessage());
        }
        // When the extra exists, selectedAudios is replaced even if no file survives. That leaves
        // an empty list rather than null.
        if (audioPaths != null) {
            selectedAudios = new ArrayList<>();
            for (String audioPath : audioPaths) {
                AudioInfo audioInfo = new AudioInfo(audioPath);
                File file = new File(audioPath);
                if (file.exists()) {
                    audioInfo.setAudioName(FileUtil.getFileName(audioPath) + "." + FileUtil.getFileExtensionName(audioPath));
                    selectedAudios.add(audioInfo);
                }
            }
            // All listed paths were missing. The empty selection makes reloadUIData stop before
            // loading.
            if (selectedAudios.size() == 0) {
                ToastHelper.makeText(
                                this, getResources().getString(R.string.failed_import_file), 0)
                        .show();
            }
        }
    }

    /**
     * Ignored until the timeline holds audio.
     */
    private void onExportClick(View view) {
        if (hasAudioClips) {
            startActivity(new Intent(this, AudioExportActivity.class));
        }
    }

    /**
     * Called by LayoutPopupWindow with the popup's content view. It keeps the indicator so dialog
     * status 0 can hide it.
     */
    private void showIndicator(View view) {
        this.indicatorView = view.findViewById(R.id.indicator);
        this.indicatorView.show();
    }

    /**
     * Null data means the chooser returned nothing. In that case the editor closes if it is still
     * empty. Otherwise it re-reads the selection, keeps valid files up to the free lane count,
     * shows the blocking loading state, and starts the waveform thread.
     */
    private void reloadUIData(@Nullable Intent data) {
        if (data == null) {
            List<String> paths = new ArrayList<>();
            collectAssetPaths(paths);
            if (paths.size() == 0) {
                finish();
            }
            return;
        }
        try {
            // Read again from the result intent because it can differ from the launch intent.
            selectedAudios = data.getParcelableArrayListExtra(Constant.SELECT_RESULT);
        } catch (Exception e) {
            SmartLog.e(TAG, "reloadUIData : " + e.getMessage());
        }
        loadAudioPathsFromIntent(data);
        List<String> selectPaths = new ArrayList<>();
        int availableLaneCount = getRemainingLaneCount();
        if (selectedAudios != null) {
            // Entries rejected as invalid still count toward the limit. For example, with 5 free
            // lanes and 7 files, only the first 5 are checked.
            for (int i = 0; i < selectedAudios.size() && i < availableLaneCount; i++) {
                AudioInfo audioInfo = selectedAudios.get(i);
                if (WaveformManager.getInstance().isValidAudio(audioInfo.getAudioPath())) {
                    selectPaths.add(audioInfo.getAudioPath());
                } else {
                    ToastHelper.makeText(this, getResources().getString(R.string.unsupported_audio), 0).show();
                }
            }
        } else {
            // With no selection, the thumbnails for the paths already on the timeline are loaded.
            collectAssetPaths(selectPaths);
        }
        // Nothing to load, so the loading state is never shown.
        if (selectPaths.size() == 0) {
            return;
        }
        loadingView.show();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        // An earlier dialog is cancelled before a new one is created, so only one is ever held.
        loadingDialog = new AlertDialog.Builder(this.mContext)
                .setCancelable(false).create();
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha 0 makes the dialog invisible while it still blocks touches and, being
        // non-cancelable, back presses.
        lp.alpha = 0f;
        window.setAttributes(lp);
        loadingDialog.show();
        // Plain thread because loadWaveforms blocks on the latch.
        new Thread(() -> loadWaveforms(selectPaths)).start();
    }

    /**
     * Implicit action limited to this app's package. The result comes back in onActivityResult
     * under REQUEST_CHOOSE.
     */
    public void openAudioChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction("com.huawei.hms.audioeditor.chooseaudio");
            intent.setPackage(getPackageName());
            startActivityForResult(intent, Constant.REQUEST_CHOOSE);
        } catch (ActivityNotFoundException anfe) {
            SmartLog.e(TAG, "can't find the choose audio activity");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Constant.REQUEST_CHOOSE == requestCode) {
            // Success is the custom code 200, not RESULT_OK. Any other code is treated as
            // cancelled.
            if (resultCode == 200) {
                reloadUIData(data);
            } else {
                reloadUIData((Intent) null);
            }
        }
    }

    /**
     * The window's views get the event first. Only an unhandled event falls through to the default
     * dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Clears the showLoading guard, hides the view, and drops any blocking dialog.
     */
    public void resetLoadingState() {
        loadingShown = false;
        loadingView.hide();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public void showLoading() {
        if (!loadingShown) {
            loadingShown = true;
            loadingView.show();
        }
    }

    /**
     * Appends each distinct asset path from every audio lane in lane order and skips paths already
     * in the list. For example, lanes [a, b] and [b, c] give [a, b, c]. Missing editor, timeline
     * or list returns without change.
     */
    private void collectAssetPaths(List<String> imagePathList) {
        if (audioEditor == null || audioEditor.getTimeLine() == null || imagePathList == null) {
            return;
        }
        List<HAEAudioLane> audioLanes = audioEditor.getTimeLine().getAllAudioLane();
        if (audioLanes.size() == 0) {
            return;
        }
        for (HAEAudioLane lane : audioLanes) {
            List<HAEAsset> assets = lane.getAssets();
            if (assets == null || assets.size() == 0) {
                continue;
            }
            for (HAEAsset asset : assets) {
                if (imagePathList.contains(asset.getPath())) {
                    continue;
                }
                imagePathList.add(asset.getPath());
            }
        }
    }

    /**
     * Picks one step back per press: from the secondary menu to the main menu, from search to
     * materials, from a panel to the menu, and from the main menu out of the editor.
     */
    @Override
    public void onBackPressed() {
        // With no destination, the activity finishes without saving or deleting the project.
        if (navController.getCurrentDestination() == null) {
            finish();
            return;
        }
        // On the menu but not at its main level, the menu resets to idle and the clip selection is
        // cleared.
        if (navController.getCurrentDestination().getId() == R.id.audioEditMenuFragment &&
                menuViewModel.menuType.getValue() != MenuItemManager.MenuType.FIRST_MAIN) {
            updateMenuState(Constant.MENU_STATE_IDLE);
            editorViewModel.setSelectedUuid("");
        } else {
            if (navController.getCurrentDestination().getId() == R.id.audioMaterialSearchPanelFragment) {
                navController.navigate(R.id.audioMaterialPanelFragment);
            } else if (navController.getCurrentDestination().getLabel().toString().contains("Panel")) {
                // While the panel-open flag is true, the press is ignored.
                if (editorViewModel.getPanelOpenLiveData() != null && !editorViewModel.getPanelOpenLiveData().getValue()) {
                    navController.navigate(R.id.audioEditMenuFragment);
                }
            } else if (audioEditor != null) {
                ConfirmDialog exportAlertDialog = new ConfirmDialog(
                        getResources().getString(R.string.select_to_export), this::onExportChoice);
                // Kept drafts and empty timelines exit at once. Otherwise the user chooses between
                // exporting and leaving.
                if (saveDraft || !hasAudioClips) {
                    exitEditor();
                } else {
                    exportAlertDialog.setCancelable(true);
                    exportAlertDialog.show(getSupportFragmentManager(), "confirmDialog");
                }
            }
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Mirrors the playing state into the field and the preview fragment.
     */
    private void onPreviewPlayingChanged(Boolean isPlaying) {
        previewPlaying = isPlaying;
        previewFragment.setPlaying(isPlaying);
    }

    /**
     * Pauses the engine and records the stop so the observers update the preview.
     */
    public void pauseTimeLine() {
        audioEditor.pauseTimeLine();
        audioClipsViewModel.setPlaying(false);
    }

    /**
     * Runs from the handler and records when this seek was sent.
     */
    private void onSeekTick(long milliseconds) {
        lastSeekTimestamp = System.currentTimeMillis();
        seekEditor(milliseconds);
    }

    /**
     * Null visibility counts as hidden. The icon set after a tap reflects the new state, so it
     * shows "show" while the lane heads are hidden.
     */
    private void onLaneHeadClick(View view) {
        if (editorViewModel.getLaneHeadVisibleLiveData().getValue() != null && editorViewModel.getLaneHeadVisibleLiveData().getValue()) {
            laneHeadView.setImageDrawable(getResources().getDrawable(R.drawable.lane_head_show));
            editorViewModel.setLaneHeadVisible(false);
        } else {
            laneHeadView.setImageDrawable(getResources().getDrawable(R.drawable.lane_head_hide));
            editorViewModel.setLaneHeadVisible(true);
        }
    }

    private void onWavePreviewClick(View view) {
        if (editorViewModel.getWavePreviewVisibleLiveData().getValue() != null && editorViewModel.getWavePreviewVisibleLiveData().getValue()) {
            wavePreviewView.setImageDrawable(getResources().getDrawable(R.drawable.wave_preview_show));
            editorViewModel.setWavePreviewVisible(false);
        } else {
            wavePreviewView.setImageDrawable(getResources().getDrawable(R.drawable.wave_preview_hide));
            editorViewModel.setWavePreviewVisible(true);
        }
    }

    /**
     * Forwards the engine's play time as the seek time, then reports the timeline's own current
     * position.
     */
    private void onTimelineTimeChanged(Long time) {
        audioClipsViewModel.setSeekTime(time);

        if (this.timeLine != null) {
            audioClipsViewModel.setCurrentTime(this.timeLine.getCurrentTime());
        }
    }

    private void updatePreviewPlaying(Boolean playing) {
        previewPlaying = playing;
        previewFragment.setPlaying(playing);
    }

    /**
     * -1 resets the position to zero without scrolling. Other values scroll the preview only while
     * playing.
     */
    private void onCurrentTimeChanged(Long newTime) {
        if (newTime == -1L) {
            currentTime = 0L;
            return;
        }
        currentTime = newTime;
        if (previewPlaying) {
            previewFragment.scrollToTime(currentTime);
        }
    }

    /**
     * Stores the state and applies it through updateMenuState.
     */
    private void onMenuStateChanged(Integer newState) {
        menuState = newState;
        updateMenuState(menuState);
    }

    /**
     * Exporting opens the export screen and leaves the editor running. Declining exits through
     * exitEditor.
     */
    private void onExportChoice(boolean export) {
        if (export) {
            startActivity(new Intent(this, AudioExportActivity.class));
        } else {
            exitEditor();
        }
    }

    /**
     * Any asset enables the save/export label.
     */
    private void updateImportButton(List<HAEAudioAsset> editorAudios) {
        this.hasAudioClips = editorAudios != null && editorAudios.size() > 0;
        saveText.setEnabled(hasAudioClips);
    }

    /**
     * Debounces engine seeks while the current time shown in the UI updates on every call. A
     * backward target cancels pending ticks and seeks at once. A forward target within 10 ms of
     * the last sent seek replaces the pending tick with one delayed by the elapsed time. For
     * example, a call 4 ms after a seek at 1000 is sent at about 1008, and a call 20 ms later is
     * posted with no delay.
     */
    public void seekTimeLine(long milliseconds) {
        SmartLog.i(TAG, "seekTimeLine:" + milliseconds);
        // Compared with the previous target, not with the engine position.
        if (milliseconds < seekTime) {
            handler.removeCallbacksAndMessages(null);
            lastSeekTimestamp = System.currentTimeMillis();
            seekEditor(milliseconds);
            seekTime = milliseconds;
        } else {
            long currentTimestamp = System.currentTimeMillis();
            long offsetMilliseconds;
            // The delay grows with the gap, so it stays between 0 and 9 ms.
            if (currentTimestamp - lastSeekTimestamp < 10) {
                handler.removeCallbacksAndMessages(null);
                offsetMilliseconds = currentTimestamp - lastSeekTimestamp;
            } else {
                offsetMilliseconds = 0;
            }
            seekTime = milliseconds;
            handler.postDelayed(() -> onSeekTick(milliseconds), offsetMilliseconds);
        }
        // Runs for both branches before the engine has moved.
        audioClipsViewModel.setCurrentTime(milliseconds);
    }

    /**
     * The gray icon marks back as blocked while a panel is open.
     */
    private void updateBackIcon(Boolean isOpen) {
        if (isOpen) {
            backButton.setImageResource(R.drawable.audio_back_icon_gray);
        } else {
            backButton.setImageResource(R.drawable.audio_back_icon);
        }
    }

    /**
     * Status 0 hides the indicator and dismisses the text-to-audio popup. Status 1 shows it. Other
     * values are ignored.
     */
    private void onDialogStatusChanged(Integer status) {
        if (status == 0) {
            if (textToAudioPopWindow != null) {
                if (indicatorView != null) {
                    indicatorView.hide();
                    indicatorView = null;
                }
                textToAudioPopWindow.dismiss();
            }

        } else if (status == 1) {
            // The flag decides whether touches on the popup are intercepted.
            showTextToAudioPopup(editorViewModel.getTextToAudioLiveData().getValue());
        }
    }

    /**
     * The engine calls onSeekFinished when the seek completes.
     */
    private void seekEditor(long milliseconds) {
        audioEditor.seekTimeLine(milliseconds, this::onSeekFinished);
    }

    private void showTextToAudioPopup(boolean isDisableResult) {
        // A new popup is built only when none is showing, so repeated status 1 events do not stack
        // popups.
        if (textToAudioPopWindow == null || !textToAudioPopWindow.isShowing()) {
            textToAudioPopWindow = new LayoutPopupWindow(this, R.layout.text_to_audio_pop_window, this::showIndicator);
            if (!isDisableResult) {
                // When results are not disabled, all touches on the popup are consumed.
                textToAudioPopWindow.setTouchInterceptor(AudioClipsActivity::onPopupTouch);
            }
            // Anchored to the bottom of the root layout with an x offset of 20.
            textToAudioPopWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 20, 0);
        }
    }

    /**
     * If a panel is open, it returns without changing anything. From any other non-menu
     * destination, it first navigates back to the edit menu and then applies the state.
     */
    public void updateMenuState(int menuState) {
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() != R.id.audioEditMenuFragment) {
            if (editorViewModel.getPanelOpenLiveData().getValue()) {
                return;
            }
            navController.navigate(R.id.audioEditMenuFragment);
        }
        // -1 only returns to the edit menu without changing the menu type
        if (menuState == -1) {
            return;
        }
        // State 1 opens the secondary edit menu only while a clip is selected. Every other state
        // resets to the main menu. postValue applies the change later, not before returning.
        if (menuState == 1 && !TextUtils.isEmpty(editorViewModel.getSelectedUuid().getValue())) {
            menuViewModel.menuType.postValue(MenuItemManager.MenuType.SECOND_EDIT);
            return;
        }
        menuViewModel.menuType.postValue(MenuItemManager.MenuType.FIRST_MAIN);
    }

    /**
     * Maps an effect type string to its panel. Unknown types leave navigation unchanged.
     */
    private void navigateToPanel(String type) {
        switch (type) {
            case "SPACE_RENDER_TYPE":
                navController.navigate(R.id.audioSpaceRenderPanelFragment);
                break;
            case "SETTING_SOUND_TYPE":
                navController.navigate(R.id.audioVoiceChangeFragment);
                break;
            case "EQUALIZER":
                navController.navigate(R.id.audioBalancePanelFragment);
                break;
            // These three types share one effect panel, and pitch and speed share another.
            case "ENVIRONMENT_TYPE":
            case "SOUND_FIELD":
            case "STYLE":
                navController.navigate(R.id.audioEffectFragment);
                break;
            case "PITCH":
            case "SPEED":
                navController.navigate(R.id.audioVolumeSpeedPanelFragment);
                break;
            case "VOLUME":
                navController.navigate(R.id.audioVolumePanelFragment);
                break;
        }
    }

    /**
     * Limits, intent keys and request code shared by this activity's methods.
     */
    class Constant {
        /**
         * Passed by onBackPressed. updateMenuState treats every value other than 1 and -1 as the
         * main menu.
         */
        public static final int MENU_STATE_IDLE = 0;
        /**
         * Caps how many lanes a single import may fill, in getRemainingLaneCount.
         */
        public static final int MAXIMUM_IMAGE_COUNT = 5;
        /**
         * Upper bound on audio assets across the whole timeline, used in importSelectedAudios.
         */
        public static final int MAXIMUM_AUDIO_COUNT = 100;
        /**
         * Total lanes that may hold assets. Free lanes are this minus the used lanes.
         */
        public static final int MAXIMUM_LANE_COUNT = 10;
        /**
         * Path-list extra. It is read after SELECT_RESULT, so when both are present it wins.
         */
        public static final String AUDIO_PATH_LIST = "audio_path_list";
        public static final String SELECT_RESULT = "select_result";

        // Request code
        public static final int REQUEST_CHOOSE = 1002;
    }
}
