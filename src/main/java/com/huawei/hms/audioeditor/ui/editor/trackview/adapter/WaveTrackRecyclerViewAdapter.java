/*
 * Shows each audio asset as a waveform track view inside one shared container. setAssets replaces
 * the list and notifies the RecyclerView, which always holds exactly one item, so every rebind
 * runs onBindViewHolder against the single TrackViewFrameLayout built by onCreateViewHolder. The
 * bind matches that container's children to the assets by UUID tag: it removes children with no
 * matching asset, inserts views for assets with no matching child, then points each child at the
 * asset in the same order and refreshes it. Each new child gets a WaveTrackViewListener as its
 * marker.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveMasterTrackView;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WaveTrackRecyclerViewAdapter extends RecyclerView.Adapter {
    private Activity activity;

    private final AudioEditorViewModel listener;

    private final WeakReference<AudioEditorViewModel> listenerRef;

    /**
     * Copy-on-write list: the for-each in the removal scan iterates a snapshot, and null entries
     * are allowed and skipped by every pass of the bind.
     */
    private CopyOnWriteArrayList<HAEAudioAsset> assets = new CopyOnWriteArrayList<>();

    public WaveTrackRecyclerViewAdapter(Activity mActivity, AudioEditorViewModel mListener) {
        activity = mActivity;
        listenerRef = new WeakReference<AudioEditorViewModel>(mListener);
        listener = listenerRef.get();
    }

    /**
     * Replaces the list rather than merging into it; the elements are copied, so later changes to
     * the caller's list are not seen until the next call.
     */
    public void setAssets(List<HAEAudioAsset> datas) {
        assets.clear();
        assets.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always one item, even with no assets; binding with an empty list removes every child,
        // since no child can match an asset.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrackViewFrameLayout trackViewFrameLayout = (TrackViewFrameLayout) holder.itemView;
        List<Integer> removeViewIndex = null;
        List<Integer> addViewIndex = null;
        // Collects indices of non-null assets whose UUID matches no child's tag name; each child
        // is cast to WaveMasterTrackView, so the container must hold only those views.
        if (assets.size() > 0) {
            addViewIndex = new ArrayList<>();
            for (int i = 0; i < assets.size(); i++) {
                HAEAsset tempAsset = assets.get(i);
                if (tempAsset == null) {
                    continue;
                }
                boolean isNeedAddView = true;
                for (int j = 0; j < trackViewFrameLayout.getChildCount(); j++) {
                    WaveMasterTrackView tempChildView = (WaveMasterTrackView) trackViewFrameLayout.getChildAt(j);
                    if (tempAsset.getUuid().equals(tempChildView.getTagName())) { // not need to add view
                        isNeedAddView = false;
                        break;
                    }
                }
                if (isNeedAddView && !addViewIndex.contains(i)) {
                    addViewIndex.add(i);
                }
            }
        }

        // Collects child indices whose tag matches no non-null asset; for example, assets [A,
        // null, B, C] with children tagged [A, X] give removal {1} here and additions {2, 3}
        // above.
        if (trackViewFrameLayout.getChildCount() > 0) {
            removeViewIndex = new ArrayList<>();
            for (int i = 0; i < trackViewFrameLayout.getChildCount(); i++) {
                WaveMasterTrackView tempChildView = (WaveMasterTrackView) trackViewFrameLayout.getChildAt(i);
                boolean isNeedRemoveView = true;
                for (HAEAsset tempAsset : assets) {
                    if (tempAsset == null) {
                        continue;
                    }
                    if (tempAsset.getUuid().equals(tempChildView.getTagName())) {
                        isNeedRemoveView = false;
                        break;
                    }
                }
                if (isNeedRemoveView && !removeViewIndex.contains(i)) {
                    removeViewIndex.add(i);
                }
            }
        }
        if (removeViewIndex != null && removeViewIndex.size() > 0) {
            // Walks from the last child back so that removing one view does not shift the indices
            // still waiting to be removed.
            for (int i = trackViewFrameLayout.getChildCount() - 1; i >= 0; i--) {
                if (removeViewIndex.contains(i)) {
                    trackViewFrameLayout.removeView(trackViewFrameLayout.getChildAt(i));
                }
            }
        }
        if (addViewIndex != null && addViewIndex.size() > 0) {
            // Inserts each new view at its position among the non-null assets; ascending order keeps
            // earlier insertions from pushing later ones past their target.
            int insertIndex = 0;
            // Continuing the example: after X is removed the children are [A]; A moves insertIndex
            // to 1, the null is skipped, B goes in at 1 and C at 2, giving [A, B, C].
            for (int i = 0; i < assets.size(); i++) {
                if (assets.get(i) == null) {
                    continue;
                }
                if (addViewIndex.contains(i)) {
                    HAEAudioAsset tempAsset = assets.get(i);
                    if (tempAsset == null) {
                        continue;
                    }
                    WaveMasterTrackView waveMainTrackView = new WaveMasterTrackView(activity, listener, Color.parseColor("#ff8981F7"), Color.parseColor("#8981F7"));
                    waveMainTrackView.setTagName(tempAsset.getUuid());
                    waveMainTrackView.setAsset(tempAsset);
                    waveMainTrackView.setTrackViewMarker(new WaveTrackViewListener(this));
                    trackViewFrameLayout.addView(waveMainTrackView, insertIndex);
                }
                insertIndex++;
            }
        }
        // Final pass pairs each child with the non-null asset at the same position and refreshes
        // it; children beyond the non-null asset count are left untouched.
        int childIndex = 0;
        for (int i = 0; i < assets.size(); i++) {
            HAEAudioAsset tempAsset = assets.get(i);
            if (tempAsset == null) {
                continue;
            }
            if (childIndex < trackViewFrameLayout.getChildCount()) {
                WaveMasterTrackView tempChildView = (WaveMasterTrackView) trackViewFrameLayout.getChildAt(childIndex);
                tempChildView.setTagName(tempAsset.getUuid());
                tempChildView.setAsset(tempAsset);
                // refreshData runs on every matched child, not only on new ones, so each bind
                // redraws all tracks.
                tempChildView.refreshData();
            }
            childIndex++;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Creates the container that all track views are added to; its children are managed
        // entirely by onBindViewHolder.
        TrackViewFrameLayout itemView = new TrackViewFrameLayout(activity, listener, -1);
        return new MainViewHolder(itemView);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        /**
         * Plain holder with no state of its own; the bind reaches the container only through
         * itemView.
         */
        public MainViewHolder(View itemView) {
            super(itemView);
        }
    }
}
