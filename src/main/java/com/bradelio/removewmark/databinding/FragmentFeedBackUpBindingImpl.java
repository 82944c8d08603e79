/*
 * Wires the feedback screen: the back image goes to the page's onClickBack and the submit button
 * to the view model's submit. The two edit texts get no bindings. Both setters store their
 * variable and call invalidateAll, which raises one boolean flag and requests a rebind.
 * executeBindings lowers the flag and rebuilds both listeners from the current page and view
 * model.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.FeedBackUpFragment;
import com.welsalia.common.module.mine.feedback.FeedbackViewModel;

/**
 * The back image calls page.onClickBack and the submit button viewModel.submit; the two text
 * fields are read by the page.
 */
public class FragmentFeedBackUpBindingImpl extends FragmentFeedBackUpBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor's casts: 1 is imgBack, 2 the message field, 3 the
        // phone field and 4 btnSubmit. mapBindings gets 5 slots so slot 0 holds the root.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.ed_message, 2);
        sViewsWithIds.put(R.id.ed_phone, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    private boolean mDirty = true;

    public FragmentFeedBackUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentFeedBackUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order, which is why 4 comes before
        // 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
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
            setPage((FeedBackUpFragment) variable);
        } else if (16 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable FeedBackUpFragment page) {
        this.mPage = page;
        // A new page always rebuilds both listeners, even though only the back listener comes from
        // it.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        // Rebinds because the submit listener is built from the view model. A view model set after
        // the page still reaches the button on the next pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the variables are read, so a setter that runs during this pass schedules
        // another one.
        synchronized (this) {
            mDirty = false;
        }
        final FeedBackUpFragment page = mPage;
        final FeedbackViewModel viewModel = mViewModel;
        imgBack.setOnClickListener(page == null ? null : page::onClickBack);
        // A null view model leaves the submit button with no click listener; a null page does the
        // same for the back image.
        btnSubmit.setOnClickListener(viewModel == null ? null : viewModel::submit);
    }
}
