/*
 * Declares the binding for the audio result screen. It holds the back image, three info texts and
 * the play text as final fields, plus page and viewModel variables that a concrete subclass sets.
 * Both inflate overloads and bind resolve the same layout id through DataBindingUtil and the
 * default component. bind wraps a view that was already inflated, and inflate creates a new one.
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
import com.bradelio.removewmark.module.works.AudioResultFragment;
import com.bradelio.removewmark.module.works.AudioResultViewModel;

/**
 * Binding for fragment_audio_result: back, the audio's name, size and path, and the play button.
 */
public abstract class FragmentAudioResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvAudioPath;

  @NonNull
  public final TextView tvPlay;

  @Bindable
  protected AudioResultFragment mPage;

  @Bindable
  protected AudioResultViewModel mViewModel;

  /**
   * Stores the views exactly as the subclass maps and casts them, so they stay fixed for the
   * binding's life.
   */
  protected FragmentAudioResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAudioName, TextView tvAudioSize, TextView tvAudioPath, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAudioName = tvAudioName;
    this.tvAudioSize = tvAudioSize;
    this.tvAudioPath = tvAudioPath;
    this.tvPlay = tvPlay;
  }

  public abstract void setPage(@Nullable AudioResultFragment page);

  public abstract void setViewModel(@Nullable AudioResultViewModel viewModel);

  @Nullable
  public AudioResultFragment getPage() {
    // Returns the last page stored, or null before setPage is called.
    return mPage;
  }

  @Nullable
  public AudioResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_audio_result, root, attachToRoot);
  }

  @NonNull
  public static FragmentAudioResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_audio_result, null, false);
  }

  public static FragmentAudioResultBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_audio_result layout for the cast to hold.
    return (FragmentAudioResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_result);
  }
}
