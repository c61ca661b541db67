/*
 * Declares the data-bound view of the button_reece_sel_tree layout: a LinearLayout named buttons
 * and three Buttons, each paired with a bindable string whose setter a subclass supplies. The
 * inflate and bind overloads all route to ViewDataBinding with this layout's id. They fill in
 * DataBindingUtil's default component when none is passed and cast the result to this type.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public abstract class ButtonReeceSelTreeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCenter;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Each of the three names holds the last value given to its setter; the getters read it back,
   * and the subclass copies it into the matching button's text.
   */
  @Bindable
  protected String mNameCenter;

  @Bindable
  protected String mNameLeft;

  @Bindable
  protected String mNameRight;

  /**
   * The arguments go center, left, right, then the container; the subclass must pass its mapped
   * views in this order.
   */
  protected ButtonReeceSelTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCenter, Button buttonLeft, Button buttonRight, LinearLayout buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCenter = buttonCenter;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.buttons = buttons;
  }

  public abstract void setNameCenter(@Nullable String nameCenter);

  public abstract void setNameLeft(@Nullable String nameLeft);

  public abstract void setNameRight(@Nullable String nameRight);

  @Nullable
  public String getNameLeft() {
    return mNameLeft;
  }

  @Nullable
  public String getNameRight() {
    return mNameRight;
  }

  @Nullable
  public String getNameCenter() {
    return mNameCenter;
  }

  @NonNull
  public static ButtonReeceSelTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false still gives the inflated view layout params from root
   * without adding it.
   */
  @NonNull
  @Deprecated
  public static ButtonReeceSelTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonReeceSelTreeBinding>inflateInternal(inflater, R.layout.button_reece_sel_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonReeceSelTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonReeceSelTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonReeceSelTreeBinding>inflateInternal(inflater, R.layout.button_reece_sel_tree, null, false, component);
  }

  public static ButtonReeceSelTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view from button_reece_sel_tree, because that layout id is passed to bind and
   * the result is cast to this type.
   */
  @Deprecated
  public static ButtonReeceSelTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonReeceSelTreeBinding)bind(component, view, R.layout.button_reece_sel_tree);
  }
}
