/*
 * Binds the grouped task-list layout: a RelativeLayout root with an AddFloatingActionButton, a
 * FrameLayout that hosts a list, two shadow views, and a TabLayout over a ViewPager. inflate
 * produces the view tree and routes it through bind, which looks up the six children by id in
 * declaration order and throws on the first one not found. The binding only holds references and
 * does not link the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTaskListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final FrameLayout listFragment;

  /**
   * shadowList and shadowViewPager are typed as plain View, so any widget with these ids passes
   * bind.
   */
  @NonNull
  public final View shadowList;

  @NonNull
  public final View shadowViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTaskListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull FrameLayout listFragment,
      @NonNull View shadowList, @NonNull View shadowViewPager, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.listFragment = listFragment;
    this.shadowList = shadowList;
    this.shadowViewPager = shadowViewPager;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to parent afterwards only when
    // attachToParent is true. That path needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, when btn_add and list_fragment are present
    // but shadow_list is not, the break leaves id at R.id.shadow_list and the exception names it.
    missingId: {
      id = R.id.btn_add;
      AddFloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.list_fragment;
      FrameLayout listFragment = rootView.findViewById(id);
      if (listFragment == null) {
        break missingId;
      }

      id = R.id.shadow_list;
      View shadowList = rootView.findViewById(id);
      if (shadowList == null) {
        break missingId;
      }

      id = R.id.shadow_view_pager;
      View shadowViewPager = rootView.findViewById(id);
      if (shadowViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found. Any other root
      // type throws ClassCastException.
      return new FragmentTaskListGroupBinding((RelativeLayout) rootView, btnAdd, listFragment,
          shadowList, shadowViewPager, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
