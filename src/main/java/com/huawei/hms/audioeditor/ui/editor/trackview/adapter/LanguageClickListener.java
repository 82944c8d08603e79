package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

/**
 * Single-selection click handler for the language list, tracked in the adapter's selection map.
 */
class LanguageClickListener implements View.OnClickListener {

    final LanguageAdapter adapter;

    final int position;

    public LanguageClickListener(LanguageAdapter languageAdapter, int itemPosition)
    {
        adapter = languageAdapter;
        position = itemPosition;
    }
    @Override
    public void onClick(View view)
    {
        // Writes an entry for every index, so the map ends with exactly one true value at the
        // clicked position.
        for (int i = 0; i < LanguageAdapter.getLanguages(adapter).size(); i++) {
            if (i == position) {
                LanguageAdapter.getSelectedStates(adapter).put(i, true);
            } else {
                LanguageAdapter.getSelectedStates(adapter).put(i, false);
            }
        }
        // Refresh all items.
        adapter.notifyDataSetChanged();
        // Position refers to the position of a clicked item, and view refers to a clicked view.
        LanguageAdapter.getItemClickListener(adapter).onItemClick(view, position);
    }
}
