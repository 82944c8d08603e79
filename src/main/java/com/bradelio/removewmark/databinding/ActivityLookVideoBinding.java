/*
 * Typed handle onto the activity_look_video layout. It exposes the tab container and the video
 * player view as final fields and holds one bindable variable, the LookVideoActivity page. The
 * static inflate and bind factories hand the layout resource and a binding component to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component fall back
 * to DataBindingUtil's default one.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.works.LookVideoActivity;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class ActivityLookVideoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  @Bindable
  protected LookVideoActivity mPage;

  public ActivityLookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tab, VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The concrete subclass stores the page, raises its dirty bit, notifies listeners of the
   * property and requests a rebind.
   */
  public abstract void setPage(@Nullable LookVideoActivity Page);

  @Nullable
  public LookVideoActivity getPage() {
    // Returns the field as it stands, so it is null until setPage has supplied a page.
    return mPage;
  }

  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is left for the
    // caller to add.
    return ViewDataBinding.<ActivityLookVideoBinding>inflateInternal(inflater, R.layout.activity_look_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root element's layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityLookVideoBinding>inflateInternal(inflater, R.layout.activity_look_video, null, false, component);
  }

  public static ActivityLookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view's root if there is one, otherwise builds one
    // for activity_look_video.
    return (ActivityLookVideoBinding)bind(component, view, R.layout.activity_look_video);
  }
}
