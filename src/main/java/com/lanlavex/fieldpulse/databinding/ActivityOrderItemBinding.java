/*
 * Binds the activity_order_item layout to typed final fields for twenty-one child views: text
 * inputs paired with CustomTextInputLayout wrappers, a SwitchMaterial, two buttons, text views,
 * containers and plain separator views. inflate creates the tree and hands its root to bind. bind
 * resolves every child by id in a fixed order and fails on the first one it cannot find.
 * findViewById's generic result is assigned without an explicit check, so a layout element of an
 * incompatible class surfaces as a ClassCastException at that assignment. The object only holds
 * references and applies no logic to their contents.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityOrderItemBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout or a
   * subclass of it, otherwise construction fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout blockUnit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * The separators are typed as plain View, so any element class in the layout satisfies them;
   * only their presence is checked.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider00;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView hintItemName;

  @NonNull
  public final TextView hintTax;

  @NonNull
  public final LinearLayout marketPriceBlock;

  /**
   * Typed as SwitchMaterial, so the element with this id must be that class or a subclass of it
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final SwitchMaterial switchIsTaxed;

  @NonNull
  public final TextView taxTxt;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final LinearLayout txtItemNameLayout;

  /**
   * Each editable input has a matching CustomTextInputLayout field found by its own lookup, so
   * both the input id and the wrapper id must exist in the layout.
   */
  @NonNull
  public final AppCompatEditText txtMarketPrice;

  @NonNull
  public final CustomTextInputLayout txtMarketPriceLayout;

  @NonNull
  public final AppCompatEditText txtQuantity;

  @NonNull
  public final CustomTextInputLayout txtQuantityLayout;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final AppCompatEditText txtUnitCost;

  @NonNull
  public final CustomTextInputLayout txtUnitCostLayout;

  /**
   * Private so that instances come only from bind, after all twenty-one lookups have succeeded.
   */
  private ActivityOrderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout blockUnit, @NonNull Button btnDelete, @NonNull Button btnSave,
      @NonNull View divider0, @NonNull View divider00, @NonNull View divider1,
      @NonNull TextView hintItemName, @NonNull TextView hintTax,
      @NonNull LinearLayout marketPriceBlock, @NonNull SwitchMaterial switchIsTaxed,
      @NonNull TextView taxTxt, @NonNull TextView txtItemName,
      @NonNull LinearLayout txtItemNameLayout, @NonNull AppCompatEditText txtMarketPrice,
      @NonNull CustomTextInputLayout txtMarketPriceLayout, @NonNull AppCompatEditText txtQuantity,
      @NonNull CustomTextInputLayout txtQuantityLayout, @NonNull TextView txtTotal,
      @NonNull AppCompatEditText txtUnitCost, @NonNull CustomTextInputLayout txtUnitCostLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blockUnit = blockUnit;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.divider0 = divider0;
    this.divider00 = divider00;
    this.divider1 = divider1;
    this.hintItemName = hintItemName;
    this.hintTax = hintTax;
    this.marketPriceBlock = marketPriceBlock;
    this.switchIsTaxed = switchIsTaxed;
    this.taxTxt = taxTxt;
    this.txtItemName = txtItemName;
    this.txtItemNameLayout = txtItemNameLayout;
    this.txtMarketPrice = txtMarketPrice;
    this.txtMarketPriceLayout = txtMarketPriceLayout;
    this.txtQuantity = txtQuantity;
    this.txtQuantityLayout = txtQuantityLayout;
    this.txtTotal = txtTotal;
    this.txtUnitCost = txtUnitCost;
    this.txtUnitCostLayout = txtUnitCostLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are not turned into
   * LayoutParams until the caller attaches the view to a container.
   */
  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the view afterwards, so the same bind path runs whether or
   * not attachToParent is set; passing true with a null parent throws a NullPointerException from
   * parent.addView.
   */
  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    // Lookups run in field order; if several views are missing, only the first one in this
    // sequence is reported, because the break skips all later checks.
    missingId: {
      id = com.lanlavex.simplysend.R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.block_unit;
      LinearLayout blockUnit = rootView.findViewById(id);
      if (blockUnit == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = com.lanlavex.simplysend.R.id.hint_item_name;
      TextView hintItemName = rootView.findViewById(id);
      if (hintItemName == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.hintTax;
      TextView hintTax = rootView.findViewById(id);
      if (hintTax == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.market_price_block;
      LinearLayout marketPriceBlock = rootView.findViewById(id);
      if (marketPriceBlock == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switch_is_taxed;
      SwitchMaterial switchIsTaxed = rootView.findViewById(id);
      if (switchIsTaxed == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.taxTxt;
      TextView taxTxt = rootView.findViewById(id);
      if (taxTxt == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_item_name_layout;
      LinearLayout txtItemNameLayout = rootView.findViewById(id);
      if (txtItemNameLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_market_price;
      AppCompatEditText txtMarketPrice = rootView.findViewById(id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_market_price_layout;
      CustomTextInputLayout txtMarketPriceLayout = rootView.findViewById(id);
      if (txtMarketPriceLayout == null) {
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

      id = com.lanlavex.simplysend.R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_unit_cost;
      AppCompatEditText txtUnitCost = rootView.findViewById(id);
      if (txtUnitCost == null) {
        break missingId;
      }

      id = R.id.txt_unit_cost_layout;
      CustomTextInputLayout txtUnitCostLayout = rootView.findViewById(id);
      if (txtUnitCostLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView happens here, after the
      // lookups, so a wrong root type shows up as a ClassCastException only when all children were
      // found.
      return new ActivityOrderItemBinding((FrameLayout) rootView, backButton, blockUnit, btnDelete,
          btnSave, divider0, divider00, divider1, hintItemName, hintTax, marketPriceBlock,
          switchIsTaxed, taxTxt, txtItemName, txtItemNameLayout, txtMarketPrice,
          txtMarketPriceLayout, txtQuantity, txtQuantityLayout, txtTotal, txtUnitCost,
          txtUnitCostLayout);
    }
    // Resolves the failing id to its resource name for the message; the failure is signalled with
    // a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
