/*
 * Collects the text, speed and speaker choices and drives one dubbing engine, which lives from
 * setupViews until onDestroy. The speaker list and the synthesis results come back through
 * TtsDubbingCallback. Text, speed and keyboard changes arrive through separate listener classes.
 * All of these reach the fragment's private state through the public static accessors and setters
 * here. speak records whether the result should join the timeline, and onDubbingFinished refreshes
 * the tracks and then returns to the edit menu on the UI thread.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.DubbingSpeakerItem;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Text to speech panel: the text (up to 500 characters), the speed (0.5x..1.5x) and the speaker
 * go to the dubbing engine. Audition plays the speech; confirm writes it to a WAV file that joins
 * the timeline as a new clip (TtsDubbingCallback does the writing when the engine's task ends).
 */
public class AudioTextToSpeechPanelFragment extends BaseFragment {
    private ImageView sureButton;

    private ImageView cancelButton;

    private TextView navTitle;

    private EditText textInput;

    private TextView countText;

    private SeekBar speedSeekBar;

    private TextView speedText;

    private TextView auditionButton;

    private LoadingIndicatorView loadingView;

    private TextView loadingTipView;

    private LoadingIndicatorView loadingDialog;

    /**
     * Whether the speaker loading indicator is up; changed from outside through setLoadingShowing.
     */
    private boolean loadingShowing;

    private RecyclerView speakerListView;

    private AiTypeNameRecycleViewAdapter speakerAdapter;

    private final List<DubbingSpeakerItem> speakerBeans = new ArrayList<>();

    private Dialog speakerDialog;

    private LanguageAdapter speakerDialogAdapter;

    private String selectedItem = "";

    private List<String> speakerIds = new ArrayList<>();

    private List<String> speakerNames = new ArrayList<>();

    /** The speaker's name, a number; -1 until the first speaker list arrives. */
    private int selectedSpeakerType = -1;

    /** 50 + progress: 100 is normal speed. */
    private int speedValue = 100;

    private View panelLayout;

    private View textLayout;

    private View keyboardSpace;

    /**
     * Set by speak according to the button pressed; cleared by onDubbingFinished.
     */
    private boolean addToTrackRequested;

    private AudioEditorViewModel editorViewModel;

    private HAEAiDubbingEngine dubbingEngine;

    /**
     * Static accessors expose the private views, engine and selection state to classes holding
     * this fragment; getAudioPlayer returns the dubbing engine.
     */
    public static TextView getAuditionButton(AudioTextToSpeechPanelFragment fragment) {
        return fragment.auditionButton;
    }

