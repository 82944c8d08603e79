/*
 * Binds the web picture screen's four action texts to the page's click handlers with a dirty bit
 * mask: 0x1 for page, 0x2 for viewModel, 0x4 for a full invalidate. setPage sets its bit, notifies
 * property 12 and requests a rebind. executeBindings swaps the mask to zero and, when the page or
 * full bit is set, builds all four method references from the current page and assigns them. The
 * banner, the input and the back icon are only mapped into fields; nothing here binds them.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

public class FragmentNetPhotoWaterMarkBindingImpl extends FragmentNetPhotoWaterMarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbers 1 to 7 are slots in the bindings array and must match the constructor's casts.
        // mapBindings is given 8 slots, so slot 0 can hold the root LinearLayout.
        sViewsWithIds.put(R.id.ic_left_back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.tv_clean, 4);
        sViewsWithIds.put(R.id.tv_analysis, 5);
        sViewsWithIds.put(R.id.tv_copy_info, 6);
        sViewsWithIds.put(R.id.tv_save_photo, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNetPhotoWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNetPhotoWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, kept in a field here because the base class takes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; the 0x5 mask in executeBindings includes it, so a full
                // invalidate rebuilds the listeners without the page bit.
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
        // Starts true and turns false only for ids other than 12 and 16, so the caller can tell
        // the id was not used here.
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.bradelio.removewmark.module.works.NetPhotoWaterMarkFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.removewmark.module.works.NetPhotoWaterMarkFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are told before the rebind that reads it runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel ViewModel) {
        // Stored only, with no dirty bit or rebind; executeBindings reads the page alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs after this point raises a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradelio.removewmark.module.works.NetPhotoWaterMarkFragment page = mPage;
        // The listeners default to null, so a null page clears click handling on all four texts.
        View.OnClickListener pageOnClickAnalysis = null;
        View.OnClickListener pageOnClickClean = null;
        View.OnClickListener pageOnClickCopyInfo = null;
        View.OnClickListener pageOnClickSavePhoto = null;

        // Example: after setPage the mask is 0x1, and 0x1 & 0x5 is 0x1, so the handlers are
        // rebuilt. A mask of 0x2 alone gives 0 and skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::onClickAnalysis and the other handlers
                    pageOnClickAnalysis = page::onClickAnalysis;
                    pageOnClickClean = page::onClickClean;
                    pageOnClickCopyInfo = page::onClickCopyInfo;
                    pageOnClickSavePhoto = page::onClickSavePhoto;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Assigned only after all four references are built, under a second check on the same
            // mask, so all four listeners change together or none do.
            this.tvAnalysis.setOnClickListener(pageOnClickAnalysis);
            this.tvClean.setOnClickListener(pageOnClickClean);
            this.tvCopyInfo.setOnClickListener(pageOnClickCopyInfo);
            this.tvSavePhoto.setOnClickListener(pageOnClickSavePhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
