/*
 * Gives typed access to the views of the settings_note layout, whose root is a LinearLayout. Field
 * names pair an edit group with a see group of spinners, rows and value texts. The inflate
 * overloads create the tree and pass it to bind, which resolves every child by id in a fixed
 * order. bind throws for the first child that is absent, or otherwise hands the views to the
 * private constructor. No state exists beyond the final view references, which stay tied to the
 * one tree that was bound.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.tuyenmonkey.mkloader.MKLoader;

public final class SettingsNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomShadow;

  /**
   * This field is not looked up by id: bind sets it to the root view itself, so bottomSheet and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dimView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final CustomSpinner editModeSpinner;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final LinearLayout editRole;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView editRoleValueText;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final LinearLayout editUser;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView editUsersValueText;

  /**
   * MKLoader comes from an external library. bind requires it like every other field, so a layout
   * without loadingView fails to bind.
   */
  @NonNull
  public final MKLoader loadingView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final CustomSpinner seeModeSpinner;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final LinearLayout seeRole;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView seeRoleValueText;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final LinearLayout seeUser;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final TextView seeUsersValueText;

  private SettingsNoteBinding(@NonNull LinearLayout rootView, @NonNull View bottomShadow,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout contentLayout,
      @NonNull View dimView, @NonNull CustomSpinner editModeSpinner, @NonNull LinearLayout editRole,
      @NonNull TextView editRoleValueText, @NonNull LinearLayout editUser,
      @NonNull TextView editUsersValueText, @NonNull MKLoader loadingView,
      @NonNull CustomSpinner seeModeSpinner, @NonNull LinearLayout seeRole,
      @NonNull TextView seeRoleValueText, @NonNull LinearLayout seeUser,
      @NonNull TextView seeUsersValueText) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.bottomSheet = bottomSheet;
    this.contentLayout = contentLayout;
    this.dimView = dimView;
    this.editModeSpinner = editModeSpinner;
    this.editRole = editRole;
    this.editRoleValueText = editRoleValueText;
    this.editUser = editUser;
    this.editUsersValueText = editUsersValueText;
    this.loadingView = loadingView;
    this.seeModeSpinner = seeModeSpinner;
    this.seeRole = seeRole;
    this.seeRoleValueText = seeRoleValueText;
    this.seeUser = seeUser;
    this.seeUsersValueText = seeUsersValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only shapes the root's LayoutParams. With
    // attachToParent true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static SettingsNoteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break reports exactly the first missing
    // view. Views after that one are never searched.
    missingId: {
      // Every id in this method is read from a second R class rather than this module's R. Each
      // lookup finds its view only when those values match the ids in the inflated settings_note
      // tree.
      id = com.lanlavex.simplysend.R.id.bottomShadow;
        View bottomShadow = rootView.findViewById(id);
        if (bottomShadow == null) {
          break missingId;
        }
        // This cast runs before the remaining lookups. A root that is not a LinearLayout therefore
        // throws ClassCastException here rather than the missing-view exception below.
        LinearLayout bottomSheet = (LinearLayout) rootView;

        id = com.lanlavex.simplysend.R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.edit_mode_spinner;
      CustomSpinner editModeSpinner = rootView.findViewById(id);
      if (editModeSpinner == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.editRole;
      LinearLayout editRole = rootView.findViewById(id);
      if (editRole == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.editRoleValueText;
      TextView editRoleValueText = rootView.findViewById(id);
      if (editRoleValueText == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.editUser;
      LinearLayout editUser = rootView.findViewById(id);
      if (editUser == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.editUsersValueText;
      TextView editUsersValueText = rootView.findViewById(id);
      if (editUsersValueText == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.loadingView;
      MKLoader loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.see_mode_spinner;
      CustomSpinner seeModeSpinner = rootView.findViewById(id);
      if (seeModeSpinner == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.seeRole;
      LinearLayout seeRole = rootView.findViewById(id);
      if (seeRole == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.seeRoleValueText;
      TextView seeRoleValueText = rootView.findViewById(id);
      if (seeRoleValueText == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.seeUser;
      LinearLayout seeUser = rootView.findViewById(id);
      if (seeUser == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.seeUsersValueText;
      TextView seeUsersValueText = rootView.findViewById(id);
      if (seeUsersValueText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Neighbouring
      // parameters often share a type, such as the two CustomSpinner and several LinearLayout
      // arguments, so a swap would still compile.
      return new SettingsNoteBinding((LinearLayout) rootView, bottomShadow, bottomSheet,
          contentLayout, dimView, editModeSpinner, editRole, editRoleValueText, editUser,
          editUsersValueText, loadingView, seeModeSpinner, seeRole, seeRoleValueText, seeUser,
          seeUsersValueText);
    }
    // getResourceName gives the full package:type/entry form, so a tree missing see_mode_spinner
    // yields a message ending in id/see_mode_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
