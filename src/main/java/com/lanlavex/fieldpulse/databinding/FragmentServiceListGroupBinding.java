/*
 * Binds fragment_service_list_group to a TabLayout and a ViewPager under a RelativeLayout root.
 * inflate creates the tree and defers to bind. bind resolves both IDs and returns the binding, or
 * throws a NullPointerException naming the absent ID.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentServiceListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentServiceListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, sized by the parent's layout params, rather
    // than the parent. The manual addView attaches it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_service_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Both IDs come from com.lanlavex.simplysend.R. If both views are missing, only tab_layout is
    // reported.
    missingId: {
      id = com.lanlavex.simplysend.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A top element that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentServiceListGroupBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    // Converts the failed integer ID in id into its resource name, so the exception text names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
