/*
 * Binds the team-day layout: a RelativeLayout root with a tab strip for days and two FrameLayouts,
 * one for a clock area and one for content. inflate builds the tree and calls bind, which resolves
 * clock_layout, container_layout and tab_day_layout in that order and throws naming the first that
 * is missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTeamDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout clockLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TabLayout tabDayLayout;

  private FragmentTeamDayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clockLayout, @NonNull FrameLayout containerLayout,
      @NonNull TabLayout tabDayLayout) {
    this.rootView = rootView;
    this.clockLayout = clockLayout;
    this.containerLayout = containerLayout;
    this.tabDayLayout = tabDayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A requested attach happens through addView after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDayBinding bind(@NonNull View rootView) {
    int id;
    // If clock_layout and container_layout are found but tab_day_layout is not, id ends as
    // R.id.tab_day_layout and the message below reports that name.
    missingId: {
      id = R.id.clock_layout;
      FrameLayout clockLayout = rootView.findViewById(id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.tab_day_layout;
      TabLayout tabDayLayout = rootView.findViewById(id);
      if (tabDayLayout == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new FragmentTeamDayBinding((RelativeLayout) rootView, clockLayout, containerLayout,
          tabDayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
