/*
 * Binds the about-us layout's back image and three rows to click handlers on the page fragment.
 * The constructor finds the four views, and setPage stores the fragment and requests a rebind.
 * executeBindings then attaches a method reference to each view, or null when no page is set.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.AboutUsFragment;
import com.bradelio.removewmark.module.mine.MineViewModel;

/**
 * The back image calls page.onClickBack; the privacy, user agreement and contact rows call the
 * page's handlers for them.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers match the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.ll_privacy, 2);
        sViewsWithIds.put(R.id.ll_user, 3);
        sViewsWithIds.put(R.id.ll_contact, 4);
    }

    /**
     * True while a rebind is pending; it starts true so the first executeBindings runs, and it is
     * read and written only under the instance lock.
     */
    private boolean mDirty = true;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root; only slots 1 to 4 are handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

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
            setPage((AboutUsFragment) variable);
        } else if (16 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AboutUsFragment page) {
        this.mPage = page;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // No invalidateAll here, because executeBindings never reads mViewModel.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mPage is read, so a setPage arriving during this pass marks the
            // binding dirty again instead of being lost.
            mDirty = false;
        }
        final AboutUsFragment page = mPage;
        // A null page sets every listener to null, which also removes those of an earlier page.
        imgBack.setOnClickListener(page == null ? null : page::onClickBack);
        llPrivacy.setOnClickListener(page == null ? null : page::onClickPrivacyList);
        llUser.setOnClickListener(page == null ? null : page::onClickUserAgreement);
        llContact.setOnClickListener(page == null ? null : page::onClickContact);
    }
}
