/*
 * Gives typed access to the message screen's tabs, the margin view below them and the pager. The
 * inflate overloads create a tree from R.layout.fragment_messages, while bind attaches to a tree
 * that already exists. Shorter overloads pass DataBindingUtil's default component on to the longer
 * ones that call ViewDataBinding. The subclass locates the views and supplies them to the
 * protected constructor.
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
 * Views of R.layout.fragment_messages: the line tabs, the margin under them and the pager of conversation lists.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabMargin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already cast, in the order tabs, margin, pager, and are stored in final
   * fields for the life of the binding.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View tabMargin, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabMargin = tabMargin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the new tree as a child. A null root leaves
    // the tree detached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_messages tree, because the lookup is tied to that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
