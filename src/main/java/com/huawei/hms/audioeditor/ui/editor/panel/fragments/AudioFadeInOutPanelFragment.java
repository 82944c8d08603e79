/*
 * Lets the user set fade-in and fade-out lengths for the current clip with two seek bars, then
 * applies them through the shared editor view model. Each time the panel is shown, initData
 * reloads the clip duration and stored fades from FadeViewModel, sizes both bars to at most half
 * the clip, and sets the millisecond fields from the bars. The seek listeners read and write this
 * fragment's state through the static accessors. The sure button passes fadeInMillis and
 * fadeOutMillis to applyFade and returns to the edit menu, while cancel returns without applying.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.FadeViewModel;

/**
 * 淡入淡出片段
 */
public class AudioFadeInOutPanelFragment extends BaseFragment {
    private static final String TAG = AudioFadeInOutPanelFragment.class.getSimpleName();
    private AudioEditorViewModel editorViewModel;
    private FadeViewModel fadeViewModel;
    private TextView fadeInValueText;
    private TextView fadeOutValueText;
    private ImageView sureButton;
    private ImageView cancelButton;
    private SeekBar fadeInSeekBar;
    private SeekBar fadeOutSeekBar;
    private TextView navTitleText;
    /**
     * Milliseconds applied on confirm. initData sets them from the bar progress, and the seek
     * listeners can overwrite them through the static setters.
     */
    private int fadeInMillis = 0;
    private int fadeOutMillis = 0;
    private float fadeInOffset = 0;
    private float fadeOutOffset = 0;
    private double screenWidth;
    private DisplayMetrics displayMetrics;

    // Accessors used by the seek bar listeners.
    public static float getFadeInOffset(AudioFadeInOutPanelFragment fragment) {
        return fragment.fadeInOffset;
    }

    public static TextView getFadeInValueText(AudioFadeInOutPanelFragment fragment) {
        return fragment.fadeInValueText;
    }

    public static float getFadeOutOffset(AudioFadeInOutPanelFragment fragment) {
        return fragment.fadeOutOffset;
    }

    public static TextView getFadeOutValueText(AudioFadeInOutPanelFragment fragment) {
        return fragment.fadeOutValueText;
    }

    /**
     * Each setter stores the value and returns it, so a listener can assign and use the value in
     * one expression.
     */
    public static float setFadeInOffset(AudioFadeInOutPanelFragment fragment, float fadeInOffset) {
        fragment.fadeInOffset = fadeInOffset;
        return fadeInOffset;
    }

    public static float setFadeOutOffset(AudioFadeInOutPanelFragment fragment, float fadeOutOffset) {
        fragment.fadeOutOffset = fadeOutOffset;
        return fadeOutOffset;
    }

    public static int setFadeInMillis(AudioFadeInOutPanelFragment fragment, int fadeInMillis) {
        fragment.fadeInMillis = fadeInMillis;
        return fadeInMillis;
    }

    public static int setFadeOutMillis(AudioFadeInOutPanelFragment fragment, int fadeOutMillis) {
        fragment.fadeOutMillis = fadeOutMillis;
        return fadeOutMillis;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_fade_in_out_panel;
    }

    @Override
    public void initView(View rootView) {
        sureButton = rootView.findViewById(R.id.iv_panel_sure);
        navTitleText = rootView.findViewById(R.id.tv_panel_nav_title);
        fadeInValueText = rootView.findViewById(R.id.tv_fade_in_value);
        fadeOutValueText = rootView.findViewById(R.id.tv_fade_out_value);
        fadeInSeekBar = rootView.findViewById(R.id.sb_fade_in);
        fadeOutSeekBar = rootView.findViewById(R.id.sb_fade_out);
        cancelButton = rootView.findViewById(R.id.iv_panel_cancel);
    }

    @Override
    public void setupViews() {
        // Both view models are scoped to the activity, so they are the same instances that other
        // panels get. setEditor hands the editor model to the fade model before any load.
        fadeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FadeViewModel.class);
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        fadeViewModel.setEditor(editorViewModel);
        displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        DensityUtil.dpToPx(getContext(), 200.0F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data is reloaded every time the panel becomes visible again, because the selected clip
        // and its fades can differ between showings.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void initData() {
        navTitleText.setText(R.string.fade_in_and_out);
        long duration = fadeViewModel.loadFadeAndDuration();
        // Each fade may take at most half the clip, so fade-in and fade-out never overlap. A clip
        // longer than 20 s gets at most 100 steps, so each step stays 0.1 s and the fade can reach
        // at most 10 s. A 7.5 s clip gives a max of 37 steps, which is 3.7 s.
        if (duration > 20 * 1000) { // seek bar steps are tenths of a second, capped at 100 steps
            fadeInSeekBar.setMax(100);
            fadeOutSeekBar.setMax(100);
        } else {
            // The arithmetic is done in long before the cast. duration * 10 / 1000 turns
            // milliseconds into tenths of a second, halved: 12,340 ms becomes 61 steps.
            fadeInSeekBar.setMax((int) (duration * 10 / 1000 / 2));
            fadeOutSeekBar.setMax((int) (duration * 10 / 1000 / 2));
        }
        // Progress is in tenths of a second, and integer division drops the remainder, so a stored
        // 1,250 ms fade becomes 12. SeekBar clamps the progress to the max set above.
        fadeInSeekBar.setProgress(fadeViewModel.getFadeInMs() / 100);
        fadeOutSeekBar.setProgress(fadeViewModel.getFadeOutMs() / 100);

        // The fields come from the bar's progress after clamping, so they are whole multiples of
        // 100 ms: progress 12 gives 12 / 10.0 = 1.2, which becomes 1,200 ms.
        fadeInMillis = (int) ((float) (fadeInSeekBar.getProgress() / 10.0) * 1000);
        fadeOutMillis = (int) ((float) (fadeOutSeekBar.getProgress() / 10.0) * 1000);

        // The labels are built from the view model's stored milliseconds, not from the bar
        // progress.
        fadeInValueText.setText(DigitalLocal.format(DensityUtils.toSeconds(fadeViewModel.getFadeInMs(), 1000.0)) + "s");
        fadeOutValueText.setText(DigitalLocal.format(DensityUtils.toSeconds(fadeViewModel.getFadeOutMs(), 1000.0)) + "s");

    }

    @Override
    public void initListeners() {
        sureButton.setOnClickListener(v -> onSureClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));

        // Each listener receives this fragment and works on it through the static accessors above.
        fadeInSeekBar.setOnSeekBarChangeListener(new AudioFadeInSeekListener(this));

        fadeOutSeekBar.setOnSeekBarChangeListener(new AudioFadeOutSeekListener(this));

    }

    private void onSureClick(View v) {
        SmartLog.d(TAG, "FadeIn value is" + fadeInMillis + ".FadeOut value is " + fadeOutMillis);
        // The fade is applied before the track model is refreshed, so the refreshed track reflects
        // the new fade.
        editorViewModel.applyFade(fadeInMillis, fadeOutMillis);
        editorViewModel.refreshTrackModel();
        navController.navigate(R.id.audioEditMenuFragment);
        dismissPanel(editorViewModel);
    }

    private void onCancelClick(View v) {
        // Leaves without applying. Any changed millisecond values are overwritten by initData the
        // next time the panel is shown.
        navController.navigate(R.id.audioEditMenuFragment);

    }
}
