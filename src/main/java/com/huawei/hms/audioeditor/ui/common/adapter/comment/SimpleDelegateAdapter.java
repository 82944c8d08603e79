package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;

import java.util.List;

/**
 * General recycler adapter. It cannot be instantiated in the adapter form, it must be subclassed
 *
 */

public abstract class SimpleDelegateAdapter<T> extends MultiItemAdapter<T> {

    public SimpleDelegateAdapter(Context context, List<T> data, int layoutId) {
        super(context, data);
        // delegateManager is created in the super constructor, so it exists here. As the first
        // delegate, this wrapper gets view type 0 and carries the layout id used to inflate items.
        ItemViewDelegateWrapper wrapper = new ItemViewDelegateWrapper(this, layoutId);
        delegateManager.addDelegate(wrapper);
    }

    public abstract void convert(RViewHolder holder, T t, int dataPosition, int adapterPosition);
}
