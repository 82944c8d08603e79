/*
 * Fills one VIP plan row from a GoodInfoWrap: its select ObservableBoolean picks the row
 * background and the bottom-copy colour, and its GoodInfo supplies the name, prices and copy
 * texts. Dirty bits track three sources: 0x1 for select, 0x2 for the model and 0x4 for a full
 * rebind. onFieldChange raises 0x1 when the observed select value changes. executeBindings reads
 * only what the raised bits need and pushes the values to the views through binding adapters.
 * setViewModel or invalidateAll must run before select is observed, because the select
 * registration is made in executeBindings.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;

public class ItemVipPayBindingImpl extends ItemVipPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The money-mark TextView is only mapped, to slot 7; no expression sets it.
        sViewsWithIds.put(R.id.tv_money_mark, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: cost price is slot 5, member name 3, show money
        // 4, and the bottom-copy TextView in slot 6 is kept as mboundView6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.itemVipPay.setTag(null);
        this.layoutVipState.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAngleCopy.setTag(null);
        this.tvCostPrice.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvShowMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select ObservableBoolean registered through
                // updateRegistration in executeBindings.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only fieldId 0 raises the select bit; returning true asks the base class to schedule a
        // rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        boolean viewModelIsReal = false;
        android.graphics.drawable.Drawable viewModelBackground = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelPrice = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        int androidViewTextViewTextColor = 0;
        java.lang.Double goodInfoOriginalPrice = null;
        java.lang.String goodInfoAngleCopy = null;
        boolean goodInfoAngleCopyEmpty = false;
        java.lang.String goodInfoName = null;
        java.lang.String goodInfoBottomCopy = null;
        boolean goodInfoBottomCopyEmpty = false;

        // The selection branch runs for any of the three bits, so a select-only change (0x1) skips
        // the GoodInfo reads below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Re-points the observer to the current model's select, or clears it when that is
                // null, so later toggles raise bit 0x1.
                updateRegistration(0, viewModelSelect);

                // read viewModel.select.get()
                viewModelIsReal = viewModelSelect != null ? viewModelSelect.get() : false;

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsReal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                // The selected and unselected states each pick a parsed text colour and, below, a
                // matching background drawable.
                if (viewModelIsReal) {
                    // read Color.parseColor("#FFFFFF")
                    androidViewTextViewTextColor = android.graphics.Color.parseColor("#FFFFFF");
                }
                else {
                    // read Color.parseColor("#AAAAAA")
                    androidViewTextViewTextColor = android.graphics.Color.parseColor("#AAAAAA");
                }

                if(viewModelIsReal) {
                    // read AppCompatResources.getDrawable(itemVipPay.getContext(), R.drawable.vip_select_bg)
                    viewModelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemVipPay.getContext(), R.drawable.vip_select_bg);
                }
                else {
                    // read AppCompatResources.getDrawable(itemVipPay.getContext(), R.drawable.vip_unselect_bg)
                    viewModelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemVipPay.getContext(), R.drawable.vip_unselect_bg);
                }
            // The GoodInfo fields are read only when the model changed or a full rebind is
            // pending.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGoodInfo()
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if(viewModelGoodInfo != null) {
                    // read viewModel.getGoodInfo().getOriginalPrice()
                    goodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.getGoodInfo().getName()
                    goodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.getGoodInfo().getAngleCopy()
                    goodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.getGoodInfo().getBottomCopy()
                    goodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }
                // read "￥" + viewModel.getGoodInfo().getOriginalPrice()
                viewModelPrice = ("￥") + (goodInfoOriginalPrice);

                // read viewModel.getGoodInfo().getAngleCopy() != ""
                goodInfoAngleCopyEmpty = !("").equals(goodInfoAngleCopy);
                // read viewModel.getGoodInfo().getBottomCopy() != ""
                goodInfoBottomCopyEmpty = !("").equals(goodInfoBottomCopy);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and text colour are applied on any of the three bits, matching the block
            // that computed them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemVipPay, viewModelBackground);
            this.mboundView6.setTextColor(androidViewTextViewTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.BindingAdaptersKt.bindVisibleAnimation(this.layoutVipState, goodInfoAngleCopyEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodInfoBottomCopy);
            app.binding.BindingAdaptersKt.bindVisibleAnimation(this.mboundView6, goodInfoBottomCopyEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAngleCopy, goodInfoAngleCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, goodInfoName);
            // The shown pay price gets the whole GoodInfo, not a formatted string, and does its
            // own formatting.
            com.welsalia.common.data.bindingadapter.BindingAdaptersKt.bindGoodPayPrice(this.tvShowMoney, viewModelGoodInfo, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The strike-through on the cost price does not depend on the model, so it is set only
            // on a full rebind.
            app.binding.BindingAdaptersKt.bindTextPaintFlags(this.tvCostPrice, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.select
        0x2L: viewModel
        0x4L: full rebind
    flag mapping end*/
}
