/*
 * Abstract base for the test-config dialog's binding. It holds the two radio groups handed in by
 * the generated subclass and the two click listeners, which the subclass stores and applies when
 * they are set. inflate and bind both use the default binding component and this layout's id.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for ahzy_dialog_test_config: the channel and app-state choices of the test channel's
 * config dialog, with its cancel and confirm actions.
 */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup appStateRadioGroup;

  @NonNull
  public final RadioGroup channelRadioGroup;

  @Nullable
  protected View.OnClickListener mOnClickCancel;

  @Nullable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * The subclass passes in the radio groups it found, and _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appStateRadioGroup, RadioGroup channelRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStateRadioGroup = appStateRadioGroup;
    this.channelRadioGroup = channelRadioGroup;
  }

  /**
   * AhzyDialogTestConfigBindingImpl implements both setters, each marking only its own view for
   * rebinding.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    return (AhzyDialogTestConfigBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_test_config);
  }
}
