/*
 * Declares the data binding type for the item_update_attach_r layout, with non-null fields for the
 * attachment card, icon, file name, MIME type, user and action labels and a bottom divider view.
 * The static inflate and bind methods delegate to ViewDataBinding, which creates the concrete
 * binding for the layout id and returns it cast to this type. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take a component.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Abstract: the concrete subclass fills these fields from the views mapped for the layout and
 * implements the binding lifecycle.
 */
public abstract class ItemUpdateAttachRBinding extends ViewDataBinding {
  @NonNull
  public final View bottomStick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mimeType;

  @NonNull
  public final TextView nameFile;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected ItemUpdateAttachRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomStick, CardView cardView, ImageView icon, TextView mimeType, TextView nameFile,
      TextView txtActionName, TextView txtActionTime, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.icon = icon;
    this.mimeType = mimeType;
    this.nameFile = nameFile;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtUserName = txtUserName;
  }

  /**
   * Uses the default DataBindingComponent and forwards to the overload that takes one explicitly.
   */
  @NonNull
  public static ItemUpdateAttachRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateAttachRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_update_attach_r with root and attachToRoot as given
    // and returns the binding created for it.
    return ViewDataBinding.<ItemUpdateAttachRBinding>inflateInternal(inflater, R.layout.item_update_attach_r, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemUpdateAttachRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateAttachRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateAttachRBinding>inflateInternal(inflater, R.layout.item_update_attach_r, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, using the default component.
   */
  public static ItemUpdateAttachRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateAttachRBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view and layout id; the cast is to this
    // abstract type, so any subclass result fits.
    return (ItemUpdateAttachRBinding)bind(component, view, R.layout.item_update_attach_r);
  }
}
