/*
 * Declares typed handles to eleven views of the order_list_fragment layout, plus the static entry
 * points that create a binding for it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component. It then forwards to the matching deprecated
 * overload, which passes the layout id to ViewDataBinding. A subclass hands the views it found to
 * the protected constructor, which only stores them in final fields.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlavex.fieldpulse.orders.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final Button createButton;

  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final FrameLayout filterBlock;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * loadingLayout is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView titleTextNotExistItem;

  /**
   * The views arrive already looked up, so this constructor does no view finding. _localFieldCount
   * goes to ViewDataBinding and sizes the observable fields it tracks.
   */
  protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, Button createButton, LinearLayout emptySearchView,
      FrameLayout filterBlock, FrameLayout frameLayout, View loadingLayout, TextView noDataText,
      RecyclerView recyclerView, SwipeRefreshLayout swiperefresh, TextView textStatus,
      TextView titleTextNotExistItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.createButton = createButton;
    this.emptySearchView = emptySearchView;
    this.filterBlock = filterBlock;
    this.frameLayout = frameLayout;
    this.loadingLayout = loadingLayout;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.textStatus = textStatus;
    this.titleTextNotExistItem = titleTextNotExistItem;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Lets callers skip the component argument; the default component is passed through even when
    // it is null, which the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_list_fragment and returns the binding cast to this
    // type. With attachToRoot false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree has no parent layout
    // params and is not attached. The caller must add getRoot() somewhere itself.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, null, false, component);
  }

  /**
   * For a view already inflated from order_list_fragment, this attaches a binding to that existing
   * tree instead of inflating a new one.
   */
  public static OrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the order_list_fragment layout id through the static
    // ViewDataBinding.bind and casts the result to this type.
    return (OrderListFragmentBinding)bind(component, view, R.layout.order_list_fragment);
  }
}
