/*
 * Binds a WMFileEntity to a file list row: name, size and time texts, a check icon, a share-button
 * label and two thumbnail containers chosen by resource type. setViewModel or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads six entity properties, derives booleans, a drawable and a label, and
 * writes all bound views in one block. Changes inside the entity are not observed, so they appear
 * only after setViewModel or invalidateAll runs again.
 */
package com.bradelio.removewmark.databinding;

import app.binding.BindingAdaptersKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public class ItemVaudioListviewBindingImpl extends ItemVaudioListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to slots 8 through 15, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_works, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.iv_thumb, 10);
        sViewsWithIds.put(R.id.iv_file_type, 11);
        sViewsWithIds.put(R.id.layout_file_desc, 12);
        sViewsWithIds.put(R.id.iv_handle_more, 13);
        sViewsWithIds.put(R.id.layout_handle_cont, 14);
        sViewsWithIds.put(R.id.layout_handle_reset, 15);
    }
    /**
     * The root LinearLayout has no public field and is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVaudioListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates sixteen slots, 0 through 15, which cover the highest index, 15, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVaudioListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot layout. Slot 1 is the check icon, slots 2 and 3 are the two
        // thumbnail containers, slots 4 to 6 are the size, time and name texts, and slot 7 is the
        // share label. Slots 8 to 15 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and on each view that takes a bound value.
        this.ivCheckedState.setTag(null);
        this.layoutHandleShare.setTag(null);
        this.layoutThumb.setTag(null);
        this.layoutThumb1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvFileTime.setTag(null);
        this.tvShowFileName.setTag(null);
        setRootTag(root);
        // The first full pass runs as soon as the row is built, even if no entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate bit 0x2, which is enough to pass the 0x3 check in
                // executeBindings.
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
        // Accepts only id 16, the same id passed to notifyPropertyChanged. Other ids return false.
        if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.data.bean.WMFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.data.bean.WMFileEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-field is registered, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        java.lang.Boolean viewModelChecked = null;
        boolean viewModelResTypeEqualsIntegerValue1 = false;
        java.lang.String viewModelFileSize = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelSelected = null;
        int viewModelResType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        boolean viewModelResTypeEqualsIntegerValue0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChecked1 = false;
        java.lang.String layoutHandleShareText = null;
        com.bradelio.removewmark.data.bean.WMFileEntity viewModel = mViewModel;
        android.graphics.drawable.Drawable ivCheckedStateDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped: both Booleans stay null, resType stays
                // 0 and the three strings stay null.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                    // read viewModel.resType
                    viewModelResType = viewModel.getResType();
                    // read viewModel.fileSize
                    viewModelFileSize = viewModel.getFileSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked);
                // read viewModel.resType == 1
                viewModelResTypeEqualsIntegerValue1 = viewModelResType == 1;
                // read viewModel.resType == 0
                viewModelResTypeEqualsIntegerValue0 = viewModelResType == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected);
            // safeUnbox above turns a null checked or selected into false. Because resType
            // defaults to 0, a null entity is treated as type 0. The branch bits below are added
            // only to the local copy, following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelResTypeEqualsIntegerValue1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Two bit pairs depend on resType == 0: 0x20 and 0x200 when it is 0, 0x10 and 0x100
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelResTypeEqualsIntegerValue0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // selected chooses 0x80; not selected or null chooses 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.resType == 0 ? save-to-album text : save-to-phone text
                layoutHandleShareText = viewModelResTypeEqualsIntegerValue0 ? "\u4fdd\u5b58\u5230\u76f8\u518c" : "\u4fdd\u5b58\u5230\u624b\u673a";

                // read viewModel.selected ? icon_check_selected : icon_check_normal
                ivCheckedStateDrawable = AppCompatResources.getDrawable(ivCheckedState.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelected ? R.drawable.icon_check_selected : R.drawable.icon_check_normal);
        }
        // The check drawable is loaded through AppCompatResources with the check icon's own
        // context. Example: resType 1, selected true and checked false give icon_check_selected,
        // the second label string, false for layoutThumb, true for layoutThumb1, and false for the
        // check icon's show animation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckedState, ivCheckedStateDrawable);
            // The icon takes its drawable from selected and its show flag from checked, which are
            // two separate entity properties.
            BindingAdaptersKt.bindShowAnimation(this.ivCheckedState, androidxDatabindingViewDataBindingSafeUnboxViewModelChecked1, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutHandleShare, layoutHandleShareText);
            // resType is compared with 0 and 1 separately, so a value such as 2 passes false to
            // both thumbnail containers.
            BindingAdaptersKt.bindShowAnimation(this.layoutThumb, viewModelResTypeEqualsIntegerValue0, null, null, null);
            BindingAdaptersKt.bindShowAnimation(this.layoutThumb1, viewModelResTypeEqualsIntegerValue1, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, viewModelFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowFileName, viewModelName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.resType != 1
        flag 3 (0x8L): viewModel.resType == 1
        flag 4 (0x10L): viewModel.resType != 0
        flag 5 (0x20L): viewModel.resType == 0
        flag 6 (0x40L): !viewModel.selected
        flag 7 (0x80L): viewModel.selected
        flag 8 (0x100L): viewModel.resType != 0
        flag 9 (0x200L): viewModel.resType == 0
    flag mapping end*/
}
