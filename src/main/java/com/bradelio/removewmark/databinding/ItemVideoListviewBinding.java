/*
 * Abstract binding for item_video_listview that holds an ImageView and a duration TextView, plus
 * two bindable variables: a click listener and a LocalVideoModel. Callers pass both through the
 * abstract setters, which implementations must provide. The getters return only the last values
 * set. Static inflate and bind factories create the binding from the layout or attach it to an
 * existing view through ViewDataBinding.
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
import com.bradelio.removewmark.data.bean.LocalVideoModel;

public abstract class ItemVideoListviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDuration;

  /**
   * Stays null until setOnItemClickListener is called on an implementation.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LocalVideoModel mViewModel;

  /**
   * Stores both views as given; _localFieldCount goes to the base class for observable-field
   * tracking.
   */
  public ItemVideoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDuration = tvDuration;
  }

  /**
   * Declared abstract, so this class neither stores the listener nor triggers a rebind here.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LocalVideoModel viewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    // Returns the model last set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false.
    return ViewDataBinding.<ItemVideoListviewBinding>inflateInternal(inflater, R.layout.item_video_listview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListviewBinding>inflateInternal(inflater, R.layout.item_video_listview, root, attachToRoot, component);
  }

  public static ItemVideoListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_video_listview inflation for the returned binding to match.
    return (ItemVideoListviewBinding)bind(component, view, R.layout.item_video_listview);
  }
}
