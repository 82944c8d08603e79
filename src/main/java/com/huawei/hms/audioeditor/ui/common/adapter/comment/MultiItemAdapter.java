/*
 * RecyclerView adapter that lays out header views, then the data list, then footer views in one
 * position range, and hands data rows to an ItemViewDelegateManager. getItemViewType maps a
 * position to a header or footer key or a delegate's view type. onCreateViewHolder turns that type
 * back into a header, footer or inflated delegate layout, and onBindViewHolder binds only data
 * rows through the manager.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.List;

/**
 * General recycler adapter with header views, footer views and item view delegates
 *
 */

public class MultiItemAdapter<T> extends RecyclerView.Adapter {

    protected Context mContext;
    protected List<T> datas;
    /**
     * Header and footer views are keyed by their view type, and the key order gives their order on
     * screen.
     */
    private SparseArray<View> headerViews = new SparseArray<>();
    private SparseArray<View> footerViews = new SparseArray<>();

    public ItemViewDelegateManager delegateManager;

    public MultiItemAdapter(Context context, List<T> datas) {
        mContext = context;
        this.datas = datas;
        delegateManager = new ItemViewDelegateManager<T>();
    }

    public static void handleItemClick(MultiItemAdapter adapter) {

    }

    private boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    }

    private boolean isFooterPosition(int position) {
        int numHeaders = headerViews.size();
        int numData = getDataCount();
        // Example: with 2 headers and 3 items, footers start at position 5.
        return position >= (numHeaders + numData);
    }
    public int getDataCount() {
        return getItemCount() - headerViews.size() - footerViews.size();
    }

    @Override
    public int getItemCount() {
        return datas.size() + headerViews.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // With 2 headers and 3 items, position 6 gives footer index 6 - 3 - 2 = 1.
            int footerIndex = position - getDataCount() - headerViews.size();
            return footerViews.keyAt(footerIndex);
        } else {
            // Turns the adapter position into an index into datas; position 2 with 2 headers is
            // item 0.
            position = position - headerViews.size();
            boolean hasLayoutOutId = delegateManager.getDelegateCount() > 0;
            if (!hasLayoutOutId) {
                return super.getItemViewType(position);
            }
            return delegateManager.resolveViewType(datas.get(position), position);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RViewHolder rholder = (RViewHolder) holder;
        // Header and footer views arrive already built, so they get no binding.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        position = position - headerViews.size();
        T internalData = datas.get(position);

        // Passes both the index into datas and the holder's adapter position, which still counts
        // headers.
        delegateManager.convert(rholder, internalData, position, rholder.getAdapterPosition());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RViewHolder holder = null;
        // Header keys are checked first, then footer keys, so a key shared with a delegate view
        // type resolves to the header or footer.
        if (headerViews.indexOfKey(viewType) >= 0) {
            View headerView = headerViews.get(viewType);
            holder = RViewHolder.get(mContext, headerView);
        } else if (footerViews.indexOfKey(viewType) >= 0) {
            View footerView = footerViews.get(viewType);
            holder = RViewHolder.get(mContext, footerView);
        } else {
            ItemViewDelegateWrapper delegate = (ItemViewDelegateWrapper)delegateManager.getDelegate(viewType);
            int layoutId = delegate.layoutId;
            holder = RViewHolder.get(mContext, parent, layoutId);

            // Click listeners go only on delegate-inflated rows, once per created holder, with the
            // click passing through OnClickRepeatedListener first.
            holder.getCovertView().setOnClickListener(new OnClickRepeatedListener(new ItemClickListener(this, holder)));
            holder.getCovertView().setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        return holder;
    }
}
