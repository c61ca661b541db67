/*
 * Gives typed access to the update_item_status_invocie layout: two image views, a linear layout
 * and four text views, set once through the constructor. Static factories either inflate the
 * layout, with or without a parent, or wrap a view that was already inflated from it. Overloads
 * without a component substitute DataBindingUtil's default component and forward to the ones that
 * take a component.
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

public abstract class UpdateItemStatusInvocieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgInvoiceStatus;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final TextView nameInvoice;

  @NonNull
  public final TextView newStatus;

  @NonNull
  public final TextView oldStatus;

  @NonNull
  public final TextView total;

  /**
   * Only a subclass calls this, with the views already found in the tree. The fields hold them for
   * the binding's lifetime. _localFieldCount is the number of observable fields to track.
   */
  protected UpdateItemStatusInvocieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView imgInvoiceStatus, LinearLayout infoBlock,
      TextView nameInvoice, TextView newStatus, TextView oldStatus, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgInvoiceStatus = imgInvoiceStatus;
    this.infoBlock = infoBlock;
    this.nameInvoice = nameInvoice;
    this.newStatus = newStatus;
    this.oldStatus = oldStatus;
    this.total = total;
  }

  @NonNull
  public static UpdateItemStatusInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. If false, root only shapes the layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemStatusInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.update_item_status_invocie. The component is passed on to the binding
    // adapters in this tree.
    return ViewDataBinding.<UpdateItemStatusInvocieBinding>inflateInternal(inflater, R.layout.update_item_status_invocie, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemStatusInvocieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemStatusInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<UpdateItemStatusInvocieBinding>inflateInternal(inflater, R.layout.update_item_status_invocie, null, false, component);
  }

  public static UpdateItemStatusInvocieBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of a tree inflated from
    // update_item_status_invocie.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemStatusInvocieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id and casts it to this type.
    return (UpdateItemStatusInvocieBinding)bind(component, view, R.layout.update_item_status_invocie);
  }
}
