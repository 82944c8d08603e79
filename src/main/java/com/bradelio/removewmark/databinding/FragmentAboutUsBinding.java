/*
 * Gives typed access to the fragment_about_us views, a back image and three LinearLayout rows,
 * plus two bound variables: the AboutUsFragment page and a MineViewModel. The variable setters are
 * abstract and left to a concrete subclass, while the getters return the stored field. Inflation
 * funnels through the four-argument inflate into ViewDataBinding.inflateInternal. bind attaches to
 * a view already inflated from the same layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.AboutUsFragment;
import com.bradelio.removewmark.module.mine.MineViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Stays null until setPage is called; getPage returns whatever was stored last.
   */
  @Bindable
  protected AboutUsFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * A subclass passes its mapped views in this alphabetical field order; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llContact, LinearLayout llPrivacy, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llContact = llContact;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
  }

  public abstract void setPage(@Nullable AboutUsFragment page);

  @Nullable
  public AboutUsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the root unattached, with no layout params
    // generated from its XML root; the three-argument overload takes a parent for that.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
