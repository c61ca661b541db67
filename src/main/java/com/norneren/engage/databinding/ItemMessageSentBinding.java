/*
 * Declares the binding type for the sent-message row. It exposes eight views from
 * item_message_sent as public final fields, including a CircleImageView for the profile picture,
 * and holds three bindable variables: the Message, isSameDay and isAvatar. Here isSameDay is an
 * int rather than a boolean, and the subclass passes it straight to the date header's
 * setVisibility. The abstract setters are implemented by a subclass that marks the variable dirty
 * and schedules a rebind. The static inflate and bind overloads create or attach that subclass,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.engage.model.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final ImageView imageLetter;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout textMessageBody;

  @NonNull
  public final TextView textMessageTime;

  /**
   * May be null; the binding pass then finds no author, text, media or status, shows the text view
   * with null text and hides the media strip and profile image.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Must hold a View visibility value such as View.VISIBLE (0) or View.GONE (8), because it is
   * applied unchanged to headerDate; the default 0 shows the header.
   */
  @Bindable
  protected int mIsSameDay;

  /**
   * Chooses VISIBLE or INVISIBLE for frameLayout and is also passed to
   * CustomSetter.backGroundMessage.
   */
  @Bindable
  protected boolean mIsAvatar;

  protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView headerDate, ImageView imageLetter, CircleImageView imageProfile,
      LinearLayout images, ImageView statusImg, LinearLayout textMessageBody,
      TextView textMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.headerDate = headerDate;
    this.imageLetter = imageLetter;
    this.imageProfile = imageProfile;
    this.images = images;
    this.statusImg = statusImg;
    this.textMessageBody = textMessageBody;
    this.textMessageTime = textMessageTime;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setIsSameDay(int isSameDay);

  public int getIsSameDay() {
    return mIsSameDay;
  }

  public abstract void setIsAvatar(boolean isAvatar);

  public boolean getIsAvatar() {
    return mIsAvatar;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflated method is deprecated.
   * use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflated method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }

  public static ItemMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method is deprecated.
   * use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemMessageSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_message_sent for this cast to hold.
    return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
  }
}
