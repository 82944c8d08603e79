/*
 * Abstract binding for the item_vaudio_listview layout. It holds final references to fifteen child
 * views and a bindable WMFileEntity, and it offers static inflate and bind factories. The
 * factories go through ViewDataBinding, which returns an implementation such as
 * ItemVaudioListviewBindingImpl; that implementation supplies the views through this constructor
 * and implements setViewModel. Callers set the entity, and the views change on the next binding
 * pass.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.data.bean.WMFileEntity;

public abstract class ItemVaudioListviewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout itemWorks;

  @NonNull
  public final ImageView ivCheckedState;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivHandleMore;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout layoutFileDesc;

  @NonNull
  public final LinearLayout layoutHandleCont;

  @NonNull
  public final TextView layoutHandleReset;

  @NonNull
  public final TextView layoutHandleShare;

  @NonNull
  public final RelativeLayout layoutThumb;

  @NonNull
  public final RelativeLayout layoutThumb1;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvShowFileName;

  @Bindable
  protected WMFileEntity mViewModel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields to track, and the implementation shown passes 0.
   */
  public ItemVaudioListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, RelativeLayout itemWorks, ImageView ivCheckedState, ImageView ivFileType,
      ImageView ivHandleMore, ImageView ivThumb, RelativeLayout layoutFileDesc,
      LinearLayout layoutHandleCont, TextView layoutHandleReset, TextView layoutHandleShare,
      RelativeLayout layoutThumb, RelativeLayout layoutThumb1, TextView tvFileSize,
      TextView tvFileTime, TextView tvShowFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.itemWorks = itemWorks;
    this.ivCheckedState = ivCheckedState;
    this.ivFileType = ivFileType;
    this.ivHandleMore = ivHandleMore;
    this.ivThumb = ivThumb;
    this.layoutFileDesc = layoutFileDesc;
    this.layoutHandleCont = layoutHandleCont;
    this.layoutHandleReset = layoutHandleReset;
    this.layoutHandleShare = layoutHandleShare;
    this.layoutThumb = layoutThumb;
    this.layoutThumb1 = layoutThumb1;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.tvShowFileName = tvShowFileName;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind, so the views update on a
   * later pass and not during this call.
   */
  public abstract void setViewModel(@Nullable WMFileEntity viewModel);

  @Nullable
  public WMFileEntity getViewModel() {
    // Returns the value last passed to setViewModel, or null if it has not been called.
    return mViewModel;
  }

  @NonNull
  public static ItemVaudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the other overloads, inflated with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ItemVaudioListviewBinding>inflateInternal(inflater, R.layout.item_vaudio_listview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaudioListviewBinding>inflateInternal(inflater, R.layout.item_vaudio_listview, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_vaudio_listview inflation for the returned binding to
   * match.
   */
  public static ItemVaudioListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaudioListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVaudioListviewBinding)bind(component, view, R.layout.item_vaudio_listview);
  }
}
