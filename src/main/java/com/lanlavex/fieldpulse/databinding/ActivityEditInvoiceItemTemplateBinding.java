/*
 * Holds typed, non-null references to the views of the activity_edit_invoice_item_template layout,
 * so callers look each view up only once. Either inflate overload builds the view tree and passes
 * its root to bind. bind can also be called directly on a tree that is already inflated. bind
 * resolves each id in a fixed order and hands the results to the private constructor. The unit
 * cost block is exposed as its own FieldUnitCostBinding rather than a raw view. The instance only
 * stores references; the views stay in their hierarchy, and getRoot returns the tree's root
 * LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding always reflects the views found at bind time and never a later layout change.
 */
public final class ActivityEditInvoiceItemTemplateBinding implements ViewBinding {
  /**
   * The exact view object passed to bind, cast to LinearLayout; it is the only non-public field
   * and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTagCenterButton;

  @NonNull
  public final TextView addTagSideButton;

  @NonNull
  public final LinearLayout blockUnit;

  @NonNull
  public final Button btnDeactivate;

  /**
   * The divider and spacer fields are typed as plain View because bind looks them up without a
   * narrower class, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider00;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerItemName;

  @NonNull
  public final View dividerSku;

  @NonNull
  public final View dividerTaxed;

  @NonNull
  public final View dividerTemplateName;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final View halfView;

  @NonNull
  public final FrameLayout headerAdvanced;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final ImageView icTag;

  @NonNull
  public final FrameLayout itemTypeLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressSale;

  @NonNull
  public final ProgressBar progressTax;

  @NonNull
  public final FrameLayout salesLayout;

  @NonNull
  public final Spinner spinnerItemType;

  @NonNull
  public final Spinner spinnerSaleAccounts;

  @NonNull
  public final Spinner spinnerTaxRate;

  @NonNull
  public final SwitchMaterial switchIsTaxed;

  @NonNull
  public final RelativeLayout tagsLayout;

  @NonNull
  public final FlexboxLayout tagsView;

  @NonNull
  public final FrameLayout taxRateLayout;

  @NonNull
  public final LinearLayout taxedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInvoiceTemplate;

  @NonNull
  public final AppCompatEditText txtItemDescription;

  @NonNull
  public final CustomTextInputLayout txtItemDescriptionLayout;

  @NonNull
  public final AppCompatEditText txtItemName;

  @NonNull
  public final CustomTextInputLayout txtItemNameLayout;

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
   * Holds a nested binding, not a view: bind finds the unit_cost_block view and wraps it with
   * FieldUnitCostBinding.bind, so that block's child views are reached through this object.
   */
  @NonNull
  public final FieldUnitCostBinding unitCostBlock;

  @NonNull
  public final LinearLayout xeroLayout;

