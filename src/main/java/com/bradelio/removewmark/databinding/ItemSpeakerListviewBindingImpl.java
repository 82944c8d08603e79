/*
 * Binds a CustomSpeakerBean to a list row made of an ImageView, a rounded QMUI linear layout and a
 * TextView. setViewModel or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them under the lock, reads the bean's selected
 * state, icon name and description, and passes them to the three views through binding adapters.
 * onFieldChange ignores field events, so changes inside the bean show only after setViewModel or
 * invalidateAll runs again.
 */
package com.bradelio.removewmark.databinding;

import app.binding2.ImageBindingAdapters;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;

public class ItemSpeakerListviewBindingImpl extends ItemSpeakerListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSpeakerListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree; the private constructor
        // reads slot 0 as the rounded layout, slot 1 as the face image and slot 2 as the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpeakerListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on these views during inflation, so later tag lookups find no
        // leftover values.
        this.ivSpeakerFace.setTag(null);
        this.llStyleBg.setTag(null);
        this.tvSpeakerName.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the row shows default values even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit 0x2, which lies
                // inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 16 is accepted, the same id passed to notifyPropertyChanged. Any other
        // id returns false, and an object of another type fails the cast.
        if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.data.bean.CustomSpeakerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.data.bean.CustomSpeakerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed and is part of the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change here can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying the flags and zeroing them in one locked step keeps a setter that runs
            // during this pass from being lost; it sets new bits and requests another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelect = false;
        java.lang.String viewModelIconName = null;
        int qmuiRoundLLStyle = 0;
        java.lang.String viewModelSpeakerDesc = null;
        com.bradelio.removewmark.data.bean.CustomSpeakerBean viewModel = mViewModel;

        // Runs only when the bean changed (0x1) or invalidateAll ran (0x2); when neither bit is
        // set, nothing below touches a view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: not selected, a null icon name and null
                // text.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelect = viewModel.isSelected();
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                    // read viewModel.speakerDesc
                    viewModelSpeakerDesc = viewModel.getSpeakerDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits go only into the local copy and follow the flag mapping at the
                // end of the class.
                if(viewModelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isSelected ? #FFFFFF : #1E1E2F
                qmuiRoundLLStyle = Color.parseColor(viewModelIsSelect ? "#FFFFFF" : "#1E1E2F");
        }
        // Example: a selected bean gives Color.parseColor("#FFFFFF"), the opaque int 0xFFFFFFFF,
        // as the stroke color. An unselected or null bean parses "#1E1E2F" instead.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.showNameThumbImg(this.ivSpeakerFace, viewModelIconName);
            BindingAdaptersKt.setQmuiStrokeColor(this.llStyleBg, qmuiRoundLLStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeakerName, viewModelSpeakerDesc);
        }
    }
    /**
     * Starts as all ones; the constructor narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.isSelected
        flag 3 (0x8L): viewModel.isSelected
    flag mapping end*/
}
