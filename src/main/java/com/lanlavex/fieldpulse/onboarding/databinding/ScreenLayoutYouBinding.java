/*
 * Holds typed references to the views of the screen_layout_you layout so callers can reach them
 * without id lookups. The inflate overloads and the bind overloads each end in a ViewDataBinding
 * helper with the fixed layout id R.layout.screen_layout_you; the two-argument forms without a
 * component pass the default component from DataBindingUtil. Every view field is final and is set
 * once by the protected constructor, which a concrete subclass calls with views it has already
 * located.
 */
package com.lanlavex.fieldpulse.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.onboarding.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenLayoutYouBinding extends ViewDataBinding {
  /**
   * The fields below are assigned only in the constructor, so a binding keeps pointing at the
   * views of the one layout instance it was built from.
   */
  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final FrameLayout firstNameBlock;

  @NonNull
  public final FlexboxLayout flexboxTagsLayout;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final FrameLayout lastNameBlock;

  /**
   * In the implementation class this receives bindings[0], the root view of the layout, rather
   * than a view located by id.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FrameLayout phoneNameBlock;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final TextView roleBlock;

  @NonNull
  public final TextView statusAdmin;

  @NonNull
  public final TextView statusManager;

  @NonNull
  public final TextView statusOther;

  @NonNull
  public final TextView statusOwner;

  @NonNull
  public final TextView statusSales;

  @NonNull
  public final TextView statusTech;

  @NonNull
  public final TextView testButton;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextInputLayout toggleCompany;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters are in alphabetical
   * order, and the subclass must pass its casts in exactly this order because they are matched by
   * position, not by name.
   */
  protected ScreenLayoutYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstName, FrameLayout firstNameBlock, FlexboxLayout flexboxTagsLayout,
      LinearLayout info, AppCompatEditText lastName, FrameLayout lastNameBlock,
      ConstraintLayout parentView, FrameLayout phoneNameBlock, AppCompatEditText phoneNumber,
      TextView roleBlock, TextView statusAdmin, TextView statusManager, TextView statusOther,
      TextView statusOwner, TextView statusSales, TextView statusTech, TextView testButton,
      TextView textHint, TextInputLayout toggleCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.firstNameBlock = firstNameBlock;
    this.flexboxTagsLayout = flexboxTagsLayout;
    this.info = info;
    this.lastName = lastName;
    this.lastNameBlock = lastNameBlock;
    this.parentView = parentView;
    this.phoneNameBlock = phoneNameBlock;
    this.phoneNumber = phoneNumber;
    this.roleBlock = roleBlock;
    this.statusAdmin = statusAdmin;
    this.statusManager = statusManager;
    this.statusOther = statusOther;
    this.statusOwner = statusOwner;
    this.statusSales = statusSales;
    this.statusTech = statusTech;
    this.testButton = testButton;
    this.textHint = textHint;
    this.toggleCompany = toggleCompany;
  }

  /**
   * Delegates to the four-argument overload, filling in the default binding component.
   */
  @NonNull
  public static ScreenLayoutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLayoutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated layout, and attachToRoot decides whether the new
    // view is added to it, as with LayoutInflater.
    return ViewDataBinding.<ScreenLayoutYouBinding>inflateInternal(inflater, R.layout.screen_layout_you, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLayoutYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLayoutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ScreenLayoutYouBinding>inflateInternal(inflater, R.layout.screen_layout_you, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * screen_layout_you.
   */
  public static ScreenLayoutYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLayoutYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ScreenLayoutYouBinding)bind(component, view, R.layout.screen_layout_you);
  }
}
