/*
 * Connects the interstitial dialog's views to three values using one flag instead of generated bit
 * flags. Each setter stores its value, sets the flag and asks for a rebind, and executeBindings
 * then applies all three values together. The two views are looked up by id once, in the
 * constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

import app.binding.BindingAdaptersKt;

/**
 * Binding for ahzy_dialog_interstitial_ad: the interactive interstitial's picture (url), its close
 * button (onClickBack) and a tap on the picture (onClickJump).
 */
public class AhzyDialogInterstitialAdBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView closeButton;

  /**
   * Starts as true so that the first executeBindings applies the values even if no setter was
   * called.
   */
  private boolean dirty = true;

  @Nullable
  protected String mUrl;

  @Nullable
  protected View.OnClickListener mOnClickBack;

  @Nullable
  protected View.OnClickListener mOnClickJump;

  public AhzyDialogInterstitialAdBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // There are zero observable fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    adImage = root.findViewById(R.id.adImage);
    closeButton = root.findViewById(R.id.closeButton);
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public void setUrl(@Nullable String url) {
    mUrl = url;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public void setOnClickBack(@Nullable View.OnClickListener onClickBack) {
    mOnClickBack = onClickBack;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  public void setOnClickJump(@Nullable View.OnClickListener onClickJump) {
    mOnClickJump = onClickJump;
    dirty = true;
    requestRebind();
  }

  /**
   * No variable is handled by id, so values can only arrive through the typed setters.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the values are applied. One flag covers all three values, so
    // changing any of them reapplies the image url and both listeners.
    dirty = false;
    BindingAdaptersKt.bindImageUrl(adImage, mUrl, null, null);
    // A null listener replaces whichever listener was set before.
    closeButton.setOnClickListener(mOnClickBack);
    adImage.setOnClickListener(mOnClickJump);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
