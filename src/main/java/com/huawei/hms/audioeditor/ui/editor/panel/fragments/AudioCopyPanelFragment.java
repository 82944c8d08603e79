/*
 * Panel for duplicating audio. The fragment exposes its two option images and a copy-mode setter
 * through static accessors, and copyAsset reads the stored mode. Both confirm controls, the sure
 * icon and the sure text, pass that mode to CopyViewModel.copyAsset and return to the edit menu.
 * The cancel text and the back icon return to the menu without copying. setupViews must run before
 * any confirm tap so that mCopyViewModel is set.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.CopyViewModel;

/**
 * 音频复制
 * Audio copy
 */
public class AudioCopyPanelFragment extends BaseFragment {
    // Copy mode chosen through the copy option listeners
    private int copyMode = 0;
    /**
     * Activity-scoped, so it is shared with other fragments of the activity; wired to the editor
     * view model in setupViews.
     */
    private CopyViewModel mCopyViewModel;

    private TextView tvNavTitle;
    private ImageView ivPanelSure;
    private ImageView ivPanelCancel;

    private ImageView onlyCopyAudio;
    private ImageView copyAudioAll;
    private TextView tvSure;
    private TextView tvCancel;

    // Accessors used by the copy option click listeners
    public static ImageView getOnlyCopyAudio(AudioCopyPanelFragment fragment) {
        return fragment.onlyCopyAudio;
    }

    public static ImageView getCopyAudioAll(AudioCopyPanelFragment fragment) {
        return fragment.copyAudioAll;
    }

    /**
     * Stores the mode on the given fragment and returns the same value, so a caller can assign and
     * use it in one expression.
     */
    public static int setCopyMode(AudioCopyPanelFragment fragment, int copyMode) {
        fragment.copyMode = copyMode;
        return copyMode;
    }

    @Override
    public void initListeners() {
        tvNavTitle.setText(R.string._duplicating);
    }

    @Override
    public void initData() {
        registerBackPressHandler();
        // The sure icon and the sure text both copy with the current copyMode, which is still 0 if
        // no mode has been set.
        ivPanelSure.setOnClickListener(this::onOnlyCopySure);
        tvSure.setOnClickListener(this::onCopyAllSure);
        tvCancel.setOnClickListener(this::onCancelClick);
        ivPanelCancel.setOnClickListener(this::onBackClick);
        // Each option image gets a listener that holds this fragment and can reach the images and
        // copy mode through the static accessors above.
        onlyCopyAudio.setOnClickListener(new OnlyCopyAudioClickListener(this));
        copyAudioAll.setOnClickListener(new AudioCopyClickListener(this));
    }

    @Override
    public void setupViews() {
        mCopyViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(CopyViewModel.class);
        // The editor view model is kept only as a local and is used to hand to setEditor.
        AudioEditorViewModel mAudioEditorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        mCopyViewModel.setEditor(mAudioEditorViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_copy_panel;
    }

    @Override
    public void initView(View view) {
        ivPanelSure = view.findViewById(R.id.iv_panel_sure);
        tvNavTitle = view.findViewById(R.id.tv_panel_nav_title);
        onlyCopyAudio = view.findViewById(R.id.img_only_copy_audio);
        copyAudioAll = view.findViewById(R.id.img_copy_audio_all);
        tvSure = view.findViewById(R.id.tv_sure);
        tvCancel = view.findViewById(R.id.tv_cancel);
        ivPanelCancel = view.findViewById(R.id.iv_panel_cancel);
    }

    /**
     * 关闭面板
     *
     * @param v
     */
    private void onOnlyCopySure(final View v) {
        //执行复制
        mCopyViewModel.copyAsset(copyMode);
        // Navigation happens after copyAsset returns.
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * 关闭面板
     *
     * @param v
     */
    private void onCopyAllSure(final View v) {
        //执行复制
        mCopyViewModel.copyAsset(copyMode);
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * 关闭面板
     *
     * @param v
     */
    private void onBackClick(final View v) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * 关闭面板
     *
     * @param v
     */
    private void onCancelClick(final View v) {
        //关闭当前页面，回到上一级主面板
        navController.navigate(R.id.audioEditMenuFragment);
    }
}
