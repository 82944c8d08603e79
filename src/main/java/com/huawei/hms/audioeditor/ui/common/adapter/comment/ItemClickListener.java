/*
 * Click listener for a recycler item view that forwards each click to
 * MultiItemAdapter.handleItemClick with its adapter.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final MultiItemAdapter adapter;
    final RViewHolder holder;

    public ItemClickListener(MultiItemAdapter multiItemAdapter, RViewHolder holder) {
        this.adapter = multiItemAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        MultiItemAdapter.handleItemClick(adapter);
    }
}
