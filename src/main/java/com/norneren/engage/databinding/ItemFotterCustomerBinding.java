/*
 * Declares the footer row's three views, found during view mapping: an icon, a clickable
 * LinearLayout and a label. The layout has no variables, so whoever holds the binding sets the
 * icon, the text and the click handling through these fields. The inflate overloads create
 * R.layout.item_fotter_customer, and the bind overloads attach to a tree that already exists. Each
 * form takes a given binding component or DataBindingUtil's default one.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;

/**
 * Views of R.layout.item_fotter_customer, the row after the customers that messages or calls the typed number.
 */
public abstract class ItemFotterCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * In the subclass this is slot 0, the layout's root, so a click listener set here covers the
   * whole row.
   */
  @NonNull
  public final LinearLayout sendMessageButton;

  @NonNull
  public final TextView text;

  /**
   * The views arrive in the order icon, container, label; the subclass takes them from slots 1, 0
   * and 2.
   */
  protected ItemFotterCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout sendMessageButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.sendMessageButton = sendMessageButton;
    this.text = text;
  }

  @NonNull
  public static ItemFotterCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so results match the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFotterCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFotterCustomerBinding>inflateInternal(inflater, R.layout.item_fotter_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFotterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFotterCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the footer's root gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ItemFotterCustomerBinding>inflateInternal(inflater, R.layout.item_fotter_customer, null, false, component);
  }

  public static ItemFotterCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFotterCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be an item_fotter_customer root.
    return (ItemFotterCustomerBinding)bind(component, view, R.layout.item_fotter_customer);
  }
}
