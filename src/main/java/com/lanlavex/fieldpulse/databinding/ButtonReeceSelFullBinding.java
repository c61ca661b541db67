/*
 * Declares the typed, data-bound view of the button_reece_sel_full layout: one Button plus a
 * bindable name whose setter a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Each uses DataBindingUtil's
 * default component when none is given and casts the result to this type.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public abstract class ButtonReeceSelFullBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Holds the last value passed to setName; getName reads it back, and the subclass applies it to
   * the button text when bindings run.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ButtonReeceSelFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot true the view is added to root; the binding is returned either way.
   */
  @NonNull
  public static ButtonReeceSelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonReeceSelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonReeceSelFullBinding>inflateInternal(inflater, R.layout.button_reece_sel_full, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonReeceSelFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonReeceSelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonReeceSelFullBinding>inflateInternal(inflater, R.layout.button_reece_sel_full, null, false, component);
  }

  public static ButtonReeceSelFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from button_reece_sel_full, whose layout id is what
   * gets passed to bind.
   */
  @Deprecated
  public static ButtonReeceSelFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonReeceSelFullBinding)bind(component, view, R.layout.button_reece_sel_full);
  }
}
