/*
 * Builds the works binding with four slots, mapping the three ids to 1, 2 and 3. It stores the
 * page and view model without touching any view. invalidateAll only requests a rebind, and
 * executeBindings is empty. Inflation and every later call therefore leave the views exactly as
 * the layout made them.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

/**
 * Nothing in fragment_vest_works is bound to an expression; the page and view model are only
 * held for the fragment.
 */
public class FragmentVestWorksBindingImpl extends FragmentVestWorksBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label is slot 1, tabs slot 2 and pager slot 3, matching the casts in the constructor
        // below.
        sViewsWithIds.put(R.id.tv_manager_state, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public FragmentVestWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentVestWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setRootTag(root);
        // Requests a rebind, which runs the empty executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // executeBindings does nothing, so this method never reports pending work.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is page and 16 is viewModel, as in the project's other bindings.
        if (12 == variableId) {
            setPage((com.bradelio.removewmark.module.works.VestWorksFragment) variable);
        } else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.module.works.VestWorksViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.bradelio.removewmark.module.works.VestWorksFragment Page) {
        // Only stored. No flag, notification or rebind follows.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.bradelio.removewmark.module.works.VestWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
