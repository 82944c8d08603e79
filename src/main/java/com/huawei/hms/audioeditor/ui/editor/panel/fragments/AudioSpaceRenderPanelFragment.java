/*
 * Maps three seek bars to a spatial point for the selected audio clip, and back again. setupViews
 * fixes the bar ranges, initData loads the clip's current point into them, and the confirm click
 * converts the bars back and hands the point to the shared editor view model. The renderReady flag
 * is changed from outside through its static setter, and it decides whether confirm writes
 * anything. The panel returns to the edit menu either way.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

/**
 * Space render panel: places the selected clip's sound around the listener. Each bar runs over
 * -5..5 in steps of 0.1 (progress 0..100, 50 is the centre): x to the right, y ahead, z up.
 * Confirm applies the point as an edit that undo takes back.
 */
public class AudioSpaceRenderPanelFragment extends BaseFragment {
    /**
     * Progress steps per unit of position, so one step is 0.1.
     */
    private static final float STEPS_PER_UNIT = 10f;

    /**
     * Progress of the origin; the bars run from 0 to twice this.
     */
    private static final int CENTRE = 50;

    private ImageView sureButton;

    private ImageView cancelButton;

    private TextView navTitle;

    private SeekBar xSeekBar;

    private SeekBar ySeekBar;

    private SeekBar zSeekBar;

    private AudioEditorViewModel editorViewModel;

    /** Set by the render model's download callback. */
    private boolean renderReady = true;

    /**
     * Static accessors let code outside the fragment reach its activity and navigation controller;
     * all four activity getters return the same field.
     */
    public static Activity getHostActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.activity;
    }

    public static Activity getErrorActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.activity;
    }

    public static Activity getSuccessActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.activity;
    }

    public static Activity getLoadingActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.activity;
    }

    public static NavController getNavController(AudioSpaceRenderPanelFragment fragment) {
        return fragment.navController;
    }

    /**
     * Stores the flag and returns the value passed in, so a caller can use the result inline.
     */
    public static boolean setRenderReady(AudioSpaceRenderPanelFragment fragment, boolean renderReady) {
        fragment.renderReady = renderReady;
        return renderReady;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_space_render_panel;
    }

    @Override
    public void initView(View view) {
        sureButton = view.findViewById(R.id.iv_panel_sure);
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        xSeekBar = view.findViewById(R.id.sb_space_x);
        ySeekBar = view.findViewById(R.id.sb_space_y);
        zSeekBar = view.findViewById(R.id.sb_space_z);
    }

    @Override
    public void setupViews() {
        // Scoped to the activity, so this panel shares editor state with the other fragments of
        // that activity.
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        xSeekBar.setMax(2 * CENTRE);
        ySeekBar.setMax(2 * CENTRE);
        zSeekBar.setMax(2 * CENTRE);
    }

    @Override
    public void initListeners() {
        sureButton.setOnClickListener(new OnClickRepeatedListener(this::onSureClick));
        cancelButton.setOnClickListener(v -> navController.navigate(R.id.audioEditMenuFragment));
    }

    @Override
    public void initData() {
        navTitle.setText(R.string.spatial_orientation);
        OrientationPoint point = null;
        // Any other selection, including none, leaves the point null and every bar at the centre.
        if (editorViewModel.getSelectedAsset() instanceof HAEAudioAsset) {
            point = editorViewModel.getSpatialOrientation();
        }
        xSeekBar.setProgress(point == null ? CENTRE : toProgress(point.getX()));
        ySeekBar.setProgress(point == null ? CENTRE : toProgress(point.getY()));
        zSeekBar.setProgress(point == null ? CENTRE : toProgress(point.getZ()));
    }

    /**
     * Example: 1.25 gives round(12.5) = 13, plus 50 = 63. Values beyond ±5 fall outside 0..100,
     * and SeekBar clamps them when the progress is set.
     */
    private static int toProgress(float value) {
        return Math.round(value * STEPS_PER_UNIT) + CENTRE;
    }

    /**
     * Inverse of toProgress: 63 gives 13 / 10 = 1.3, so a round trip keeps one decimal place.
     */
    private static float toValue(int progress) {
        return (progress - CENTRE) / STEPS_PER_UNIT;
    }

    /**
     * A harmless mistake gives its message: without a selected audio clip nothing is changed.
     */
    private void onSureClick(View view) {
        HAEAsset asset = editorViewModel.getSelectedAsset();
        // Also covers a null selection, since instanceof is false for null.
        if (!(asset instanceof HAEAudioAsset)) {
            ToastHelper.makeText(requireContext(), getString(R.string.select_audio_first)).show();
            return;
        }
        // While renderReady is false, the && short-circuits before setSpatialOrientation is
        // called, so the clip keeps its old point.
        if (renderReady && editorViewModel.setSpatialOrientation(new OrientationPoint(toValue(xSeekBar.getProgress()),
            toValue(ySeekBar.getProgress()), toValue(zSeekBar.getProgress())))) {
            // Runs only when the view model reports that the change was applied, so a rejected
            // point leaves the tracks and the edit state untouched.
            editorViewModel.refreshTrackModel();
            updateEditState(editorViewModel);
        }
        // Reached whether or not the point was applied.
        navController.navigate(R.id.audioEditMenuFragment);
    }
}
