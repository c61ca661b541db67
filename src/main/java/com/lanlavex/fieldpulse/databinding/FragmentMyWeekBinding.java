/*
 * Turns the fragment_my_week layout into one object with typed fields for five child views and a
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks the five IDs up in field order and builds the object only when all of them are found. A
 * layout without one of these IDs therefore fails in the same way on either path: a
 * NullPointerException that names the first ID not found.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentMyWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView nextWeek;

  @NonNull
  public final ImageView prevWeek;

  @NonNull
  public final TextView txtAddManualEntry;

  @NonNull
  public final FrameLayout weekOverview;

  private FragmentMyWeekBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView nextWeek, @NonNull ImageView prevWeek,
      @NonNull TextView txtAddManualEntry, @NonNull FrameLayout weekOverview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.nextWeek = nextWeek;
    this.prevWeek = prevWeek;
    this.txtAddManualEntry = txtAddManualEntry;
    this.weekOverview = weekOverview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that it only supplies layout params for the root. Passing
    // true would make inflate return the parent instead of the root. A true flag needs a non-null
    // parent, because addView below is called on it.
    View root = inflater.inflate(R.layout.fragment_my_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWeekBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.nextWeek;
      ImageView nextWeek = rootView.findViewById(id);
      if (nextWeek == null) {
        break missingId;
      }

      id = R.id.prevWeek;
      ImageView prevWeek = rootView.findViewById(id);
      if (prevWeek == null) {
        break missingId;
      }

      id = R.id.txt_add_manual_entry;
      TextView txtAddManualEntry = rootView.findViewById(id);
      if (txtAddManualEntry == null) {
        break missingId;
      }

      id = R.id.week_overview;
      FrameLayout weekOverview = rootView.findViewById(id);
      if (weekOverview == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. Any other type throws
      // ClassCastException here, after all five lookups have passed.
      return new FragmentMyWeekBinding((RelativeLayout) rootView, cardView, nextWeek, prevWeek,
          txtAddManualEntry, weekOverview);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns that
    // integer into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
