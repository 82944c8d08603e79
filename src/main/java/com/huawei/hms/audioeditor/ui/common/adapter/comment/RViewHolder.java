/*
 * View holder that keeps its root view and caches child lookups by id, with chainable setters for
 * image resources and text. Holders come either from inflating a layout into a parent or from
 * wrapping an existing view.
 */
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is a public recyclerView viewHolder class
 *
 */
public class RViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;
    private View mConvertView;

    public RViewHolder(Context context, View itemView) {
        super(itemView);
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    public static RViewHolder get(Context context, ViewGroup parent, int layoutId) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without adding it, which RecyclerView does itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        RViewHolder holder = new RViewHolder(context, itemView);
        return holder;
    }

    public static RViewHolder get(Context context, View convertView) {
        RViewHolder holder = new RViewHolder(context, convertView);
        return holder;
    }

    public View getCovertView() {
        return mConvertView;
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // The first lookup for an id runs findViewById and caches the result, so later calls skip
        // the search.
        if (view == null) {
            view = mConvertView.findViewById(viewId) ;
            mViews.put(viewId,view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    public RViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public RViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

}
