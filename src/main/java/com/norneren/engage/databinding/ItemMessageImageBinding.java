/*
 * Declares the typed binding for the image-attachment row: one image view found by id, a single
 * bindable media string with its getter, and factories that inflate or bind
 * R.layout.item_message_image. The setter is abstract. A subclass stores the value in mMedia and
 * schedules the view update, and getMedia returns that field, which is null until set. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;

/**
 * Binding for R.layout.item_message_image: an image attachment, loaded from the URL in media.
 */
public abstract class ItemMessageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileImage;

  /**
   * Protected so the subclass setter can write it. getMedia reads it back unchanged.
   */
  @Bindable
  protected String mMedia;

  protected ItemMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
  }

  public abstract void setMedia(@Nullable String media);

  @Nullable
  public String getMedia() {
    return mMedia;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageBinding>inflateInternal(inflater, R.layout.item_message_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout params until the caller attaches it.
   */
  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageBinding>inflateInternal(inflater, R.layout.item_message_image, null, false, component);
  }

  /**
   * Expects a view inflated from item_message_image. The other overload casts the binding it
   * receives to this type.
   */
  public static ItemMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageImageBinding)bind(component, view, R.layout.item_message_image);
  }
}
