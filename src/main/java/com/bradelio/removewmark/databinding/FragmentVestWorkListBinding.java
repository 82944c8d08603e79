/*
 * Exposes one works list page's views (the container, the list and the delete button), plus the
 * page and view model that the fragment sets. The subclass receives the views in its constructor
 * and turns a page change into the delete button's listener. The static methods inflate or bind
 * fragment_vest_work_list and return that subclass.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.works.list.VestWorkListFragment;
import com.bradelio.removewmark.module.works.list.VestWorkListViewModel;

/**
 * Binding for fragment_vest_work_list: the list of one works tab and the delete bar shown in edit
 * mode, whose button calls the page's deleteWorks.
 */
public abstract class FragmentVestWorkListBinding extends ViewDataBinding {

  /**
   * Frame around the list, taken from slot 3.
   */
  @NonNull
  public final FrameLayout cardView;

  /**
   * List of works, taken from slot 2.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Delete button in slot 1. Its click listener is the only thing the binding sets.
   */
  @NonNull
  public final TextView tvDeleteWorks;

  /**
   * Read by executeBindings to build the delete listener. A null value clears the listener.
   */
  @Bindable
  protected VestWorkListFragment mPage;

  /**
   * Stored for the fragment. No view expression in the subclass reads it.
   */
  @Bindable
  protected VestWorkListViewModel mViewModel;

  protected FragmentVestWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, RecyclerView recycleView, TextView tvDeleteWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recycleView = recycleView;
    this.tvDeleteWorks = tvDeleteWorks;
  }

  public abstract void setPage(@Nullable VestWorkListFragment page);

  public abstract void setViewModel(@Nullable VestWorkListViewModel viewModel);

  @Nullable
  public VestWorkListFragment getPage() {
    return mPage;
  }

  @Nullable
  public VestWorkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_work_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentVestWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_work_list, null, false);
  }

  public static FragmentVestWorkListBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from fragment_vest_work_list.
    return (FragmentVestWorkListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_work_list);
  }
}
