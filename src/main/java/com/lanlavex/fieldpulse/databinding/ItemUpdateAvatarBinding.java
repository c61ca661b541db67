/*
 * Declares the data binding type for the item_update_avatar layout, exposing its FrameLayout
 * container, a CircleImageView and a LetterImageView. The layout is included by
 * item_update_attach_r, whose binding holds one of these. The inflate and bind helpers hand the
 * layout id to ViewDataBinding and cast the result. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the concrete subclass assigns these three views from its mapped bindings array.
 */
public abstract class ItemUpdateAvatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ItemUpdateAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarLayout, CircleImageView imgAvatar, LetterImageView imgLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
  }

  /**
   * Delegates to the component-taking overload with the default component.
   */
  @NonNull
  public static ItemUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_update_avatar into root according to attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<ItemUpdateAvatarBinding>inflateInternal(inflater, R.layout.item_update_avatar, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ItemUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateAvatarBinding>inflateInternal(inflater, R.layout.item_update_avatar, null, false, component);
  }

  /**
   * For a view already inflated from this layout, including one reached through an include.
   */
  public static ItemUpdateAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to the abstract type.
    return (ItemUpdateAvatarBinding)bind(component, view, R.layout.item_update_avatar);
  }
}
