/*
 * Lets the user adjust the playback speed and the pitch of the selected audio asset with two seek
 * bars. initData reads the asset's current values, using 1.0 when no audio asset is selected, and
 * sets the labels and bar positions. The separate listener classes get to the private views and
 * the speed and pitch fields through the static accessors and setters. Confirming passes both
 * values to the view model together, refreshes the track on success or shows a toast on failure,
 * and then returns to the menu. Cancelling returns to the menu without applying anything.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

public class AudioVolumeSpeedPanelFragment extends BaseFragment {
    /**
     * Scale between speed and bar progress: initData maps a speed s to (s - 0.5) * maxSpeed, and
     * progressToSpeed maps a progress p back to 0.5 + p / maxSpeed. Speed 1.0 becomes 0.5 *
     * maxSpeed, which maps back to 1.0.
     */
    private static final float maxSpeed = (float) DensityUtils.multiply(9.5f, 100.0f);
    protected AudioEditorViewModel viewModel;
    private TextView sonicSpeedText;
    private TextView toneText;
    private TextView navTitle;
    private SeekBar toneSeekBar;
    private SeekBar sonicSeekBar;
    private ImageView sureButton;
    private ImageView cancelButton;

    // Accessors used by the seek bar and back press listeners
    public static float getSpeed(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.speed;
    }

    public static SeekBar getSonicSeekBar(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.sonicSeekBar;
    }

    public static TextView getSonicSpeedText(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.sonicSpeedText;
    }

    public static float getPitch(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.pitch;
    }

    public static SeekBar getToneSeekBar(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.toneSeekBar;
    }

    public static TextView getToneText(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.toneText;
    }

    public static NavController getNavController(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.navController;
    }

    public static float getMaxSpeed() {
        return maxSpeed;
    }

    public static float setSpeed(AudioVolumeSpeedPanelFragment fragment, float speed) {
        fragment.speed = speed;
        return speed;
    }

    /**
     * Exposes the private progress-to-speed conversion to the seek listener.
     */
    public static float convertProgressToSpeed(AudioVolumeSpeedPanelFragment fragment, float progress) {
        return fragment.progressToSpeed(progress);
    }

    public static float setPitch(AudioVolumeSpeedPanelFragment fragment, float pitch) {
        fragment.pitch = pitch;
        return pitch;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only initData reruns when the panel is shown again, which resyncs the bars with the
        // currently selected asset. Listeners set earlier are not replaced here.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_volume_speed_panel;
    }

    @Override
    public void setupViews() {
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(AudioEditorViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Sets the panel height to 40.5% of the screen height, at full width.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DensityUtil.getScreenHeight(activity) * 0.405f));
        view.setLayoutParams(lp);
        sureButton = view.findViewById(R.id.iv_panel_sure);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        sonicSpeedText = view.findViewById(R.id.seek_bar_sonic_detail_audio_speed);
        sonicSeekBar = view.findViewById(R.id.seek_bar_sonic_audio_speed);
        toneText = view.findViewById(R.id.seek_bar_tone_detail_audio_speed);
        toneSeekBar = view.findViewById(R.id.seek_bar_tone_audio_speed);
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
    }

    @Override
    public void initData() {
        navTitle.setText(requireContext().getResources().getString(R.string.sonic_pitch));

        HAEAsset asset = viewModel.getSelectedAsset();
        if (asset != null && asset.getType() == HAEAsset.HAEAssetType.AUDIO) {
            speed = ((HAEAudioAsset) asset).getSpeed();
        } else {
            speed = 1.0f;
        }

        // In right-to-left layouts the "x" goes before the number.
        if (DensityUtils.isRtl()) {
            sonicSpeedText.setText("x" + formatNumber(speed));
        } else {
            sonicSpeedText.setText(formatNumber(speed) + "x");
        }
        float max = maxSpeed;
        // The fallback position is halfway along the scale, which progressToSpeed maps back to
        // speed 1.0.
        float mid = (float) DensityUtils.multiply(0.5f, max);
        float progress;
        // A non-positive speed cannot be placed on the scale, so the bar is put at the middle
        // instead.
        if (speed > 0.0f) {
            progress = (float) DensityUtils.multiply(speed - 0.5f, max);
        } else {
            progress = mid;
        }
        // The cast drops any fractional progress.
        sonicSeekBar.setProgress((int) progress);
        asset = viewModel.getSelectedAsset();
        if (asset != null && asset.getType() == HAEAsset.HAEAssetType.AUDIO) {
            pitch = ((HAEAudioAsset) asset).getPitch();
        } else {
            pitch = 1.0f;
        }
        // The pitch label always carries a "+" prefix.
        toneText.setText("+" + formatNumber(pitch));
        // Pitch is scaled by 10, so pitch 1.0 sits at progress 10. A non-positive pitch falls back
        // to that same position.
        if (pitch > 0.0f) {
            progress = pitch * 10.0f;
        } else {
            progress = 10.0f;
        }
        toneSeekBar.setProgress((int) progress);
    }

    /**
     * Both fields default to 1.0. initData and the listeners' setters overwrite them, and
     * onSureClick applies whatever values they hold at that point.
     */
    private float speed = 1.0f;
    private float pitch = 1.0f;

    private float progressToSpeed(float progress) {
        // Progress that is zero or negative gives the minimum speed, 0.5.
        return (progress > 0.0f) ? 0.5f + (float) DensityUtils.divide(progress, maxSpeed) : 0.5f;
    }

    public static String formatNumber(double value) {
        return DigitalLocal.format(value);
    }

    @Override
    public void initListeners() {
        sonicSeekBar.setOnSeekBarChangeListener(new SonicSeekListener(this));
        toneSeekBar.setOnSeekBarChangeListener(new TonePitchSeekListener(this));
        // The confirm click is wrapped in OnClickRepeatedListener, which the cancel button does
        // not use.
        sureButton.setOnClickListener(new OnClickRepeatedListener(view -> onSureClick(view)));
        // A new back press callback is registered each time initListeners runs; it is tied to this
        // fragment's lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this,
                false));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
    }

    private void onSureClick(View view) {

        applySpeedAndPitch(speed, pitch);
        navController.navigate(R.id.audioEditMenuFragment);
    }

    private void applySpeedAndPitch(float speed, float pitch) {
        // changeSpeed applies speed and pitch in one call and reports whether it succeeded.
        boolean changed = viewModel.changeSpeed(speed, pitch);
        SmartLog.i("AudioVolumeSpeedPanelFragment", "set voice speed and tone \uff1a" + changed);
        if (changed) {
            viewModel.refreshTrackModel();
        } else {
            ToastHelper.makeText(activity, activity.getString(R.string.set_seeped_fail), 0).show();
        }
        // Runs on both success and failure.
        updateEditState(viewModel);

    }
    private void onCancelClick(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }
}
