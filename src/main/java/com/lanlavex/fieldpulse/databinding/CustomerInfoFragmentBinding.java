/*
 * Declares the data-binding type for customer_info_fragment: public fields for the loading overlay
 * binding, the CoordinatorLayout, the scroll view and the swipe-refresh view, plus static
 * factories. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, which produce the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlavex.fieldpulse.R;

public abstract class CustomerInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. The remaining arguments are views already resolved from the layout.
   */
  protected CustomerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutBinding loadingLayout, CoordinatorLayout parentLayout,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater inside inflateInternal, unlike the
    // view-binding classes, which add the view themselves.
    return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.customer_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.customer_info_fragment, null, false, component);
  }

  @NonNull
  public static CustomerInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a customer_info_fragment layout. bind picks the
    // binding class from that layout id.
    return (CustomerInfoFragmentBinding)bind(component, view, R.layout.customer_info_fragment);
  }
}
