/*
 * Declares the typed binding for the file-attachment row: two view references found by id, four
 * bindable values with getters, and factories that inflate R.layout.item_message_file or bind a
 * view already inflated from it. The setters are abstract. A subclass stores each value in the
 * protected m-field that the matching getter returns and schedules the view update. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus;

/**
 * Binding for R.layout.item_message_file: a file attachment with its name, extension and download
 * state; the root's tag holds the file's URL.
 */
public abstract class ItemMessageFileBinding extends ViewDataBinding {
  /**
   * The constructor receives this view already looked up, and the annotation promises it is never
   * null.
   */
  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Protected so the subclass setter can assign it before requesting a rebind. The getters read
   * these fields unchanged, so each returns null until its setter has run.
   */
  @Bindable
  protected String mMedia;

  @Bindable
  protected MediaStatus mStatus;

  @Bindable
  protected String mNameFile;

  @Bindable
  protected String mExtension;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because none of the
   * four values is an observable it must listen to.
   */
  protected ItemMessageFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfileImage, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.progress = progress;
  }

  public abstract void setMedia(@Nullable String media);

  @Nullable
  public String getMedia() {
    return mMedia;
  }

  public abstract void setStatus(@Nullable MediaStatus status);

  @Nullable
  public MediaStatus getStatus() {
    return mStatus;
  }

  public abstract void setNameFile(@Nullable String nameFile);

  @Nullable
  public String getNameFile() {
    return mNameFile;
  }

  public abstract void setExtension(@Nullable String extension);

  @Nullable
  public String getExtension() {
    return mExtension;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout params
   * and the caller adds the view.
   */
  @NonNull
  public static ItemMessageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFileBinding>inflateInternal(inflater, R.layout.item_message_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must give the root view its
   * layout params and place it.
   */
  @NonNull
  public static ItemMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFileBinding>inflateInternal(inflater, R.layout.item_message_file, null, false, component);
  }

  /**
   * Expects a view inflated from item_message_file. The overload below casts whatever binding
   * ViewDataBinding returns to this type.
   */
  public static ItemMessageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFileBinding)bind(component, view, R.layout.item_message_file);
  }
}