    public static TextView getLoadingTipView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.loadingTipView;
    }

    public static LoadingIndicatorView getLoadingView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.loadingView;
    }

    public static LoadingIndicatorView getLoadingDialog(AudioTextToSpeechPanelFragment fragment) {
        return fragment.loadingDialog;
    }

    /**
     * The setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    public static boolean setLoadingShowing(AudioTextToSpeechPanelFragment fragment, boolean showing) {
        fragment.loadingShowing = showing;
        return showing;
    }

    public static AudioEditorViewModel getEditorViewModel(AudioTextToSpeechPanelFragment fragment) {
        return fragment.editorViewModel;
    }

    public static HAEAiDubbingEngine getAudioPlayer(AudioTextToSpeechPanelFragment fragment) {
        return fragment.dubbingEngine;
    }

    public static Dialog getSpeakerDialog(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerDialog;
    }

    public static LanguageAdapter getSpeakerDialogAdapter(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerDialogAdapter;
    }

    public static String getSelectedItem(AudioTextToSpeechPanelFragment fragment) {
        return fragment.selectedItem;
    }

    public static List<DubbingSpeakerItem> getSpeakerBeans(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerBeans;
    }

    public static int getSelectedSpeakerType(AudioTextToSpeechPanelFragment fragment) {
        return fragment.selectedSpeakerType;
    }

    public static int setSelectedSpeakerType(AudioTextToSpeechPanelFragment fragment, int type) {
        fragment.selectedSpeakerType = type;
        return type;
    }

    public static RecyclerView getSpeakerListView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerListView;
    }

    public static AiTypeNameRecycleViewAdapter getSpeakerAdapter(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerAdapter;
    }

    /**
     * Builds a new adapter over the given list each time it is called and attaches it to the
     * horizontal list. A tap stores the speaker's name parsed as an integer, so a name that is not
     * a decimal number throws NumberFormatException inside the click handler.
     */
    public static void initSpeakerAdapter(AudioTextToSpeechPanelFragment fragment, List<DubbingSpeakerItem> beans) {
        fragment.speakerAdapter = new AiTypeNameRecycleViewAdapter(beans, fragment.getContext());
        fragment.speakerAdapter.setItemClickListener((view, position) ->
            fragment.selectedSpeakerType = Integer.parseInt(beans.get(position).getSpeaker().getName()));
        fragment.speakerListView.setAdapter(fragment.speakerAdapter);
    }

    /**
     * Both lists are replaced by the reference passed in, not copied, so later changes to the
     * caller's list show here.
     */
    public static List<String> setSpeakerIds(AudioTextToSpeechPanelFragment fragment, List<String> ids) {
        fragment.speakerIds = ids;
        return ids;
    }

    public static List<String> setSpeakerNames(AudioTextToSpeechPanelFragment fragment, List<String> names) {
        fragment.speakerNames = names;
        return names;
    }

    /**
     * Expects the engine speed described by the field comment, not the raw bar progress.
     */
    public static int setSpeedValue(AudioTextToSpeechPanelFragment fragment, int speed) {
        fragment.speedValue = speed;
        return speed;
    }

    public static TextView getSpeedText(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speedText;
    }

    public static TextView getCountText(AudioTextToSpeechPanelFragment fragment) {
        return fragment.countText;
    }

    public static View getPanelLayout(AudioTextToSpeechPanelFragment fragment) {
        return fragment.panelLayout;
    }

    public static View getTextLayout(AudioTextToSpeechPanelFragment fragment) {
        return fragment.textLayout;
    }

    public static View getKeyboardSpace(AudioTextToSpeechPanelFragment fragment) {
        return fragment.keyboardSpace;
    }

    public static boolean isAddToTrackRequested(AudioTextToSpeechPanelFragment fragment) {
        return fragment.addToTrackRequested;
    }

    /**
     * Runs on the engine's thread once the speech joined the timeline: the tracks are refreshed
     * and the panel goes back to the edit menu.
     */
    public static void onDubbingFinished(AudioTextToSpeechPanelFragment fragment) {
        // Cleared before anything else, so isAddToTrackRequested reports false from here on.
        fragment.addToTrackRequested = false;
        // The track and asset refresh run on the calling thread; only the view work below is
        // posted to the UI thread.
        fragment.editorViewModel.refreshTrackModel();
        fragment.editorViewModel.updateAudioAssets();
        // A detached fragment has no activity, so the UI update and navigation are skipped and
        // only the view model is refreshed.
        if (fragment.getActivity() != null) {
            fragment.requireActivity().runOnUiThread(() -> {
                fragment.updateEditState(fragment.editorViewModel);
                fragment.navController.navigate(R.id.audioEditMenuFragment);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_text_to_speech_panel;
    }

    @Override
    public void initView(View view) {
        panelLayout = view.findViewById(R.id.cl_tts_panel);
        textLayout = view.findViewById(R.id.ll_tts_text);
        keyboardSpace = view.findViewById(R.id.v_keyboard_space);
        sureButton = view.findViewById(R.id.iv_panel_sure);
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        textInput = view.findViewById(R.id.et_tts_text);
        countText = view.findViewById(R.id.tv_tts_count);
        speedSeekBar = view.findViewById(R.id.sb_tts_speed);
        speedText = view.findViewById(R.id.tv_tts_speed);
        auditionButton = view.findViewById(R.id.tv_tts_audition);
        loadingView = view.findViewById(R.id.tts_loading);
        loadingTipView = view.findViewById(R.id.tv_tts_loading_tip);
        loadingDialog = view.findViewById(R.id.tts_speaker_loading);
        speakerListView = view.findViewById(R.id.rv_tts_speakers);
    }

    @Override
    public void setupViews() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        speakerListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Progress 0..100, with speed = 50 + progress, gives 50..150, the 0.5x to 1.5x range.
        speedSeekBar.setMax(100);
        // The engine starts at volume 100 and speed 100; speak sends a fresh config on every
        // request anyway.
        dubbingEngine = new HAEAiDubbingEngine(new HAEAiDubbingConfig().setVolume(100).setSpeed(speedValue));
        // Must be set before initData asks for speakers, because the reply arrives through this
        // callback.
        dubbingEngine.setAiDubbingCallback(new TtsDubbingCallback(this));
    }

    @Override
    public void initListeners() {
        textInput.addTextChangedListener(new AudioTextToSpeechTextWatcher(this));
        speedSeekBar.setOnSeekBarChangeListener(new AudioTextToSpeechSpeedListener(this));
        // Adds a listener that reacts to the soft keyboard over the panel's layout.
        new KeyboardLayoutListener(panelLayout, getContext()).addListener(new AudioTextToSpeechListener(this));
        // Both buttons call speak; the flag decides whether the result plays or is written for the
        // track.
        auditionButton.setOnClickListener(new OnClickRepeatedListener(v -> speak(false)));
        sureButton.setOnClickListener(new OnClickRepeatedListener(v -> speak(true)));
        cancelButton.setOnClickListener(v -> {
            // Stops any speech still in progress before the panel leaves.
            dubbingEngine.stop();
            navController.navigate(R.id.audioEditMenuFragment);
        });
    }

    @Override
    public void initData() {
        navTitle.setText(R.string.text_to_speech);
        auditionButton.setText(R.string.lag_audition);
        loadingTipView.setText(R.string.text_to_speech_synthesizing);
        // The bar mirrors the speed: 100 - 50 = 50, the middle of the bar.
        speedSeekBar.setProgress(speedValue - 50);
        // Count for the empty box, against the 500 limit.
        countText.setText("0/500");
        // The indicator is flagged and shown before the request goes out, so whatever later clears
        // it can tell that it is up.
        loadingShowing = true;
        loadingDialog.show();
        // The speakers arrive through the callback's onSpeakerUpdate.
        dubbingEngine.getSpeaker("");
    }

    /**
     * A harmless mistake gives its message: empty text is not sent.
     */
    private void speak(boolean addToTrack) {
        String text = textInput.getText().toString();
        // The text is trimmed only for this check: text made only of spaces is rejected, but
        // accepted text is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) {
            ToastHelper.makeText(requireContext(), getString(R.string.text_to_audio_error_1)).show();
            return;
        }
        // Kept so that isAddToTrackRequested can report it when the result arrives later.
        addToTrackRequested = addToTrack;
        // Disabled for the request; only code that gets the button through getAuditionButton can
        // turn it back on.
        auditionButton.setEnabled(false);
        // Math.max turns the -1 that means "no speaker list yet" into type 0, so a request can go
        // out before any speaker is chosen.
        dubbingEngine.updateConfig(new HAEAiDubbingConfig().setVolume(100).setSpeed(speedValue)
            .setType(Math.max(selectedSpeakerType, 0)));
        // Adding to the track only writes the file; audition plays it.
        int mode = HAEAiDubbingEngine.QUEUE_FLUSH | (addToTrack ? HAEAiDubbingEngine.OPEN_STREAM : 0);
        dubbingEngine.speak(text, mode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when setupViews never ran, because the engine is created there.
        if (dubbingEngine != null) {
            dubbingEngine.stop();
        }
    }
}
