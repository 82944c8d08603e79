/*
 * Binds each lane of the track model to a row view and keeps the wave views inside that row in
 * step with the lane's assets. onBindViewHolder picks the lane item. bindLaneItem then clears a
 * recycled row that last showed another lane and reconciles its children through updateWaveViews,
 * removeStaleWaveView or syncWaveViews, chosen by the track type and by how the child count
 * compares with the asset count. Row clicks either report the mode and position to the
 * SelectionListener or clear the editor's selected uuid.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.SelectionListener;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.TrackModel;

import java.util.List;

/**
 * Adapter
 *
 */
public class MainLineRecyclerViewAdapter extends RecyclerView.Adapter {
    private AudioEditorViewModel audioEditor;

    /**
     * Read on every count, id, type and bind call, so changes to its lane items need a matching
     * notify call on this adapter.
     */
    public TrackModel trackData;

    private Activity activity;

    /**
     * Set through setTrackListener; while it is null, clicks on track rows report nothing.
     */
    private SelectionListener trackListener;

    public MainLineRecyclerViewAdapter(Activity activity, double screenWidth,
                                       TrackModel trackData, AudioEditorViewModel audioEditor) {
        this.activity = activity;
        this.trackData = trackData;
        this.audioEditor = audioEditor;
    }

    /**
     * get trackListener of an adapter
     *
     * @param adapter adapter
     * @return trackListener
     */
    public static SelectionListener getTrackListener(MainLineRecyclerViewAdapter adapter) {
        return adapter.trackListener;
    }

    /**
     * get audioEditor of an adapter
     *
     * @param adapter adapter
     * @return audioEditor
     */
    public static AudioEditorViewModel getAudioEditor(MainLineRecyclerViewAdapter adapter) {
        return adapter.audioEditor;
    }

    @Override
    public int getItemCount() {
        return trackData.getLaneItems().size();
    }


