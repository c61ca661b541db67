/*
 * Declares the binding type for the preview-image row and the static ways to get one, either by
 * inflating R.layout.item_message_preview_image or by binding a view that was already inflated.
 * Each non-deprecated overload supplies DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls into ViewDataBinding to create the concrete subclass. The class
 * holds no view fields or variables, and leaves only the constructor for a subclass.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;

public abstract class ItemMessagePreviewImageBinding extends ViewDataBinding {
  @NonNull
  public static ItemMessagePreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflated method is deprecated.
   * use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemMessagePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePreviewImageBinding>inflateInternal(inflater, R.layout.item_message_preview_image, null, false, component);
  }

  @NonNull
  public static ItemMessagePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflated method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemMessagePreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePreviewImageBinding>inflateInternal(inflater, R.layout.item_message_preview_image, root, attachToRoot, component);
  }

  public static ItemMessagePreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method is deprecated.
   * use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemMessagePreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_message_preview_image, because bind looks up
    // the binding for that layout id.
    return (ItemMessagePreviewImageBinding)bind(component, view, R.layout.item_message_preview_image);
  }

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
   * passes 0.
   */
  protected ItemMessagePreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
