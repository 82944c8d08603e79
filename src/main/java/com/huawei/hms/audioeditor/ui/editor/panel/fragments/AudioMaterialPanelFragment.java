/*
 * Shows the sound material library as a two-level tab panel and imports the chosen material into
 * the editor. On creation it requests the "sound_section" materials. When they arrive, the first
 * root's children become the primary tabs and a second root's children, if present, become the
 * secondary tabs; each list is headed by an added "All" entry. The selected primary and secondary
 * entries are merged into one MaterialsCutContent whose id joins both ids, and that content drives
 * the SoundEffectItemFragment shown in the ViewPager2. Picking a material, reported through the
 * material view model, returns to the edit menu and imports the audio shortly after; load errors
 * show a tappable retry layout.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.AudioMaterialViewModel;

import java.util.ArrayList;
import java.util.List;

public class AudioMaterialPanelFragment extends BaseFragment {
    private ImageView closeButton;
    private ImageView searchButton;
    private TabTopLayout primaryTabLayout;
    private TabTopLayout secondaryTabLayout;
    private ViewPager2 viewPager;
    /**
     * Activity-scoped editor model shared with other panels. Here it is used only to import the
     * chosen audio.
     */
    private AudioEditorViewModel soundEffectViewModel;
    /**
     * Scoped to this fragment, so each instance of the panel gets its own material model and load
     * state.
     */
    private AudioMaterialViewModel materialViewModel;
    private TextView titleText;
    /**
     * These lists run parallel to the tab lists: index i of primaryContents backs primary tab i,
     * so a tab position can index the contents directly.
     */
    private List<MaterialsCutContent> primaryContents;
    private List<MaterialsCutContent> secondaryContents;
    private List<TabItem<?>> primaryTabs;
    private List<TabItem<?>> secondaryTabs;
    /**
     * Recreated on every successful load and handed to the pager adapter through the static
     * accessor at the end of the class. It is null before the first load.
     */
    private SoundEffectItemFragment soundEffectFragment;
    /**
     * Positions of the currently selected tabs. They are reset to 0 on every successful load and
     * read by buildCutContent.
     */
    private int secondaryIndex;
    private int primaryIndex;
    private RelativeLayout loadingLayout;
    private RelativeLayout errorLayout;
    private LoadingIndicatorView loadingIndicator;
    private TextView errorText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_material_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // The root is sized to the panel height, then the setup steps run in a fixed order.
        // initData needs the view models made in setupViews, and initListeners observes
        // materialViewModel.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getPanelHeight(activity)));
        initView(rootView);
        setupViews();
        initData();
        initListeners();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        closeButton = rootView.findViewById(R.id.iv_close);
        searchButton = rootView.findViewById(R.id.iv_search);
        primaryTabLayout = rootView.findViewById(R.id.tab_top_layout);
        secondaryTabLayout = rootView.findViewById(R.id.tab_second_layout);
        // In right-to-left layouts both tab strips are mirrored by a negative horizontal scale.
        if (DensityUtils.isRtl()) {
            primaryTabLayout.setScaleX(-1);
            secondaryTabLayout.setScaleX(-1);
        } else {
            primaryTabLayout.setScaleX(1);
            secondaryTabLayout.setScaleX(1);
        }
        viewPager = rootView.findViewById(R.id.viewpager);
        titleText = rootView.findViewById(R.id.tv_title);
        errorLayout = rootView.findViewById(R.id.error_layout);
        errorText = rootView.findViewById(R.id.error_text);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadingIndicator = rootView.findViewById(R.id.indicator);
    }

    @Override
    public void setupViews() {
        soundEffectViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        materialViewModel = new ViewModelProvider(this, viewModelFactory).get(AudioMaterialViewModel.class);
        materialViewModel.init(requireActivity());
        primaryContents = new ArrayList<>();
        secondaryContents = new ArrayList<>();
        primaryTabs = new ArrayList<>();
        secondaryTabs = new ArrayList<>();
    }

    @Override
    public void initData() {
        titleText.setText(R.string.audio_loop);
        titleText.setTextSize(16.f);
        int selectedColor = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        int defaultColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        int padding = DensityUtil.dpToPx(requireActivity(), 8.0F);
        // The loading indicator stays up until onMaterialsLoaded or showError hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        materialViewModel.loadSection("sound_section");
        // The colors and padding are computed once here and captured by the observer, which
        // rebuilds the tabs on every delivery of the materials list.
        materialViewModel.getMaterials().observe(getViewLifecycleOwner(),
                materials -> onMaterialsLoaded(selectedColor, defaultColor, padding,materials));
    }

    @Override
    public void initListeners() {
        errorLayout.setOnClickListener(new OnClickRepeatedListener(this::onRetryClick));
        closeButton.setOnClickListener(new OnClickRepeatedListener(this::onCloseClick));
        searchButton.setOnClickListener(new OnClickRepeatedListener(this::onSearchClick));
        // Material selection and load errors arrive through view model LiveData tied to the view
        // lifecycle, not through direct callbacks.
        materialViewModel.getSelectedContent().observe(getViewLifecycleOwner(), this::onMaterialClick);
        materialViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showError);
    }

    private void onRetryClick(View v) {
        // Retry undoes showError and reloads the same section. The result comes back through the
        // observer registered in initData, so no new observer is added.
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        materialViewModel.loadSection("sound_section");
    }

    private void playMaterial(MaterialsCutContent content) {
        soundEffectViewModel.importAudio(content.getContentName(), content.getLocalPath(), false);
    }

    private void onSearchClick(View v) {
        navController.navigate(R.id.audioMaterialSearchPanelFragment);
    }

    private void onCloseClick(View v) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // postValue delivers the flag on the main thread later, not synchronously.
            materialViewModel.getPanelVisibility().postValue(false);
        } else {
            materialViewModel.getPanelVisibility().postValue(true);
        }
    }

    /**
     * Needs primaryContents to be non-empty and both indices in range. With primary id 12 and
     * secondary id 34 the id becomes "12,34"; with no secondary tabs it is just 12. The menu id is
     * always "sound_section".
     */
    private MaterialsCutContent buildCutContent() {
        MaterialsCutContent soundSceneGroup = new MaterialsCutContent();
        MaterialsCutContent primaryTab = primaryContents.get(primaryIndex);
        String id = primaryTab.getContentId();
        if (!secondaryContents.isEmpty()) {
            MaterialsCutContent secondaryTab = secondaryContents.get(secondaryIndex);
            id = primaryTab.getContentId() + "," + secondaryTab.getContentId();
        }

        soundSceneGroup.setContentId(id);
        soundSceneGroup.setMaterialMenuId("sound_section");
        return soundSceneGroup;
    }

    private void onPrimaryTabSelected(int position, TabItem<?> oldTab, TabItem<?> newTab) {
        // The position maps straight into primaryContents because tabs and contents were filled
        // from the same list in the same order. The item fragment then gets a freshly combined
        // content.
        primaryIndex = position;
        soundEffectFragment.setCutContent(buildCutContent());
    }

    private void onSecondaryTabSelected(int position, TabItem<?> oldTab, TabItem<?> newTab) {
        secondaryIndex = position;
        soundEffectFragment.setCutContent(buildCutContent());
    }

    /**
     * The list is raw, so each root is cast to MaterialsCutContent. A null or empty list only
     * hides the loading views and leaves the previous tabs in place.
     */
    private void onMaterialsLoaded(int selectedColor, int defaultColor, int padding, List materialRootList) {
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();

        if (materialRootList != null && materialRootList.size() > 0) {
            primaryContents.clear();
            secondaryContents.clear();
            primaryTabs.clear();
            secondaryTabs.clear();
            primaryIndex = 0;
            secondaryIndex = 0;

            // If the first root has no children, the method returns with all lists cleared and
            // both indices at 0, so neither the pager nor the tabs are rebuilt.
            if (((MaterialsCutContent) materialRootList.get(0)).getChildren() == null) {
                return;
            }
            List<MaterialsCutContent> builtinList = new ArrayList<>(((MaterialsCutContent) materialRootList.get(0)).getChildren());
            MaterialsCutContent allMaterialsRoot = new MaterialsCutContent();
            allMaterialsRoot.setContentName(getString(R.string.text_all));
            allMaterialsRoot.setContentId(((MaterialsCutContent) materialRootList.get(0)).getContentId());
            allMaterialsRoot.setMaterialMenuId(((MaterialsCutContent) materialRootList.get(0)).getMaterialMenuId());
            // A synthetic "All" entry is inserted at index 0. It carries the root's own id, so tab
            // 0 lists the whole section. It goes into a copy, so a repeated delivery of the same
            // list does not add a second "All" entry.
            builtinList.add(0, allMaterialsRoot);

            // Builds the primary tabs.
            for (MaterialsCutContent materialContent : builtinList) {
                SmartLog.i("AudioMaterialPanelFragment",materialContent.toString());
                // The menu id is overwritten on the child objects themselves, since the copied
                // list holds the same instances.
                materialContent.setMaterialMenuId("sound_section");
                TabItem primaryItem = new TabItem<>(materialContent.getContentName(),
                        false, selectedColor, defaultColor, 14, 14, padding, padding);
                primaryTabs.add(primaryItem);
            }
            primaryContents.addAll(builtinList);

            // Secondary tabs exist only when a second root with children is present. Otherwise
            // secondaryContents stays empty and buildCutContent uses the primary id alone.
            if (materialRootList.size() > 1 && ((MaterialsCutContent) materialRootList.get(1)).getChildren() != null) {
                List<MaterialsCutContent> cloudList = new ArrayList<>(((MaterialsCutContent) materialRootList.get(1)).getChildren());
                MaterialsCutContent allCloudRoot = new MaterialsCutContent();
                allCloudRoot.setContentName(getString(R.string.text_all));
                allCloudRoot.setContentId(((MaterialsCutContent) materialRootList.get(1)).getContentId());
                allCloudRoot.setMaterialMenuId(((MaterialsCutContent) materialRootList.get(1)).getMaterialMenuId());
                cloudList.add(0, allCloudRoot);
                for (MaterialsCutContent material : cloudList) {
                    material.setMaterialMenuId("sound_section");

                    TabItem secondaryItem = new TabItem<>(material.getContentName(), false,
                            selectedColor, defaultColor, 14, 14, padding, padding);
                    secondaryTabs.add(secondaryItem);
                }
                secondaryContents.addAll(cloudList);
                secondaryTabLayout.setTabs(secondaryTabs);
                secondaryTabLayout.setVisibility(View.VISIBLE);
                // The first secondary tab is selected before its change listener is attached.
                secondaryTabLayout.setSelectedTab(secondaryTabs.get(0));
                secondaryTabLayout.setOnTabChangeListener(this::onSecondaryTabSelected);
            }
            // The item fragment must be created before the adapter, because the adapter gets it
            // through the static accessor. It starts on the first primary and secondary tabs, the
            // ones selected below.
            soundEffectFragment = SoundEffectItemFragment.newInstance(buildCutContent());
            MaterialPagerAdapter pagerAdapter = new MaterialPagerAdapter(this, getChildFragmentManager(), getLifecycle());
            viewPager.setAdapter(pagerAdapter);

            primaryTabLayout.setTabs(primaryTabs);
            // Selection is set before the listener is attached, matching the starting indices of 0
            // used to build the item fragment.
            primaryTabLayout.setSelectedTab(primaryTabs.get(0));
            primaryTabLayout.setOnTabChangeListener(this::onPrimaryTabSelected);
        }
    }

    private void onMaterialClick(MaterialsCutContent item) {
        // Navigation happens first. The import is posted to the main looper 100 ms later, with the
        // item captured by the lambda.
        navController.navigate(R.id.audioEditMenuFragment);
        new Handler(Looper.getMainLooper()).postDelayed(() -> playMaterial(item), 100);
    }

    /**
     * Shows the message from the view model and hides the loading views. Tapping the error layout
     * calls onRetryClick.
     */
    private void showError(String message) {
        errorLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();
        errorText.setText(message);
    }

    /**
     * Returns null until the first successful load.
     */
    public static SoundEffectItemFragment getSoundEffectFragment(AudioMaterialPanelFragment materialPanelFragment) {
        return materialPanelFragment.soundEffectFragment;
    }
}
