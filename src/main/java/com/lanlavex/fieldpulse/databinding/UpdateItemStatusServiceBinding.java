/*
 * Gives typed access to the update_item_status_service layout. It has fourteen final view fields:
 * text views, image views for the service status (including separate old and new ones), and the
 * customer and time rows with their containers. The constructor sets the fields once. Static
 * factories inflate the layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take a component, and
 * those give the layout id to ViewDataBinding.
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

public abstract class UpdateItemStatusServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView customer;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgServiceStatus;

  /**
   * The new-status image has a text view partner, txtStatusNew, and the old-status image pairs
   * with txtStatusOld. The base class itself does not link the two in any way.
   */
  @NonNull
  public final ImageView imgServiceStatusNew;

  @NonNull
  public final ImageView imgServiceStatusOld;

  @NonNull
  public final LinearLayout infoBlockService;

  @NonNull
  public final TextView nameService;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayoutJob;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusNew;

  @NonNull
  public final TextView txtStatusOld;

  /**
   * Only a subclass calls this, passing views already located in the tree. The fields keep these
   * references for the binding's lifetime. The parameter order here decides the order in which the
   * subclass must pass its slots. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected UpdateItemStatusServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customer, LinearLayout customerLayout, ImageView icon,
      ImageView imgCustomer, ImageView imgServiceStatus, ImageView imgServiceStatusNew,
      ImageView imgServiceStatusOld, LinearLayout infoBlockService, TextView nameService,
      TextView time, LinearLayout timeLayoutJob, TextView txtStatus, TextView txtStatusNew,
      TextView txtStatusOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.customerLayout = customerLayout;
    this.icon = icon;
    this.imgCustomer = imgCustomer;
    this.imgServiceStatus = imgServiceStatus;
    this.imgServiceStatusNew = imgServiceStatusNew;
    this.imgServiceStatusOld = imgServiceStatusOld;
    this.infoBlockService = infoBlockService;
    this.nameService = nameService;
    this.time = time;
    this.timeLayoutJob = timeLayoutJob;
    this.txtStatus = txtStatus;
    this.txtStatusNew = txtStatusNew;
    this.txtStatusOld = txtStatusOld;
  }

  @NonNull
  public static UpdateItemStatusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root. A false one uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemStatusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.update_item_status_service. The component is handed to the binding
    // adapters for this tree.
    return ViewDataBinding.<UpdateItemStatusServiceBinding>inflateInternal(inflater, R.layout.update_item_status_service, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemStatusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemStatusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to add getRoot() to a view group.
    return ViewDataBinding.<UpdateItemStatusServiceBinding>inflateInternal(inflater, R.layout.update_item_status_service, null, false, component);
  }

  public static UpdateItemStatusServiceBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one. The view must be the root of a tree
    // inflated from update_item_status_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemStatusServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (UpdateItemStatusServiceBinding)bind(component, view, R.layout.update_item_status_service);
  }
}
