/*
 * Concrete binding for dialog_get_times that finds its views and attaches four click listeners: to
 * the close icon, the receive text, the double-receive container and the VIP row. The constructor
 * maps the hierarchy into a fourteen-slot array, passes the views to the superclass and
 * invalidates everything. Each setter stores its listener, sets its own dirty bit, notifies
 * observers under its property id and requests a rebind. executeBindings swaps the flags out under
 * the object lock and reapplies a listener only when its bit or the invalidate bit 0x10 is set.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public class DialogGetTimesBindingImpl extends DialogGetTimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id in slots 5 to 13; the four clickable views take slots 1 to 4
        // from their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.tv_get_times, 6);
        sViewsWithIds.put(R.id.tv_double_receive, 7);
        sViewsWithIds.put(R.id.img_dialog_shadow, 8);
        sViewsWithIds.put(R.id.img_ribbon_left, 9);
        sViewsWithIds.put(R.id.img_bull_left, 10);
        sViewsWithIds.put(R.id.img_bull_right, 11);
        sViewsWithIds.put(R.id.img_ribbon_right, 12);
        sViewsWithIds.put(R.id.img_cry_face, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGetTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, four tagged views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGetTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the superclass parameter order. For example, slot 1 is
        // ivClose, while slot 5 is imgBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the tagged views; views found only by id keep
        // their state.
        this.ivClose.setTag(null);
        this.layoutDoubleReceive.setTag(null);
        this.llGoToVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four listener bits, so every mask in executeBindings
                // matches it.
                mDirtyFlags = 0x10L;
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
        // Ids route as 9 double receive, 8 receive, 10 VIP and 5 close; these are the same ids
        // each setter passes to notifyPropertyChanged.
        if (9 == variableId) {
            setOnClickReceiveDouble((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setOnClickReceive((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit map: 0x1 double receive, 0x2 receive, 0x4 VIP, 0x8 close.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickReceive(@Nullable android.view.View.OnClickListener OnClickReceive) {
        this.mOnClickReceive = OnClickReceive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickReceiveDouble(@Nullable android.view.View.OnClickListener OnClickReceiveDouble) {
        this.mOnClickReceiveDouble = OnClickReceiveDouble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs after this point
            // starts a new pending pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickReceiveDouble = mOnClickReceiveDouble;
        android.view.View.OnClickListener onClickReceive = mOnClickReceive;
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Example: setOnClickVip then setOnClickClose leaves 0xC; 0xC & 0x18 and 0xC & 0x14 are
        // nonzero, so ivClose and llGoToVip are updated, while the masks 0x11 and 0x12 give 0 and
        // leave the receive views alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivClose.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutDoubleReceive.setOnClickListener(onClickReceiveDouble);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llGoToVip.setOnClickListener(onClickVip);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvBtnReceive.setOnClickListener(onClickReceive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
