/*
 * Binds fragment_projects_group to a FloatingActionButton, a TabLayout and a ViewPager under a
 * RelativeLayout root. inflate produces the view tree and defers to bind. bind resolves the three
 * IDs in that order and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProjectsGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton FAB;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentProjectsGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton FAB, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.FAB = FAB;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false makes inflate return the root itself, sized by the parent's
    // layout params. The explicit addView then attaches it on request. A true flag with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_projects_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // All three IDs come from com.lanlavex.simplysend.R and match by integer value. The first one
    // not found is the one reported.
    missingId: {
      id = com.lanlavex.simplysend.R.id.FAB;
      FloatingActionButton FAB = rootView.findViewById(id);
      if (FAB == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check. A layout whose top element is another type
      // throws ClassCastException here, not the missing-view exception.
      return new FragmentProjectsGroupBinding((RelativeLayout) rootView, FAB, tabLayout, viewPager);
    }
    // Turns the integer still held in id into its full resource name, so the message shows a
    // readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
