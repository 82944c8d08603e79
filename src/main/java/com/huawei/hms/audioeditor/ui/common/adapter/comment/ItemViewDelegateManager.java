/*
 * Registry of item view delegates keyed by view type, used by MultiItemAdapter to pick a type for
 * each item and to bind it. Matching casts each stored delegate to ItemViewDelegateWrapper.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import androidx.collection.SparseArrayCompat;

/**
 * Keeps the item view delegates of an adapter by view type.
 *
 */

public class ItemViewDelegateManager<T> {
    private SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public int getDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        // The key is the current count, so the first delegate gets type 0 and the second type 1; a
        // null delegate is skipped and takes no key.
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public int resolveViewType(T item, int position) {
        int delegatesCount = delegates.size();
        // Scans from the last added delegate, so a later delegate that accepts the item wins over
        // an earlier one.
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            ItemViewDelegateWrapper delegateWrapper = (ItemViewDelegateWrapper) delegate;
            if (delegateWrapper.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public void convert(RViewHolder holder, T item,int dataPosition, int adapterPosition) {
        int delegatesCount = delegates.size();
        if (delegatesCount <= 0) {
            throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + adapterPosition + " in data source");
        }

        // Binding goes only through the delegate stored first, and only when it accepts the item.
        ItemViewDelegateWrapper delegateWrapper = (ItemViewDelegateWrapper) delegates.valueAt(0);
        if (delegateWrapper.isForViewType(item, adapterPosition)) {
            delegateWrapper.convert(holder, item, dataPosition, adapterPosition);
        }
    }

    public ItemViewDelegate getDelegate(int viewType) {
        return delegates.get(viewType);
    }
}
