/*
 * Abstract binding for the paging progress row of an order list. It exposes the single ProgressBar
 * of item_progres_order, and its static inflate and bind helpers create or attach an instance
 * using the default binding component. No bindable variables are declared, so the subclass never
 * updates views through expressions.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.R;

/**
 * The only view field is pageProgressBar, assigned once by the constructor.
 */
public abstract class ItemProgresOrderBinding extends ViewDataBinding {

  /**
   * Called by ItemProgresOrderBindingImpl with the progress bar from its mapped slot 1.
   */
  protected ItemProgresOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pageProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageProgressBar = pageProgressBar;
  }

  // views
  @NonNull
  public final android.widget.ProgressBar pageProgressBar;

  /**
   * Pass attachToRoot false when a list adapter adds the row itself.
   */
  public static ItemProgresOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgresOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_progres_order and returns the binding created for it.
    return ViewDataBinding.<ItemProgresOrderBinding>inflateInternal(inflater, R.layout.item_progres_order, root, attachToRoot, bindingComponent);
  }

  public static ItemProgresOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgresOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProgresOrderBinding>inflateInternal(inflater, R.layout.item_progres_order, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_progres_order for the cast to succeed.
   */
  public static ItemProgresOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgresOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemProgresOrderBinding) bind(bindingComponent, view, R.layout.item_progres_order);
  }
}
