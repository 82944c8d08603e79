/*
 * Typed binding for dialog_information that exposes two edit fields, two linear layouts and a text
 * view as final fields. It declares no bindable variables, so it only locates views and is
 * obtained through the static inflate and bind methods.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class DialogInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText idCar;

    @NonNull
    public final LinearLayout input;

    @NonNull
    public final EditText name;

    @NonNull
    public final LinearLayout success;

    /**
     * Parameters follow the fields' alphabetical order. idCar and name are both EditText, so
     * swapping them would compile and mix up the two fields.
     */
    public DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, EditText idCar, LinearLayout input, EditText name, LinearLayout success) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.idCar = idCar;
        this.input = input;
        this.name = name;
        this.success = success;
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and returns the binding
        // typed as this class.
        return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, null, false, component);
    }

    public static DialogInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from dialog_information.
        return (DialogInformationBinding)bind(component, view, R.layout.dialog_information);
    }
}
