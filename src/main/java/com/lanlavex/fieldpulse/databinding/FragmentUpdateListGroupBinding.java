/*
 * Holds typed references to the add button, TabLayout and ViewPager of the
 * fragment_update_list_group layout, which has a RelativeLayout root. Instances come only from
 * bind, reached directly or through inflate. bind checks all three views before building one, so
 * no public field is null.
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
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentUpdateListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AddFloatingActionButton, so if a view with this id has another class, the cast on
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentUpdateListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_update_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateListGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, btn_add first. The first null leaves its id in id for the
    // message below.
    missingId: {
      id = R.id.btn_add;
      AddFloatingActionButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUpdateListGroupBinding((RelativeLayout) rootView, btnAdd, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
