/*
 * Shows the sound effect section as a row of tabs over a pager, with one tab and one page per
 * column, and adds a chosen material to the edit. setupViews creates an editor view model shared
 * through the activity and a material view model owned by this fragment. initData asks the
 * material view model for the section, and the columns it posts arrive in onColumnsLoaded, which
 * rebuilds the tabs and the pager. A tab tap moves the pager, and a used material closes the panel
 * before it is imported. currentPosition is the shared index of tab and page, also read and
 * written through the static accessors.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.AudioMaterialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The sound effect panel: one tab and one pager page per column of the sound effect section. A
 * material used from a page is added to the edit as a new track.
 */
public class SoundEffectPanelFragment extends BaseFragment {
    private ImageView closeButton;

    private TextView titleText;

    private TabTopLayout tabLayout;

    private ViewPager2 viewPager;

    private AudioEditorViewModel editorViewModel;

    private AudioMaterialViewModel materialViewModel;

    /**
     * Built from the columns index for index, so tab i and pager page i always show the same
     * column.
     */
    private final List<TabItem<?>> tabList = new ArrayList<>();

    private final List<MaterialsCutContent> columns = new ArrayList<>();

    /**
     * Index of the shown tab and page; set back to 0 each time columns are loaded.
     */
    private int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound_effect_panel;
    }

    @Override
    public void initView(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        titleText = view.findViewById(R.id.tv_title);
        tabLayout = view.findViewById(R.id.tab_top_layout);
        viewPager = view.findViewById(R.id.viewpager);
    }

    @Override
    public void setupViews() {
        titleText.setText(R.string.add_sound_effects);
        // Scoped to the activity, so it is the instance the other editor screens share; the
        // material view model below is scoped to this fragment and ends with it.
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        materialViewModel = new ViewModelProvider(this, viewModelFactory).get(AudioMaterialViewModel.class);
        materialViewModel.init(requireActivity());
    }

    @Override
    public void initListeners() {
        closeButton.setOnClickListener(new OnClickRepeatedListener(v -> navController.navigate(R.id.audioEditMenuFragment)));
        // The page change listener gets this panel, so it can reach the private state through the
        // static accessors at the end of the class.
        viewPager.registerOnPageChangeCallback(new SoundEffectPageChangeListener(this));
        tabLayout.setOnTabChangeListener((index, fromTab, toTab) -> {
            currentPosition = index;
            viewPager.setCurrentItem(index);
        });
        // Needs setupViews to have run first, since materialViewModel is created there; both
        // observers follow the view lifecycle, so they stop when the view is destroyed.
        materialViewModel.getMaterials().observe(getViewLifecycleOwner(), this::onColumnsLoaded);
        materialViewModel.getSelectedContent().observe(getViewLifecycleOwner(), this::onMaterialUsed);
    }

    @Override
    public void initData() {
        materialViewModel.loadSection(MaterialsCloudDataManager.SOUND_EFFECT);
    }

    private void onColumnsLoaded(List<MaterialsCutContent> loaded) {
        // A null or empty result leaves the current tabs and pages as they are.
        if (loaded == null || loaded.isEmpty()) {
            return;
        }
        int selectedColor = ContextCompat.getColor(requireContext(), R.color.color_fff_86);
        int defaultColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        int padding = DensityUtil.dpToPx(requireContext(), 8.0F);
        // Both lists are cleared and refilled in one loop to keep their indexes aligned; the pager
        // then gets a fresh adapter over the new columns.
        columns.clear();
        tabList.clear();
        for (MaterialsCutContent column : loaded) {
            columns.add(column);
            tabList.add(new TabItem<>(column.getContentName(), false, selectedColor, defaultColor, 14, 14, padding, padding));
        }
        currentPosition = 0;
        viewPager.setAdapter(new SoundEffectPagerAdapter(this, getChildFragmentManager(), getLifecycle(), columns));
        tabLayout.setTabs(tabList);
        // Starts on the first column, in step with currentPosition being 0.
        tabLayout.setSelectedTab(tabList.get(0));
    }

    private void onMaterialUsed(MaterialsCutContent content) {
        // Navigates back to the edit menu first; the import is posted 100 ms later on the main
        // looper, so it runs on the UI thread once navigation has been handled.
        navController.navigate(R.id.audioEditMenuFragment);
        // Added after the panel has closed, as the material panel does.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> editorViewModel.importAudio(content.getContentName(), content.getLocalPath(), false), 100);
    }

    /**
     * Package-level static access to the panel's private index and tab list, for code in this
     * package that holds a panel, such as its page change listener.
     */
    static int getCurrentPosition(SoundEffectPanelFragment panel) {
        return panel.currentPosition;
    }

    static void setCurrentPosition(SoundEffectPanelFragment panel, int position) {
        panel.currentPosition = position;
    }

    static TabTopLayout getTabLayout(SoundEffectPanelFragment panel) {
        return panel.tabLayout;
    }

    static List<TabItem<?>> getTabList(SoundEffectPanelFragment panel) {
        return panel.tabList;
    }
}
