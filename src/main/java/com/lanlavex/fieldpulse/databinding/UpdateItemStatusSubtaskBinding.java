/*
 * Holds typed references to the views of the update_item_status_subtask layout and offers static
 * entry points that either inflate that layout or bind a view that is already inflated. Every
 * inflate and bind overload passes R.layout.update_item_status_subtask to the data binding
 * library, which builds the concrete subclass and hands each view to the protected constructor.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
 * callers usually need only the inflater or the view. The fields are final and set once, so a
 * binding keeps pointing at the view tree it was built from.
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

/**
 * Abstract so that the subclass supplies the rebinding logic while callers work only with these
 * view fields.
 */
public abstract class UpdateItemStatusSubtaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgServiceStatus;

  @NonNull
  public final ImageView imgServiceStatusNew;

  @NonNull
  public final ImageView imgServiceStatusOld;

  @NonNull
  public final LinearLayout infoSubtaskBlock;

  @NonNull
  public final TextView nameSubtask;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusNew;

  @NonNull
  public final TextView txtStatusOld;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes 0
   * because it observes no fields.
   */
  protected UpdateItemStatusSubtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imgServiceStatus, ImageView imgServiceStatusNew,
      ImageView imgServiceStatusOld, LinearLayout infoSubtaskBlock, TextView nameSubtask,
      TextView time, LinearLayout timeLayout, TextView txtStatus, TextView txtStatusNew,
      TextView txtStatusOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgServiceStatus = imgServiceStatus;
    this.imgServiceStatusNew = imgServiceStatusNew;
    this.imgServiceStatusOld = imgServiceStatusOld;
    this.infoSubtaskBlock = infoSubtaskBlock;
    this.nameSubtask = nameSubtask;
    this.time = time;
    this.timeLayout = timeLayout;
    this.txtStatus = txtStatus;
    this.txtStatusNew = txtStatusNew;
    this.txtStatusOld = txtStatusOld;
  }

  @NonNull
  public static UpdateItemStatusSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, LayoutInflater uses root only
    // for layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UpdateItemStatusSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateItemStatusSubtaskBinding>inflateInternal(inflater, R.layout.update_item_status_subtask, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemStatusSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UpdateItemStatusSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<UpdateItemStatusSubtaskBinding>inflateInternal(inflater, R.layout.update_item_status_subtask, null, false, component);
  }

  @NonNull
  public static UpdateItemStatusSubtaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UpdateItemStatusSubtaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for this view and layout id;
    // the cast relies on the view having been inflated from update_item_status_subtask.
    return (UpdateItemStatusSubtaskBinding)bind(component, view, R.layout.update_item_status_subtask);
  }
}
