/*
 * Maps the work list layout into four slots and keeps the delete button's listener in step with
 * the page. setPage sets its bit, notifies property 12 and requests a rebind. executeBindings
 * takes and clears the bits under the lock before it rewires the button. setViewModel only stores
 * the field.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.works.list.VestWorkListFragment;

/**
 * The delete button (binding_1) calls page.deleteWorks; dirty bit 0x1 marks a new page, 0x4 a
 * full invalidate.
 */
public class FragmentVestWorkListBindingImpl extends FragmentVestWorkListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycleView goes to slot 2 and cardView to slot 3. Slot 1, the delete button, has no id
        // entry here.
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public FragmentVestWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentVestWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag the button had in the layout. By this point the view is already
        // held in slot 1.
        this.tvDeleteWorks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bits rather than or-ing them, so earlier bits are replaced by the
            // full-invalidate bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is page and 16 is viewModel, as in the project's other bindings.
        if (12 == variableId) {
            setPage((VestWorkListFragment) variable);
        } else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.module.works.list.VestWorkListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable VestWorkListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 12 on this binding before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bradelio.removewmark.module.works.list.VestWorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setPage during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VestWorkListFragment page = mPage;
        // The 0x5 mask is 0x1 or 0x4. Example: after setPage alone the bits are 0x1, and 0x1 & 0x5
        // = 1, so the listener is reset. After invalidateAll they are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // read page::deleteWorks
            this.tvDeleteWorks.setOnClickListener(page == null ? null : page::deleteWorks);
        }
    }

    /**
     * All bits are set at start. The constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
