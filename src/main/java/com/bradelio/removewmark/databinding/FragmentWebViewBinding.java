/*
 * Holds the web view of fragment_web_view, looked up by id in the constructor, plus plain page and
 * view model fields. No expressions are bound: setVariable accepts no id, nothing is ever dirty,
 * and executeBindings does nothing. The page and view model are therefore only stored for callers
 * that read them back.
 */
package com.bradelio.removewmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;

/**
 * Binding for fragment_web_view: the search page's web view, with the page and its view model.
 */
public class FragmentWebViewBinding extends ViewDataBinding {

  @NonNull
  public final WebView webview;

  @Nullable
  protected com.bradelio.removewmark.module.search.WebViewFragment mPage;

  @Nullable
  protected com.bradelio.removewmark.module.search.WebViewViewModel mViewModel;

  public FragmentWebViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    webview = root.findViewById(R.id.webview);
  }

  @Nullable
  public com.bradelio.removewmark.module.search.WebViewFragment getPage() {
    return mPage;
  }

  public void setPage(@Nullable com.bradelio.removewmark.module.search.WebViewFragment page) {
    // A plain assignment; no rebind follows, since nothing in the views depends on the page.
    mPage = page;
  }

  @Nullable
  public com.bradelio.removewmark.module.search.WebViewViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable com.bradelio.removewmark.module.search.WebViewViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Every id is reported as unknown, so callers that set variables by id change nothing here;
    // setPage and setViewModel are the only way in.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot);
  }
}
