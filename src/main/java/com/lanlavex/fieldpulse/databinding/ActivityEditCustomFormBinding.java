/*
 * Binds the custom form editing screen: a status radio group and its buttons, a form name label, a
 * field container and an included loading layout, all under a LinearLayout root. inflate inflates
 * the layout, optionally attaches it, and then defers to bind. bind looks up each view by id in a
 * fixed order, throws naming the first absent id, and otherwise passes the found views to the
 * private constructor.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityEditCustomFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnStatusCanceled;

  @NonNull
  public final RadioButton btnStatusCompleted;

  @NonNull
  public final RadioButton btnStatusInProgress;

  @NonNull
  public final RadioButton btnStatusNew;

  @NonNull
  public final RadioButton btnStatusPending;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout fieldBlock;

  /**
   * Held as a nested binding rather than a View. bind wraps the included layout's root with
   * LoadingLayoutBinding.bind, so the views inside it are reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * The btnStatus buttons are bound as separate fields, apart from this group. The binding does
   * not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormName;

  private ActivityEditCustomFormBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnStatusCanceled, @NonNull RadioButton btnStatusCompleted,
      @NonNull RadioButton btnStatusInProgress, @NonNull RadioButton btnStatusNew,
      @NonNull RadioButton btnStatusPending, @NonNull LinearLayout content,
      @NonNull LinearLayout fieldBlock, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull RadioGroup statusLayout, @NonNull Toolbar toolbar, @NonNull TextView txtFormName) {
    this.rootView = rootView;
    this.btnStatusCanceled = btnStatusCanceled;
    this.btnStatusCompleted = btnStatusCompleted;
    this.btnStatusInProgress = btnStatusInProgress;
    this.btnStatusNew = btnStatusNew;
    this.btnStatusPending = btnStatusPending;
    this.content = content;
    this.fieldBlock = fieldBlock;
    this.loadingLayout = loadingLayout;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.txtFormName = txtFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, when
    // requested, is done by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCustomFormBinding bind(@NonNull View rootView) {
    int id;
    // Same forward-jump pattern as the other bindings. id is set before each lookup and any null
    // breaks to the throw after the block, so the message names the first missing view in this
    // order.
    missingId: {
      id = com.lanlavex.simplysend.R.id.btn_status_canceled;
      RadioButton btnStatusCanceled = rootView.findViewById(id);
      if (btnStatusCanceled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_completed;
      RadioButton btnStatusCompleted = rootView.findViewById(id);
      if (btnStatusCompleted == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_in_progress;
      RadioButton btnStatusInProgress = rootView.findViewById(id);
      if (btnStatusInProgress == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_new;
      RadioButton btnStatusNew = rootView.findViewById(id);
      if (btnStatusNew == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_status_pending;
      RadioButton btnStatusPending = rootView.findViewById(id);
      if (btnStatusPending == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.fieldBlock;
      LinearLayout fieldBlock = rootView.findViewById(id);
      if (fieldBlock == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.loadingLayout;
      // Looked up as a plain View because only the included layout's root is needed here. Its null
      // check runs before the nested bind, so an absent include is reported under this id.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = com.lanlavex.simplysend.R.id.statusLayout;
      RadioGroup statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtFormName;
      TextView txtFormName = rootView.findViewById(id);
      if (txtFormName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only now, after all lookups, so a root of another type
      // throws ClassCastException here.
      return new ActivityEditCustomFormBinding((LinearLayout) rootView, btnStatusCanceled,
          btnStatusCompleted, btnStatusInProgress, btnStatusNew, btnStatusPending, content,
          fieldBlock, binding_loadingLayout, statusLayout, toolbar, txtFormName);
    }
    // Converts the failing id to its resource name for the message. An id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
