/*
 * Declares the account settings screen binding with its two variables, page and viewModel. They
 * are kept in protected fields that a concrete subclass fills through the abstract setters, and
 * the getters return them as stored, null before a setter runs. inflate passes the layout id to
 * DataBindingUtil, which builds the binding class tied to that layout.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

/**
 * Binding for fragment_account_setting_up, with the page and its view model.
 */
public abstract class FragmentAccountSettingUpBinding extends ViewDataBinding {

  @Bindable
  protected com.bradelio.removewmark.module.mine.AccountSettingUpFragment mPage;

  @Bindable
  protected com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel mViewModel;

  /**
   * Takes no view arguments, so any views a subclass needs it must keep itself.
   */
  protected FragmentAccountSettingUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.bradelio.removewmark.module.mine.AccountSettingUpFragment page);

  public abstract void setViewModel(@Nullable com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel viewModel);

  @Nullable
  public com.bradelio.removewmark.module.mine.AccountSettingUpFragment getPage() {
    return mPage;
  }

  @Nullable
  public com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a root that is not null only supplies layout params, and the
    // inflated view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_account_setting_up, root, attachToRoot);
  }
}
