/*
 * Holds the report screen's two text fields and its page and view model variables. The generated
 * subclass fills the fields through its constructor and the variables through its setters. The
 * page reads the fields directly.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

/**
 * Binding for fragment_report, with the page and its view model.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {

  /**
   * Report text field. The subclass passes in the view from binding slot 3.
   */
  @NonNull
  public final EditText input;

  /**
   * Contact field, taken from binding slot 4.
   */
  @NonNull
  public final EditText phone;

  @Bindable
  protected com.bradelio.removewmark.module.mine.ReportFragment mPage;

  @Bindable
  protected com.bradelio.removewmark.module.mine.MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0, so nothing is
   * observed.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.phone = phone;
  }

  public abstract void setPage(@Nullable com.bradelio.removewmark.module.mine.ReportFragment page);

  public abstract void setViewModel(@Nullable com.bradelio.removewmark.module.mine.MineViewModel viewModel);

  /**
   * Returns whatever setPage last stored, or null before any call.
   */
  @Nullable
  public com.bradelio.removewmark.module.mine.ReportFragment getPage() {
    return mPage;
  }

  @Nullable
  public com.bradelio.removewmark.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_report through DataBindingUtil, which returns the implementation class for
    // that layout. attachToRoot has the usual LayoutInflater meaning.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_report, root, attachToRoot);
  }
}
