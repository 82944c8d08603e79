/*
 * Abstract base for the web page fragment's binding, holding the title bar, back icon, title, web
 * view and agree button that the generated subclass finds. The layout binds no variables, so
 * callers work with these view fields directly.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for ahzy_fragment_web_page: the title bar with its back icon and title, the page and the
 * agree button.
 */
public abstract class AhzyFragmentWebPageBinding extends ViewDataBinding {

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  /**
   * The view order here must match the casts in AhzyFragmentWebPageBindingImpl, which passes the
   * views from its mapped slots.
   */
  protected AhzyFragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, TextView backIcon, LinearLayout titleBar, TextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.backIcon = backIcon;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * Inflates ahzy_fragment_web_page with the default binding component. attachToRoot decides
   * whether the view is added to root.
   */
  @NonNull
  public static AhzyFragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AhzyFragmentWebPageBinding>inflateInternal(inflater, R.layout.ahzy_fragment_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static AhzyFragmentWebPageBinding bind(@NonNull View view) {
    return (AhzyFragmentWebPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_fragment_web_page);
  }
}
