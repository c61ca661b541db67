/*
 * Gives typed access to the update_item_nothing layout: eight final view fields are set once in
 * the constructor, and static factories either inflate that layout or wrap a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its overload with one. That overload gives the layout id to ViewDataBinding, which returns the
 * concrete binding registered for the layout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public abstract class UpdateItemNothingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundIcon;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final FrameLayout viewUpdateInfo;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. The
   * fields keep those references for as long as the binding lives. _localFieldCount is the number
   * of observable fields the base class tracks for this binding.
   */
  protected UpdateItemNothingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundIcon, LinearLayout cardView, View divider, ImageView icon,
      LinearLayout linearLayout2, TextView txtActionTime, TextView txtUserName,
      FrameLayout viewUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIcon = backgroundIcon;
    this.cardView = cardView;
    this.divider = divider;
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.txtActionTime = txtActionTime;
    this.txtUserName = txtUserName;
    this.viewUpdateInfo = viewUpdateInfo;
  }

  @NonNull
  public static UpdateItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.update_item_nothing and returns its binding. The component is handed on to
    // the binding adapters for this tree.
    return ViewDataBinding.<UpdateItemNothingBinding>inflateInternal(inflater, R.layout.update_item_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemNothingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attachToRoot, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<UpdateItemNothingBinding>inflateInternal(inflater, R.layout.update_item_nothing, null, false, component);
  }

  public static UpdateItemNothingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view is expected to be the root of a
    // tree inflated from update_item_nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (UpdateItemNothingBinding)bind(component, view, R.layout.update_item_nothing);
  }
}
