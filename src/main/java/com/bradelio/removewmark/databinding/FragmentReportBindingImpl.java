/*
 * Wires the report layout's click views to the page. mapBindings collects five slots, and the
 * constructor hands the two text fields to the parent and keeps the array. Each setPage marks the
 * binding dirty and requests a rebind, after which executeBindings sets both click listeners from
 * the current page. A single boolean tracks pending work, because only the page affects any view.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

/**
 * The back image (binding_1) and the report button (binding_2) call the page; the two fields are read by the page.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots: input goes to 3 and phone to 4. Slots 1 and 2 have no id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.phone, 4);
    }

    private final Object[] mBindings;
    private boolean mDirty = true;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, so every mapped or tagged index must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        mBindings = bindings;
        // Stores this binding on the root view so that later bind and getBinding calls can find
        // it.
        setRootTag(root);
        // Starts dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under the same lock as the read in hasPendingBindings and the reset in
        // executeBindings.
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
            setPage((com.bradelio.removewmark.module.mine.ReportFragment) variable);
        } else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.module.mine.MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.bradelio.removewmark.module.mine.ReportFragment page) {
        this.mPage = page;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.module.mine.MineViewModel viewModel) {
        // Only stores the field. executeBindings never reads mViewModel, so no rebind is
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
            // Cleared before mPage is read, so a setPage arriving after this point marks the
            // binding dirty again and gets its own pass.
            mDirty = false;
        }
        final com.bradelio.removewmark.module.mine.ReportFragment page = mPage;
        ((View) mBindings[1]).setOnClickListener(page == null ? null : page::onClickBack);
        ((View) mBindings[2]).setOnClickListener(page == null ? null : page::onClickReport);
    }
}
