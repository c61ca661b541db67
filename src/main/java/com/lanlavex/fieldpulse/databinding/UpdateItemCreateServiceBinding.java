/*
 * Holds the ten view handles for the update_item_create_service layout and the static methods that
 * inflate or bind it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads marked @Deprecated. Those call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads follow the same path
 * through ViewDataBinding.bind and cast the result. The fields are final and are written only by
 * the protected constructor, which a subclass such as UpdateItemCreateServiceBindingImpl calls
 * after it has collected the views.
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

public abstract class UpdateItemCreateServiceBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically, and the constructor takes them in that same order. A
   * subclass must cast its slots to match.
   */
  @NonNull
  public final TextView customer;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgServiceStatus;

  @NonNull
  public final LinearLayout mainBlock;

  @NonNull
  public final TextView nameService;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayoutJob;

  @NonNull
  public final TextView txtStatus;

  /**
   * Stores the views it is given without looking anything up. A wrong view passed for a parameter
   * of the same type would go unnoticed until that view is used.
   */
  protected UpdateItemCreateServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customer, LinearLayout customerLayout, ImageView imgCustomer,
      ImageView imgServiceStatus, LinearLayout mainBlock, TextView nameService,
      LinearLayout serviceLayout, TextView time, LinearLayout timeLayoutJob, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.customerLayout = customerLayout;
    this.imgCustomer = imgCustomer;
    this.imgServiceStatus = imgServiceStatus;
    this.mainBlock = mainBlock;
    this.nameService = nameService;
    this.serviceLayout = serviceLayout;
    this.time = time;
    this.timeLayoutJob = timeLayoutJob;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static UpdateItemCreateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, which can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemCreateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<UpdateItemCreateServiceBinding>inflateInternal(inflater, R.layout.update_item_create_service, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemCreateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, which suits callers that attach it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemCreateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the result is not attached to any parent.
    return ViewDataBinding.<UpdateItemCreateServiceBinding>inflateInternal(inflater, R.layout.update_item_create_service, null, false, component);
  }

  public static UpdateItemCreateServiceBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemCreateServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of update_item_create_service, the layout id
    // handed to ViewDataBinding.bind.
    return (UpdateItemCreateServiceBinding)bind(component, view, R.layout.update_item_create_service);
  }
}
