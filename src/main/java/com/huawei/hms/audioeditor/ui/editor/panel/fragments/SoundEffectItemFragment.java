/*
 * Lists one column's sound materials in a vertical list backed by a fragment-scoped
 * SearchViewModel. Each request loads one page, which is appended to the list unless it is page 0.
 * Scroll, item and network listener classes drive paging, downloads and previews through the
 * package-level static accessors here. Downloads report back through the view model's success and
 * failure data, which patch the matching row. One MediaPlayer, created in setupViews and released
 * in onDestroyView, plays previews, with playingPosition naming the row it belongs to.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialsTaskProgress;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.widget.SpacingItemDecoration;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SelectableAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioMaterialViewModel;
import com.huawei.hms.audioeditor.ui.p.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of sound materials: the materials of one column, paged in as the list is scrolled.
 * A tap on a row downloads it or plays its preview; its use button hands it to the panel's
 * material view model, which the panel turns into a new track.
 */
public class SoundEffectItemFragment extends BaseFragment
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private static final String TAG = "SoundEffectItemFragment";

    /**
     * The column being shown; while it is null, loadPage sends nothing.
     */
    private MaterialsCutContent cutContent;

    private final List<MaterialsCutContent> materialList = new ArrayList<>();

    private SelectableAdapter materialAdapter;

    private SearchViewModel materialViewModel;

    private AudioMaterialViewModel itemClickHandler;

    private RecyclerView recyclerView;

    private MediaPlayer mediaPlayer;

    private SoundEffectNetworkListener networkListener;

    /**
     * Zero-based page of the current column; setCutContent resets it to 0.
     */
    private int pageIndex = 0;

    /**
     * Row whose preview the player holds, or -1 for none.
     */
    private int playingPosition = -1;

    /**
     * True from a page request until its data or an error arrives.
     */
    private boolean loadingPage = false;

    /**
     * Last completion flag from the view model's search data; false until the first report.
     */
    private boolean moreData = false;

    private boolean scrollTriggered = false;

    private boolean listShown = false;

    /**
     * Makes the page for one column.
     *
     * @param cutContent the column: its content id (or ids joined by a comma) and section
     * @return the page
     */
    public static SoundEffectItemFragment newInstance(MaterialsCutContent cutContent) {
        SoundEffectItemFragment fragment = new SoundEffectItemFragment();
        fragment.cutContent = cutContent;
        return fragment;
    }

    /**
     * Shows another column: the list starts again from its first page.
     *
     * @param cutContent the column
     */
    public void setCutContent(MaterialsCutContent cutContent) {
        this.cutContent = cutContent;
        // Before setupViews runs there is no view model, so the new column is only stored and
        // initData loads it later.
        if (materialViewModel == null) {
            return;
        }
        // Back to page 0, so onPageLoaded replaces the list instead of appending to it.
        pageIndex = 0;
        materialList.clear();
        // Clears the selection, which pointed into the old column's rows.
        materialAdapter.setSelectedPosition(-1);
        materialAdapter.notifyDataSetChanged();
        loadPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound_effect_item;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.pager_recycler_view);
    }

    @Override
    public void setupViews() {
        // Scoped to this fragment, so each page keeps its own paging state.
        materialViewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);
        // Scoped to the parent panel, so the use button's hand-off reaches the panel's shared
        // model; requireParentFragment throws if there is no parent fragment.
        itemClickHandler = new ViewModelProvider(requireParentFragment(), viewModelFactory).get(AudioMaterialViewModel.class);
        materialAdapter = new SelectableAdapter(getContext(), materialList, R.layout.audio_adapter_sound_effect_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 1,
                DensityUtil.dp2Px(getContext(), 16f), ContextCompat.getColor(getContext(), R.color.color_20)));
        // With no item animator, row updates apply without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(materialAdapter);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void initListeners() {
        materialAdapter.setOnItemClickListener(new SoundEffectItemActionListener(this));
        recyclerView.addOnScrollListener(new SoundEffectScrollListener(this));
        networkListener = new SoundEffectNetworkListener(this);
        // Registered globally here and removed in onDestroyView, so the listener does not outlive
        // the view.
        NetworkStartup.addNetworkChangeListener(networkListener);
        // Observers are bound to the view lifecycle, so they stop with the view and are not
        // stacked when the view is recreated.
        materialViewModel.getPageData().observe(getViewLifecycleOwner(), this::onPageLoaded);
        materialViewModel.getSearchCompleteData().observe(getViewLifecycleOwner(), more -> moreData = more);
        // An error only clears the flag, so hasMoreData can allow another request.
        materialViewModel.getErrorData().observe(getViewLifecycleOwner(), message -> loadingPage = false);
        // Success and failure share one handler: either way the adapter is told that the download
        // for that content id has ended.
        materialViewModel.getDownloadSuccessData().observe(getViewLifecycleOwner(), this::onDownloadFinished);
        materialViewModel.getDownloadFailData().observe(getViewLifecycleOwner(), this::onDownloadFinished);
    }

    @Override
    public void initData() {
        loadPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when initListeners never ran.
        if (networkListener != null) {
            NetworkStartup.removeNetworkChangeListener(networkListener);
            networkListener = null;
        }
        if (mediaPlayer != null) {
            // Released and nulled, so later calls to playPreview or togglePreview see null and
            // return.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void loadPage() {
        if (cutContent == null) {
            return;
        }
        loadingPage = true;
        materialViewModel.loadMaterials(cutContent, pageIndex);
    }

    /**
     * Example: for page 0 the list becomes just the new rows; for page 2 they are added after the
     * rows already shown.
     */
    private void onPageLoaded(List<MaterialsCutContent> page) {
        loadingPage = false;
        if (pageIndex == 0) {
            materialList.clear();
        }
        materialList.addAll(page);
        materialAdapter.notifyDataSetChanged();
    }

    private void onDownloadFinished(MaterialsTaskProgress progress) {
        materialAdapter.markDownloadFinished(progress.getContentId());
        int position = progress.getDataPosition();
        // A download can finish after the list was reset, so the row is replaced only if the
        // recorded position still holds the same content id; otherwise only the adapter's mark
        // changes.
        if (position >= 0 && position < materialList.size()
                && progress.getContentId().equals(materialList.get(position).getContentId())) {
            materialList.set(position, progress.getContent());
            materialAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Playback starts only once asynchronous preparation finishes, and only then is the row
        // highlighted.
        player.start();
        materialAdapter.setPlayingPosition(playingPosition);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // After completion no row is highlighted, and reselecting the old row does nothing until
        // it is selected again.
        materialAdapter.setPlayingPosition(-1);
        playingPosition = -1;
    }

    private void playPreview(int position, MaterialsCutContent content) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // reset returns the player to its idle state, the only state in which a new data
            // source may be set.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(content.getLocalPath());
            // Preparation continues in the background and ends in onPrepared.
            mediaPlayer.prepareAsync();
            // Set only if the calls above did not throw, so a failed prepare keeps the previous
            // position.
            playingPosition = position;
        } catch (Exception e) {
            SmartLog.e(TAG, "prepare fail " + e.getMessage());
        }
    }

    private void togglePreview(int position) {
        // Acts only on the row whose preview is loaded; a tap on any other row is ignored here.
        if (mediaPlayer == null || playingPosition != position) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            materialAdapter.setPlayingPosition(-1);
        } else {
            mediaPlayer.start();
            materialAdapter.setPlayingPosition(position);
        }
    }

    /**
     * Package-level accessors for the listener classes; the getters return the live objects, so
     * changes made through them affect this fragment.
     */
    static List<MaterialsCutContent> getMaterialList(SoundEffectItemFragment fragment) {
        return fragment.materialList;
    }

    static SelectableAdapter getMaterialAdapter(SoundEffectItemFragment fragment) {
        return fragment.materialAdapter;
    }

    static SearchViewModel getMaterialViewModel(SoundEffectItemFragment fragment) {
        return fragment.materialViewModel;
    }

    static AudioMaterialViewModel getItemClickHandler(SoundEffectItemFragment fragment) {
        return fragment.itemClickHandler;
    }

    static FragmentActivity getHostActivity(SoundEffectItemFragment fragment) {
        return fragment.activity;
    }

    static MaterialsCutContent getCutContent(SoundEffectItemFragment fragment) {
        return fragment.cutContent;
    }

    static int getPageIndex(SoundEffectItemFragment fragment) {
        return fragment.pageIndex;
    }

    /**
     * Advances the page and marks it in flight but sends no request itself; hasMoreData reports
     * false until onPageLoaded or an error clears the flag.
     */
    static void increasePageIndex(SoundEffectItemFragment fragment) {
        fragment.pageIndex++;
        fragment.loadingPage = true;
    }

    static boolean isLoadingPage(SoundEffectItemFragment fragment) {
        return fragment.loadingPage;
    }

    static boolean hasMoreData(SoundEffectItemFragment fragment) {
        // Example: "more" reported and no page in flight gives true; a false flag or a pending
        // request gives false.
        return fragment.moreData && !fragment.loadingPage;
    }

    static void setScrollTriggered(SoundEffectItemFragment fragment, boolean scrollTriggered) {
        fragment.scrollTriggered = scrollTriggered;
    }

    static boolean isListShown(SoundEffectItemFragment fragment) {
        return fragment.listShown;
    }

    static void setListShown(SoundEffectItemFragment fragment, boolean listShown) {
        fragment.listShown = listShown;
    }

    /**
     * Selecting a row starts its preview from the content's local path.
     */
    static void onMaterialSelected(SoundEffectItemFragment fragment, int position, MaterialsCutContent content) {
        fragment.playPreview(position, content);
    }

    /**
     * Tapping the same row again pauses or resumes its preview.
     */
    static void onMaterialReselected(SoundEffectItemFragment fragment, int position) {
        fragment.togglePreview(position);
    }

    /**
     * Reports the use of a material, as the search panel does.
     */
    static void applyMaterial(SoundEffectItemFragment fragment, MaterialsCutContent content) {
        // Builds one analytics event for the use: the start time and timestamp share one clock
        // reading, and the end time is read again afterwards.
        EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
        long currentTime = System.currentTimeMillis();
        eventMaterialInfo.setTimeStamp(currentTime);
        eventMaterialInfo.setStartTime(currentTime);
        // The column id and menu id come from the page's column, so this throws
        // NullPointerException if cutContent is null.
        eventMaterialInfo.setColumnId(fragment.cutContent.getContentId());
        eventMaterialInfo.setActionType(2);
        eventMaterialInfo.setMaterialId(content.getContentId());
        eventMaterialInfo.setMaterialDuration(content.getMaterialDuration());
        eventMaterialInfo.setResultDetail("0");
        eventMaterialInfo.setEndTime(System.currentTimeMillis());
        eventMaterialInfo.setMaterialType(fragment.cutContent.getMaterialMenuId());
        eventMaterialInfo.setInterfaceType("base");
        HianalyticsEventMaterial.postEvent(eventMaterialInfo, true);
    }

    static void handleDownloadUrl(SoundEffectItemFragment fragment, MaterialsDownLoadUrlResp resp,
            MaterialsCutContent content, int oldPosition, int newPosition) {
        // Copies the download URL and file id from the response onto the content, because
        // downloadMaterial receives that content.
        content.setDownloadUrl(resp.getDownloadUrl());
        content.setFileId(resp.getFileId());
        // Marked as downloading in the adapter before the request goes out.
        fragment.materialAdapter.markDownloading(content);
        // Both positions are passed on; onDownloadFinished later checks the reported data position
        // against the current list.
        fragment.materialViewModel.downloadMaterial(oldPosition, newPosition, content);
    }
}
