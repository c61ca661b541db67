/*
 * Holds typed references to the views of the item_update_invoice_created_r layout and the static
 * ways to obtain them. The views reach the final fields only through the protected constructor,
 * which a subclass calls after locating them. All inflate and bind overloads end in a library call
 * keyed on R.layout.item_update_invoice_created_r. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public abstract class ItemUpdateInvoiceCreatedRBinding extends ViewDataBinding {
  @NonNull
  public final View bottomStick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgInvoiceStatus;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameInvoice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and stores the views
   * unchecked. Order matters because two parameters are ImageViews and seven are TextViews, so a
   * swap compiles but binds the wrong widget.
   */
  protected ItemUpdateInvoiceCreatedRBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomStick, CardView cardView, ImageView icon,
      ImageView imgInvoiceStatus, LinearLayout infoBlock, TextView name, TextView nameInvoice,
      TextView price, TextView total, TextView txtActionName, TextView txtActionTime,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.icon = icon;
    this.imgInvoiceStatus = imgInvoiceStatus;
    this.infoBlock = infoBlock;
    this.name = name;
    this.nameInvoice = nameInvoice;
    this.price = price;
    this.total = total;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ItemUpdateInvoiceCreatedRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateInvoiceCreatedRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaching only if attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<ItemUpdateInvoiceCreatedRBinding>inflateInternal(inflater, R.layout.item_update_invoice_created_r, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateInvoiceCreatedRBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateInvoiceCreatedRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemUpdateInvoiceCreatedRBinding>inflateInternal(inflater, R.layout.item_update_invoice_created_r, null, false, component);
  }

  public static ItemUpdateInvoiceCreatedRBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateInvoiceCreatedRBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds view against this layout id, and the result is cast to this type.
    return (ItemUpdateInvoiceCreatedRBinding)bind(component, view, R.layout.item_update_invoice_created_r);
  }
}
