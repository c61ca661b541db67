/*
 * Holds typed references to the header_custom_form layout under a LinearLayout root: five status
 * RadioButtons, the statusLayout RadioGroup, a CardView, the fieldBlock LinearLayout and four
 * TextViews. inflate creates the tree and hands its root to bind. bind looks up all twelve
 * children in declaration order and throws before building the binding if any is absent. Once
 * built, every public field is non-null and final, so callers can read them without checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class HeaderCustomFormBinding implements ViewBinding {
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
  public final CardView cardView;

  /**
   * fieldBlock is a LinearLayout found by id, apart from rootView, which is the LinearLayout that
   * bind received.
   */
  @NonNull
  public final LinearLayout fieldBlock;

  @NonNull
  public final RadioGroup statusLayout;

  @NonNull
  public final TextView txtCreatedAt;

  @NonNull
  public final TextView txtCreatedByName;

  @NonNull
  public final TextView txtFormName;

  @NonNull
  public final TextView txtRelatedEntity;

  /**
   * The constructor is private, so the twelve child references reach an instance only through
   * bind, after each has passed its null check.
   */
  private HeaderCustomFormBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnStatusCanceled, @NonNull RadioButton btnStatusCompleted,
      @NonNull RadioButton btnStatusInProgress, @NonNull RadioButton btnStatusNew,
      @NonNull RadioButton btnStatusPending, @NonNull CardView cardView,
      @NonNull LinearLayout fieldBlock, @NonNull RadioGroup statusLayout,
      @NonNull TextView txtCreatedAt, @NonNull TextView txtCreatedByName,
      @NonNull TextView txtFormName, @NonNull TextView txtRelatedEntity) {
    this.rootView = rootView;
    this.btnStatusCanceled = btnStatusCanceled;
    this.btnStatusCompleted = btnStatusCompleted;
    this.btnStatusInProgress = btnStatusInProgress;
    this.btnStatusNew = btnStatusNew;
    this.btnStatusPending = btnStatusPending;
    this.cardView = cardView;
    this.fieldBlock = fieldBlock;
    this.statusLayout = statusLayout;
    this.txtCreatedAt = txtCreatedAt;
    this.txtCreatedByName = txtCreatedByName;
    this.txtFormName = txtFormName;
    this.txtRelatedEntity = txtRelatedEntity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so when asked. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.header_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustomFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so the labeled break reports the earliest missing
    // view. With card_view absent, the five button lookups succeed, id holds R.id.card_view, and
    // the remaining six lookups are skipped.
    missingId: {
      id = R.id.btn_status_canceled;
      // The result of findViewById is cast to RadioButton on assignment. A view with this id of
      // another class therefore throws ClassCastException instead of breaking out.
      RadioButton btnStatusCanceled = rootView.findViewById(R.id.btn_status_canceled);
      if (btnStatusCanceled == null) {
        break missingId;
      }

      id = R.id.btn_status_completed;
      RadioButton btnStatusCompleted = rootView.findViewById(R.id.btn_status_completed);
      if (btnStatusCompleted == null) {
        break missingId;
      }

      id = R.id.btn_status_in_progress;
      RadioButton btnStatusInProgress = rootView.findViewById(R.id.btn_status_in_progress);
      if (btnStatusInProgress == null) {
        break missingId;
      }

      id = R.id.btn_status_new;
      RadioButton btnStatusNew = rootView.findViewById(R.id.btn_status_new);
      if (btnStatusNew == null) {
        break missingId;
      }

      id = R.id.btn_status_pending;
      RadioButton btnStatusPending = rootView.findViewById(R.id.btn_status_pending);
      if (btnStatusPending == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fieldBlock;
      LinearLayout fieldBlock = rootView.findViewById(R.id.fieldBlock);
      if (fieldBlock == null) {
        break missingId;
      }

      // statusLayout is looked up after the buttons, card_view and fieldBlock, so its absence is
      // reported only when all seven earlier views exist.
      id = R.id.statusLayout;
      RadioGroup statusLayout = rootView.findViewById(R.id.statusLayout);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.txtCreatedAt;
      TextView txtCreatedAt = rootView.findViewById(R.id.txtCreatedAt);
      if (txtCreatedAt == null) {
        break missingId;
      }

      id = R.id.txtCreatedByName;
      TextView txtCreatedByName = rootView.findViewById(R.id.txtCreatedByName);
      if (txtCreatedByName == null) {
        break missingId;
      }

      id = R.id.txtFormName;
      TextView txtFormName = rootView.findViewById(R.id.txtFormName);
      if (txtFormName == null) {
        break missingId;
      }

      id = R.id.txtRelatedEntity;
      TextView txtRelatedEntity = rootView.findViewById(R.id.txtRelatedEntity);
      if (txtRelatedEntity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new HeaderCustomFormBinding((LinearLayout) rootView, btnStatusCanceled,
          btnStatusCompleted, btnStatusInProgress, btnStatusNew, btnStatusPending, cardView,
          fieldBlock, statusLayout, txtCreatedAt, txtCreatedByName, txtFormName, txtRelatedEntity);
    }
    // getResourceName returns the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
