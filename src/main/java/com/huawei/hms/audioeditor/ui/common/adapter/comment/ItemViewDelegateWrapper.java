package com.huawei.hms.audioeditor.ui.common.adapter.comment;

/**
 * Wraps a SimpleDelegateAdapter as an item view delegate with its layout id
 *
 */
class ItemViewDelegateWrapper implements ItemViewDelegate {
    final SimpleDelegateAdapter adapter;
    final int layoutId;

    public ItemViewDelegateWrapper(SimpleDelegateAdapter adapter, int layoutId) {
        this.adapter = adapter;
        this.layoutId = layoutId;
    }

    /**
     * Matches every item and position, so resolveViewType picks the most recently added wrapper.
     */
    public boolean isForViewType(Object item, int position) {
        return true; //by default
    }

    /**
     * Binding is passed to the owning adapter's convert.
     */
    public void convert(RViewHolder holder, Object item, int dataPosition, int adapterPosition) {
        adapter.convert(holder, item, dataPosition, adapterPosition);
    }
}
