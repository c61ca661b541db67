/*
 * Gives typed access to the four buttons of the submenu_layout layout, whose LinearLayout root
 * also fills the submenuLayout field. inflate creates the tree and passes it to bind. bind looks
 * up each button by id in a fixed order and throws for the first one that is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class SubmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final Button btnLogout;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final Button btnMyProfile;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final Button btnNotifications;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final Button btnSettings;

  /**
   * This is the same view as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout submenuLayout;

  private SubmenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull Button btnMyProfile, @NonNull Button btnNotifications, @NonNull Button btnSettings,
      @NonNull LinearLayout submenuLayout) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnMyProfile = btnMyProfile;
    this.btnNotifications = btnNotifications;
    this.btnSettings = btnSettings;
    this.submenuLayout = submenuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies LayoutParams. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.submenu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static SubmenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every id here comes from this module's R. id holds the current lookup, so a break reports
    // the first missing button.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_my_profile;
      Button btnMyProfile = rootView.findViewById(id);
      if (btnMyProfile == null) {
        break missingId;
      }

      id = R.id.btn_notifications;
      Button btnNotifications = rootView.findViewById(id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      // The cast happens only after all four buttons are found, so a missing button is reported
      // before a wrong root type.
      LinearLayout submenuLayout = (LinearLayout) rootView;

      return new SubmenuLayoutBinding((LinearLayout) rootView, btnLogout, btnMyProfile,
          btnNotifications, btnSettings, submenuLayout);
    }
    // For example, a layout without btn_settings yields a message ending in id/btn_settings, the
    // name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
