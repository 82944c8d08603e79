/*
 * Gives typed access to the home screen's views: the link input, the analyse and clear buttons,
 * four tool buttons and the grid. The subclass receives these views from mapBindings in its
 * constructor. Every inflate overload and bind ends up on the same fragment_vest_home layout. With
 * no variables, the binding never changes any view by itself.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.removewmark.R;

/**
 * Binding for fragment_vest_home: the link input with its buttons, the tool buttons and the
 * editors' grid. It declares no variables; the screen sets its click listeners on these fields.
 */
public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvChangeMd5;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvNetPhoto;

  @NonNull
  public final TextView tvVideoToAudio;

  @NonNull
  public final TextView tvWordsToAudio;

  /**
   * The argument order must match the subclass's casts of the slots. Swapping two TextView
   * arguments would still compile but would point a field at the wrong button.
   */
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, RecyclerView recyclerView, TextView tvAnalysis, TextView tvChangeMd5,
      TextView tvClean, TextView tvNetPhoto, TextView tvVideoToAudio, TextView tvWordsToAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.recyclerView = recyclerView;
    this.tvAnalysis = tvAnalysis;
    this.tvChangeMd5 = tvChangeMd5;
    this.tvClean = tvClean;
    this.tvNetPhoto = tvNetPhoto;
    this.tvVideoToAudio = tvVideoToAudio;
    this.tvWordsToAudio = tvWordsToAudio;
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form, which is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from fragment_vest_home.
   */
  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return (FragmentVestHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_home);
  }
}
