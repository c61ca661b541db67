/*
 * Binds a RelativeLayout root to four required children: three plain Views and a CalendarView from
 * the app's ui.views package. inflate produces a detached tree, adds it to the parent on request
 * and passes it to bind. bind looks the children up in a fixed order and builds the holder only
 * when every one is found. The first child that is missing ends the search, and its resource name
 * is reported in a NullPointerException.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.CalendarView;

@SuppressWarnings("unchecked")
public final class CalendarPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final View calendarRectangle;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View closeView;

  private CalendarPopupBinding(@NonNull RelativeLayout rootView, @NonNull View anchorView,
      @NonNull View calendarRectangle, @NonNull CalendarView calendarView,
      @NonNull View closeView) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.calendarRectangle = calendarRectangle;
    this.calendarView = calendarView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind sees the popup's root; addView does the attaching when it is
    // requested.
    View root = inflater.inflate(R.layout.calendar_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. If the first two children exist but the calendar does
    // not, the break leaves id at R.id.calendar_view.
    missingId: {
      id = R.id.anchor_view;
      View anchorView = rootView.findViewById(id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.calendar_rectangle;
      View calendarRectangle = rootView.findViewById(id);
      if (calendarRectangle == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // Throws ClassCastException if the view with this id is not a CalendarView.
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; rootView must be a RelativeLayout for
      // the cast.
      return new CalendarPopupBinding((RelativeLayout) rootView, anchorView, calendarRectangle,
          calendarView, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
