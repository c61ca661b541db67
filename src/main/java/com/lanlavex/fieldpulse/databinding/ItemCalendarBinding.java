/*
 * Binds one calendar day cell: a LinearLayout holding month, day-of-week and day-of-month texts,
 * five status icon views, a container for job dots, a selection line and a view named
 * paddingInsteadDots. inflate builds the tree and passes it to bind. bind resolves all eleven
 * children by ID in a fixed order and throws for the first one that is absent, so a returned
 * binding always has every field non-null. Callers then work on the public fields directly. The
 * class holds no other state and updates nothing on its own.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatusCanceled;

  @NonNull
  public final ImageView imgStatusCompleted;

  @NonNull
  public final ImageView imgStatusInProgress;

  @NonNull
  public final ImageView imgStatusNew;

  @NonNull
  public final ImageView imgStatusPending;

  /**
   * Typed as LinearLayout. The generic findViewById in bind casts on assignment, so a different
   * view class under job_dots_layout fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout jobDotsLayout;

  /**
   * lineSelected and paddingInsteadDots are held as plain View, so any view class satisfies their
   * lookups.
   */
  @NonNull
  public final View lineSelected;

  @NonNull
  public final View paddingInsteadDots;

  @NonNull
  public final TextView txtDayOfMonth;

  @NonNull
  public final TextView txtDayOfWeek;

  @NonNull
  public final TextView txtMonth;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatusCanceled,
      @NonNull ImageView imgStatusCompleted, @NonNull ImageView imgStatusInProgress,
      @NonNull ImageView imgStatusNew, @NonNull ImageView imgStatusPending,
      @NonNull LinearLayout jobDotsLayout, @NonNull View lineSelected,
      @NonNull View paddingInsteadDots, @NonNull TextView txtDayOfMonth,
      @NonNull TextView txtDayOfWeek, @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.imgStatusCanceled = imgStatusCanceled;
    this.imgStatusCompleted = imgStatusCompleted;
    this.imgStatusInProgress = imgStatusInProgress;
    this.imgStatusNew = imgStatusNew;
    this.imgStatusPending = imgStatusPending;
    this.jobDotsLayout = jobDotsLayout;
    this.lineSelected = lineSelected;
    this.paddingInsteadDots = paddingInsteadDots;
    this.txtDayOfMonth = txtDayOfMonth;
    this.txtDayOfWeek = txtDayOfWeek;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout parameters from that container.
    // The root is attached separately below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. If both
      // img_status_new and txt_month are absent, the break at img_status_new fires first, and only
      // that name appears in the exception.
      id = R.id.img_status_canceled;
      ImageView imgStatusCanceled = rootView.findViewById(id);
      if (imgStatusCanceled == null) {
        break missingId;
      }

      id = R.id.img_status_completed;
      ImageView imgStatusCompleted = rootView.findViewById(id);
      if (imgStatusCompleted == null) {
        break missingId;
      }

      id = R.id.img_status_in_progress;
      ImageView imgStatusInProgress = rootView.findViewById(id);
      if (imgStatusInProgress == null) {
        break missingId;
      }

      id = R.id.img_status_new;
      ImageView imgStatusNew = rootView.findViewById(id);
      if (imgStatusNew == null) {
        break missingId;
      }

      id = R.id.img_status_pending;
      ImageView imgStatusPending = rootView.findViewById(id);
      if (imgStatusPending == null) {
        break missingId;
      }

      id = R.id.job_dots_layout;
      LinearLayout jobDotsLayout = rootView.findViewById(id);
      if (jobDotsLayout == null) {
        break missingId;
      }

      id = R.id.line_selected;
      View lineSelected = rootView.findViewById(id);
      if (lineSelected == null) {
        break missingId;
      }

      id = R.id.padding_instead_dots;
      View paddingInsteadDots = rootView.findViewById(id);
      if (paddingInsteadDots == null) {
        break missingId;
      }

      id = R.id.txt_day_of_month;
      TextView txtDayOfMonth = rootView.findViewById(id);
      if (txtDayOfMonth == null) {
        break missingId;
      }

      id = R.id.txt_day_of_week;
      TextView txtDayOfWeek = rootView.findViewById(id);
      if (txtDayOfWeek == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = rootView.findViewById(id);
      if (txtMonth == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed. The cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown here.
      return new ItemCalendarBinding((LinearLayout) rootView, imgStatusCanceled, imgStatusCompleted,
          imgStatusInProgress, imgStatusNew, imgStatusPending, jobDotsLayout, lineSelected,
          paddingInsteadDots, txtDayOfMonth, txtDayOfWeek, txtMonth);
    }
    // getResourceName converts the int ID into its package:type/entry form, so the message shows a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
