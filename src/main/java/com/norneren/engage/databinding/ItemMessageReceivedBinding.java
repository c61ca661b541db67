/*
 * Declares the binding type for the received-message row. It exposes six views from
 * item_message_received as public final fields and holds two bindable variables: a Message and an
 * isSameDay flag. The abstract setters are implemented by a subclass that records which variable
 * changed and schedules a rebind, while the getters here just return the stored fields. Static
 * inflate and bind overloads create or attach the concrete binding, and the non-deprecated ones
 * fill in DataBindingUtil's default component.
 */
package com.norneren.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final TextView headerDate;

  @NonNull
  public final ImageView imageMessageProfile;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final LinearLayout textMessageBody;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  /**
   * May be null; the subclass writes it in setMessage and reads it in its binding pass.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Primitive, so it reads false until setIsSameDay is first called.
   */
  @Bindable
  protected boolean mIsSameDay;

  protected ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerDate, ImageView imageMessageProfile, LinearLayout images,
      LinearLayout textMessageBody, TextView textMessageName, TextView textMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDate = headerDate;
    this.imageMessageProfile = imageMessageProfile;
    this.images = images;
    this.textMessageBody = textMessageBody;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; writing mMessage directly
   * would leave the views unchanged.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns the last value set, possibly null, not a value read back from the views.
    return mMessage;
  }

  public abstract void setIsSameDay(boolean isSameDay);

  public boolean getIsSameDay() {
    return mIsSameDay;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflated method is deprecated.
   * use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, null, false, component);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflated method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }

  public static ItemMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method is deprecated.
   * use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemMessageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_message_received for this cast to hold.
    return (ItemMessageReceivedBinding)bind(component, view, R.layout.item_message_received);
  }
}
