/*
 * Binding for item_vaudio_show_edit that exposes one LinearLayout container and two TextViews. It
 * declares no variables, so it only gives typed access to those views. The static inflate and bind
 * factories go through ViewDataBinding and use the default component unless one is passed.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class ItemVaudioShowEditBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutHandleCont;

  @NonNull
  public final TextView reName;

  @NonNull
  public final TextView save;

  /**
   * Stores the three views as given and passes _localFieldCount to the base class.
   */
  public ItemVaudioShowEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHandleCont, TextView reName, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHandleCont = layoutHandleCont;
    this.reName = reName;
    this.save = save;
  }

  @NonNull
  public static ItemVaudioShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaudioShowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaudioShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the result is not attached to any
    // parent.
    return ViewDataBinding.<ItemVaudioShowEditBinding>inflateInternal(inflater, R.layout.item_vaudio_show_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaudioShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaudioShowEditBinding>inflateInternal(inflater, R.layout.item_vaudio_show_edit, root, attachToRoot, component);
  }

  /**
   * The view must come from an item_vaudio_show_edit inflation for the returned binding to match.
   */
  public static ItemVaudioShowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaudioShowEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVaudioShowEditBinding)bind(component, view, R.layout.item_vaudio_show_edit);
  }
}
