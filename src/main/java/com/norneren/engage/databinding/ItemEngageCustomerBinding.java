/*
 * Declares the customer row's views and its one input: the number TextView found by id, and a
 * bindable customer that a subclass turns into view updates through setCustomer. The static
 * inflate overloads create a new view tree for R.layout.item_engage_customer, and the bind
 * overloads attach to a tree that already exists. Overloads that take no component pass
 * DataBindingUtil's default component to the forms that do.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.model.ICustomer;

/**
 * Binding for R.layout.item_engage_customer: a customer's name, with the number set by the adapter.
 */
public abstract class ItemEngageCustomerBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; the subclass updates only the name line, so the
   * number text comes from whoever holds the binding.
   */
  @NonNull
  public final TextView txtCustomerNumber;

  /**
   * Only the subclass setter writes this field, and getCustomer returns it as stored, so it is
   * null until setCustomer runs.
   */
  @Bindable
  protected ICustomer mCustomer;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields inside the customer.
   */
  protected ItemEngageCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCustomerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCustomerNumber = txtCustomerNumber;
  }

  public abstract void setCustomer(@Nullable ICustomer customer);

  @Nullable
  public ICustomer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemEngageCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so results match the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngageCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<ItemEngageCustomerBinding>inflateInternal(inflater, R.layout.item_engage_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngageCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngageCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemEngageCustomerBinding>inflateInternal(inflater, R.layout.item_engage_customer, null, false, component);
  }

  public static ItemEngageCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngageCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_engage_customer layout.
    return (ItemEngageCustomerBinding)bind(component, view, R.layout.item_engage_customer);
  }
}
