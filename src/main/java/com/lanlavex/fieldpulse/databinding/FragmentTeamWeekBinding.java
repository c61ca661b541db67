/*
 * Binds the team-week layout: a LinearLayout root holding a CardView, a FrameLayout for a date
 * area, previous-week and next-week ImageViews, and a RecyclerView for the week overview. inflate
 * builds the tree and routes it through bind, which resolves the five children by id in order and
 * throws naming the first not found. Only references are held; this class sets no listeners or
 * adapters on them.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentTeamWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final ImageView nextWeek;

  @NonNull
  public final ImageView prevWeek;

  @NonNull
  public final RecyclerView weekOverview;

  private FragmentTeamWeekBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout dateContainer, @NonNull ImageView nextWeek,
      @NonNull ImageView prevWeek, @NonNull RecyclerView weekOverview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateContainer = dateContainer;
    this.nextWeek = nextWeek;
    this.prevWeek = prevWeek;
    this.weekOverview = weekOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching and only adds the root to parent afterwards when asked.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_team_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamWeekBinding bind(@NonNull View rootView) {
    int id;
    // Example: if card_view, date_container and nextWeek resolve but prevWeek does not, id is left
    // at R.id.prevWeek and the thrown message names it, even if week_overview is also missing.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_container;
      FrameLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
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

      id = R.id.week_overview;
      RecyclerView weekOverview = rootView.findViewById(id);
      if (weekOverview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, which can only
      // happen once all five children were found.
      return new FragmentTeamWeekBinding((LinearLayout) rootView, cardView, dateContainer, nextWeek,
          prevWeek, weekOverview);
    }
    // Reports the full resource name of the missing id, for example ending in id/week_overview
    // when only the overview list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
