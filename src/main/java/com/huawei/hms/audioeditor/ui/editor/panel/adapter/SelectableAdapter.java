/*
 * Each bind derives a row's state: downloading when its id is in downloadingIds or its status is
 * 1, downloaded when its status is 2. A tap on a downloaded row toggles play, a tap on an idle row
 * starts a download, and a tap on a downloading row does nothing, so one material is never
 * requested twice. selectedPosition and playingPosition hold adapter positions, with -1 for none.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.SimpleDelegateAdapter;
import com.huawei.hms.audioeditor.ui.p.SearchViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A list of materials with one selected row and one playing row. A row that is not downloaded
 * yet offers its download; a downloaded row plays on a tap and is applied with its use button.
 * Status 0 is not downloaded, 1 downloading and 2 downloaded.
 */
public class SelectableAdapter extends SimpleDelegateAdapter<MaterialsCutContent> {
    /**
     * Content ids marked here count as downloading before the material's own status says so.
     * Entries stay until markDownloadFinished or clearDownloading.
     */
    private final Set<String> downloadingIds = new HashSet<>();

    private int selectedPosition = -1;

    private int playingPosition = -1;

    private ItemActionListener itemActionListener;

    public SelectableAdapter(Context context, List<MaterialsCutContent> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RViewHolder holder, MaterialsCutContent content, int dataPosition, int adapterPosition) {
        holder.setText(R.id.tv_name, content.getContentName());
        boolean downloading = downloadingIds.contains(content.getContentId()) || content.getStatus() == 1;
        boolean downloaded = content.getStatus() == 2;
        // The download icon shows only for a row that is neither downloaded nor downloading.
        holder.getView(R.id.iv_downloading).setVisibility(!downloaded && !downloading ? View.VISIBLE : View.GONE);
        holder.getView(R.id.progress_bar_cycle).setVisibility(downloading ? View.VISIBLE : View.GONE);
        // The linear bar and the percentage are always hidden; only the spinner shows progress.
        holder.getView(R.id.progress_bar).setVisibility(View.GONE);
        holder.getView(R.id.progress_value_text).setVisibility(View.GONE);
        holder.getView(R.id.iv_play).setSelected(adapterPosition == playingPosition);
        // The use button needs both a downloaded material and the selected row.
        holder.getView(R.id.use).setVisibility(downloaded && adapterPosition == selectedPosition ? View.VISIBLE : View.GONE);
        // The listener is read at tap time, so one set after binding still works.
        holder.getCovertView().setOnClickListener(v -> {
            if (itemActionListener == null) {
                return;
            }
            if (downloaded) {
                itemActionListener.onPlayToggle(adapterPosition, dataPosition);
            } else if (!downloading) {
                itemActionListener.onItemDownload(adapterPosition, dataPosition);
            }
        });
        holder.getView(R.id.use).setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onItemClick(adapterPosition, dataPosition);
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the position; the rows redraw on the caller's next notify.
        this.selectedPosition = selectedPosition;
    }

    public void setPlayingPosition(int playingPosition) {
        int oldPosition = this.playingPosition;
        this.playingPosition = playingPosition;
        // The old row is redrawn too, so its play icon clears; -1 on either side skips that row.
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
        if (playingPosition >= 0) {
            notifyItemChanged(playingPosition);
        }
    }

    /**
     * Pages use the same size as SearchViewModel.
     */
    public int getPageSize() {
        return SearchViewModel.PAGE_SIZE;
    }

    public void markDownloading(MaterialsCutContent content) {
        downloadingIds.add(content.getContentId());
    }

    public void markDownloadFinished(String contentId) {
        downloadingIds.remove(contentId);
    }

    public void clearDownloading() {
        downloadingIds.clear();
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    /**
     * The three actions on a row; each gets the adapter position of the row and the index of its
     * material in the list.
     */
    public interface ItemActionListener {
        void onItemClick(int previousPosition, int position);

        void onPlayToggle(int previousPosition, int position);

        void onItemDownload(int previousPosition, int position);
    }
}
