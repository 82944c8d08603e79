/*
 * Gives typed access to the views of the dialog_loading_layout layout: a progress image, its
 * enclosing LinearLayout and a message text. Every inflate overload ends in the four-argument one,
 * which inflates that layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view already inflated from it. The overloads that take no component fall back to
 * DataBindingUtil's default binding component.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * A concrete subclass hands in the three views after mapping the layout; _localFieldCount is the
   * number of observable fields the base class should track.
   */
  public DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress, LinearLayout parent, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.parent = parent;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, component);
  }

  public static DialogLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoadingLayoutBinding)bind(component, view, R.layout.dialog_loading_layout);
  }
}
