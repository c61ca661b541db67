/*
 * Holds typed references to the eleven views of the item_clock_timesheet layout, whose root is a
 * LinearLayout: six TextViews, four ImageViews and one view typed only as View. inflate creates
 * the layout and passes its root to bind, or a caller calls bind on a view it already has. bind
 * looks each view up by id in a fixed order. It reaches the private constructor only when all
 * eleven are present, so no field of a returned instance is null.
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

public final class ItemClockTimesheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the layout may put any view class under this id, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View bottomStick;

  @NonNull
  public final TextView clockInTime;

  @NonNull
  public final TextView clockInTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView geotagIn;

  @NonNull
  public final ImageView geotagOut;

  @NonNull
  public final ImageView icClockOut;

  @NonNull
  public final ImageView iconClockIn;

  @NonNull
  public final TextView totalDayTime;

  @NonNull
  public final TextView txtClockOutTime;

  @NonNull
  public final TextView txtClockOutTitle;

  private ItemClockTimesheetBinding(@NonNull LinearLayout rootView, @NonNull View bottomStick,
      @NonNull TextView clockInTime, @NonNull TextView clockInTitle, @NonNull TextView duration,
      @NonNull ImageView geotagIn, @NonNull ImageView geotagOut, @NonNull ImageView icClockOut,
      @NonNull ImageView iconClockIn, @NonNull TextView totalDayTime,
      @NonNull TextView txtClockOutTime, @NonNull TextView txtClockOutTitle) {
    this.rootView = rootView;
    this.bottomStick = bottomStick;
    this.clockInTime = clockInTime;
    this.clockInTitle = clockInTitle;
    this.duration = duration;
    this.geotagIn = geotagIn;
    this.geotagOut = geotagOut;
    this.icClockOut = icClockOut;
    this.iconClockIn = iconClockIn;
    this.totalDayTime = totalDayTime;
    this.txtClockOutTime = txtClockOutTime;
    this.txtClockOutTitle = txtClockOutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; the attach itself is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_timesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockTimesheetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. If clock_in_title is absent, id stays
    // R.id.clock_in_title after the break and the remaining eight lookups never run.
    int id;
    missingId: {
      id = R.id.bottom_stick;
      View bottomStick = rootView.findViewById(id);
      if (bottomStick == null) {
        break missingId;
      }

      id = R.id.clock_in_time;
      TextView clockInTime = rootView.findViewById(id);
      if (clockInTime == null) {
        break missingId;
      }

      id = R.id.clock_in_title;
      TextView clockInTitle = rootView.findViewById(id);
      if (clockInTitle == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.geotag_in;
      ImageView geotagIn = rootView.findViewById(id);
      if (geotagIn == null) {
        break missingId;
      }

      id = R.id.geotag_out;
      ImageView geotagOut = rootView.findViewById(id);
      if (geotagOut == null) {
        break missingId;
      }

      id = R.id.ic_clock_out;
      ImageView icClockOut = rootView.findViewById(id);
      if (icClockOut == null) {
        break missingId;
      }

      id = R.id.iconClockIn;
      ImageView iconClockIn = rootView.findViewById(id);
      if (iconClockIn == null) {
        break missingId;
      }

      id = R.id.total_day_time;
      TextView totalDayTime = rootView.findViewById(id);
      if (totalDayTime == null) {
        break missingId;
      }

      id = R.id.txt_clock_out_time;
      TextView txtClockOutTime = rootView.findViewById(id);
      if (txtClockOutTime == null) {
        break missingId;
      }

      id = R.id.txt_clock_out_title;
      TextView txtClockOutTitle = rootView.findViewById(id);
      if (txtClockOutTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root class throws ClassCastException
      // here rather than the missing-view exception.
      return new ItemClockTimesheetBinding((LinearLayout) rootView, bottomStick, clockInTime,
          clockInTitle, duration, geotagIn, geotagOut, icClockOut, iconClockIn, totalDayTime,
          txtClockOutTime, txtClockOutTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name so the exception message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
