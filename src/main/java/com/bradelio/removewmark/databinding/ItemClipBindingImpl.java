/*
 * Fills an item_clip cell from its ClipInfo: the icon from clipSrc, the name from clipName, and
 * the click listener on the root LinearLayout. Both setters raise the same dirty bit, 0x1, and
 * invalidateAll raises 0x2. executeBindings snapshots and clears the bits and, if either is set,
 * reads the model and updates all three views together. No observables are registered, so changes
 * inside a ClipInfo show only after setViewModel or invalidateAll.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

public class ItemClipBindingImpl extends ItemClipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_clip, 1);
        sViewsWithIds.put(R.id.tv_clip_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClipName.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags already holds its all-bits initializer; invalidateAll replaces
        // it with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 11 is onItemClickListener and 16 is viewModel; any other id returns false, so the caller
        // knows it was not taken.
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.data.bean.ClipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.data.bean.ClipInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Shares bit 0x1 with setViewModel, so a listener change also re-reads the model and
            // resets the image and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradelio.removewmark.data.bean.ClipInfo viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelClipName = null;
        java.lang.Integer viewModelClipSrc = null;

        // With a null model the name is cleared and the image is left unchanged, while the
        // listener is still applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clipName
                    viewModelClipName = viewModel.getClipName();
                    // read viewModel.clipSrc
                    viewModelClipSrc = viewModel.getClipSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            if (viewModelClipSrc != null) {
                // A null clipSrc skips this call, so the view keeps the image it showed before;
                // otherwise the Integer is unboxed to a resource id.
                this.ivClip.setImageResource(viewModelClipSrc);
            }
            // The adapter skips setText when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClipName, viewModelClipName);
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel, onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
