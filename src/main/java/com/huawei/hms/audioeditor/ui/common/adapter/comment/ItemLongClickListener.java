/*
 * Long-click listener for a recycler item view that forwards to MultiItemAdapter.handleItemClick
 * and returns false, reporting the long press as not consumed.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final MultiItemAdapter adapter;
    final RViewHolder holder;

    public ItemLongClickListener(MultiItemAdapter multiItemAdapter, RViewHolder holder) {
        this.adapter = multiItemAdapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        MultiItemAdapter.handleItemClick(adapter);
        return false;
    }
}
