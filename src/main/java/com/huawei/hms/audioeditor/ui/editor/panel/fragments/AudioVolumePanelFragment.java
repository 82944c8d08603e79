/*
 * Lets the user set a volume on a seek bar, either for the selected audio asset or, when the
 * "isGlobal" argument is true, for the device music stream. Each time the panel is shown it reruns
 * setupViews, initData and initListeners, and hiding it detaches the progress listener. The
 * progress field is shared state: initData fills it from the asset or stream, the seek listener
 * overwrites it through setProgress, and onSureClick turns it back into a volume and writes it out
 * before returning to the edit menu. setupViews must run before initData, because getVolume reads
 * the view model it creates.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.utils.AudioSeekBar;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.text.NumberFormat;

import bundle.BundleReader;

public class AudioVolumePanelFragment extends BaseFragment {
    private static final String logTag = "AudioVolumePanelFragment";

    protected AudioEditorViewModel viewModel;

    private TextView navTitle;
    private TextView seekStartText;
    private TextView seekEndText;
    private ImageView sureButton;
    private ImageView cancelButton;
    private AudioSeekBar volumeSeekBar;

    private AudioManager audioManager;

    public boolean isGlobal = false;

    /**
     * Starts at 100, which both mappings in this class treat as volume 1.0.
     */
    private int progress = 100;

    // Lets the seek bar listener store the chosen progress
    public static int setProgress(AudioVolumePanelFragment fragment, int progress) {
        fragment.progress = progress;
        return progress;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the panel rebuilds the views, data and listeners. Hiding it only clears the
        // progress listener, so drag events are not reported while the panel is hidden.
        if (!hidden) {
            setupViews();
            initData();
            initListeners();
        } else {
            volumeSeekBar.setOnProgressChangedListener(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_volume_panel;
    }

    @Override
    public void setupViews() {
        new BundleReader(getArguments()).getString("audio_main");
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(AudioEditorViewModel.class);

        // The asset scale runs from 0 to 200. In global mode initData replaces this maximum with
        // the stream maximum.
        volumeSeekBar.setMaxProgress(200);
        // Resets the bar until initData computes the real position.
        volumeSeekBar.setCurrentProgress(0);
    }

    @Override
    public void initView(View view) {
        sureButton = view.findViewById(R.id.iv_panel_sure);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        volumeSeekBar = view.findViewById(R.id.audio_volume_seek_bar_audio_volume);
        // Mirrors the bar in right-to-left layouts. Setting 1 otherwise undoes a mirror left from
        // an earlier call.
        if (DensityUtils.isRtl()) {
            volumeSeekBar.setScaleX(-1);
        } else {
            volumeSeekBar.setScaleX(1);
        }
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
        seekStartText = view.findViewById(R.id.tv_seek_start);
        seekEndText = view.findViewById(R.id.tv_seek_end);
        // The end labels are fixed at the asset scale and formatted in the locale's digits.
        seekStartText.setText(NumberFormat.getInstance().format(0));
        seekEndText.setText(NumberFormat.getInstance().format(200));
    }

    @Override
    public void initData() {
        navTitle.setText(R.string.volume);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getBoolean returns false when the key is absent, so the panel defaults to
            // asset mode.
            isGlobal = arguments.getBoolean("isGlobal");
        }
        // Asset volume to progress: above 1.0 maps 1.0..10.0 onto 100..200 (10.0 gives 200), otherwise
        // 100 steps per unit (0.5 gives 50). The two scales meet at 1.0.
        if (!isGlobal) {

            float volume = getVolume();
            if (volume > 1) {
                // Example: a volume of 1.9 gives 100 + round(0.9 / 0.09) = 110.
                progress = 100 + Math.round((volume - 1) / 0.09f);
            } else {
                // The cast truncates toward zero. A volume of 0, returned when no audio asset is
                // selected, gives progress 0.
                progress = (int) (volume / 0.01f);
            }
            SmartLog.d(logTag + hashCode(), "initData mProgress is " + progress);
        } else {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The same stream whose max is read on the next line.
            progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeSeekBar.setMaxProgress(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // Writes the volume just read back to the stream, so the stream is set to the value
            // the bar shows.
            setStreamVolume(progress);
        }
        volumeSeekBar.setCurrentProgress(progress);
    }

    public void setStreamVolume(int streamVolume) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 12);
    }

    /**
     * Get the volume size
     *
     * @return Volume size
     */
    public float getVolume() {
        HAEAsset asset = viewModel.getSelectedAsset();
        float volume = 0.0f;
        if (asset != null && asset.getType() == HAEAsset.HAEAssetType.AUDIO) {
            volume = ((HAEAudioAsset) asset).getVolume();
        }
        return volume;
    }

    public void navigateToMenu() {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void initListeners() {
        volumeSeekBar.setOnProgressChangedListener(new VolumeSeekListener(this));
        sureButton.setOnClickListener(view -> onSureClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
    }

    private void onSureClick(View view) {
        float volume;
        // Progress to volume: above 100 maps 100..200 onto 1.0..10.0 (200 gives 10.0), otherwise
        // multiplies by 0.01 (80 gives 0.8).
        if (progress > 100) {
            volume = 1 + (progress - 100) * 0.09f;
        } else {
            volume = progress * 0.01f;
        }
        if (isGlobal) {
            // In global mode the progress is used directly as the stream volume index, and the
            // mapped volume is not applied.
            setStreamVolume(progress);
        } else {
            HAEAsset asset = viewModel.getSelectedAsset();
            // The type and the runtime class are both checked before the cast. If either check
            // fails, nothing is written.
            if (asset != null && asset.getType() == HAEAsset.HAEAssetType.AUDIO && asset instanceof HAEAudioAsset) {
                boolean changed = ((HAEAudioAsset) asset).setVolume(volume);
                SmartLog.d(logTag, "change volume : " + changed);
                // Tells the view model which asset changed so it can update it.
                viewModel.updateAsset(asset.getUuid());
            }
        }
        // playbackViewModel is inherited from the base fragment. The edit state is updated only
        // when both view models exist.
        if (viewModel != null && playbackViewModel != null) {
            updateEditState(viewModel);
        }
        navigateToMenu();
    }

    /**
     * Returns to the menu without writing anything, so the stored progress is discarded the next
     * time initData runs.
     */
    private void onCancelClick(View view) {
        navController.navigate(R.id.audioEditMenuFragment);

    }

}
