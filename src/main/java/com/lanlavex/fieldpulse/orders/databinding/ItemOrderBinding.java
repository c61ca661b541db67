/*
 * Abstract binding for one order row. It holds four bindable values (currency, order, total price,
 * order date) and exposes eight view fields. Its static inflate and bind helpers create or attach
 * an instance for the item_order layout. The getters return the protected fields directly. The
 * abstract setters are implemented by ItemOrderBindingImpl, which records which value changed and
 * schedules a rebind.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.R;
import com.lanlavex.fieldpulse.orders.model.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mCurrency;
  /**
   * Row model read during rebinding; while it is null every order-derived text is set to null.
   */
  @Bindable
  protected Order mOrder;
  /**
   * Joined after mCurrency by plain string concatenation when the row is rebound.
   */
  @Bindable
  protected String mTotalPrice;
  @Bindable
  protected String mOrderDate;

  /**
   * Stores the given views unchanged; the subclass passes them positionally, so parameter order
   * here fixes which slot feeds which field.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, CardView cardView, View divider1, View divider2,
      LinearLayout linearLayout, TextView orderAt, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.linearLayout = linearLayout;
    this.orderAt = orderAt;
    this.textStatus = textStatus;
  }

  public abstract void setCurrency(String Currency);

  public String getCurrency() {
    return mCurrency;
  }

  // views
  @NonNull
  public final android.widget.ImageView btnDelete;
  @NonNull
  public final android.widget.ImageView btnEdit;
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final android.view.View divider1;
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final android.widget.LinearLayout linearLayout;
  @NonNull
  public final android.widget.TextView orderAt;
  @NonNull
  public final android.widget.TextView textStatus;

  /**
   * Uses the default binding component; pass attachToRoot false when a list adapter adds the row
   * itself.
   */
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_order and returns the binding created for the new view hierarchy.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null,
        false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; it must come from item_order for the cast below to succeed.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOrderBinding) bind(bindingComponent, view, R.layout.item_order);
  }

  /**
   * Implementations store the order, flag it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setOrder(Order Order);

  public Order getOrder() {
    return mOrder;
  }

  public abstract void setTotalPrice(String TotalPrice);

  public abstract void setOrderDate(String OrderDate);

  public String getTotalPrice() {
    return mTotalPrice;
  }

  public String getOrderDate() {
    return mOrderDate;
  }
}
