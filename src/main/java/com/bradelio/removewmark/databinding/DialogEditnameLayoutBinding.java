/*
 * Declares the typed binding for the dialog_editname_layout layout. It holds final references to
 * four views (an edit field and three text views) and two nullable click listeners that the
 * implementing subclass attaches to views when it binds. Callers get an instance through the
 * static inflate or bind methods, and each of them ends in ViewDataBinding with this layout id.
 * Listeners are set through abstract setters so the subclass can mark them dirty and schedule a
 * rebind, while the getters only read the stored field.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class DialogEditnameLayoutBinding extends ViewDataBinding {

    /**
     * The shown code writes this only in the subclass setter; getOnClickCancel returns it as
     * stored, and it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickCancel;

    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    @NonNull
    public final EditText editName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public DialogEditnameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName, TextView tvCancel, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can store the listener and also request a rebind; assigning
     * mOnClickCancel directly would not update the view.
     */
    public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

    @Nullable
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    @NonNull
    public static DialogEditnameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditnameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<DialogEditnameLayoutBinding>inflateInternal(inflater, R.layout.dialog_editname_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditnameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must place the binding's root
        // view itself.
        return ViewDataBinding.<DialogEditnameLayoutBinding>inflateInternal(inflater, R.layout.dialog_editname_layout, null, false, component);
    }

    public static DialogEditnameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditnameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, through
        // ViewDataBinding's static bind with the layout id.
        return (DialogEditnameLayoutBinding)bind(component, view, R.layout.dialog_editname_layout);
    }
}
