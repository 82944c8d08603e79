/*
 * Binds the video list layout to its page: the back image in slot 1 gets page::onClickBack, and
 * the grid in slot 2 goes to the parent. The dirty bits are 0x1 for the page, 0x2 for the view
 * model and 0x4 for invalidateAll. Each setter or-s in its bit and notifies its property id.
 * executeBindings takes and clears the bits under the lock, then acts only on the page and
 * full-invalidate bits.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.VideoListFragment;
import com.bradelio.removewmark.module.common.VideoListViewModel;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the grid has an id entry. Slot 1, the back image, has none here.
        sViewsWithIds.put(R.id.recycleView, 2);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the image's layout tag after mapBindings has placed it in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, so earlier bits are dropped. The full-invalidate bit
                // alone still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 12 is the page variable and 16 the view model, as in the other bindings.
        if (12 == variableId) {
            setPage((VideoListFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((VideoListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VideoListFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // A page change alters the listener, so a pass is requested here. setViewModel does not
        // request one.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a view model change alone leaves the listener
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListFragment page = mPage;
        // Example: after setPage the bits are 0x1, and 0x1 & 0x5 = 1, so the listener is rebuilt.
        // After setViewModel alone they are 0x2, and 0x2 & 0x5 = 0, so nothing is rewired.
        if ((dirtyFlags & 0x5L) != 0) {
            // page::onClickBack
            this.mboundView1.setOnClickListener(page == null ? null : page::onClickBack);
        }
    }
}
