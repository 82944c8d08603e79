/*
 * Typed handle onto the activity_vest_login layout. It exposes the app name text, round logo,
 * checkbox image, user text and the rounded wechatLogin container as final fields. It also holds
 * two bindable variables, the VestLoginActivity page and a WeChatLoginViewModel. Both setters are
 * abstract and left to the subclass ViewDataBinding builds through the inflate and bind factories.
 * The factory overloads without a component use DataBindingUtil's default.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.VestLoginActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityVestLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView appName;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final QMUIRoundLinearLayout wechatLogin;

  @Bindable
  protected VestLoginActivity mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  public ActivityVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, QMUIRadiusImageView imgLogo, ImageView ivCheckbox, TextView tvUser,
      QMUIRoundLinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  /**
   * The subclass decides how setting the page marks bindings dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable VestLoginActivity Page);

  @Nullable
  public VestLoginActivity getPage() {
    // Returns the field as it stands, so it is null until a setter has assigned it.
    return mPage;
  }

  /**
   * The subclass decides how setting the view model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WeChatLoginViewModel ViewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    // Null until setViewModel has assigned a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityVestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<ActivityVestLoginBinding>inflateInternal(inflater, R.layout.activity_vest_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivityVestLoginBinding>inflateInternal(inflater, R.layout.activity_vest_login, null, false, component);
  }

  public static ActivityVestLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view's root if present, otherwise builds one for
    // activity_vest_login.
    return (ActivityVestLoginBinding)bind(component, view, R.layout.activity_vest_login);
  }
}
