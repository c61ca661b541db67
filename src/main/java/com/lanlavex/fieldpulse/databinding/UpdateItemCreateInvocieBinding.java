/*
 * Holds the view handles for the update_item_create_invocie layout and the static entry points
 * that return them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads go through ViewDataBinding.bind. The concrete binding is therefore
 * never constructed in this class. The eight view fields are final and are set once by the
 * protected constructor, which a subclass such as UpdateItemCreateInvocieBindingImpl calls after
 * it has found the views.
 */
package com.lanlavex.fieldpulse.databinding;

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

import com.lanlavex.fieldpulse.R;

public abstract class UpdateItemCreateInvocieBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, and the constructor parameters use the same order. The
   * Impl must cast its slots in this order.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgInvoiceStatus;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final LinearLayout mainBlock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameInvoice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView total;

  protected UpdateItemCreateInvocieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgInvoiceStatus, LinearLayout infoBlock,
      LinearLayout mainBlock, TextView name, TextView nameInvoice, TextView price, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgInvoiceStatus = imgInvoiceStatus;
    this.infoBlock = infoBlock;
    this.mainBlock = mainBlock;
    this.name = name;
    this.nameInvoice = nameInvoice;
    this.price = price;
    this.total = total;
  }

  @NonNull
  public static UpdateItemCreateInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set on DataBindingUtil; that value may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemCreateInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<UpdateItemCreateInvocieBinding>inflateInternal(inflater, R.layout.update_item_create_invocie, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemCreateInvocieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemCreateInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, which leaves the inflated view detached.
    return ViewDataBinding.<UpdateItemCreateInvocieBinding>inflateInternal(inflater, R.layout.update_item_create_invocie, null, false, component);
  }

  public static UpdateItemCreateInvocieBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemCreateInvocieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of update_item_create_invocie, the layout id passed
    // to ViewDataBinding.bind.
    return (UpdateItemCreateInvocieBinding)bind(component, view, R.layout.update_item_create_invocie);
  }
}
