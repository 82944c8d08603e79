/*
 * Handles a long press on a sound item by setting the adapter's audio editor selected UUID to an
 * empty string; returning true marks the press as consumed.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

class SoundLongClickListener implements View.OnLongClickListener {

    final SoundRecyclerViewAdapter adapter;

    public SoundLongClickListener(SoundRecyclerViewAdapter soundAdapter)
    {
        adapter = soundAdapter;
    }

    @Override
    public boolean onLongClick(View view)
    {
        SoundRecyclerViewAdapter.getAudioEditor(adapter).setSelectedUuid("");
        return true;
    }
}
