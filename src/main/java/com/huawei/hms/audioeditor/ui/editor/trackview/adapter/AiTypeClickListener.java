package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

/**
 * Single-selection click handler for the AI type list.
 */
class AiTypeClickListener implements View.OnClickListener {
    final AiTypeNameRecycleViewAdapter adapter;

    final int position;

    public AiTypeClickListener(AiTypeNameRecycleViewAdapter typeAdapter, int itemPosition)
    {
        adapter = typeAdapter;
        position = itemPosition;
    }

    @Override
    public void onClick(View view)
    {
        // Clears every other item so at most one stays selected, then redraws the whole list
        // before notifying the item listener.
        for (int i = 0; i < AiTypeNameRecycleViewAdapter.getSpeakerList(adapter).size(); i++) {
            if (i == position) {
                // Only the clicked item is marked as selected.
                AiTypeNameRecycleViewAdapter.getSpeakerList(adapter).get(i).setEnabled(true);
            } else {
                AiTypeNameRecycleViewAdapter.getSpeakerList(adapter).get(i).setEnabled(false);
            }
        }
        // Refresh all items.
        adapter.notifyDataSetChanged();
        // Position refers to the position of a clicked item, and view refers to a clicked view.
        AiTypeNameRecycleViewAdapter.getItemClickListener(adapter).onItemClick(view, position);
    }
}
