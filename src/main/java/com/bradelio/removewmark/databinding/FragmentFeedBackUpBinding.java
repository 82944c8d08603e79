/*
 * Defines the abstract binding for the feedback layout. It holds four views found in that layout
 * plus bindable page and view-model variables, and it leaves the setters to a subclass. Its static
 * inflate and bind entry points all resolve to R.layout.fragment_feed_back_up.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.FeedBackUpFragment;

public abstract class FragmentFeedBackUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView imgBack;

  /**
   * These bindable fields are the ones getPage and getViewModel return; the subclass setters
   * assign them.
   */
  @Bindable
  protected FeedBackUpFragment mPage;

  @Bindable
  protected FeedbackViewModel mViewModel;

  public FragmentFeedBackUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edMessage, EditText edPhone, ImageView imgBack) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edMessage = edMessage;
    this.edPhone = edPhone;
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable FeedBackUpFragment page);

  @Nullable
  public FeedBackUpFragment getPage() {
    return this.mPage;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static FragmentFeedBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default binding component from DataBindingUtil and delegate
    // to the deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentFeedBackUpBinding>inflateInternal(inflater, R.layout.fragment_feed_back_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFeedBackUpBinding>inflateInternal(inflater, R.layout.fragment_feed_back_up, null, false, component);
  }

  @Deprecated
  public static FragmentFeedBackUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view's layout to be the
    // feedback layout.
    return (FragmentFeedBackUpBinding)bind(component, view, R.layout.fragment_feed_back_up);
  }
}
