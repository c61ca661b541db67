/*
 * Binds the invoice item edit screen's layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which finds every required child by id in a fixed order; for two
 * sub-layouts, bind wraps the found view in that sub-layout's own binding class. Callers then
 * reach the text inputs, the tax and sales spinners with their progress bars, the expandable
 * advanced section, the dividers and the nested footer and unit cost bindings through final
 * fields. The first absent view ends bind with a NullPointerException naming its resource, and no
 * partial object is produced.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ActivityEditInvoiceItemBinding implements ViewBinding {
  /**
   * Value of getRoot and the view from which bind searches for every other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockUnit;

  @NonNull
  public final ImageView btnInsertQuantityUsing;

  @NonNull
  public final ImageView btnMarkup;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider00;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerAdvanced;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout headerAdvanced;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final TextView hintItemName;

  /**
   * Holds a binding rather than a view because bind hands the found footer view to
   * LayoutInvoiceFooterBinding.bind; the footer's children are reached through this object.
   */
  @NonNull
  public final LayoutInvoiceFooterBinding invoiceFooter;

  @NonNull
  public final LinearLayout nameBlock;

  @NonNull
  public final ProgressBar progressSale;

  @NonNull
  public final ProgressBar progressTax;

  @NonNull
  public final FrameLayout salesLayout;

  @NonNull
  public final LinearLayout skuBlock;

  @NonNull
  public final Spinner spinnerSaleAccounts;

  @NonNull
  public final Spinner spinnerTaxRate;

  @NonNull
  public final SwitchMaterial switchIsTaxed;

  @NonNull
  public final FrameLayout taxRateLayout;

  @NonNull
  public final LinearLayout taxedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtItemDescription;

  @NonNull
  public final CustomTextInputLayout txtItemDescriptionLayout;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final FrameLayout txtItemNameLayout;

  @NonNull
  public final AppCompatEditText txtQuantity;

  @NonNull
  public final CustomTextInputLayout txtQuantityLayout;

  @NonNull
  public final AppCompatEditText txtSku;

  @NonNull
  public final CustomTextInputLayout txtSkuLayout;

  @NonNull
  public final AppCompatEditText txtUnitPrice;

  @NonNull
  public final CustomTextInputLayout txtUnitPriceLayout;

  /**
   * A binding as well: the view found under unit_cost_block is passed to
   * FieldUnitCostBinding.bind, and its result is stored here.
   */
  @NonNull
  public final FieldUnitCostBinding unitCostBlock;

  @NonNull
  public final LinearLayout xeroLayout;

  /**
   * Only assigns references; all checking happens in bind, the only caller, so every argument is a
   * lookup result already tested for null.
   */
  private ActivityEditInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockUnit, @NonNull ImageView btnInsertQuantityUsing,
      @NonNull ImageView btnMarkup, @NonNull View divider0, @NonNull View divider00,
      @NonNull View divider1, @NonNull View divider10, @NonNull View divider3,
      @NonNull View dividerAdvanced, @NonNull ExpandableLayout expandableLayout,
      @NonNull FrameLayout headerAdvanced, @NonNull LinearLayout hiddenLayout,
      @NonNull TextView hintItemName, @NonNull LayoutInvoiceFooterBinding invoiceFooter,
      @NonNull LinearLayout nameBlock, @NonNull ProgressBar progressSale,
      @NonNull ProgressBar progressTax, @NonNull FrameLayout salesLayout,
      @NonNull LinearLayout skuBlock, @NonNull Spinner spinnerSaleAccounts,
      @NonNull Spinner spinnerTaxRate, @NonNull SwitchMaterial switchIsTaxed,
      @NonNull FrameLayout taxRateLayout, @NonNull LinearLayout taxedLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatEditText txtItemDescription,
      @NonNull CustomTextInputLayout txtItemDescriptionLayout, @NonNull TextView txtItemName,
      @NonNull FrameLayout txtItemNameLayout, @NonNull AppCompatEditText txtQuantity,
      @NonNull CustomTextInputLayout txtQuantityLayout, @NonNull AppCompatEditText txtSku,
      @NonNull CustomTextInputLayout txtSkuLayout, @NonNull AppCompatEditText txtUnitPrice,
      @NonNull CustomTextInputLayout txtUnitPriceLayout, @NonNull FieldUnitCostBinding unitCostBlock,
      @NonNull LinearLayout xeroLayout) {
    this.rootView = rootView;
    this.blockUnit = blockUnit;
    this.btnInsertQuantityUsing = btnInsertQuantityUsing;
    this.btnMarkup = btnMarkup;
    this.divider0 = divider0;
    this.divider00 = divider00;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider3 = divider3;
    this.dividerAdvanced = dividerAdvanced;
    this.expandableLayout = expandableLayout;
    this.headerAdvanced = headerAdvanced;
    this.hiddenLayout = hiddenLayout;
    this.hintItemName = hintItemName;
    this.invoiceFooter = invoiceFooter;
    this.nameBlock = nameBlock;
    this.progressSale = progressSale;
    this.progressTax = progressTax;
    this.salesLayout = salesLayout;
    this.skuBlock = skuBlock;
    this.spinnerSaleAccounts = spinnerSaleAccounts;
    this.spinnerTaxRate = spinnerTaxRate;
    this.switchIsTaxed = switchIsTaxed;
    this.taxRateLayout = taxRateLayout;
    this.taxedLayout = taxedLayout;
    this.toolbar = toolbar;
    this.txtItemDescription = txtItemDescription;
    this.txtItemDescriptionLayout = txtItemDescriptionLayout;
    this.txtItemName = txtItemName;
    this.txtItemNameLayout = txtItemNameLayout;
    this.txtQuantity = txtQuantity;
    this.txtQuantityLayout = txtQuantityLayout;
    this.txtSku = txtSku;
    this.txtSkuLayout = txtSkuLayout;
    this.txtUnitPrice = txtUnitPrice;
    this.txtUnitPriceLayout = txtUnitPriceLayout;
    this.unitCostBlock = unitCostBlock;
    this.xeroLayout = xeroLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree with no parent: nothing is attached, and no parent layout
    // parameters apply during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own top view; with true, LayoutInflater
    // would return the parent, and bind would search and cast that parent instead.
    View root = inflater.inflate(R.layout.activity_edit_invoice_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it;
      // with false, parent only supplies layout parameters for inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInvoiceItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is updated before every lookup, so when a break leaves this labeled block it still holds
    // the id that was not found. Example: if txt_sku is absent, every lookup from block_unit
    // through txt_quantity_layout succeeds, id equals R.id.txt_sku, and control jumps to the
    // message built after the block.
    missingId: {
      id = R.id.block_unit;
      // The result takes the declared type by inference, so an id that exists but belongs to a
      // different kind of view causes ClassCastException, not the missing-view exception.
      LinearLayout blockUnit = rootView.findViewById(id);
      if (blockUnit == null) {
        break missingId;
      }

      id = R.id.btn_insert_quantity_using;
      ImageView btnInsertQuantityUsing = rootView.findViewById(id);
      if (btnInsertQuantityUsing == null) {
        break missingId;
      }

      id = R.id.btn_markup;
      ImageView btnMarkup = rootView.findViewById(id);
      if (btnMarkup == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = rootView.findViewById(id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider00;
      View divider00 = rootView.findViewById(id);
      if (divider00 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_advanced;
      View dividerAdvanced = rootView.findViewById(id);
      if (dividerAdvanced == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.header_advanced;
      FrameLayout headerAdvanced = rootView.findViewById(id);
      if (headerAdvanced == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = rootView.findViewById(id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.hint_item_name;
      TextView hintItemName = rootView.findViewById(id);
      if (hintItemName == null) {
        break missingId;
      }

      // The footer is first looked up as a plain View so that its absence is reported here with
      // its own id, like any other view. Only after that is it handed to its binding class.
      id = R.id.invoice_footer;
      View invoiceFooter = rootView.findViewById(id);
      if (invoiceFooter == null) {
        break missingId;
      }
      // Resolving the footer's children is left to LayoutInvoiceFooterBinding.bind, which runs
      // here before any of the remaining lookups.
      LayoutInvoiceFooterBinding binding_invoiceFooter = LayoutInvoiceFooterBinding.bind(invoiceFooter);

      id = R.id.name_block;
      LinearLayout nameBlock = rootView.findViewById(id);
      if (nameBlock == null) {
        break missingId;
      }

      id = R.id.progressSale;
      ProgressBar progressSale = rootView.findViewById(id);
      if (progressSale == null) {
        break missingId;
      }

      id = R.id.progressTax;
      ProgressBar progressTax = rootView.findViewById(id);
      if (progressTax == null) {
        break missingId;
      }

      id = R.id.sales_layout;
      FrameLayout salesLayout = rootView.findViewById(id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.sku_block;
      LinearLayout skuBlock = rootView.findViewById(id);
      if (skuBlock == null) {
        break missingId;
      }

      id = R.id.spinner_sale_accounts;
      Spinner spinnerSaleAccounts = rootView.findViewById(id);
      if (spinnerSaleAccounts == null) {
        break missingId;
      }

      id = R.id.spinner_tax_rate;
      Spinner spinnerTaxRate = rootView.findViewById(id);
      if (spinnerTaxRate == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switch_is_taxed;
      SwitchMaterial switchIsTaxed = rootView.findViewById(id);
      if (switchIsTaxed == null) {
        break missingId;
      }

      id = R.id.tax_rate_layout;
      FrameLayout taxRateLayout = rootView.findViewById(id);
      if (taxRateLayout == null) {
        break missingId;
      }

      id = R.id.taxed_layout;
      LinearLayout taxedLayout = rootView.findViewById(id);
      if (taxedLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_item_description;
      AppCompatEditText txtItemDescription = rootView.findViewById(id);
      if (txtItemDescription == null) {
        break missingId;
      }

      id = R.id.txt_item_description_layout;
      CustomTextInputLayout txtItemDescriptionLayout = rootView.findViewById(id);
      if (txtItemDescriptionLayout == null) {
        break missingId;
      }

      // The item name is a TextView inside a FrameLayout wrapper. Description, quantity, SKU and
      // unit price are instead AppCompatEditText fields inside CustomTextInputLayout wrappers.
      id = com.lanlavex.simplysend.R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_item_name_layout;
      FrameLayout txtItemNameLayout = rootView.findViewById(id);
      if (txtItemNameLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_quantity;
      AppCompatEditText txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_quantity_layout;
      CustomTextInputLayout txtQuantityLayout = rootView.findViewById(id);
      if (txtQuantityLayout == null) {
        break missingId;
      }

      id = R.id.txt_sku;
      AppCompatEditText txtSku = rootView.findViewById(id);
      if (txtSku == null) {
        break missingId;
      }

      id = R.id.txt_sku_layout;
      CustomTextInputLayout txtSkuLayout = rootView.findViewById(id);
      if (txtSkuLayout == null) {
        break missingId;
      }

      id = R.id.txt_unit_price;
      AppCompatEditText txtUnitPrice = rootView.findViewById(id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      id = R.id.txt_unit_price_layout;
      CustomTextInputLayout txtUnitPriceLayout = rootView.findViewById(id);
      if (txtUnitPriceLayout == null) {
        break missingId;
      }

      // Same two-step handling as the footer: presence is checked with this id first, and only a
      // found view is passed on to FieldUnitCostBinding.bind.
      id = R.id.unit_cost_block;
      View unitCostBlock = rootView.findViewById(id);
      if (unitCostBlock == null) {
        break missingId;
      }
      FieldUnitCostBinding binding_unitCostBlock = FieldUnitCostBinding.bind(unitCostBlock);

      id = com.lanlavex.simplysend.R.id.xero_layout;
      LinearLayout xeroLayout = rootView.findViewById(id);
      if (xeroLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to LinearLayout here, so a
      // layout whose top view has another type throws ClassCastException. The two nested bindings
      // are passed in place of their views.
      return new ActivityEditInvoiceItemBinding((LinearLayout) rootView, blockUnit,
          btnInsertQuantityUsing, btnMarkup, divider0, divider00, divider1, divider10, divider3,
          dividerAdvanced, expandableLayout, headerAdvanced, hiddenLayout, hintItemName,
          binding_invoiceFooter, nameBlock, progressSale, progressTax, salesLayout, skuBlock,
          spinnerSaleAccounts, spinnerTaxRate, switchIsTaxed, taxRateLayout, taxedLayout, toolbar,
          txtItemDescription, txtItemDescriptionLayout, txtItemName, txtItemNameLayout, txtQuantity,
          txtQuantityLayout, txtSku, txtSkuLayout, txtUnitPrice, txtUnitPriceLayout,
          binding_unitCostBlock, xeroLayout);
    }
    // Converts the numeric id left by the break into a name of the form package:id/entry, so the
    // exception identifies the absent view; this path never returns a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
