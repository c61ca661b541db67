/*
 * Binds the item editor screen's views to EditInvoiceItemActivity fields and routes four clicks to
 * its methods. The constructor looks up every view by id under the root, casts it to the field's
 * widget type, and attaches debouncing click listeners to the quantity-insert button and the name,
 * quantity and unit price layouts. Those four views are kept in the binding's own fields so unbind
 * can remove their listeners after nulling every activity field; unbind works once per binding.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.cachapa.expandablelayout.ExpandableLayout;

public class EditInvoiceItemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditInvoiceItemActivity target;

  /**
   * Holds the quantity-insert button so its click listener can be removed on unbind; the other
   * three view fields below play the same role for the name, quantity and unit price layouts.
   */
  private View view7f09016b;

  private View view7f090988;

  private View view7f0909c2;

  private View view7f090a10;

  public EditInvoiceItemActivity_ViewBinding(EditInvoiceItemActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EditInvoiceItemActivity_ViewBinding(final EditInvoiceItemActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, before it is copied to its own field.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_item_name, "field 'txtItemName'", TextView.class);
    target.hintItemName = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.hint_item_name, "field 'hintItemName'", TextView.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_quantity, "field 'txtQuantity'", AppCompatEditText.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_unit_price, "field 'txtUnitPrice'", AppCompatEditText.class);
    target.switchIsTaxed = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.switch_is_taxed, "field 'switchIsTaxed'", SwitchMaterial.class);
    target.txtItemDescription = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_item_description, "field 'txtItemDescription'", AppCompatEditText.class);
    target.txtSubtotal = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_subtotal, "field 'txtSubtotal'", TextView.class);
    target.txtTax = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_tax, "field 'txtTax'", TextView.class);
    target.txtTaxAmount = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_tax_amount, "field 'txtTaxAmount'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtUnitCost = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_unit_cost, "field 'txtUnitCost'", AppCompatEditText.class);
    target.layoutUnitCost = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.unit_cost_block, "field 'layoutUnitCost'", LinearLayout.class);
    // No type is given here, so the field receives the view as a plain View without a cast check.
    target.invoiceFooter = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.invoice_footer, "field 'invoiceFooter'");
    target.expandableLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.headerAdvanced = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.header_advanced, "field 'headerAdvanced'", FrameLayout.class);
    target.txtAdvanced = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_advanced, "field 'txtAdvanced'", TextView.class);
    target.switchIsHidden = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_is_hidden, "field 'switchIsHidden'", SwitchMaterial.class);
    target.layoutIsHidden = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.hidden_layout, "field 'layoutIsHidden'", LinearLayout.class);
    target.dividerAdvanced = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.divider_advanced, "field 'dividerAdvanced'");
    target.skuBlock = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.sku_block, "field 'skuBlock'", LinearLayout.class);
    target.txtSku = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_sku, "field 'txtSku'", AppCompatEditText.class);
    target.xeroLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.xero_layout, "field 'xeroLayout'", LinearLayout.class);
    target.taxedLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.taxed_layout, "field 'taxedLayout'", LinearLayout.class);
    target.txt_item_description_layout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_item_description_layout, "field 'txt_item_description_layout'", CustomTextInputLayout.class);
    // Found as a plain View first so the same instance can both be cast for the field and given a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.btn_insert_quantity_using, "field 'imgInsertQuantityUsing' and method 'onClickInsertQuantityUsing'");
    target.imgInsertQuantityUsing = Utils.castView(view, com.lanlavex.fieldpulse.R.id.btn_insert_quantity_using, "field 'imgInsertQuantityUsing'", ImageView.class);
    view7f09016b = view;
    // The listener captures target, which keeps the activity reachable from the button until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInsertQuantityUsing();
      }
    });
    target.btnMarkup = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.btn_markup, "field 'btnMarkup'", ImageView.class);
    // Both progress bars and both spinners are only bound here; no listeners are set on them.
    target.progressTax = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.progressTax, "field 'progressTax'", ProgressBar.class);
    target.progressSale = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.progressSale, "field 'progressSale'", ProgressBar.class);
    target.taxRateSpinner = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.spinner_tax_rate, "field 'taxRateSpinner'", Spinner.class);
    target.saleAccountsSpinner = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.spinner_sale_accounts, "field 'saleAccountsSpinner'", Spinner.class);
    // The name layout has no matching field and only receives a listener; one click calls
    // invoiceItemTemplateListClicked and then nameClick, in that order.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_item_name_layout, "method 'invoiceItemTemplateListClicked' and method 'nameClick'");
    view7f090988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invoiceItemTemplateListClicked();
        target.nameClick();
      }
    });
    // Clicks on the quantity layout go to quantityClick, debounced like the others.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_quantity_layout, "method 'quantityClick'");
    view7f0909c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quantityClick();
      }
    });
    // Same pattern for the unit price layout, routed to priceClick.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_unit_price_layout, "method 'priceClick'");
    view7f090a10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priceClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditInvoiceItemActivity target = this.target;
    // A binding can be cleared only once; a repeat call throws instead of touching the already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of its layout.
    target.toolbar = null;
    target.txtItemName = null;
    target.hintItemName = null;
    target.txtQuantity = null;
    target.txtUnitPrice = null;
    target.switchIsTaxed = null;
    target.txtItemDescription = null;
    target.txtSubtotal = null;
    target.txtTax = null;
    target.txtTaxAmount = null;
    target.txtTotal = null;
    target.txtUnitCost = null;
    target.layoutUnitCost = null;
    target.invoiceFooter = null;
    target.expandableLayout = null;
    target.headerAdvanced = null;
    target.txtAdvanced = null;
    target.switchIsHidden = null;
    target.layoutIsHidden = null;
    target.dividerAdvanced = null;
    target.skuBlock = null;
    target.txtSku = null;
    target.xeroLayout = null;
    target.taxedLayout = null;
    target.txt_item_description_layout = null;
    target.imgInsertQuantityUsing = null;
    target.btnMarkup = null;
    target.progressTax = null;
    target.progressSale = null;
    target.taxRateSpinner = null;
    target.saleAccountsSpinner = null;

    // Removing each listener breaks the view's reference back to the activity through the captured
    // target, and the stored views are then released too.
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f090988.setOnClickListener(null);
    view7f090988 = null;
    view7f0909c2.setOnClickListener(null);
    view7f0909c2 = null;
    view7f090a10.setOnClickListener(null);
    view7f090a10 = null;
  }
}
