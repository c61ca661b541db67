/*
 * Declares the data-binding form of the multi-edit file screen: typed fields for a toolbar, a grid
 * and an expandable floating button, plus static factories. The inflate methods go through the
 * library's inflateInternal and the bind methods attach to an existing tree, each using the
 * default binding component unless one is given. The concrete object comes back from the library;
 * this abstract class fixes only the field types.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;
import com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable;

public abstract class ActivityMultiEditFileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButtonExpandable fab;

  @NonNull
  public final GridLayout parentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views in the order fab, parentView, toolbar; _localFieldCount sizes the
   * set of observed fields the superclass tracks.
   */
  protected ActivityMultiEditFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButtonExpandable fab, GridLayout parentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMultiEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiEditFileBinding>inflateInternal(inflater, R.layout.activity_multi_edit_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiEditFileBinding>inflateInternal(inflater, R.layout.activity_multi_edit_file, null, false, component);
  }

  public static ActivityMultiEditFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiEditFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for the
    // activity_multi_edit_file layout.
    return (ActivityMultiEditFileBinding)bind(component, view, R.layout.activity_multi_edit_file);
  }
}
