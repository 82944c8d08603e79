/*
 * Declares the binding for the web picture screen. The banner, link input, back icon and four
 * action texts are final fields set by the constructor, and page and viewModel are @Bindable
 * fields written through abstract setters. Two inflate overloads and bind all resolve
 * fragment_net_photo_water_mark. The one-argument inflate passes no parent and does not attach.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkFragment;
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel;
import com.youth.banner.Banner;

/**
 * Binding for fragment_net_photo_water_mark: the parsed pictures' banner, the link input and the
 * four buttons, whose taps go to the page variable's onClick methods.
 */
public abstract class FragmentNetPhotoWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView icLeftBack;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCopyInfo;

  @NonNull
  public final TextView tvSavePhoto;

  @Bindable
  protected NetPhotoWaterMarkFragment mPage;

  @Bindable
  protected NetPhotoWaterMarkViewModel mViewModel;

  /**
   * Parameters run in alphabetical name order, banner through tvSavePhoto, and a subclass must
   * cast its mapped views in that order. The four TextViews sit side by side and are easy to swap.
   */
  protected FragmentNetPhotoWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText editContent, ImageView icLeftBack, TextView tvAnalysis, TextView tvClean,
      TextView tvCopyInfo, TextView tvSavePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.editContent = editContent;
    this.icLeftBack = icLeftBack;
    this.tvAnalysis = tvAnalysis;
    this.tvClean = tvClean;
    this.tvCopyInfo = tvCopyInfo;
    this.tvSavePhoto = tvSavePhoto;
  }

  public abstract void setPage(@Nullable NetPhotoWaterMarkFragment page);

  public abstract void setViewModel(@Nullable NetPhotoWaterMarkViewModel viewModel);

  @Nullable
  public NetPhotoWaterMarkFragment getPage() {
    // Returns the last page stored by setPage, or null before then.
    return mPage;
  }

  @Nullable
  public NetPhotoWaterMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetPhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_net_photo_water_mark, root, attachToRoot);
  }

  @NonNull
  public static FragmentNetPhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_net_photo_water_mark, null, false);
  }

  public static FragmentNetPhotoWaterMarkBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentNetPhotoWaterMarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_net_photo_water_mark);
  }
}
