/*
 * Binds the fragment_invoice_list_group layout: a RelativeLayout root with an add button, a tab
 * strip and a pager. inflate creates the tree, and bind looks up the three views in that order.
 * bind returns the holder or throws with the name of the first missing id.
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

public final class FragmentInvoiceListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AddFloatingActionButton from the ui.views package, which is a different class
   * from the one FragmentCustomersBinding binds under the same id.
   */
  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentInvoiceListGroupBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInvoiceListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, addView attaches the root, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_invoice_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceListGroupBinding bind(@NonNull View rootView) {
    // Keeps the last id tried. If btn_add is present but tab_layout is not, the break leaves it at
    // tab_layout and that name is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      AddFloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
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

      return new FragmentInvoiceListGroupBinding((RelativeLayout) rootView, btnAdd, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
