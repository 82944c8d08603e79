package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsViewModel;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

/**
 * Base fragment.
 *
 */

public abstract class BaseFragment extends Fragment {

    /**
     * ViewModelProvider.AndroidViewModelFactory class instance
     */
    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;

    /**
     * NavController class instance
     */
    protected NavController navController;

    /**
     * AudioClipsViewModel class instance
     */
    protected AudioClipsViewModel playbackViewModel;

    /**
     * FragmentActivity class instance
     */
    protected FragmentActivity activity;

    /**
     * Fragment context
     */
    protected Context context;

    /**
     * HuaweiAudioEditor class
     */
    protected HuaweiAudioEditor audioEditor;

    /**
     * Current play position
     */
    protected long playPosition;

    /**
     * Whether the nav controller is looked up
     */
    protected boolean navControllerEnabled = true;

    /**
     * Plays audio from the current position within the selected asset
     *
     * @param model view model holding the audio assets and the selection
     */
    public void playFromSelection(AudioEditorViewModel model) {
        // Stays 0 when no asset matches the selected uuid; 0 then means play to the end of the
        // timeline.
        long endTime = 0;
        for (int i = 0; i < model.collectAudioAssets().size(); i++) {
            if (model.collectAudioAssets().get(i).getUuid().equals(model.getSelectedUuid().getValue())) {
                endTime = model.collectAudioAssets().get(i).getEndTime();
                // Keeps the start inside the selected asset: a position before its start or past
                // its end restarts from its start.
                if (playPosition < model.collectAudioAssets().get(i).getStartTime()) {
                    playPosition = model.collectAudioAssets().get(i).getStartTime();
                }
                if (playPosition > endTime) {
                    playPosition = model.collectAudioAssets().get(i).getStartTime();
                }
                break;
            }
        }
        // With less than 120 left before the end, playback restarts from the selected asset's
        // start, or 0. Example: end 5000 and position 4950 leave 50, so it restarts.
        if (endTime == 0) {
            // Requires audioEditor, which EditorObserver delivers from the editor live data.
            HAETimeLine timeLine = audioEditor.getTimeLine();
            if (timeLine.getEndTime() - playPosition >= 120) {
                audioEditor.playTimeLine(playPosition, timeLine.getEndTime());
            } else {
                updateStartTimeFromSelection(model);
                audioEditor.playTimeLine(playPosition, timeLine.getEndTime());
            }
        } else {
            if (endTime - playPosition >= 120) {
                audioEditor.playTimeLine(playPosition, endTime);
            } else {
                updateStartTimeFromSelection(model);
                audioEditor.playTimeLine(playPosition, endTime);
            }
        }
        // Reached on every branch, so playing is always flagged after a play call.
        playbackViewModel.setPlaying(true);
    }

    /**
     * Falls back to 0 when the selected uuid is empty per DensityUtils.isEmpty, or when no asset
     * has that uuid.
     */
    private void updateStartTimeFromSelection(AudioEditorViewModel model) {
        if (DensityUtils.isEmpty(model.getSelectedUuid().getValue())) {
            playPosition = 0;
        } else {
            if (model.findAssetByUuid(model.getSelectedUuid().getValue()) == null) {
                playPosition = 0;
            } else {
                playPosition = model.findAssetByUuid(model.getSelectedUuid().getValue()).getStartTime();
            }
        }
    }

    /**
     * Marks the panel closed, so that back on the editor leads to the edit menu again.
     *
     * @param model the editor's view model
     */
    public void dismissPanel(AudioEditorViewModel model) {
        model.getPanelOpenLiveData().setValue(false);
    }

    /**
     * After an edit, undo becomes possible and nothing is left to redo.
     *
     * @param model the editor's view model
     */
    public void updateEditState(AudioEditorViewModel model) {
        model.setUndoEnabled(true);
        model.setRedoEnabled(false);
    }

    /**
     * on ready
     */
    public void onReady() {

    }

    /**
     * register back press handler
     */
    public void registerBackPressHandler() {
        // Created disabled, so it intercepts nothing until enabled. It is tied to this fragment's
        // lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, new BackPressCallback(this, false));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached here and cleared in onDetach, so both are null outside the attach-detach window.
        activity = getActivity();
        this.context = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity comes from onAttach, which runs before onCreate. The view model is
        // activity-scoped and shared with sibling fragments.
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        playbackViewModel = new ViewModelProvider(activity, viewModelFactory).get(AudioClipsViewModel.class);
        // Both observers use the fragment as owner and write audioEditor and playPosition
        // directly.
        playbackViewModel.getEditorLiveData().observe(this, new EditorObserver(this));
        playbackViewModel.getCurrentTimeLiveData().observe(this, new PositionObserver(this));
        // Called last, after the observers are registered.
        onReady();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates with the context cached in onAttach. attachToRoot is false because the fragment
        // adds the returned view itself.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        // Views are found first, so setupViews, initListeners and initData can use them.
        initView(view);
        setupViews();
        initListeners();
        initData();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the references so the detached fragment holds no activity or context.
        activity = null;
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize navigation controller
        if (navControllerEnabled) {
            try {
                // Throws when the view is not inside a navigation host; this is logged and
                // navController stays null.
                navController = Navigation.findNavController(requireView());
            } catch (Exception exception) {
                SmartLog.e("BaseFragment", "onViewCreated error ");
            }
        }
    }

    /**
     * Initialize views.
     *
     * @param view the inflated root view
     */
    public abstract void initView(View view);

    /**
     * Initialize listeners.
     *
     */
    public abstract void initListeners();

    /**
     * Initialize data.
     *
     */
    public abstract void initData();

    /**
     * Set up views.
     *
     */
    public abstract void setupViews();

    /**
     * Returns the layout resource id.
     *
     */
    public abstract int getLayoutId();

}
