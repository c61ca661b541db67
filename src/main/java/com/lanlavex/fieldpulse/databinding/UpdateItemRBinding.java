/*
 * Gives typed access to the update_item_r layout. It has the same view set as the
 * update_item_nothing binding plus a hint text view, so nine final fields are set once in the
 * constructor. Static factories inflate the layout or wrap an already inflated view. The overloads
 * without a component add DataBindingUtil's default component and delegate to the ones that take a
 * component.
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

public abstract class UpdateItemRBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundIcon;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final View divider;

  /**
   * The hint text view is the only view this binding has beyond the shared set.
   */
  @NonNull
  public final TextView hint;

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
   * Subclasses pass the views they found in the tree. The references are final and stay fixed for
   * the binding's life. _localFieldCount tells the base class how many observable fields to track.
   */
  protected UpdateItemRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundIcon, LinearLayout cardView, View divider, TextView hint,
      ImageView icon, LinearLayout linearLayout2, TextView txtActionTime, TextView txtUserName,
      FrameLayout viewUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIcon = backgroundIcon;
    this.cardView = cardView;
    this.divider = divider;
    this.hint = hint;
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.txtActionTime = txtActionTime;
    this.txtUserName = txtUserName;
    this.viewUpdateInfo = viewUpdateInfo;
  }

  @NonNull
  public static UpdateItemRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root. A false one uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.update_item_r. The component goes on to the binding adapters used in this
    // tree.
    return ViewDataBinding.<UpdateItemRBinding>inflateInternal(inflater, R.layout.update_item_r, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemRBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so getRoot() must be added to a view group by the caller.
    return ViewDataBinding.<UpdateItemRBinding>inflateInternal(inflater, R.layout.update_item_r, null, false, component);
  }

  public static UpdateItemRBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one. It must be the root of a
    // tree inflated from update_item_r.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemRBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id from ViewDataBinding and casts it to this type.
    return (UpdateItemRBinding)bind(component, view, R.layout.update_item_r);
  }
}
