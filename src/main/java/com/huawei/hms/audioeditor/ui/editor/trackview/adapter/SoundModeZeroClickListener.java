/*
 * Counterpart of the mode-one handler: a click calls SoundRecyclerViewAdapter.onLaneSelected with
 * the fixed value 0 and the position captured at construction.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

class SoundModeZeroClickListener implements View.OnClickListener {
    final SoundRecyclerViewAdapter adapter;

    final int position;

    public SoundModeZeroClickListener(SoundRecyclerViewAdapter soundAdapter, int itemPosition)
    {
        adapter = soundAdapter;
        position = itemPosition;
    }
    @Override
    public void onClick(View view)
    {
        SoundRecyclerViewAdapter.onLaneSelected(adapter, 0, position);
    }
}
