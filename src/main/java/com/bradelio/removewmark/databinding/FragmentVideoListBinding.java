/*
 * Holds the local video list screen's grid and the page and view model that the subclass stores.
 * The subclass binds the page's back handler. Binding objects come from inflate or bind on
 * fragment_video_list, both using the default component.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.VideoListFragment;
import com.bradelio.removewmark.module.common.VideoListViewModel;

/**
 * Binding for fragment_video_list: the back button and the grid of local videos. Its variables are
 * the page (for the back click) and the view model.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  /**
   * Video grid, taken from slot 2.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Read on rebind to set the back button's listener. A null value clears it.
   */
  @Nullable
  protected VideoListFragment mPage;

  @Nullable
  protected VideoListViewModel mViewModel;

  /**
   * Only one view is exposed. The back button stays private to the subclass.
   */
  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls inflateInternal directly with the default DataBindingComponent.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    // The cast needs a view from fragment_video_list.
    return (FragmentVideoListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_list);
  }
}
