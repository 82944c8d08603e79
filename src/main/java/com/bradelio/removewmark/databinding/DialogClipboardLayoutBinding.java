/*
 * Exposes the two buttons of R.layout.dialog_clipboard_layout, tvBtnAnalysis and tvBtnCancel, with
 * static factories that inflate or bind that layout. The plain bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. No bindable variables
 * are declared, so callers set up the buttons' behaviour themselves.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

public abstract class DialogClipboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnAnalysis;

  @NonNull
  public final TextView tvBtnCancel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  public DialogClipboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnAnalysis, TextView tvBtnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnAnalysis = tvBtnAnalysis;
    this.tvBtnCancel = tvBtnCancel;
  }

  public static DialogClipboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mechanism check the view was inflated from
    // dialog_clipboard_layout before casting.
    return (DialogClipboardLayoutBinding)bind(component, view, R.layout.dialog_clipboard_layout);
  }

  @Deprecated
  @NonNull
  public static DialogClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogClipboardLayoutBinding)inflateInternal(inflater, R.layout.dialog_clipboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout parameters from a parent.
    return (DialogClipboardLayoutBinding)inflateInternal(inflater, R.layout.dialog_clipboard_layout, null, false, component);
  }
}