  /**
   * Stores each reference as given with no checks; the non-null guarantee comes from bind, which
   * calls this only after every lookup succeeded. Many parameters share a type, such as the seven
   * View dividers, so a swapped argument in bind's call would still compile and silently bind the
   * wrong view.
   */
  private ActivityEditInvoiceItemTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTagCenterButton, @NonNull TextView addTagSideButton,
      @NonNull LinearLayout blockUnit, @NonNull Button btnDeactivate, @NonNull View divider0,
      @NonNull View divider00, @NonNull View dividerDescription, @NonNull View dividerItemName,
      @NonNull View dividerSku, @NonNull View dividerTaxed, @NonNull View dividerTemplateName,
      @NonNull ExpandableLayout expandableLayout, @NonNull View halfView,
      @NonNull FrameLayout headerAdvanced, @NonNull LinearLayout hiddenLayout,
      @NonNull ImageView icTag, @NonNull FrameLayout itemTypeLayout,
      @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progressSale,
      @NonNull ProgressBar progressTax, @NonNull FrameLayout salesLayout,
      @NonNull Spinner spinnerItemType, @NonNull Spinner spinnerSaleAccounts,
      @NonNull Spinner spinnerTaxRate, @NonNull SwitchMaterial switchIsTaxed,
      @NonNull RelativeLayout tagsLayout, @NonNull FlexboxLayout tagsView,
      @NonNull FrameLayout taxRateLayout, @NonNull LinearLayout taxedLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtInvoiceTemplate,
      @NonNull AppCompatEditText txtItemDescription,
      @NonNull CustomTextInputLayout txtItemDescriptionLayout,
      @NonNull AppCompatEditText txtItemName, @NonNull CustomTextInputLayout txtItemNameLayout,
      @NonNull AppCompatEditText txtQuantity, @NonNull CustomTextInputLayout txtQuantityLayout,
      @NonNull AppCompatEditText txtSku, @NonNull CustomTextInputLayout txtSkuLayout,
      @NonNull AppCompatEditText txtUnitPrice, @NonNull CustomTextInputLayout txtUnitPriceLayout,
      @NonNull FieldUnitCostBinding unitCostBlock, @NonNull LinearLayout xeroLayout) {
    this.rootView = rootView;
    this.addTagCenterButton = addTagCenterButton;
    this.addTagSideButton = addTagSideButton;
    this.blockUnit = blockUnit;
    this.btnDeactivate = btnDeactivate;
    this.divider0 = divider0;
    this.divider00 = divider00;
    this.dividerDescription = dividerDescription;
    this.dividerItemName = dividerItemName;
    this.dividerSku = dividerSku;
    this.dividerTaxed = dividerTaxed;
    this.dividerTemplateName = dividerTemplateName;
    this.expandableLayout = expandableLayout;
    this.halfView = halfView;
    this.headerAdvanced = headerAdvanced;
    this.hiddenLayout = hiddenLayout;
    this.icTag = icTag;
    this.itemTypeLayout = itemTypeLayout;
    this.parentLayout = parentLayout;
    this.progressSale = progressSale;
    this.progressTax = progressTax;
    this.salesLayout = salesLayout;
    this.spinnerItemType = spinnerItemType;
    this.spinnerSaleAccounts = spinnerSaleAccounts;
    this.spinnerTaxRate = spinnerTaxRate;
    this.switchIsTaxed = switchIsTaxed;
    this.tagsLayout = tagsLayout;
    this.tagsView = tagsView;
    this.taxRateLayout = taxRateLayout;
    this.taxedLayout = taxedLayout;
    this.toolbar = toolbar;
    this.txtInvoiceTemplate = txtInvoiceTemplate;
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
    // Returns the same object bind received, that is, the outermost LinearLayout of the layout,
    // not any of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityEditInvoiceItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build layout params for the
    // root. The root's layout_ attributes from XML therefore take no effect until the caller adds
    // it to a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInvoiceItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned root is the inflated layout
    // itself; the parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_invoice_item_template, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails with
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every listed id; findViewById searches rootView and
   * all its descendants, so the views may sit at any depth. A root of another class passes all
   * lookups and then fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityEditInvoiceItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching and breaks out of this labeled block on
    // null, which skips the constructor call and lands on the error path. Because id is reassigned
    // before every lookup, after a break it still holds the id that failed.
    missingId: {
      id = R.id.addTagCenterButton;
      TextView addTagCenterButton = rootView.findViewById(id);
      if (addTagCenterButton == null) {
        break missingId;
      }

      id = R.id.addTagSideButton;
      TextView addTagSideButton = rootView.findViewById(id);
      if (addTagSideButton == null) {
        break missingId;
      }

      id = R.id.block_unit;
      LinearLayout blockUnit = rootView.findViewById(id);
      if (blockUnit == null) {
        break missingId;
      }

      id = R.id.btn_deactivate;
      Button btnDeactivate = rootView.findViewById(id);
      if (btnDeactivate == null) {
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

      id = R.id.divider_description;
      View dividerDescription = rootView.findViewById(id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.divider_item_name;
      View dividerItemName = rootView.findViewById(id);
      if (dividerItemName == null) {
        break missingId;
      }

      id = R.id.divider_sku;
      View dividerSku = rootView.findViewById(id);
      if (dividerSku == null) {
        break missingId;
      }

      id = R.id.divider_taxed;
      View dividerTaxed = rootView.findViewById(id);
      if (dividerTaxed == null) {
        break missingId;
      }

      id = R.id.divider_template_name;
      View dividerTemplateName = rootView.findViewById(id);
      if (dividerTemplateName == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.half_view;
      View halfView = rootView.findViewById(id);
      if (halfView == null) {
        break missingId;
      }

      id = R.id.headerAdvanced;
      FrameLayout headerAdvanced = rootView.findViewById(id);
      if (headerAdvanced == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = rootView.findViewById(id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.ic_tag;
      ImageView icTag = rootView.findViewById(id);
      if (icTag == null) {
        break missingId;
      }

      id = R.id.item_type_layout;
      FrameLayout itemTypeLayout = rootView.findViewById(id);
      if (itemTypeLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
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

      id = R.id.spinner_item_type;
      Spinner spinnerItemType = rootView.findViewById(id);
      if (spinnerItemType == null) {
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

      id = R.id.switch_is_taxed;
      SwitchMaterial switchIsTaxed = rootView.findViewById(id);
      if (switchIsTaxed == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      RelativeLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tagsView;
      FlexboxLayout tagsView = rootView.findViewById(id);
      if (tagsView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_invoice_template;
      TextView txtInvoiceTemplate = rootView.findViewById(id);
      if (txtInvoiceTemplate == null) {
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

      id = R.id.txt_item_name;
      AppCompatEditText txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_item_name_layout;
      CustomTextInputLayout txtItemNameLayout = rootView.findViewById(id);
      if (txtItemNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      AppCompatEditText txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_quantity_layout;
      CustomTextInputLayout txtQuantityLayout = rootView.findViewById(id);
      if (txtQuantityLayout == null) {
        break missingId;
      }

      // Example: if every view through txt_quantity_layout is found but txt_sku is absent, id
      // equals R.id.txt_sku when the break runs. The message then names the txt_sku entry, not any
      // later id that may also be missing.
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

      // The included block is first located as a plain View so that its null check matches the
      // other lookups; only once it is found is it wrapped in its own binding.
      id = R.id.unit_cost_block;
      View unitCostBlock = rootView.findViewById(id);
      if (unitCostBlock == null) {
        break missingId;
      }
      // This nested bind runs before xero_layout is checked, so it has already run even if that
      // last lookup fails.
      FieldUnitCostBinding binding_unitCostBlock = FieldUnitCostBinding.bind(unitCostBlock);

      id = R.id.xero_layout;
      LinearLayout xeroLayout = rootView.findViewById(id);
      if (xeroLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed; the arguments must follow the
      // constructor's parameter order exactly, with the nested binding in place of the raw
      // unit_cost_block view.
      return new ActivityEditInvoiceItemTemplateBinding((LinearLayout) rootView, addTagCenterButton,
          addTagSideButton, blockUnit, btnDeactivate, divider0, divider00, dividerDescription,
          dividerItemName, dividerSku, dividerTaxed, dividerTemplateName, expandableLayout,
          halfView, headerAdvanced, hiddenLayout, icTag, itemTypeLayout, parentLayout,
          progressSale, progressTax, salesLayout, spinnerItemType, spinnerSaleAccounts,
          spinnerTaxRate, switchIsTaxed, tagsLayout, tagsView, taxRateLayout, taxedLayout, toolbar,
          txtInvoiceTemplate, txtItemDescription, txtItemDescriptionLayout, txtItemName,
          txtItemNameLayout, txtQuantity, txtQuantityLayout, txtSku, txtSkuLayout, txtUnitPrice,
          txtUnitPriceLayout, binding_unitCostBlock, xeroLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/txt_sku, so the message is readable without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; both inflate overloads
    // pass this exception straight to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
