/*
 * Declares the binding for the profile screen. The avatar, version text and VIP logo are final
 * view fields stored by the constructor. page and viewModel are @Bindable fields that a concrete
 * subclass sets through the abstract setters. inflate resolves fragment_mine through
 * DataBindingUtil.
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

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.MineFragment;
import com.bradelio.removewmark.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for fragment_mine: the avatar, the VIP logo and the version text, with the page and its
 * view model.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView head;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final ImageView vipLogo;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Stores the three views as given; the subclass supplies them already cast from its mapped
   * views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView head, TextView tvVersionName, ImageView vipLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvVersionName = tvVersionName;
    this.vipLogo = vipLogo;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    // Returns what setPage last stored, or null before it is called.
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before then.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a root that is not null only supplies layout params for the
    // inflated view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
