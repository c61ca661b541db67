/*
 * Gives typed access to the views of the fragment_my_day layout, whose root is a RelativeLayout
 * holding clock controls, two RecyclerViews and a no-data area. Both inflate overloads end in
 * bind, which looks up twelve children by id in a fixed order and reuses the root view as
 * parentLayout instead of looking it up. The private constructor runs only after every lookup
 * succeeds, so each field of an instance refers to a view of the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clockButtonLayout;

  @NonNull
  public final FloatingActionButton clockInFab;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final FloatingActionButton clockOutFab;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerClockView;

  @NonNull
  public final RecyclerView recyclerDaysView;

  @NonNull
  public final TextView textClock;

  @NonNull
  public final TextView txtHintTime;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtTime;

  private FragmentMyDayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clockButtonLayout, @NonNull FloatingActionButton clockInFab,
      @NonNull LinearLayout clockLayout, @NonNull FloatingActionButton clockOutFab,
      @NonNull ImageView imgNoData, @NonNull LinearLayout noDataLayout,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recyclerClockView,
      @NonNull RecyclerView recyclerDaysView, @NonNull TextView textClock,
      @NonNull TextView txtHintTime, @NonNull TextView txtNoData, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.clockButtonLayout = clockButtonLayout;
    this.clockInFab = clockInFab;
    this.clockLayout = clockLayout;
    this.clockOutFab = clockOutFab;
    this.imgNoData = imgNoData;
    this.noDataLayout = noDataLayout;
    this.parentLayout = parentLayout;
    this.recyclerClockView = recyclerClockView;
    this.recyclerDaysView = recyclerDaysView;
    this.textClock = textClock;
    this.txtHintTime = txtHintTime;
    this.txtNoData = txtNoData;
    this.txtTime = txtTime;
  }

  /**
   * Returns the RelativeLayout root, the same instance exposed as parentLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for it while the flag
    // alone decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null result breaks out and leaves id unchanged after that point, so if
    // clock_in_fab and txt_time are both absent, the error names clock_in_fab and the later
    // lookups never run.
    missingId: {
      id = R.id.clock_button_layout;
      LinearLayout clockButtonLayout = rootView.findViewById(R.id.clock_button_layout);
      if (clockButtonLayout == null) {
        break missingId;
      }

      id = R.id.clock_in_fab;
      FloatingActionButton clockInFab = rootView.findViewById(R.id.clock_in_fab);
      if (clockInFab == null) {
        break missingId;
      }

      id = R.id.clock_layout;
      LinearLayout clockLayout = rootView.findViewById(R.id.clock_layout);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.clock_out_fab;
      FloatingActionButton clockOutFab = rootView.findViewById(R.id.clock_out_fab);
      if (clockOutFab == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(R.id.img_no_data);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingId;
      }

      // The root is used directly as parentLayout and no id is recorded; because this cast comes
      // before the remaining lookups, a root that is not a RelativeLayout throws
      // ClassCastException here, before recycler_clock_view is searched.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.recycler_clock_view;
      RecyclerView recyclerClockView = rootView.findViewById(R.id.recycler_clock_view);
      if (recyclerClockView == null) {
        break missingId;
      }

      id = R.id.recycler_days_view;
      RecyclerView recyclerDaysView = rootView.findViewById(R.id.recycler_days_view);
      if (recyclerDaysView == null) {
        break missingId;
      }

      id = R.id.text_clock;
      TextView textClock = rootView.findViewById(R.id.text_clock);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.txt_hint_time;
      TextView txtHintTime = rootView.findViewById(R.id.txt_hint_time);
      if (txtHintTime == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and parentLayout are one object.
      return new FragmentMyDayBinding((RelativeLayout) rootView, clockButtonLayout, clockInFab,
          clockLayout, clockOutFab, imgNoData, noDataLayout, parentLayout, recyclerClockView,
          recyclerDaysView, textClock, txtHintTime, txtNoData, txtTime);
    }
    // Only a break reaches this line; getResourceName turns the recorded id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
