/*
 * Abstract binding for the item_voice_mail layout that holds typed references to its add button
 * and its title, phone and date text views. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_voice_mail. The overloads without a component argument
 * pass the default component from DataBindingUtil.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemVoiceMailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives the four views already located by the concrete subclass; the view fields are final,
   * so they are fixed once construction finishes.
   */
  protected ItemVoiceMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, TextView txtDate, TextView txtPhone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.txtDate = txtDate;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceMailBinding>inflateInternal(inflater, R.layout.item_voice_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemVoiceMailBinding>inflateInternal(inflater, R.layout.item_voice_mail, null, false, component);
  }

  public static ItemVoiceMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_voice_mail rather than inflating a new one; the cast
    // assumes the resulting binding is of this type.
    return (ItemVoiceMailBinding)bind(component, view, R.layout.item_voice_mail);
  }
}
