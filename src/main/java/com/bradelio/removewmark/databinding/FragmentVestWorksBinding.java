/*
 * Gives the works screen's fragment its tab bar, manage label and pager, plus page and view model
 * slots it can fill. The subclass passes the three views in through the constructor. The static
 * methods inflate or bind fragment_vest_works. The getters return whatever the setters last
 * stored, or null before.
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
import androidx.viewpager.widget.ViewPager;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.works.VestWorksFragment;
import com.bradelio.removewmark.module.works.VestWorksViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_vest_works: the works tab's header with its manage label, the type tabs and
 * the pager of lists.
 */
public abstract class FragmentVestWorksBinding extends ViewDataBinding {

  /**
   * Type tabs, taken from slot 2.
   */
  @NonNull
  public final TabLayout tab;

  /**
   * Manage label, taken from slot 1.
   */
  @NonNull
  public final TextView tvManagerState;

  /**
   * Pager of list pages, taken from slot 3.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected VestWorksFragment mPage;

  @Bindable
  protected VestWorksViewModel mViewModel;

  /**
   * The parameter order is tab, label, pager. The subclass casts slots 2, 1 and 3 into these, so
   * the two orders differ.
   */
  protected FragmentVestWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, TextView tvManagerState, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvManagerState = tvManagerState;
    this.viewpager = viewpager;
  }

  public abstract void setPage(@Nullable VestWorksFragment page);

  public abstract void setViewModel(@Nullable VestWorksViewModel viewModel);

  @Nullable
  public VestWorksFragment getPage() {
    return mPage;
  }

  @Nullable
  public VestWorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_works, root, attachToRoot);
  }

  @NonNull
  public static FragmentVestWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_works, null, false);
  }

  public static FragmentVestWorksBinding bind(@NonNull View view) {
    // The cast needs a view inflated from fragment_vest_works.
    return (FragmentVestWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_works);
  }
}
