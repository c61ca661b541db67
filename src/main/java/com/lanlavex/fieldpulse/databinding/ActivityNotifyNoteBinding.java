/*
 * Keeps direct references to the views of the activity_notify_note layout so callers can skip
 * repeated lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds every required child by id and either returns a fully populated instance or throws.
 * The instance holds nothing but final view references, so it stays usable for as long as the
 * inflated tree does.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;

public final class ActivityNotifyNoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot; bind casts the given
   * view to LinearLayout, so the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNotify;

  @NonNull
  public final CustomSpinner modeSpinner;

  @NonNull
  public final LinearLayout role;

  @NonNull
  public final TextView roleValueText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final TextView userValueText;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityNotifyNoteBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNotify,
      @NonNull CustomSpinner modeSpinner, @NonNull LinearLayout role,
      @NonNull TextView roleValueText, @NonNull Toolbar toolbar, @NonNull View topShadow,
      @NonNull LinearLayout user, @NonNull TextView userValueText) {
    this.rootView = rootView;
    this.buttonNotify = buttonNotify;
    this.modeSpinner = modeSpinner;
    this.role = role;
    this.roleValueText = roleValueText;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.user = user;
    this.userValueText = userValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added afterwards, so a non-null parent still
   * supplies LayoutParams for the root; passing attachToParent true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityNotifyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyNoteBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the first
    // view that was not found.
    int id;
    // Each lookup searches rootView and its descendants; the first null result breaks out of this
    // block, skipping construction, so ids later in the sequence are never checked.
    missingId: {
      id = com.lanlavex.simplysend.R.id.buttonNotify;
      Button buttonNotify = rootView.findViewById(id);
      if (buttonNotify == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.mode_spinner;
      CustomSpinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.role;
      LinearLayout role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.roleValueText;
      TextView roleValueText = rootView.findViewById(id);
      if (roleValueText == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.topShadow;
      View topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.user;
      LinearLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.userValueText;
      TextView userValueText = rootView.findViewById(id);
      if (userValueText == null) {
        break missingId;
      }

      return new ActivityNotifyNoteBinding((LinearLayout) rootView, buttonNotify, modeSpinner,
          role, roleValueText, toolbar, topShadow, user, userValueText);
    }
    // Turns the numeric id into its resource name, so a missing view is reported by name rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
