/*
 * Declares the binding for the video digest screen. The message panel, the tab row, four info
 * texts and the player view are final fields handed in by a concrete subclass. page and viewModel
 * are protected fields written through abstract setters. inflate calls
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a root that was
 * already inflated; both use fragment_change_video_md5.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.ChangeVideoMd5Fragment;
import com.bradelio.removewmark.module.common.ChangeVideoMd5ViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

/**
 * Binding for fragment_change_video_md5: the picked video with its player, duration and size, the
 * digests before and after the change, and the change and save buttons.
 */
public abstract class FragmentChangeVideoMd5Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llMd5Message;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView tvShowChangemd5;

  @NonNull
  public final TextView tvShowDuration;

  @NonNull
  public final TextView tvShowMd5;

  @NonNull
  public final TextView tvShowSize;

  /**
   * The player view is exposed directly, so the page drives playback itself instead of through
   * bound expressions.
   */
  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  /**
   * Null until setPage runs; getPage returns it as stored.
   */
  @Nullable
  protected ChangeVideoMd5Fragment mPage;

  @Nullable
  protected ChangeVideoMd5ViewModel mViewModel;

  /**
   * Stores each view as passed. A subclass must cast its mapped views in this parameter order,
   * where four TextViews sit next to each other and are easy to swap.
   */
  public FragmentChangeVideoMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llMd5Message, LinearLayout tab, TextView tvShowChangemd5,
      TextView tvShowDuration, TextView tvShowMd5, TextView tvShowSize, VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMd5Message = llMd5Message;
    this.tab = tab;
    this.tvShowChangemd5 = tvShowChangemd5;
    this.tvShowDuration = tvShowDuration;
    this.tvShowMd5 = tvShowMd5;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable ChangeVideoMd5Fragment page);

  @Nullable
  public ChangeVideoMd5Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChangeVideoMd5ViewModel viewModel);

  @Nullable
  public ChangeVideoMd5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument fixes the return type, so unlike bind this needs no cast.
    return ViewDataBinding.<FragmentChangeVideoMd5Binding>inflateInternal(inflater, R.layout.fragment_change_video_md5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeVideoMd5Binding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_change_video_md5 layout for the cast to hold.
    return (FragmentChangeVideoMd5Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_video_md5);
  }
}
