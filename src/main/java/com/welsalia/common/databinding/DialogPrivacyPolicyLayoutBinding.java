/*
 * Abstract base for the privacy dialog's binding. It holds the submit button, disagree text and
 * message text found by the generated subclass, and inflate or bind create it with the default
 * binding component. No variables or listeners live here, so text and clicks must be set on the
 * view fields directly.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for dialog_privacy_policy_layout: the consent message with its links, and the agree and
 * disagree actions.
 */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMessage;

  /**
   * Takes the three views in the order the subclass passes them; each is stored once in a final
   * field and never replaced.
   */
  protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView tvDisagree, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvDisagree = tvDisagree;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return (DialogPrivacyPolicyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_policy_layout);
  }
}
