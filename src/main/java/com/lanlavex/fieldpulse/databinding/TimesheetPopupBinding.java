/*
 * Gives typed access to the views of a timesheet popup whose root is a RelativeLayout, holding
 * clock-in and clock-out icons, geotag icons and text views. inflate builds the tree from
 * R.layout.timesheet_popup and passes the root to bind. bind looks up thirteen child IDs in a
 * fixed order and either builds the binding or throws, naming the first missing ID. Unlike the
 * card bindings, no public field refers to the root itself.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TimesheetPopupBinding implements ViewBinding {
  /**
   * The RelativeLayout root; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View arrow;

  @NonNull
  public final View bottomStick;

  @NonNull
  public final ImageView geotagClockIn;

  @NonNull
  public final ImageView geotagClockOut;

  @NonNull
  public final ImageView icClockIn;

  @NonNull
  public final ImageView icClockOut;

  /**
   * textClockIn and textClockOut are LinearLayout containers, not TextViews; text is set through
   * the txtClock* TextView fields instead.
   */
  @NonNull
  public final LinearLayout textClockIn;

  @NonNull
  public final LinearLayout textClockOut;

  /**
   * A CardView found by ID inside the root rather than the root itself, so it is a separate object
   * from rootView.
   */
  @NonNull
  public final CardView timesheetPop;

  @NonNull
  public final TextView txtClockInTime;

  @NonNull
  public final TextView txtClockInTitle;

  @NonNull
  public final TextView txtClockOutTime;

  @NonNull
  public final TextView txtClockOutTitle;

  private TimesheetPopupBinding(@NonNull RelativeLayout rootView, @NonNull View arrow,
      @NonNull View bottomStick, @NonNull ImageView geotagClockIn, @NonNull ImageView geotagClockOut,
      @NonNull ImageView icClockIn, @NonNull ImageView icClockOut, @NonNull LinearLayout textClockIn,
      @NonNull LinearLayout textClockOut, @NonNull CardView timesheetPop,
      @NonNull TextView txtClockInTime, @NonNull TextView txtClockInTitle,
      @NonNull TextView txtClockOutTime, @NonNull TextView txtClockOutTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomStick = bottomStick;
    this.geotagClockIn = geotagClockIn;
    this.geotagClockOut = geotagClockOut;
    this.icClockIn = icClockIn;
    this.icClockOut = icClockOut;
    this.textClockIn = textClockIn;
    this.textClockOut = textClockOut;
    this.timesheetPop = timesheetPop;
    this.txtClockInTime = txtClockInTime;
    this.txtClockInTitle = txtClockInTitle;
    this.txtClockOutTime = txtClockOutTime;
    this.txtClockOutTitle = txtClockOutTitle;
  }

  /**
   * Returns the RelativeLayout root for the caller to attach or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout attributes wait until
   * the view is added somewhere.
   */
  @NonNull
  public static TimesheetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root RelativeLayout itself, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.timesheet_popup, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast happens only in the final constructor call, after
   * all thirteen lookups succeed, so a wrong root type surfaces as ClassCastException only when
   * every ID is present.
   */
  @NonNull
  public static TimesheetPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id holds the ID being looked up at each step. For example, if the first eight views exist
    // but timesheet_pop does not, id is R.id.timesheet_pop when the break happens, and the message
    // below names it.
    missingId: {
      id = R.id.arrow;
      View arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_stick;
      View bottomStick = rootView.findViewById(id);
      if (bottomStick == null) {
        break missingId;
      }

      id = R.id.geotag_clock_in;
      ImageView geotagClockIn = rootView.findViewById(id);
      if (geotagClockIn == null) {
        break missingId;
      }

      id = R.id.geotag_clock_out;
      ImageView geotagClockOut = rootView.findViewById(id);
      if (geotagClockOut == null) {
        break missingId;
      }

      id = R.id.ic_clock_in;
      ImageView icClockIn = rootView.findViewById(id);
      if (icClockIn == null) {
        break missingId;
      }

      id = R.id.ic_clock_out;
      ImageView icClockOut = rootView.findViewById(id);
      if (icClockOut == null) {
        break missingId;
      }

      id = R.id.text_clock_in;
      LinearLayout textClockIn = rootView.findViewById(id);
      if (textClockIn == null) {
        break missingId;
      }

      id = R.id.text_clock_out;
      LinearLayout textClockOut = rootView.findViewById(id);
      if (textClockOut == null) {
        break missingId;
      }

      id = R.id.timesheet_pop;
      CardView timesheetPop = rootView.findViewById(id);
      if (timesheetPop == null) {
        break missingId;
      }

      id = R.id.txt_clock_in_time;
      TextView txtClockInTime = rootView.findViewById(id);
      if (txtClockInTime == null) {
        break missingId;
      }

      id = R.id.txt_clock_in_title;
      TextView txtClockInTitle = rootView.findViewById(id);
      if (txtClockInTitle == null) {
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

      return new TimesheetPopupBinding((RelativeLayout) rootView, arrow, bottomStick, geotagClockIn,
          geotagClockOut, icClockIn, icClockOut, textClockIn, textClockOut, timesheetPop,
          txtClockInTime, txtClockInTitle, txtClockOutTime, txtClockOutTitle);
    }
    // Only a break reaches here; getResourceName gives the failed ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout missing any of these views fails before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
