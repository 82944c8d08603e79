/*
 * Gives typed access to the views of the dialog_open_vip layout, two images and three text views,
 * with no bound variables. The inflate overloads all end in the four-argument one, which inflates
 * the layout through ViewDataBinding.inflateInternal; bind wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView ad;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView title;

  /**
   * The parameters are assigned by position in alphabetical field order, so a subclass must pass
   * its mapped views in exactly this order, not in layout order.
   */
  public DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, ImageView bg, ImageView close, TextView open, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bg = bg;
    this.close = close;
    this.open = open;
    this.title = title;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the root view comes back without a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot, component);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOpenVipBinding)bind(component, view, R.layout.dialog_open_vip);
  }
}
