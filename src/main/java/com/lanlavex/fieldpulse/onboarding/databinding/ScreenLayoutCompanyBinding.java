/*
 * Abstract data-binding base for screen_layout_company. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * passes them into the protected constructor, which stores them in final fields that cannot change
 * after construction.
 */
package com.lanlavex.fieldpulse.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.onboarding.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the views of screen_layout_company that carry an id: the company name, the size counter
 * with its minus and plus buttons, and the industry choices in flexboxLayout. The root
 * ConstraintLayout is exposed as parentView.
 */
public abstract class ScreenLayoutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText companyName;

  @NonNull
  public final AppCompatEditText companySizeTxt;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView minusButton;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final TextView statusHVAC;

  @NonNull
  public final TextView statusOther;

  /**
   * The subclass casts the arguments out of its bindings array in this order. _localFieldCount is
   * the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ScreenLayoutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText companyName, AppCompatEditText companySizeTxt, FlexboxLayout flexboxLayout,
      TextView minusButton, ConstraintLayout parentView, TextView plusButton, TextView statusHVAC,
      TextView statusOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companySizeTxt = companySizeTxt;
    this.flexboxLayout = flexboxLayout;
    this.minusButton = minusButton;
    this.parentView = parentView;
    this.plusButton = plusButton;
    this.statusHVAC = statusHVAC;
    this.statusOther = statusOther;
  }

  @NonNull
  public static ScreenLayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies the layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenLayoutCompanyBinding>inflateInternal(inflater, R.layout.screen_layout_company, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLayoutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the inflated tree is returned detached and its root's layout
    // params are not resolved against a container.
    return ViewDataBinding.<ScreenLayoutCompanyBinding>inflateInternal(inflater, R.layout.screen_layout_company, null, false, component);
  }

  public static ScreenLayoutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLayoutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create. The cast holds only for a view
    // that is the root of a screen_layout_company inflation.
    return (ScreenLayoutCompanyBinding)bind(component, view, R.layout.screen_layout_company);
  }
}
