/*
 * Gives typed access to the three views of the calls screen and the ways to obtain them. The
 * inflate overloads build a new tree from R.layout.fragment_calls, and bind wraps a tree that
 * already exists. Each short overload fills in DataBindingUtil's default component and delegates
 * to the longer one, which calls into ViewDataBinding. A concrete subclass finds the views and
 * passes them to the protected constructor.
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
 * Views of R.layout.fragment_calls: the line tabs, the margin under them and the pager of call lists.
 */
public abstract class FragmentCallsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutCall;

  @NonNull
  public final View tabMarginCall;

  @NonNull
  public final ViewPager viewPagerCall;

  /**
   * The subclass passes views it has already found and cast, in the order tabs, margin, pager. The
   * fields are final, so they refer to these same views for the life of the binding.
   */
  protected FragmentCallsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayoutCall, View tabMarginCall, ViewPager viewPagerCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCall = tabLayoutCall;
    this.tabMarginCall = tabMarginCall;
    this.viewPagerCall = viewPagerCall;
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; root can also
    // supply layout parameters. With a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallsBinding>inflateInternal(inflater, R.layout.fragment_calls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root view is never attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallsBinding>inflateInternal(inflater, R.layout.fragment_calls, null, false, component);
  }

  public static FragmentCallsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.fragment_calls, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallsBinding)bind(component, view, R.layout.fragment_calls);
  }
}
