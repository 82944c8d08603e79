/*
 * Holds the fragment_vip views that callers reach directly, along with the page and view model
 * variables that FragmentVipBindingImpl reads. Subclasses supply the setters, and the getters only
 * return what the setters stored. Both inflate methods return the binding that data binding maps
 * to this layout.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.vip.VipFragment;
import com.bradelio.removewmark.module.vip.VipViewModel;

/**
 * Binding for fragment_vip: the goods list, the recheck and protocol texts, and the back and pay
 * buttons that call the page.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAppProtocol;

  @NonNull
  public final TextView tvAppRecheck;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvAppProtocol, TextView tvAppRecheck) {
    // _localFieldCount is the number of observable slots a subclass may register;
    // FragmentVipBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvAppProtocol = tvAppProtocol;
    this.tvAppRecheck = tvAppRecheck;
  }

  /**
   * Each implementation decides whether a new page leads to a rebind.
   */
  public abstract void setPage(@Nullable VipFragment page);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes have no container to apply to, and the
    // caller attaches the view later.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, null, false);
  }
}
