/*
 * Declares the invoice-footer data binding as twelve final view fields: subtotal, discount and
 * surcharge rows with their titles and prices, the tax row with its edit icon and amount, and the
 * total. The class is abstract. Its inflate and bind factories go through ViewDataBinding, which
 * builds the concrete binding for R.layout.layout_invoice_footer and fills these fields through
 * the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public abstract class LayoutInvoiceFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editTaxImg;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView priceSurcharge;

  @NonNull
  public final TableRow rowDiscount;

  @NonNull
  public final TableRow rowSurcharge;

  @NonNull
  public final TableRow taxRow;

  @NonNull
  public final TextView titleDiscount;

  @NonNull
  public final TextView titleSurcharge;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxAmount;

  @NonNull
  public final TextView txtTotal;

  /**
   * Subclasses pass in the binding component, the root, their count of observed local fields and
   * the views they already found. No lookup happens here.
   */
  protected LayoutInvoiceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView editTaxImg, @NonNull TextView priceDiscount,
      @NonNull TextView priceSurcharge, @NonNull TableRow rowDiscount,
      @NonNull TableRow rowSurcharge, @NonNull TableRow taxRow, @NonNull TextView titleDiscount,
      @NonNull TextView titleSurcharge, @NonNull TextView txtSubtotal, @NonNull TextView txtTax,
      @NonNull TextView txtTaxAmount, @NonNull TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTaxImg = editTaxImg;
    this.priceDiscount = priceDiscount;
    this.priceSurcharge = priceSurcharge;
    this.rowDiscount = rowDiscount;
    this.rowSurcharge = rowSurcharge;
    this.taxRow = taxRow;
    this.titleDiscount = titleDiscount;
    this.titleSurcharge = titleSurcharge;
    this.txtSubtotal = txtSubtotal;
    this.txtTax = txtTax;
    this.txtTaxAmount = txtTaxAmount;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static LayoutInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns its binding. root and attachToRoot
    // are passed through unchanged rather than attaching the view here.
    return ViewDataBinding.<LayoutInvoiceFooterBinding>inflateInternal(inflater, R.layout.layout_invoice_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is not added to any view.
    return ViewDataBinding.<LayoutInvoiceFooterBinding>inflateInternal(inflater, R.layout.layout_invoice_footer, null, false, component);
  }

  @NonNull
  public static LayoutInvoiceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout ID. The cast assumes the
    // result is a LayoutInvoiceFooterBinding.
    return (LayoutInvoiceFooterBinding)bind(component, view, R.layout.layout_invoice_footer);
  }
}
