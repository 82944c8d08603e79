/*
 * Binds the dialog's layout with no bound variables. It finds the two buttons by id once in the
 * constructor and offers setters that attach their click listeners. Because nothing is observed,
 * the binding hooks below do nothing.
 */
package com.welsalia.huifualipay.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifualipay.R;

/**
 * Binding for huifu_alipay_dialog: the Huifu Alipay payment dialog's cancel and confirm buttons.
 */
public class HuifuAlipayDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  public HuifuAlipayDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 is the number of observed local fields, which is why onFieldChange is never called for
    // a field.
    super(bindingComponent, root, 0);
    cancelButton = root.findViewById(R.id.huifuCancelButton);
    confirmButton = root.findViewById(R.id.huifuConfirmButton);
  }

  /**
   * Passing null removes the button's current click listener.
   */
  public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
    cancelButton.setOnClickListener(onClickCancel);
  }

  public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
    confirmButton.setOnClickListener(onClickConfirm);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // false tells the caller that no variable id belongs to this binding.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever pending, so executePendingBindings has no work to do.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
