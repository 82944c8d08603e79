/*
 * Declares the typed binding for the dialog_get_times layout. It exposes thirteen views as final
 * fields (eight image views, a relative layout, a linear layout and three text views) and four
 * nullable click listeners for close, receive, double receive and VIP. The implementing subclass
 * attaches these listeners to views when it binds. Instances come only from the static inflate and
 * bind methods, each of which resolves to ViewDataBinding with this layout id. Listeners must be
 * set through the abstract setters so a rebind is scheduled; the getters return the stored value
 * unchanged.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class DialogGetTimesBinding extends ViewDataBinding {

    /**
     * The shown code writes each listener field only in the subclass setters; the getter returns
     * it as stored, possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnClickClose;

    /**
     * During binding this is attached to tvBtnReceive.
     */
    @Bindable
    protected View.OnClickListener mOnClickReceive;

    /**
     * Attached to the layoutDoubleReceive container, not to the tvDoubleReceive text inside the
     * same dialog.
     */
    @Bindable
    protected View.OnClickListener mOnClickReceiveDouble;

    /**
     * Attached to the llGoToVip row.
     */
    @Bindable
    protected View.OnClickListener mOnClickVip;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgBullLeft;

    @NonNull
    public final ImageView imgBullRight;

    @NonNull
    public final ImageView imgCryFace;

    @NonNull
    public final ImageView imgDialogShadow;

    @NonNull
    public final ImageView imgRibbonLeft;

    @NonNull
    public final ImageView imgRibbonRight;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout layoutDoubleReceive;

    @NonNull
    public final LinearLayout llGoToVip;

    @NonNull
    public final TextView tvBtnReceive;

    @NonNull
    public final TextView tvDoubleReceive;

    @NonNull
    public final TextView tvGetTimes;

    /**
     * Parameters follow the fields' alphabetical order. Eight of them share the ImageView type, so
     * passing two of them in the wrong order would still compile but would bind the wrong views.
     */
    public DialogGetTimesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, ImageView imgBullLeft, ImageView imgBullRight, ImageView imgCryFace, ImageView imgDialogShadow, ImageView imgRibbonLeft, ImageView imgRibbonRight, ImageView ivClose, RelativeLayout layoutDoubleReceive, LinearLayout llGoToVip, TextView tvBtnReceive, TextView tvDoubleReceive, TextView tvGetTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgBullLeft = imgBullLeft;
        this.imgBullRight = imgBullRight;
        this.imgCryFace = imgCryFace;
        this.imgDialogShadow = imgDialogShadow;
        this.imgRibbonLeft = imgRibbonLeft;
        this.imgRibbonRight = imgRibbonRight;
        this.ivClose = ivClose;
        this.layoutDoubleReceive = layoutDoubleReceive;
        this.llGoToVip = llGoToVip;
        this.tvBtnReceive = tvBtnReceive;
        this.tvDoubleReceive = tvDoubleReceive;
        this.tvGetTimes = tvGetTimes;
    }

    /**
     * The listener is stored as given, null included, and passed to the close view on the next
     * binding pass.
     */
    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickReceive(@Nullable View.OnClickListener onClickReceive);

    @Nullable
    public View.OnClickListener getOnClickReceive() {
        return mOnClickReceive;
    }

    public abstract void setOnClickReceiveDouble(@Nullable View.OnClickListener onClickReceiveDouble);

    @Nullable
    public View.OnClickListener getOnClickReceiveDouble() {
        return mOnClickReceiveDouble;
    }

    public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

    @Nullable
    public View.OnClickListener getOnClickVip() {
        return mOnClickVip;
    }

    @NonNull
    public static DialogGetTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGetTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only if attachToRoot is true,
        // and returns the binding typed as this class.
        return ViewDataBinding.<DialogGetTimesBinding>inflateInternal(inflater, R.layout.dialog_get_times, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGetTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the root view, for
        // example as dialog content.
        return ViewDataBinding.<DialogGetTimesBinding>inflateInternal(inflater, R.layout.dialog_get_times, null, false, component);
    }

    public static DialogGetTimesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetTimesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from dialog_get_times through
        // ViewDataBinding's static bind.
        return (DialogGetTimesBinding)bind(component, view, R.layout.dialog_get_times);
    }
}
