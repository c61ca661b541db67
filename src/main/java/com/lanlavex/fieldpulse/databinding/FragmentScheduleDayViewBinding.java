/*
 * Binds fragment_schedule_day_view, a RelativeLayout containing the app's own DayView and a
 * RecyclerView. bind checks day_view first and recycler_view second, then builds the binding. A
 * missing view ends in a NullPointerException that names the first absent ID.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.dayview.DayView;

public final class FragmentScheduleDayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * DayView is an app class. The view under day_view must be a DayView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final DayView dayView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScheduleDayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DayView dayView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, so the returned root is the inflated view. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.day_view;
      DayView dayView = rootView.findViewById(id);
      if (dayView == null) {
        break missingId;
      }

      // This ID comes from com.lanlavex.simplysend.R and is matched by integer value only.
      id = com.lanlavex.simplysend.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both views exist. The RelativeLayout cast throws ClassCastException if
      // the layout has a different top element.
      return new FragmentScheduleDayViewBinding((RelativeLayout) rootView, dayView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
