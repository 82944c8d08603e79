/*
 * Binds one video list row: a root FrameLayout that receives the row's click listener, and an
 * ImageView that shows a thumbnail loaded from the model's video path. Setting the model raises
 * dirty bit 0x2 and invalidateAll sets 0x4. Each rebind takes a copy of the bits under the object
 * lock, then passes the path to the image adapter whenever either bit is set. The click listener
 * has no dirty bit and is applied the moment it is set.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

public class ItemVideoListviewBindingImpl extends ItemVideoListviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The duration TextView has an id but no expression, so it is only mapped, to slot 2; the
        // root sits in slot 0 and the image in slot 1.
        sViewsWithIds.put(R.id.tv_duration, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVideoListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into a three-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings call the image adapter
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced; 0x4 still falls
                // inside the 0x6 mask, so the image is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 16 are handled; any other id returns false and the value is ignored.
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.data.bean.LocalVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener goes straight onto the row's root, so a tap on the row reports its item.
        this.mOnItemClickListener = OnItemClickListener;
        this.mboundView0.setOnClickListener(OnItemClickListener);
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.data.bean.LocalVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a model set during binding raises fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradelio.removewmark.data.bean.LocalVideoModel viewModel = mViewModel;
        java.lang.String viewModelVideoPath = null;
        // 0x6 covers the model bit 0x2 and the full-rebind bit 0x4; with a null model the path
        // stays null and the adapter is called with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoPath
                    viewModelVideoPath = viewModel.getVideoPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding2.ImageBindingAdapters.bindVideoAlbumImage(this.iv, viewModelVideoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: viewModel
        0x4L: full rebind
    flag mapping end*/
}
