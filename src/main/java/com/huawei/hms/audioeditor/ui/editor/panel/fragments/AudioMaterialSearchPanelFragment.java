/*
 * Searches sound materials by keyword, lists the pages of results in a RecyclerView, downloads a
 * chosen item and previews it with a single MediaPlayer. A search resets pageIndex to 0 and asks
 * SearchViewModel for a page; LiveData observers then fill the shared contents list, show the
 * error layout, or apply download progress, success and failure to the matching row. The download
 * observers check the data position and content id against the current list before changing it, so
 * events left over from an earlier search are ignored. Playback state lives in playingPosition,
 * isPaused and the adapter's playing position, and pausing, hiding or closing the panel all stop
 * the preview. onCreateView must run initView, setupViews, initListeners and initData in that
 * order, because the observers need the view models, adapter and views created earlier.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialsTaskProgress;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtil;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.common.widget.SpacingItemDecoration;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SelectableAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.AudioMaterialViewModel;
import com.huawei.hms.audioeditor.ui.p.SearchViewModel;
import com.huawei.hms.audioeditor.ui.p.UiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import bundle.BundleReader;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Searching materials in the sound panel
 */
public class AudioMaterialSearchPanelFragment extends BaseFragment implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * Log tag for every SmartLog call in this fragment.
     */
    private static final String TAG = "SoundEffectItemFragment";

    /**
     * Scoped to the parent fragment, so it shares state with the parent panel: it supplies panel
     * visibility and the content picked for import.
     */
    private AudioMaterialViewModel columnViewModel;

    /**
     * Scoped to this fragment; it loads result pages and runs downloads.
     */
    private SearchViewModel searchViewModel;

    /**
     * Scoped to the activity; used only to import the chosen audio into the editor.
     */
    private AudioEditorViewModel soundEffectViewModel;

    /**
     * One player for all previews, created in setupViews and released in onDestroyView.
     */
    private MediaPlayer mediaPlayer;

    private SelectableAdapter adapter;

    /**
     * Backing list handed to the adapter; each change is followed by a notify call so the rows
     * redraw.
     */
    private List<MaterialsCutContent> contents;

    /**
     * Holds the column details from the arguments plus the last keyword searched.
     */
    private MaterialsCutContent searchContent = new MaterialsCutContent();

    /**
     * Written from the search-complete LiveData, which is observed twice and sets this flag both
     * times.
     */
    private boolean isSearchComplete = false;

    /**
     * Page 0 marks a fresh search; onContentsLoaded and showEmptyState reset the loading UI only
     * for that page.
     */
    private int pageIndex = 0;

    /**
     * Index into contents of the item loaded into the player, or -1 when none is.
     */
    private int playingPosition = -1;

    /**
     * Cleared whenever a page or an error arrives, so a new page can be requested.
     */
    private boolean isLoadingMore = false;

    /**
     * While true, onPrepared and playMaterial will not start playback.
     */
    private boolean isPaused = false;

    /**
     * Registered in initListeners and removed in onDestroyView.
     */
    private AudioMaterialNetworkListener networkListener;

    private ConstraintLayout loadingLayout;

    private LoadingIndicatorView loadingIndicator;

    private TextView searchView;

    private ImageView closeView;

    private ImageView clearView;

    private EditText searchInput;

    private RecyclerView recyclerView;

    private RelativeLayout errorLayout;

    /**
     * Whether playback is active.
     */
    private boolean isPlayingActive;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Clears the selection and the playing marker when a preview ends, then redraws the row
        // that was selected; -1 means no row.
        int indexCheck = adapter.getSelectedPosition();
        adapter.setSelectedPosition(-1);
        adapter.setPlayingPosition(-1);
        adapter.notifyItemChanged(indexCheck);
        playingPosition = -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // Height comes from DensityUtil.getPanelHeight so the panel has a fixed size inside the
        // host.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getPanelHeight(activity)));
        initView(rootView);
        setupViews();
        initListeners();
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Playback is no longer active once the fragment is destroyed.
        super.onDestroy();
        isPlayingActive = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops network callbacks from reaching a fragment whose views are gone.
        if (networkListener != null) {
            NetworkStartup.removeNetworkChangeListener(networkListener);
            networkListener = null;
        }
        if (mediaPlayer != null) {
            // stop() throws IllegalStateException if the player never reached a started or
            // prepared state; the catch lets reset and release still run.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                SmartLog.d(TAG, "stop skipped, player not started");
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            // Nulling the field makes the null checks in the other playback methods skip the
            // released player.
            mediaPlayer = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding reuses onPause to pause the preview; showing again only clears isPaused and does
        // not resume playback.
        if (hidden) {
            onPause();
        } else {
            isPaused = false;
        }
        SmartLog.i(TAG, "onHiddenChanged value is : ");
    }

    @Override
    public void onPause() {
        super.onPause();
        SmartLog.i(TAG, "onPause value is : ");
        // Pauses the preview and clears the row's playing marker before setting isPaused, so a
        // pending prepareAsync will not start in onPrepared.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            updateItemPlayback(playingPosition, false);
        }
        isPaused = true;
        isPlayingActive = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Runs after prepareAsync from playMaterial finishes; playback starts only if the fragment
        // was not paused in the meantime.
        if (mediaPlayer != null && !isPaused) {
            mediaPlayer.start();
            updateItemPlayback(playingPosition, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming only allows playback again; the user must tap a row to restart it.
        isPaused = false;
    }

    @Override
    public void initListeners() {
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed.
        searchViewModel.getPageData().observe(getViewLifecycleOwner(), this::onContentsLoaded);
        columnViewModel.getPanelVisibility().observe(getViewLifecycleOwner(), this::setUserPaused);
        searchViewModel.getErrorData().observe(getViewLifecycleOwner(), this::showEmptyState);
        searchViewModel.getSearchCompleteData().observe(getViewLifecycleOwner(), this::setSearchComplete);

        networkListener = new AudioMaterialNetworkListener(this);
        NetworkStartup.addNetworkChangeListener(networkListener);

    }

    @Override
    public void initData() {
        // OnClickRepeatedListener wraps each click handler.
        closeView.setOnClickListener(new OnClickRepeatedListener(this::navigateToMaterialPanel));

        clearView.setOnClickListener(new OnClickRepeatedListener(this::onClearClicked));

        searchView.setOnClickListener(new OnClickRepeatedListener(this::onSearchClicked));

        searchInput.setOnEditorActionListener(new AudioMaterialSearchActionListener(this));

        recyclerView.addOnScrollListener(new AudioMaterialScrollListener(this));

        adapter.setOnItemClickListener(new AudioMaterialItemListener(this));

        // Each download event carries both an adapter position and a data position, which the
        // handlers check against contents.
        searchViewModel.getDownloadProgressData().observe(getViewLifecycleOwner(), this::onDownloadProgress);
        searchViewModel.getDownloadSuccessData().observe(getViewLifecycleOwner(), this::onItemUpdated);
        searchViewModel.getDownloadFailData().observe(getViewLifecycleOwner(), this::onDownloadFailed);
        // This writes isSearchComplete again, as the observer in initListeners already does.
        searchViewModel.getSearchCompleteData().observe(getViewLifecycleOwner(), this::setResultsLoaded);
        columnViewModel.getSelectedContent().observe(getViewLifecycleOwner(), this::onContentSelected);
    }

    @Override
    public void setupViews() {
        // Fills searchContent from the fragment arguments.
        BundleReader bundleReader = new BundleReader(getArguments());
        searchContent.setContentId(bundleReader.getString("columnId"));
        searchContent.setLocalPath(bundleReader.getString("columnPath"));
        searchContent.setType(bundleReader.getInt("columnType"));
        searchContent.setContentName(bundleReader.getString("columnName"));
        searchContent.setMaterialMenuId("sound_section");
        // requireParentFragment throws if this fragment has no parent fragment.
        columnViewModel = new ViewModelProvider(requireParentFragment(), viewModelFactory).get(AudioMaterialViewModel.class);
        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);
        soundEffectViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        contents = new ArrayList<>();
        adapter = new SelectableAdapter(getContext(), contents, R.layout.audio_adapter_sound_effect_item);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 1,
            DensityUtil.dp2Px(getContext(), 16f), ContextCompat.getColor(getContext(),R.color.color_20)));
        // With no item animator, notifyItemChanged redraws progress and play state without a
        // change animation.
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.setAdapter(adapter);
        // The player is built once, and this fragment receives its prepared and completion
        // callbacks.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_material_search;
    }

    @Override
    public void initView(View v) {
        loadingLayout = v.findViewById(R.id.loading_layout);
        loadingIndicator = v.findViewById(R.id.indicator);
        TextView errorView = v.findViewById(R.id.error_text);
        errorLayout = v.findViewById(R.id.error_layout);
        recyclerView = v.findViewById(R.id.pager_recycler_view);
        searchInput = v.findViewById(R.id.edt_search);
        closeView = v.findViewById(R.id.iv_close);
        clearView = v.findViewById(R.id.iv_clear);
        searchView = v.findViewById(R.id.tv_search);
        // Locale.ROOT keeps the uppercase conversion of the search label the same whatever the
        // device locale is.
        String strSearch = searchView.getText().toString().toUpperCase(Locale.ROOT);
        searchView.setText(strSearch);

    }

    private void setSearchComplete(Boolean isComplete) {
        this.isSearchComplete = isComplete;
    }

    private void navigateToMaterialPanel(View item) {
        // The close button returns to the material panel.
        navController.navigate(R.id.audioMaterialPanelFragment);
    }

    private void onItemUpdated(MaterialsTaskProgress change) {
        // The adapter stops tracking this download even if the event turns out to be stale.
        adapter.markDownloadFinished(change.getContentId());
        int itemPosition = change.getPosition();
        // The event counts only if the row index is valid and the data slot still holds the same
        // content id. For example, an event for data position 5 that arrives after a new search
        // returned 3 items fails 5 < 3 and is dropped.
        if (itemPosition >= 0 && change.getDataPosition() < contents.size() && change.getContentId().equals(contents.get(change.getDataPosition()).getContentId())) {
            contents.set(change.getDataPosition(), change.getContent());
            adapter.notifyDataSetChanged();
            // The downloaded item replaces the entry; it is then paused if the fragment is paused,
            // or played if its row is still the selected one.
            if (isPaused) {
                pauseActivePlayback();
            } else if (itemPosition == adapter.getSelectedPosition()) {
                playMaterial(change.getDataPosition(), change.getContent());
            }
        }


    }

    private void onContentsLoaded(List<MaterialsCutContent> materialsCutContents) {
        // The requested page has arrived, so scrolling may ask for the next one.
        isLoadingMore = false;
        // Page 0 is a new result set, so the loader hides, old rows are dropped and any preview is
        // paused and forgotten.
        if (pageIndex == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            contents.clear();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                updateItemPlayback(playingPosition, false);
            }
            playingPosition = -1;
        }
        // Uses MaterialsCutContent equality. A page whose items are all already present, including
        // an empty page, adds nothing; a page that overlaps only partly is appended whole.
        if (!contents.containsAll(materialsCutContents)) {
            SmartLog.i(TAG, "materialsCutContents is not exist.");
            contents.addAll(materialsCutContents);
            adapter.notifyDataSetChanged();
        } else {
            SmartLog.i(TAG, "materialsCutContents is exist.");
        }
    }

    private void onClearClicked(View item) {
        // Resets the page, rows, input and error view but leaves the player as it is.
        pageIndex = 0;
        contents.clear();
        searchInput.setText("");
        errorLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void importContent(MaterialsCutContent content) {
        // Hands the downloaded file's name and local path to the editor view model.
        soundEffectViewModel.importAudio(content.getContentName(), content.getLocalPath(), false);
    }

    private void onDownloadFailed(MaterialsTaskProgress change) {
        adapter.markDownloadFinished(change.getContentId());
        int itemPosition = change.getPosition();
        int dataPosition = change.getDataPosition();
        // Uses the same stale-event guard as onItemUpdated; a matching item gets status 0 and only
        // its row is redrawn.
        if (itemPosition >= 0 && dataPosition < contents.size() && change.getContentId().equals(contents.get(dataPosition).getContentId())) {
            MaterialsCutContent update = change.getContent();
            update.setStatus(0);
            contents.set(dataPosition, update);
            adapter.notifyItemChanged(itemPosition);
        }
        // The toast text depends on whether the device is offline when the failure arrives.
        if (!NetworkStartup.isNetworkConn()) {
            ToastHelper.makeText(activity, getString(R.string.text_to_audio_error_2), Toast.LENGTH_SHORT).show();
        } else {
            ToastHelper.makeText(activity, getString(R.string.text_to_audio_error_8), Toast.LENGTH_SHORT).show();
        }
    }

    private void onSearchClicked(View item) {
        // Takes the keyword from the input box.
        search(searchInput.getText().toString());
    }

    private void setUserPaused(Boolean visible) {
        // A hidden panel sets isPaused and a visible one clears it, but both pause any running
        // preview.
        this.isPaused = !visible;
        pauseActivePlayback();
    }

    /**
     * search materials.
     *
     * @param searchKey searchKey
     */
    public void search(String searchKey) {
        //call search api
        if (TextUtils.isEmpty(searchKey)) {
            // A null or empty keyword shows the hint toast and sends no request.
            ToastHelper.makeText(activity, activity.getString(R.string.search_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        // When offline, the search stops before any UI state is reset.
        if (!NetworkUtil.isNetworkConnected(getContext())) {
            ToastHelper.makeText(getContext(), getContext().getResources().getString(R.string.text_to_audio_error_2)).show();
            return;
        }
        // Shows the loader and resets to page 0 with an empty list, so the reply is handled as a
        // first page.
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        pageIndex = 0;
        contents.clear();
        adapter.notifyDataSetChanged();
        // The request uses a new query object; searchContent keeps the same keyword and menu id
        // and is exposed through getSearchContent.
        MaterialsCutContent searchQuery = new MaterialsCutContent();
        searchQuery.setKeyword(searchKey);
        searchQuery.setMaterialMenuId("sound_section");
        searchContent.setKeyword(searchKey);
        searchContent.setMaterialMenuId("sound_section");

        searchViewModel.loadMaterials(searchQuery, pageIndex);
    }

    private void setResultsLoaded(Boolean resultsLoaded) {
        // Sets the same flag as setSearchComplete.
        this.isSearchComplete = resultsLoaded;
    }

    private void onDownloadProgress(MaterialsTaskProgress change) {
        SmartLog.i(TAG, UiHelper.newStringBuilder("progress:").append(change.getProgress()).toString());

        int itemPosition = change.getPosition();
        // Progress for a row that no longer matches contents is ignored.
        if (itemPosition < 0 || change.getDataPosition() >= contents.size() || !change.getContentId().equals(contents.get(change.getDataPosition()).getContentId())) {
            return;
        }
        // A row scrolled off screen has no view holder, so its progress is not drawn until it is
        // rebound.
        RViewHolder viewHolder = (RViewHolder) recyclerView.findViewHolderForAdapterPosition(itemPosition);
        if (viewHolder != null) {
            ProgressBar progressBar = viewHolder.itemView.findViewById(R.id.progress_bar);
            ProgressBar progressCycle = viewHolder.itemView.findViewById(R.id.progress_bar_cycle);
            TextView progressText = viewHolder.itemView.findViewById(R.id.progress_value_text);

            // 0 shows the bar and text, 100 hides them, and any other value hides the spinner and
            // shows the percentage; for example, 45 sets the bar to 45 and the text to "45%".
            if (change.getProgress() == 0) {
                progressText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

            } else if (change.getProgress() == 100) {
                progressBar.setVisibility(View.GONE);
                progressText.setVisibility(View.GONE);
            } else {
                progressCycle.setVisibility(View.GONE);
                progressBar.setProgress(change.getProgress());
                progressText.setText(String.valueOf(change.getProgress()) + "%");
                progressBar.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onContentSelected(MaterialsCutContent materialsCutContent) {
        // Navigates to the edit menu first and imports the content 100 ms later on the main
        // thread.
        navController.navigate(R.id.audioEditMenuFragment);
        // importContent runs 100 ms later on the main thread, after the navigate call has returned.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            importContent(materialsCutContent);
        }, 100);
    }

    private void onDownloadUrlReceived(MaterialsDownLoadUrlResp result, MaterialsCutContent content, int previousPosition, int position) {
        // Stores the download URL and file id on the item, marks it as downloading in the adapter
        // and starts the download with both positions.
        content.setDownloadUrl(result.getDownloadUrl());
        content.setFileId(result.getFileId());
        adapter.markDownloading(content);
        searchViewModel.downloadMaterial(previousPosition, position, content);
    }

    private void playMaterial(int index, MaterialsCutContent content) {
        // A new index resets the player and loads the file asynchronously, and onPrepared starts
        // it. The same index toggles pause and play: tapping row 2 while it plays pauses it, and
        // tapping again resumes it unless isPaused is set.
        if (playingPosition != index) {
            String path = content.getLocalPath();
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.prepareAsync();
                }
            } catch (RuntimeException e) {
                SmartLog.e(TAG, "prepare fail RuntimeException");
            } catch (Exception e) {
                SmartLog.e(TAG, UiHelper.newStringBuilder("prepare fail Exception").append(e.getMessage()).toString());
            }
            // playingPosition is updated even if loading failed, so a second tap on the row takes
            // the toggle branch.
            playingPosition = index;
        } else {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    updateItemPlayback(index, false);
                } else if (!isPaused) {
                    mediaPlayer.start();
                    updateItemPlayback(index, true);
                }
            }
        }
    }

    private void updateItemPlayback(int index, boolean playing) {
        // An out-of-range index clears the marker; for example, index 4 with 3 items sets -1.
        if (index >= 0 && index < contents.size()) {
            adapter.setPlayingPosition(playing ? index : -1);
        } else {
            adapter.setPlayingPosition(-1);
        }
    }

    private void showEmptyState(String changeValue) {
        // A failed page ends the pending load-more too.
        isLoadingMore = false;
        // The error layout appears only when a first page fails and the list is empty; a failed
        // later page leaves the rows already shown.
        if (pageIndex == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            if (contents.isEmpty()) {
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void pauseActivePlayback() {
        // Clears the row marker only for a valid index, and pauses the player only if it is
        // playing.
        if (playingPosition >= 0 && playingPosition < contents.size()) {
            updateItemPlayback(playingPosition, false);
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }


    /**
     * These package-private static accessors expose this fragment's private state and helpers to
     * other code in the same package.
     */
    static List<MaterialsCutContent> getContents(AudioMaterialSearchPanelFragment fragment) {
        return fragment.contents;
    }

    static SelectableAdapter getAdapter(AudioMaterialSearchPanelFragment fragment) {
        return fragment.adapter;
    }

    static AudioMaterialViewModel getColumnViewModel(AudioMaterialSearchPanelFragment fragment) {
        return fragment.columnViewModel;
    }

    static SearchViewModel getSearchViewModel(AudioMaterialSearchPanelFragment fragment) {
        return fragment.searchViewModel;
    }

    static MaterialsCutContent getSearchContent(AudioMaterialSearchPanelFragment fragment) {
        return fragment.searchContent;
    }

    static EditText getSearchInput(AudioMaterialSearchPanelFragment fragment) {
        return fragment.searchInput;
    }

    static MediaPlayer getMediaPlayer(AudioMaterialSearchPanelFragment fragment) {
        return fragment.mediaPlayer;
    }

    static FragmentActivity getHostActivity(AudioMaterialSearchPanelFragment fragment) {
        return fragment.activity;
    }

    static int getPageIndex(AudioMaterialSearchPanelFragment fragment) {
        return fragment.pageIndex;
    }

    static void nextPageIndex(AudioMaterialSearchPanelFragment fragment) {
        // Advances the page counter without issuing a request.
        fragment.pageIndex++;
    }

    static boolean isLoadingMore(AudioMaterialSearchPanelFragment fragment) {
        return fragment.isLoadingMore;
    }

    static void setLoadingMore(AudioMaterialSearchPanelFragment fragment, boolean loadingMore) {
        fragment.isLoadingMore = loadingMore;
    }

    static boolean isSearchComplete(AudioMaterialSearchPanelFragment fragment) {
        return fragment.isSearchComplete;
    }

    static boolean isPaused(AudioMaterialSearchPanelFragment fragment) {
        return fragment.isPaused;
    }

    static boolean isPlayingActive(AudioMaterialSearchPanelFragment fragment) {
        return fragment.isPlayingActive;
    }

    static void setPlayingActive(AudioMaterialSearchPanelFragment fragment, boolean playingActive) {
        fragment.isPlayingActive = playingActive;
    }

    static void playMaterialAt(AudioMaterialSearchPanelFragment fragment, int index, MaterialsCutContent content) {
        // Runs the same play-or-toggle logic as a row tap.
        fragment.playMaterial(index, content);
    }

    static void setItemPlaying(AudioMaterialSearchPanelFragment fragment, int index, boolean playing) {
        fragment.updateItemPlayback(index, playing);
    }

    static void setDownloadUrlReceived(AudioMaterialSearchPanelFragment fragment, MaterialsDownLoadUrlResp result,
            MaterialsCutContent content, int previousPosition, int position) {
        // Forwards a download URL reply so the URL is stored and the download starts.
        fragment.onDownloadUrlReceived(result, content, previousPosition, position);
    }
}
