/*
 * Binds the user settings layout, exposing a SwitchMaterial and the toolbar under a LinearLayout
 * root. inflate creates the tree, and bind looks up the switch first, then the toolbar. It returns
 * a binding only if both exist and otherwise throws a NullPointerException naming the missing ID.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityUserSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchSendFieldPulse;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUserSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchSendFieldPulse, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.switchSendFieldPulse = switchSendFieldPulse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the switch is checked first, a layout missing both views reports the switch's ID,
      // not the toolbar's.
      id = com.lanlavex.simplysend.R.id.switchSendFieldPulse;
      SwitchMaterial switchSendFieldPulse = (SwitchMaterial) rootView.findViewById(id);
      if (switchSendFieldPulse == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityUserSettingsBinding((LinearLayout) rootView, switchSendFieldPulse,
          toolbar);
    }
    // getResourceName throws Resources.NotFoundException instead if these resources cannot resolve
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
