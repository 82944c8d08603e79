/*
 * Base binding for one item_speaker_listview cell. It exposes the face image, the
 * QMUIRoundLinearLayout background and the name text, and keeps the CustomSpeakerBean model that
 * subclasses store through setViewModel. The views arrive already found and stay fixed for the
 * binding's life. inflate builds a new cell and bind wraps an existing one, both through the
 * default DataBindingComponent.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.data.bean.CustomSpeakerBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for item_speaker_listview: one dubbing speaker's face, name and selection frame.
 */
public abstract class ItemSpeakerListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeakerFace;

  @NonNull
  public final QMUIRoundLinearLayout llStyleBg;

  @NonNull
  public final TextView tvSpeakerName;

  @Nullable
  protected CustomSpeakerBean mViewModel;

  public ItemSpeakerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeakerFace, QMUIRoundLinearLayout llStyleBg, TextView tvSpeakerName) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeakerFace = ivSpeakerFace;
    this.llStyleBg = llStyleBg;
    this.tvSpeakerName = tvSpeakerName;
  }

  public abstract void setViewModel(@Nullable CustomSpeakerBean viewModel);

  @Nullable
  public CustomSpeakerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new cell is not added to root, which only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemSpeakerListviewBinding>inflateInternal(inflater, R.layout.item_speaker_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerListviewBinding bind(@NonNull View view) {
    return (ItemSpeakerListviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_speaker_listview);
  }
}
