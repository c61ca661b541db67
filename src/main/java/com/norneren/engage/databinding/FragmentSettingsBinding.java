/*
 * Gives typed access to the nine views of the settings screen: line texts, availability radio
 * buttons, forwarding switch and number, and the second switch. inflate creates a tree from
 * R.layout.fragment_settings, and bind wraps one that already exists. Every short overload
 * supplies DataBindingUtil's default component and forwards to a longer overload that calls
 * ViewDataBinding. The subclass resolves the views and passes them, cast, to the protected
 * constructor.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of R.layout.fragment_settings: the user's lines, availability and call forwarding.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial addForwardCall;

  @NonNull
  public final SwitchMaterial engageCall;

  @NonNull
  public final LinearLayout layoutMainLine;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RadioButton radioButtonAvailable;

  @NonNull
  public final RadioButton radioButtonNotAvailable;

  @NonNull
  public final TextView txtForwardNumber;

  @NonNull
  public final TextView txtPrimaryLine;

  @NonNull
  public final TextView txtSupervisedLines;

  /**
   * The parameters are in alphabetical field order, not in the order the views occur in the
   * layout. The subclass's casts must follow this same order, or views end up in the wrong fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial addForwardCall, SwitchMaterial engageCall, LinearLayout layoutMainLine, LinearLayout parentView, RadioButton radioButtonAvailable, RadioButton radioButtonNotAvailable, TextView txtForwardNumber, TextView txtPrimaryLine, TextView txtSupervisedLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addForwardCall = addForwardCall;
    this.engageCall = engageCall;
    this.layoutMainLine = layoutMainLine;
    // parentView is an inner LinearLayout and not the root of the layout; the subclass keeps the
    // root separately.
    this.parentView = parentView;
    this.radioButtonAvailable = radioButtonAvailable;
    this.radioButtonNotAvailable = radioButtonNotAvailable;
    this.txtForwardNumber = txtForwardNumber;
    this.txtPrimaryLine = txtPrimaryLine;
    this.txtSupervisedLines = txtSupervisedLines;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree becomes a child of root. With a null
    // root it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_settings tree, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
