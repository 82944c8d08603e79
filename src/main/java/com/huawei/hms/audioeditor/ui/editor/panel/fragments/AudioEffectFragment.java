/*
 * Effects panel with three tabs (style, environment and sound field) that share one horizontal
 * list adapter. Switching tabs or showing the panel again makes updateEffectList load the matching
 * view model's options into EffectTypeAdapter. Tapping an item reaches onResult, which records the
 * item's style code. Confirming sends effectType and that style code to
 * AudioEditorViewModel.addEffect. effectType changes only through the static setEffectType.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.EffectItem;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.IndexedResultListener;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.EffectTypeAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.BassStyleViewModel;
import com.huawei.hms.audioeditor.ui.p.EnvironmentViewModel;
import com.huawei.hms.audioeditor.ui.p.SoundFieldViewModel;

/**
 * 音频音效控制面板
 * Audio Effects Control Panel
 */
public class AudioEffectFragment extends BaseFragment implements IndexedResultListener<EffectItem> {
    // 当前选中主面板的效果item
    /**
     * Currently select the effect item for the main panel
     */
    private int selectedStyleCode = 0;
    // 当前选中的效果类型
    /**
     * Currently selected effect type
     */
    private int effectType = 0;

    private TextView tvNavTitle;
    /**
     * Horizontal list whose items come from whichever view model matches the active tab.
     */
    private RecyclerView rvEffects;
    private ImageView ivPanelSure;
    private ImageView ivPanelCancel;

    private TabLayout tlTypes;
    /**
     * Tab titles in tab index order; the tab tags and updateEffectList's switch cases use the same
     * indexes 0 to 2.
     */
    private final int[] tabTitles = {R.string._style, R.string.menu_environment, R.string.sound_field};
    /**
     * Created in setupViews with the style options and reused for every tab by swapping its item
     * list.
     */
    private EffectTypeAdapter mEffectTypeAdapter;

    private BassStyleViewModel mEffectViewModel;
    private EnvironmentViewModel mEnvironmentViewModel;
    private SoundFieldViewModel mSoundFieldViewModel;
    private AudioEditorViewModel mAudioEditorViewModel;

    // Accessors used by the tab and back press listeners
    public static int getEffectType(AudioEffectFragment fragment) {
        return fragment.effectType;
    }

    /**
     * Lets an outside listener reload the list for a tab index through updateEffectList.
     */
    public static void refreshEffectList(AudioEffectFragment fragment, int tabIndex) {
        fragment.updateEffectList(tabIndex);
    }

    public static int setEffectType(AudioEffectFragment fragment, int effectType) {
        fragment.effectType = effectType;
        return effectType;
    }

    public static NavController getNavController(AudioEffectFragment fragment) {
        return fragment.navController;
    }

    @Override
    public void initView(View view) {
        ivPanelSure = view.findViewById(R.id.iv_panel_sure);
        tvNavTitle = view.findViewById(R.id.tv_panel_nav_title);
        rvEffects = view.findViewById(R.id.rv_voice_type);
        ivPanelCancel = view.findViewById(R.id.iv_panel_cancel);
        tlTypes = view.findViewById(R.id.tl_type);

        // Each tab is tagged with its index, so a listener can tell which list to show.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tlTypes.newTab();
            tab.setTag(i);
            tab.setText(getString(tabTitles[i]));
            tlTypes.addTab(tab);
        }
    }

    @Override
    public int getLayoutId() {
      return R.layout.fragment_audio_effect;
    }

    @Override
    public void initListeners() {
        tvNavTitle.setText(getString(R.string.menu_name_effect));
        // Tab selection is handled by AudioEffectTabListener, which holds this fragment.
        tlTypes.addOnTabSelectedListener(new AudioEffectTabListener(this));
    }

    @Override
    public void initData() {
        // The back callback is tied to this fragment's lifecycle, so the dispatcher removes it
        // when the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, new AudioEffectBackCallback(this, false));
        ivPanelSure.setOnClickListener(this::onSureClick);
        ivPanelCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void setupViews() {
        mAudioEditorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        mEffectViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BassStyleViewModel.class);
        mEffectViewModel.setEditor(mAudioEditorViewModel);
        // Style options load first, so the adapter built below starts with the list for tab 0.
        mEffectViewModel.loadStyleOptions();

        mEnvironmentViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EnvironmentViewModel.class);
        mEnvironmentViewModel.setEditor(mAudioEditorViewModel);

        mSoundFieldViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SoundFieldViewModel.class);
        mSoundFieldViewModel.setEditor(mAudioEditorViewModel);

        mEffectTypeAdapter = new EffectTypeAdapter(getContext(), mEffectViewModel.styleOptions.getValue(), AudioEffectFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvEffects.setLayoutManager(layoutManager);
        rvEffects.setAdapter(mEffectTypeAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // tlTypes is only set in initView, so a visibility change before the view exists is
        // ignored.
        if (tlTypes == null) {
            return;
        }
        if (!hidden) {
            // Reloads the list for the selected tab; getSelectedTabPosition returns -1 when no tab
            // is selected, and the switch ignores that.
            updateEffectList(tlTypes.getSelectedTabPosition());
        }
    }

    /**
     * 关闭页面
     * Close the page
     *
     * @param v
     */
    private void onCancelClick(final View v) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * 关闭页面，保存当前数据
     * Close the page to save current data
     *
     * @param v
     */
    private void onSureClick(final View v) {
        // The editor is refreshed only when addEffect reports success. Playback and navigation
        // happen either way.
        if (mAudioEditorViewModel.addEffect(effectType, selectedStyleCode)) {
            mAudioEditorViewModel.refreshTrackModel();
        }
        playFromSelection(mAudioEditorViewModel);
        navController.navigate(R.id.audioEditMenuFragment);
    }

    private void updateEffectList(final int tabIndex) {
        // Index 0 reloads styles, 1 environments and 2 sound fields. Any other index leaves the
        // items as they are, but the adapter is still told to redraw.
        switch (tabIndex) {
            case 0:
                mEffectViewModel.loadStyleOptions();
                mEffectTypeAdapter.setEffectTypes(mEffectViewModel.styleOptions.getValue());
                break;
            case 1:
                mEnvironmentViewModel.loadEnvironmentOptions();
                mEffectTypeAdapter.setEffectTypes(mEnvironmentViewModel.environmentList.getValue());
                break;
            case 2:
                mSoundFieldViewModel.loadSoundFieldOptions();
                mEffectTypeAdapter.setEffectTypes(mSoundFieldViewModel.soundFieldList.getValue());
                break;
            default:
                break;
        }
        mEffectTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 音效列表item点击事件
     *
     * @param item
     */
    @Override
    public void onResult(int code, EffectItem item) {
        // onSureClick passes the chosen item's style code to addEffect with effectType.
        selectedStyleCode = item.getStyleCode();
        // Highlighting uses the style code, not the list position. selectedStyleCode keeps its
        // value across tab switches until another item is tapped.
        mEffectTypeAdapter.updateSelection(item.getStyleCode());
    }
}
