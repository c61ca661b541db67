/*
 * Holds the six view handles for the update_item_create_subtask layout and the static inflate and
 * bind entry points. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and forward to the overloads marked @Deprecated. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields are
 * final and are assigned once by the protected constructor, whose parameters a subclass such as
 * UpdateItemCreateSubtaskBindingImpl fills from the views it has found.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;

public abstract class UpdateItemCreateSubtaskBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, and the constructor parameters follow it. The order of
   * the slot casts in the Impl depends on this.
   */
  @NonNull
  public final ImageView imgServiceStatus;

  @NonNull
  public final LinearLayout mainBlock;

  @NonNull
  public final TextView nameSubtask;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtStatus;

  /**
   * Assigns the supplied views directly, with no id lookup, and forwards the local field count to
   * ViewDataBinding.
   */
  protected UpdateItemCreateSubtaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgServiceStatus, LinearLayout mainBlock, TextView nameSubtask,
      TextView time, LinearLayout timeLayout, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgServiceStatus = imgServiceStatus;
    this.mainBlock = mainBlock;
    this.nameSubtask = nameSubtask;
    this.time = time;
    this.timeLayout = timeLayout;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static UpdateItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which can be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root. When it is false, root
    // only lends layout parameters.
    return ViewDataBinding.<UpdateItemCreateSubtaskBinding>inflateInternal(inflater, R.layout.update_item_create_subtask, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller chooses where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the new view is not attached.
    return ViewDataBinding.<UpdateItemCreateSubtaskBinding>inflateInternal(inflater, R.layout.update_item_create_subtask, null, false, component);
  }

  public static UpdateItemCreateSubtaskBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemCreateSubtaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view being the root of update_item_create_subtask; that layout id decides which
    // binding ViewDataBinding.bind returns.
    return (UpdateItemCreateSubtaskBinding)bind(component, view, R.layout.update_item_create_subtask);
  }
}
