/*
 * Gives typed access to the customer tabs, their pager and the shadow view of the customers
 * screen. inflate builds a new tree from R.layout.fragment_engage_customers, and bind wraps an
 * existing one. The short overloads add DataBindingUtil's default component and forward to the
 * long ones, which reach ViewDataBinding. A subclass resolves the three views and hands them to
 * the protected constructor.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norneren.engage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.fragment_engage_customers: the customer tabs, their pager and the shadow under the tabs.
 */
public abstract class FragmentEngageCustomersBinding extends ViewDataBinding {
  @NonNull
  public final View shadowTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views in the order shadow, tabs, pager. This order differs from
   * their slot order in the subclass, so the parameter order and the subclass's casts must change
   * together.
   */
  protected FragmentEngageCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount, View shadowTop, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowTop = shadowTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEngageCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the tree is added to root. Otherwise it stays
    // detached, and root, when present, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngageCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEngageCustomersBinding>inflateInternal(inflater, R.layout.fragment_engage_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEngageCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngageCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEngageCustomersBinding>inflateInternal(inflater, R.layout.fragment_engage_customers, null, false, component);
  }

  public static FragmentEngageCustomersBinding bind(@NonNull View view) {
    // The view must be the root of an existing fragment_engage_customers tree, since the layout id
    // is what the lookup checks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngageCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEngageCustomersBinding)bind(component, view, R.layout.fragment_engage_customers);
  }
}
