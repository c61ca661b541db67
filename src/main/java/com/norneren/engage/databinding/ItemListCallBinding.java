/*
 * Declares the call-list row: six views found by id plus three bindable inputs, a call, a phone
 * number and a last-row flag, which a subclass turns into view updates. Each input has an abstract
 * setter; the subclass stores the value, marks it dirty and schedules a rebind, and the getters
 * return the stored values. The inflate and bind overloads resolve to R.layout.item_list_call with
 * a given binding component or DataBindingUtil's default one.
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
import com.lanlavex.fieldpulse.engage.model.Call;

/**
 * Binding for R.layout.item_list_call: a call with its status icon and label, the number (shown when
 * the call has a customer), the voicemail button (shown when there is a recording, which its tag
 * holds) and the divider under every row but the last.
 */
public abstract class ItemListCallBinding extends ViewDataBinding {
  /**
   * The subclass writes to no binding expression for callItem, dividerDuration, txtDate,
   * txtDuration or txtTitle, so their content comes from outside; voicemailItem is the only
   * id-bearing view it updates.
   */
  @NonNull
  public final LinearLayout callItem;

  @NonNull
  public final View dividerDuration;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtTitle;

  /**
   * After each pass that covers the call, this view's tag holds the call's recording string, or
   * null when there is no call.
   */
  @NonNull
  public final ImageView voicemailItem;

  @Bindable
  protected Call mCall;

  /**
   * Kept apart from mCall; the subclass hides the number line when this is null or empty.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * A primitive boolean defaults to false, so the divider stays visible until true is set.
   */
  @Bindable
  protected boolean mIsLastItem;

  /**
   * The view arguments must come in this order; the subclass passes slots 6, 8, 10, 9, 7 and 4 to
   * match it.
   */
  protected ItemListCallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callItem, View dividerDuration, TextView txtDate, TextView txtDuration, TextView txtTitle, ImageView voicemailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callItem = callItem;
    this.dividerDuration = dividerDuration;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtTitle = txtTitle;
    this.voicemailItem = voicemailItem;
  }

  public abstract void setCall(@Nullable Call call);

  @Nullable
  public Call getCall() {
    return mCall;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * This takes a primitive, so there is no null state; false shows the divider and true hides it.
   */
  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemListCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so results match the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemListCallBinding>inflateInternal(inflater, R.layout.item_list_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemListCallBinding>inflateInternal(inflater, R.layout.item_list_call, null, false, component);
  }

  public static ItemListCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_list_call layout.
    return (ItemListCallBinding)bind(component, view, R.layout.item_list_call);
  }
}
