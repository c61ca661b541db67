/*
 * Declares a data-binding class for a layout with two buttons inside a LinearLayout. The views are
 * exposed as final fields, and two bindable String properties are written through abstract setters
 * that the concrete class supplies. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads then call ViewDataBinding with the layout id R.layout.button_reece_sel_two. The
 * getters only read the protected fields, so they return null until a setter has run.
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

@SuppressWarnings("unchecked")
public abstract class ButtonReeceSelTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Protected so the subclass setter can store it; ButtonReeceSelTwoBindingImpl copies it into
   * buttonLeft's text.
   */
  @Bindable
  protected String mNameLeft;

  /**
   * Stored by setNameRight in the subclass and written to buttonRight's text during the next
   * binding pass.
   */
  @Bindable
  protected String mNameRight;

  /**
   * The fields are final, so the three views are fixed here once the superclass has recorded the
   * component, root and local field count.
   */
  protected ButtonReeceSelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLeft, Button buttonRight, LinearLayout buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.buttons = buttons;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and request a rebind in addition to
   * storing the value.
   */
  public abstract void setNameLeft(@Nullable String nameLeft);

  @Nullable
  public String getNameLeft() {
    return mNameLeft;
  }

  public abstract void setNameRight(@Nullable String nameRight);

  @Nullable
  public String getNameRight() {
    return mNameRight;
  }

  @NonNull
  public static ButtonReeceSelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ButtonReeceSelTwoBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ButtonReeceSelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonReeceSelTwoBinding>inflateInternal(inflater, R.layout.button_reece_sel_two, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonReeceSelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ButtonReeceSelTwoBinding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ButtonReeceSelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not added to any view group.
    return ViewDataBinding.<ButtonReeceSelTwoBinding>inflateInternal(inflater, R.layout.button_reece_sel_two, null, false, component);
  }

  public static ButtonReeceSelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ButtonReeceSelTwoBinding#bind(View)
   */
  @Deprecated
  public static ButtonReeceSelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's three-argument bind, not to this overload, so it does not
    // recurse; the cast depends on that call returning this binding type for the layout id.
    return (ButtonReeceSelTwoBinding)bind(component, view, R.layout.button_reece_sel_two);
  }
}