    @Override
    public long getItemId(int position) {
        // Uses the lane object's hash as the item id so the id follows the lane when rows move,
        // falling back to the position when the lane item has no lane info or no lane.
        if (trackData.getLaneItems().get(position).laneInfo != null
                && trackData.getLaneItems().get(position).laneInfo.lane != null) {
            return trackData.getLaneItems().get(position).laneInfo.lane.hashCode();
        } else {
            return position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Lane type 1 maps to view type 2, type 6 stays 6, and any other type becomes -1;
        // onCreateViewHolder builds view type 6 as a TrackViewFrameLayout with 0 as its last
        // argument and types 2 and -1 as one with 1.
        int type = trackData.getLaneItems().get(position).type;
        switch (type) {
            case 1:
                return 2;
            case 6:
                return 6;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder viewholder = (MainViewHolder) holder;
        // An index out of range, including one thrown inside the reconciling helpers, is logged at
        // debug level and the row keeps whatever views it had.
        try {
            TrackModel.TrackLaneItem trackLaneItem = trackData.getLaneItems().get(position);
            bindLaneItem(viewholder, trackLaneItem);
        } catch (IndexOutOfBoundsException e) {
            SmartLog.d("MainLineRecyclerViewAdapter", e.getMessage());
        }
    }

    private void bindLaneItem(MainViewHolder viewholder, TrackModel.TrackLaneItem trackLaneItem) {
        // 音频内一整行的背景
        if (viewholder.itemView instanceof NormalLineView) {
            ((NormalLineView) viewholder.itemView).bindTrackData(trackData.getData(), trackLaneItem.type);
        }

        // 音频内每一个音频文件的背景和轴线
        if (viewholder.itemView instanceof TrackViewFrameLayout) {
            TrackViewFrameLayout trackVFrameLayout = (TrackViewFrameLayout) viewholder.itemView;
            // A recycled row that last showed a different lane index drops all its children, so
            // wave views of the old lane are not rebound to this one.
            if (trackVFrameLayout.getSelectedIndex() != trackLaneItem.laneInfo.laneIndex) {
                trackVFrameLayout.removeAllViews();
            }
            trackVFrameLayout.setSelectedIndex(trackLaneItem.laneInfo.laneIndex);

            List<HAEAsset> hwtAssetList = trackLaneItem.laneInfo.assets;
            // Track type 2 compares child count with asset count. Equal counts rebind in place,
            // more views drop every stale view, and fewer views trigger a full sync.
            switch (trackVFrameLayout.getTrackType()) {
                case 2:
                    if (trackVFrameLayout.getChildCount() == hwtAssetList.size()) {
                        updateWaveViews(trackVFrameLayout, hwtAssetList);
                    } else if (trackVFrameLayout.getChildCount() > hwtAssetList.size()) {
                        removeStaleWaveView(trackVFrameLayout, hwtAssetList);
                    } else {
                        syncWaveViews(trackVFrameLayout, hwtAssetList);
                    }
                    break;
                case 6:
                    if (trackVFrameLayout.getChildCount() == hwtAssetList.size()) {
                        updateWaveViews(trackVFrameLayout, hwtAssetList);
                    } else if (trackVFrameLayout.getChildCount() > hwtAssetList.size()) {
                        removeStaleWaveView(trackVFrameLayout, hwtAssetList);
                    }
                    // rebuild every wave view of this lane
                    for (int i = 0; i < hwtAssetList.size(); i++) {
                        HAEAsset haeAsset = hwtAssetList.get(i);
                        // Each index is replaced by a freshly built view, so after the count
                        // fix-up above the row ends with one new wave view per asset, in asset
                        // order.
                        trackVFrameLayout.removeView(trackVFrameLayout.getChildAt(i));
                        WaveTrackView waveTrackView = new WaveTrackView(activity, audioEditor);
                        waveTrackView.setTagName(haeAsset.getUuid());
                        waveTrackView.setWaveAsset((HAEAudioAsset) haeAsset);
                        trackVFrameLayout.addView(waveTrackView, i);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        switch (viewType) {
            case 1:
                inflate = new NormalLineView(activity, audioEditor);
                break;
            case 6:
                inflate = new TrackViewFrameLayout(activity, 6, audioEditor, 0);
                break;
            default:
                inflate = new TrackViewFrameLayout(activity, viewType, audioEditor, 1);
                break;
        }

        return new MainViewHolder(inflate);
    }

    private void syncWaveViews(final TrackViewFrameLayout trackVFrameLayout,
                               final List<HAEAsset> hwtAssetList) {
        // First pass removes views whose asset hash matches no asset; i is decremented after a
        // removal because the next child shifts into index i.
        for (int i = 0; i < trackVFrameLayout.getChildCount(); i++) {
            WaveTrackView waveTrackView = (WaveTrackView) trackVFrameLayout.getChildAt(i);
            boolean unmatched = true;
            for (int j = 0; j < hwtAssetList.size(); j++) {
                HAEAsset hAEAsset = hwtAssetList.get(j);
                if (waveTrackView.getAsset().hashCode() == hAEAsset.hashCode()) {
                    unmatched = false;
                }
            }
            if (unmatched) {
                View waveView = trackVFrameLayout.getChildAt(i);
                trackVFrameLayout.removeView(waveView);
                i--;
            }
        }
        // Second pass appends a new wave view at the end for each asset that no remaining view
        // matches; e.g. views [A,B] with assets [A,C,D] lose B and gain C and D, giving [A,C,D].
        for (int i = 0; i < hwtAssetList.size(); i++) {
            HAEAsset hAEAsset = hwtAssetList.get(i);
            boolean unmatched = true;
            for (int j = 0; j < trackVFrameLayout.getChildCount(); j++) {
                WaveTrackView waveTrackView = (WaveTrackView) trackVFrameLayout.getChildAt(j);
                if (waveTrackView.getAsset().hashCode() == hAEAsset.hashCode()) {
                    unmatched = false;
                }
            }
            if (unmatched) {
                WaveTrackView waveTrackView = new WaveTrackView(activity, audioEditor);
                waveTrackView.setTagName(hAEAsset.getUuid());
                waveTrackView.setWaveAsset((HAEAudioAsset) hAEAsset);
                trackVFrameLayout.addView(waveTrackView);
            }
        }
    }

    // 为每个子View重新绑定对应的音频
    private void updateWaveViews(TrackViewFrameLayout trackVFrameLayout, List<HAEAsset> hwtAssetList) {
        // Reads hwtAssetList.get(i) for each child index, so the list needs at least as many
        // entries as there are children.
        for (int i = 0; i < trackVFrameLayout.getChildCount(); i++) {
            HAEAudioAsset assetData = (HAEAudioAsset) hwtAssetList.get(i);
            WaveTrackView wavetrackView = (WaveTrackView) trackVFrameLayout.getChildAt(i);
            wavetrackView.setTagName(assetData.getUuid());
            wavetrackView.setWaveAsset(assetData);
            wavetrackView.refreshData();
        }
    }

    /**
     * Removes every child whose uuid is not among the assets. The remaining
     * children are then rebound by index. Example: view uuids [u1,u2,u3] with assets [u1,u3]
     * removes u2's view, then binds the two remaining views to u1 and u3.
     */
    private void removeStaleWaveView(TrackViewFrameLayout trackVFrameLayout, List<HAEAsset> haeAssetList) {
        int stalePosition = -1;
        // 找到不一致的View位置
        for (int i = 0; i < trackVFrameLayout.getChildCount(); i++) {
            WaveTrackView waveTrackView = (WaveTrackView) trackVFrameLayout.getChildAt(i);
            // Each child starts as a removal candidate and is cleared to -1 as soon as an asset
            // with the same uuid turns up; matching here uses uuids, while syncWaveViews compares
            // asset hashes.
            stalePosition = i;
            for (HAEAsset haeAsset : haeAssetList) {
                if (waveTrackView.getUuid().equals(haeAsset.getUuid())) {
                    stalePosition = -1;
                    break;
                }
            }
            if (stalePosition >= 0) {
                View waveView = trackVFrameLayout.getChildAt(stalePosition);
                trackVFrameLayout.removeView(waveView);
                i--;
            }
        }

        // An empty asset list has already removed every child above, so in that case nothing is
        // left to rebind.
        if (haeAssetList.size() > 0 && trackVFrameLayout.getChildCount() > 0) {
            updateWaveViews(trackVFrameLayout, haeAssetList);
        }
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public MainViewHolder(View itemView) {
            super(itemView);
            // Each row view gets one click handler when its holder is made; the handler reads
            // getAdapterPosition at click time, so it reports the row's current position even
            // after the view is recycled.
            itemView.setOnClickListener(new OnClickRepeatedListener(view -> onItemClick(itemView, view)));
        }

        private void onItemClick(View itemView, View view) {
            if (itemView instanceof NormalTrackView) {
                if (trackListener != null) {
                    trackListener.onSelectionChanged(((NormalTrackView) itemView).getMode(), getAdapterPosition());
                }
            } else {
                // Any row that is not a NormalTrackView clears the selected uuid in the view model
                // instead of notifying the listener.
                audioEditor.setSelectedUuid("");
            }
        }
    }

    /**
     * set trackListener
     *
     * @param trackListener trackListener
     */
    public void setTrackListener(SelectionListener trackListener) {
        this.trackListener = trackListener;
    }
}
