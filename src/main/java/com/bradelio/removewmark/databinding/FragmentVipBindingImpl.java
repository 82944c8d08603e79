/*
 * Binds only the two click listeners of fragment_vip to the page; no view reads the view model,
 * and no observable is registered. A single mDirty flag takes the place of per-variable bits.
 * setPage and invalidateAll raise it and request a rebind. executeBindings clears it before
 * rewiring both listeners from the current page.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.vip.VipFragment;
import com.bradelio.removewmark.module.vip.VipViewModel;

/**
 * The back button (binding_1) calls page.onToolbarBackPress and the pay button (binding_2)
 * page.onClickPay; the rest of fragment_vip is filled by the page itself.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids land at indices 3 to 5, and indices 1 and 2 are the tagged clickable views.
        // The 6 given to mapBindings is the array length.
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.tv_app_recheck, 4);
        sViewsWithIds.put(R.id.tv_app_protocol, 5);
    }

    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the super constructor's parameter order, so the protocol text
        // takes index 5 and the recheck text takes index 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Java runs this initializer after the super constructor and before the rest of the
     * constructor body, so it is true before the constructor's invalidateAll sets it again.
     */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setPage((VipFragment) variable);
        } else if (16 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        // Only stores the model for getViewModel; executeBindings never reads it, so no rebind is
        // requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        final VipFragment page = mPage;
        // With a null page both listeners are cleared, so taps on these views do nothing.
        if (page == null) {
            mboundView1.setOnClickListener(null);
            mboundView2.setOnClickListener(null);
        } else {
            // The back lambda drops the tapped view, while onClickPay receives it. Both capture
            // the page from this pass, so a new page takes effect only after the rebind that
            // setPage requests.
            mboundView1.setOnClickListener(v -> page.onToolbarBackPress());
            mboundView2.setOnClickListener(page::onClickPay);
        }
    }
}
