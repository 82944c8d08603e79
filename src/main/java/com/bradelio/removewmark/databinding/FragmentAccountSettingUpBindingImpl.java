/*
 * Connects the account settings screen's back, logout and account-deletion views to the page's
 * handlers. sViewsWithIds stays empty, so no view is looked up by id. The mapped views live in a
 * raw Object array and are cast to View when listeners are set. setPage, invalidateAll and
 * executeBindings share one boolean dirty flag under the instance lock.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

/**
 * The back image (binding_1), the logout row (binding_2) and the account deletion row (binding_3) call the page.
 */
public class FragmentAccountSettingUpBindingImpl extends FragmentAccountSettingUpBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final Object[] mBindings;
    private boolean mDirty = true;

    public FragmentAccountSettingUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots run from 0 to 3. executeBindings reads slots 1, 2 and 3, so those must hold
        // views, or the setOnClickListener calls throw on null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAccountSettingUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Kept because the base class has no view fields for this layout, and executeBindings
        // needs the views later.
        mBindings = bindings;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag covers everything: any invalidate rebuilds all three listeners.
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is page and 16 is viewModel, as in the project's other bindings.
        if (12 == variableId) {
            setPage((com.bradelio.removewmark.module.mine.AccountSettingUpFragment) variable);
        } else if (16 == variableId) {
            setViewModel((com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.bradelio.removewmark.module.mine.AccountSettingUpFragment page) {
        // A new page, null included, always triggers a rebind, since all three listeners come from
        // it.
        this.mPage = page;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel viewModel) {
        // Stored only; executeBindings reads nothing but the page, so no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the listeners are set, so an invalidate that lands mid-pass is not
            // dropped.
            mDirty = false;
        }
        // Copied once, so the null checks and the three method references see the same page.
        final com.bradelio.removewmark.module.mine.AccountSettingUpFragment page = mPage;
        ((View) mBindings[1]).setOnClickListener(page == null ? null : page::onClickBack);
        ((View) mBindings[2]).setOnClickListener(page == null ? null : page::onClickLogout);
        ((View) mBindings[3]).setOnClickListener(page == null ? null : page::onClickLogoff);
    }
}
