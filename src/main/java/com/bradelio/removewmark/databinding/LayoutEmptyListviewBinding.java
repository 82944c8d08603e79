/*
 * Declares the abstract binding for the empty-list layout: it exposes a single TextView,
 * tvHandleCreate, and declares no bindable variables. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. The deprecated overloads then call
 * inflateInternal or bind with R.layout.layout_empty_listview and cast the result to this type.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bradelio.removewmark.R;

public abstract class LayoutEmptyListviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvHandleCreate;

    public LayoutEmptyListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHandleCreate
    ) {
        // The local field count comes from the subclass; this class declares nothing observable
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHandleCreate = tvHandleCreate;
    }
    @NonNull
    public static LayoutEmptyListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyListviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyListviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEmptyListviewBinding>inflateInternal(inflater, R.layout.layout_empty_listview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated view unattached.
        return androidx.databinding.ViewDataBinding.<LayoutEmptyListviewBinding>inflateInternal(inflater, R.layout.layout_empty_listview, null, false, component);
    }
    @Deprecated
    public static LayoutEmptyListviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from layout_empty_listview and narrows the result to this type.
        return (LayoutEmptyListviewBinding)bind(component, view, R.layout.layout_empty_listview);
    }
}
