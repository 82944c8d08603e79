/*
 * Base binding for fragment_words_to_audio. It exposes the views the page drives directly and
 * keeps the page and view model variables, while FragmentWordsToAudioBindingImpl supplies the
 * setters and wires the clicks. The views reach the constructor already found by the subclass and
 * stay fixed for the binding's life. inflate builds a new view tree and bind wraps an existing
 * one, both with the default DataBindingComponent.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.WordsToAudioFragment;
import com.bradelio.removewmark.module.common.WordsToAudioViewModel;

/**
 * Binding for fragment_words_to_audio: the text field with its counter and clear button, the
 * speaker grid, the speed and volume bars, and the listen and generate buttons.
 */
public abstract class FragmentWordsToAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWordToAudio;

  @NonNull
  public final LinearLayout llBtnGenerate;

  @NonNull
  public final LinearLayout llListenVoice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInformantName;

  @NonNull
  public final TextView tvListenVoice;

  @NonNull
  public final TextView tvWordsSize;

  @NonNull
  public final SeekBar volumeSeek;

  /**
   * Read by the subclass's executeBindings to build the click listeners.
   */
  @Nullable
  protected WordsToAudioFragment mPage;

  @Nullable
  protected WordsToAudioViewModel mViewModel;

  public FragmentWordsToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWordToAudio, LinearLayout llBtnGenerate, LinearLayout llListenVoice,
      RecyclerView recycleView, SeekBar speedSeek, TextView tvClear, TextView tvInformantName,
      TextView tvListenVoice, TextView tvWordsSize, SeekBar volumeSeek) {
    // The subclass passes 0, because no observable values are watched for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWordToAudio = etWordToAudio;
    this.llBtnGenerate = llBtnGenerate;
    this.llListenVoice = llListenVoice;
    this.recycleView = recycleView;
    this.speedSeek = speedSeek;
    this.tvClear = tvClear;
    this.tvInformantName = tvInformantName;
    this.tvListenVoice = tvListenVoice;
    this.tvWordsSize = tvWordsSize;
    this.volumeSeek = volumeSeek;
  }

  /**
   * Setting a page is what rewires the click listeners in the implementation.
   */
  public abstract void setPage(@Nullable WordsToAudioFragment page);

  @Nullable
  public WordsToAudioFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordsToAudioViewModel viewModel);

  @Nullable
  public WordsToAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordsToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWordsToAudioBinding>inflateInternal(inflater, R.layout.fragment_words_to_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWordsToAudioBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_words_to_audio, because the cast to this
    // type holds only for that layout.
    return (FragmentWordsToAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_words_to_audio);
  }
}
