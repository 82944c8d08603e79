/*
 * Exposes the video-to-audio screen's duration and size labels and its VideoPlayerTrackView, and
 * stores the page and view model that the subclass sets. The subclass fills the three fields
 * through the constructor in the order duration, size, player. inflate and bind both use
 * fragment_video_to_audio with the default component.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.VideoToAudioFragment;
import com.bradelio.removewmark.module.common.VideoToAudioViewModel;
import com.video.player.lib.view.VideoPlayerTrackView;

/**
 * Binding for fragment_video_to_audio: the picked video with its player, duration and size, and
 * the button that extracts its sound track.
 */
public abstract class FragmentVideoToAudioBinding extends ViewDataBinding {
  /**
   * Label for the chosen video's duration.
   */
  @NonNull
  public final TextView tvShowDuration;

  /**
   * Label for the chosen video's size.
   */
  @NonNull
  public final TextView tvShowSize;

  /**
   * Player view used to preview the chosen video.
   */
  @NonNull
  public final VideoPlayerTrackView videoPlayer;

  /**
   * Last page passed to setPage, or null until then.
   */
  @Nullable
  protected VideoToAudioFragment mPage;

  /**
   * Last view model passed to setViewModel, or null until then.
   */
  @Nullable
  protected VideoToAudioViewModel mViewModel;

  /**
   * The argument order fixes which view lands in which field. Both labels are TextView, so a
   * swapped pair would still compile.
   */
  public FragmentVideoToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowDuration, TextView tvShowSize, VideoPlayerTrackView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowDuration = tvShowDuration;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoToAudioFragment page);

  @Nullable
  public VideoToAudioFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoToAudioViewModel viewModel);

  @Nullable
  public VideoToAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot true, the root is added to the given
    // parent.
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoToAudioBinding bind(@NonNull View view) {
    // The cast needs a view inflated from fragment_video_to_audio.
    return (FragmentVideoToAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_to_audio);
  }
}
