/*
 * Declares the typed view fields of item_update_r and the static factories that inflate the layout
 * or wrap a view that already exists. Every overload ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.item_update_r, and the default DataBindingComponent is used when
 * none is passed. viewUpdateInfo is a FrameLayout container, and a subclass supplies every field
 * from its slot array.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Holds the views of item_update_r. Each field is set once in the constructor and never
 * replaced, so a reference taken from it stays valid for the life of this binding.
 */
public abstract class ItemUpdateRBinding extends ViewDataBinding {
  @NonNull
  public final View bottomStick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final FrameLayout viewUpdateInfo;

  /**
   * The view parameters are in alphabetical order of field name; a subclass must keep this order
   * when it passes its casts.
   */
  protected ItemUpdateRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomStick, CardView cardView, TextView txtActionName, TextView txtActionTime,
      TextView txtUserName, FrameLayout viewUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtUserName = txtUserName;
    this.viewUpdateInfo = viewUpdateInfo;
  }

  @NonNull
  public static ItemUpdateRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root is the parent only when attachToRoot is true; otherwise it
    // just supplies layout parameters.
    return ViewDataBinding.<ItemUpdateRBinding>inflateInternal(inflater, R.layout.item_update_r, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemUpdateRBinding>inflateInternal(inflater, R.layout.item_update_r, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in should have been inflated from
   * item_update_r.
   */
  public static ItemUpdateRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateRBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_update_r tells the base bind which binding to build for the view.
    return (ItemUpdateRBinding)bind(component, view, R.layout.item_update_r);
  }
}
