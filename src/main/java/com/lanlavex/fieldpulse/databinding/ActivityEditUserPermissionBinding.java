/*
 * Binds the views of the activity_edit_user_permission layout to typed, non-null fields, so
 * callers reach them without their own lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and builds the
 * instance only when every lookup succeeds. The first missing view stops the lookups and raises a
 * NullPointerException naming that ID. The instance holds only the view references set once in the
 * private constructor, so it matches one inflated tree and is tied to that tree's lifetime.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * All public fields are final and set once from a single bind call, so each one keeps pointing at
 * the view found then, even if that view is later removed from the tree.
 */
public final class ActivityEditUserPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockForManager;

  @NonNull
  public final LinearLayout blockForServiceAgent;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText enabled;

  @NonNull
  public final LinearLayout invoicing;

  @NonNull
  public final LinearLayout invoicingBlock;

  @NonNull
  public final TextView labelAccountStatus;

  @NonNull
  public final CustomSpinner spinnerInvoiceListVisibility;

  @NonNull
  public final SwitchMaterial switchAbilityCustomer;

  @NonNull
  public final SwitchMaterial switchAbilityOpenCustomerProfiles;

  @NonNull
  public final SwitchMaterial switchAbilityTimesheets;

  @NonNull
  public final SwitchMaterial switchInvoicingEnabled;

  @NonNull
  public final SwitchMaterial switchTimesheetEnabled;

  @NonNull
  public final LinearLayout timesheetBlock;

  @NonNull
  public final LinearLayout timesheetFunctionality;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextInputLayout txtCustomerNameLayout;

  @NonNull
  public final AppCompatEditText txtTimesheetEnabled;

  @NonNull
  public final CustomTextInputLayout txtTimesheetEnabledLayout;

  /**
   * Only bind calls this, and only after every argument has passed its null check; the references
   * are stored as given, with no checks of their own.
   */
  private ActivityEditUserPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockForManager, @NonNull LinearLayout blockForServiceAgent,
      @NonNull View divider1, @NonNull View divider2, @NonNull AppCompatEditText enabled,
      @NonNull LinearLayout invoicing, @NonNull LinearLayout invoicingBlock,
      @NonNull TextView labelAccountStatus, @NonNull CustomSpinner spinnerInvoiceListVisibility,
      @NonNull SwitchMaterial switchAbilityCustomer,
      @NonNull SwitchMaterial switchAbilityOpenCustomerProfiles,
      @NonNull SwitchMaterial switchAbilityTimesheets,
      @NonNull SwitchMaterial switchInvoicingEnabled, @NonNull SwitchMaterial switchTimesheetEnabled,
      @NonNull LinearLayout timesheetBlock, @NonNull LinearLayout timesheetFunctionality,
      @NonNull Toolbar toolbar, @NonNull CustomTextInputLayout txtCustomerNameLayout,
      @NonNull AppCompatEditText txtTimesheetEnabled,
      @NonNull CustomTextInputLayout txtTimesheetEnabledLayout) {
    this.rootView = rootView;
    this.blockForManager = blockForManager;
    this.blockForServiceAgent = blockForServiceAgent;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.enabled = enabled;
    this.invoicing = invoicing;
    this.invoicingBlock = invoicingBlock;
    this.labelAccountStatus = labelAccountStatus;
    this.spinnerInvoiceListVisibility = spinnerInvoiceListVisibility;
    this.switchAbilityCustomer = switchAbilityCustomer;
    this.switchAbilityOpenCustomerProfiles = switchAbilityOpenCustomerProfiles;
    this.switchAbilityTimesheets = switchAbilityTimesheets;
    this.switchInvoicingEnabled = switchInvoicingEnabled;
    this.switchTimesheetEnabled = switchTimesheetEnabled;
    this.timesheetBlock = timesheetBlock;
    this.timesheetFunctionality = timesheetFunctionality;
    this.toolbar = toolbar;
    this.txtCustomerNameLayout = txtCustomerNameLayout;
    this.txtTimesheetEnabled = txtTimesheetEnabled;
    this.txtTimesheetEnabledLayout = txtTimesheetEnabledLayout;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the inflated layout and never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container and the
   * caller must place it in the view hierarchy itself.
   */
  @NonNull
  public static ActivityEditUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_user_permission, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that was inflated elsewhere; rootView must be a LinearLayout because of
   * the cast at the end, otherwise a ClassCastException is thrown after all lookups pass.
   */
  @NonNull
  public static ActivityEditUserPermissionBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's ID, so after a break it still names the view
    // that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the rest; only
    // when all 20 lookups succeed does the return inside the block run.
    missingId: {
      // Some IDs are read from R classes of other packages rather than this module's R;
      // findViewById searches rootView and all its descendants the same way for either.
      id = com.lanlavex.simplysend.R.id.block_for_manager;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // a matching ID but another class fails with ClassCastException, not with the missing-ID
      // message.
      LinearLayout blockForManager = rootView.findViewById(id);
      if (blockForManager == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.block_for_service_agent;
      LinearLayout blockForServiceAgent = rootView.findViewById(id);
      if (blockForServiceAgent == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.enabled;
      AppCompatEditText enabled = rootView.findViewById(id);
      if (enabled == null) {
        break missingId;
      }

      id = R.id.invoicing;
      LinearLayout invoicing = rootView.findViewById(id);
      if (invoicing == null) {
        break missingId;
      }

      id = R.id.invoicingBlock;
      LinearLayout invoicingBlock = rootView.findViewById(id);
      if (invoicingBlock == null) {
        break missingId;
      }

      id = R.id.label_account_status;
      TextView labelAccountStatus = rootView.findViewById(id);
      if (labelAccountStatus == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.spinnerInvoiceListVisibility;
      CustomSpinner spinnerInvoiceListVisibility = rootView.findViewById(id);
      if (spinnerInvoiceListVisibility == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switchAbilityCustomer;
      SwitchMaterial switchAbilityCustomer = rootView.findViewById(id);
      if (switchAbilityCustomer == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switchAbilityOpenCustomerProfiles;
      SwitchMaterial switchAbilityOpenCustomerProfiles = rootView.findViewById(id);
      if (switchAbilityOpenCustomerProfiles == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switchAbilityTimesheets;
      SwitchMaterial switchAbilityTimesheets = rootView.findViewById(id);
      if (switchAbilityTimesheets == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switchInvoicingEnabled;
      SwitchMaterial switchInvoicingEnabled = rootView.findViewById(id);
      if (switchInvoicingEnabled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.switchTimesheetEnabled;
      SwitchMaterial switchTimesheetEnabled = rootView.findViewById(id);
      if (switchTimesheetEnabled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.timesheet_block;
      LinearLayout timesheetBlock = rootView.findViewById(id);
      if (timesheetBlock == null) {
        break missingId;
      }

      id = R.id.timesheet_functionality;
      LinearLayout timesheetFunctionality = rootView.findViewById(id);
      if (timesheetFunctionality == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_customer_name_layout;
      CustomTextInputLayout txtCustomerNameLayout = rootView.findViewById(id);
      if (txtCustomerNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_timesheet_enabled;
      AppCompatEditText txtTimesheetEnabled = rootView.findViewById(id);
      if (txtTimesheetEnabled == null) {
        break missingId;
      }

      id = R.id.txt_timesheet_enabled_layout;
      CustomTextInputLayout txtTimesheetEnabledLayout = rootView.findViewById(id);
      if (txtTimesheetEnabledLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many arguments share a type,
      // such as the five SwitchMaterial ones, so a swap would still compile but bind the wrong
      // views.
      return new ActivityEditUserPermissionBinding((LinearLayout) rootView, blockForManager,
          blockForServiceAgent, divider1, divider2, enabled, invoicing, invoicingBlock,
          labelAccountStatus, spinnerInvoiceListVisibility, switchAbilityCustomer,
          switchAbilityOpenCustomerProfiles, switchAbilityTimesheets, switchInvoicingEnabled,
          switchTimesheetEnabled, timesheetBlock, timesheetFunctionality, toolbar,
          txtCustomerNameLayout, txtTimesheetEnabled, txtTimesheetEnabledLayout);
    }
    // Reached only through a break; getResourceName turns the integer into its package:type/entry
    // form, so a missing divider2 gives a message ending in id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind; if the ID is
    // unknown to these resources, getResourceName throws Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
