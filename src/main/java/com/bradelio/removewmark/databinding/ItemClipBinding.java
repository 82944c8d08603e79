/*
 * Base binding for one item_clip cell. It exposes the icon and name views and holds the ClipInfo
 * model and the click listener that ItemClipBindingImpl applies. Subclasses implement both
 * setters, but only the model has a getter here. inflate creates a new cell and bind wraps an
 * existing one, both with the default DataBindingComponent.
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
import com.bradelio.removewmark.data.bean.ClipInfo;

/**
 * Binding for item_clip, one cell of the home tab's editors grid: the tool's icon and name from
 * the viewModel variable (id 16); a tap goes to onItemClickListener (id 11).
 */
public abstract class ItemClipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final TextView tvClipName;

  @Bindable
  protected ClipInfo mViewModel;

  /**
   * Stored for ItemClipBindingImpl, which attaches it to the cell's root view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClip, TextView tvClipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClip = ivClip;
    this.tvClipName = tvClipName;
  }

  public abstract void setViewModel(@Nullable ClipInfo viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public ClipInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClipBinding>inflateInternal(inflater, R.layout.item_clip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_clip, because the cast holds only for that
    // layout.
    return (ItemClipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_clip);
  }
}
