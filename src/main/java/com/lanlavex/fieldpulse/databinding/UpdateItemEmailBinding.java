/*
 * Holds the view handles for the update_item_email layout and the static methods that inflate or
 * bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind followed by a cast. The six final fields are set
 * only by the protected constructor, which a subclass such as UpdateItemEmailBindingImpl calls
 * with views it has already found.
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

public abstract class UpdateItemEmailBinding extends ViewDataBinding {
  /**
   * The fields are alphabetical, and the constructor parameters use the same order. The subclass
   * casts its slots to match.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imgInvoiceStatus;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final TextView nameInvoice;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView total;

  /**
   * Copies the supplied views into the fields and passes the local field count to ViewDataBinding;
   * no lookup happens here.
   */
  protected UpdateItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, ImageView imgInvoiceStatus, LinearLayout infoBlock, TextView nameInvoice,
      TextView subject, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.imgInvoiceStatus = imgInvoiceStatus;
    this.infoBlock = infoBlock;
    this.nameInvoice = nameInvoice;
    this.subject = subject;
    this.total = total;
  }

  @NonNull
  public static UpdateItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<UpdateItemEmailBinding>inflateInternal(inflater, R.layout.update_item_email, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, which leaves the view detached.
    return ViewDataBinding.<UpdateItemEmailBinding>inflateInternal(inflater, R.layout.update_item_email, null, false, component);
  }

  public static UpdateItemEmailBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of update_item_email, the layout id passed to
    // ViewDataBinding.bind.
    return (UpdateItemEmailBinding)bind(component, view, R.layout.update_item_email);
  }
}
