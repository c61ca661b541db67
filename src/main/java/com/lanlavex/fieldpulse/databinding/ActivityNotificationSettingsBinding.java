/*
 * Declares the typed view handles for the activity_notification_settings layout and the bindable
 * User variable that drives it, leaving the actual binding work to a concrete subclass. Each
 * static inflate and bind overload resolves to the data-binding runtime with this layout resource,
 * which builds the subclass instance and passes every view to the protected constructor. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones accept an explicit component object. Callers set the user through setUser after inflating
 * or binding, and the subclass reflects it into the switches.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.lanlavex.fieldpulse.core.ui.view.spinner.NiceSpinner;
import com.lanlavex.fieldpulse.model.User;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because setUser and the binding logic live in the generated subclass; this type fixes
 * the field set, so any view added to or removed from the layout changes the constructor signature
 * as well.
 */
public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final LinearLayout block3;

  @NonNull
  public final LinearLayout block4;

  @NonNull
  public final CustomSpinner customSpinner;

  @NonNull
  public final TextView hintAlerts;

  @NonNull
  public final TextView hintNotifications;

  @NonNull
  public final ImageView popup0;

  @NonNull
  public final ImageView popup1;

  @NonNull
  public final ImageView popup2;

  @NonNull
  public final ImageView popup3;

  @NonNull
  public final ImageView popup4;

  @NonNull
  public final ImageView popup5;

  @NonNull
  public final LinearLayout serviceAlerts;

  @NonNull
  public final LinearLayout serviceNotifications;

  @NonNull
  public final NiceSpinner spinnerAlertTimeBeforeSchedule;

  @NonNull
  public final CustomSpinner spinnerTimezonesList;

  @NonNull
  public final SwitchMaterial switchEmailMeUpcoming;

  @NonNull
  public final SwitchMaterial switchMemberDailyEmail;

  @NonNull
  public final SwitchMaterial switchMemberWeeklyEmail;

  @NonNull
  public final SwitchMaterial switchNotifyNewlyAssigned;

  @NonNull
  public final SwitchMaterial switchScheduledAlerts;

  @NonNull
  public final SwitchMaterial switchSendDailyEmail;

  @NonNull
  public final SwitchMaterial switchSendJobConfirmationsEmail;

  @NonNull
  public final SwitchMaterial switchSendNewlyAssignedJobsEmail;

  @NonNull
  public final SwitchMaterial switchSendWeeklyEmail;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtScheduledAlertsTime;

  @NonNull
  public final TextView txtServiceAlerts;

  @NonNull
  public final TextView txtServiceAlertsHint;

  @NonNull
  public final TextView txtServiceNotifications;

  @NonNull
  public final ImageView weekHint;

  /**
   * Holds the bound user, written by the subclass's setUser and read when bindings run and by
   * getUser; null is allowed and leaves every switch unchecked.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0; each view argument is stored once into its final field, so the argument order must
   * match the subclass's slot casts exactly.
   */
  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout block1, LinearLayout block2, LinearLayout block3,
      LinearLayout block4, CustomSpinner customSpinner, TextView hintAlerts,
      TextView hintNotifications, ImageView popup0, ImageView popup1, ImageView popup2,
      ImageView popup3, ImageView popup4, ImageView popup5, LinearLayout serviceAlerts,
      LinearLayout serviceNotifications, NiceSpinner spinnerAlertTimeBeforeSchedule,
      CustomSpinner spinnerTimezonesList, SwitchMaterial switchEmailMeUpcoming,
      SwitchMaterial switchMemberDailyEmail, SwitchMaterial switchMemberWeeklyEmail,
      SwitchMaterial switchNotifyNewlyAssigned, SwitchMaterial switchScheduledAlerts,
      SwitchMaterial switchSendDailyEmail, SwitchMaterial switchSendJobConfirmationsEmail,
      SwitchMaterial switchSendNewlyAssignedJobsEmail, SwitchMaterial switchSendWeeklyEmail,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      Toolbar toolbar, EditText txtScheduledAlertsTime, TextView txtServiceAlerts,
      TextView txtServiceAlertsHint, TextView txtServiceNotifications, ImageView weekHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.customSpinner = customSpinner;
    this.hintAlerts = hintAlerts;
    this.hintNotifications = hintNotifications;
    this.popup0 = popup0;
    this.popup1 = popup1;
    this.popup2 = popup2;
    this.popup3 = popup3;
    this.popup4 = popup4;
    this.popup5 = popup5;
    this.serviceAlerts = serviceAlerts;
    this.serviceNotifications = serviceNotifications;
    this.spinnerAlertTimeBeforeSchedule = spinnerAlertTimeBeforeSchedule;
    this.spinnerTimezonesList = spinnerTimezonesList;
    this.switchEmailMeUpcoming = switchEmailMeUpcoming;
    this.switchMemberDailyEmail = switchMemberDailyEmail;
    this.switchMemberWeeklyEmail = switchMemberWeeklyEmail;
    this.switchNotifyNewlyAssigned = switchNotifyNewlyAssigned;
    this.switchScheduledAlerts = switchScheduledAlerts;
    this.switchSendDailyEmail = switchSendDailyEmail;
    this.switchSendJobConfirmationsEmail = switchSendJobConfirmationsEmail;
    this.switchSendNewlyAssignedJobsEmail = switchSendNewlyAssignedJobsEmail;
    this.switchSendWeeklyEmail = switchSendWeeklyEmail;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txtScheduledAlertsTime = txtScheduledAlertsTime;
    this.txtServiceAlerts = txtServiceAlerts;
    this.txtServiceAlertsHint = txtServiceAlertsHint;
    this.txtServiceNotifications = txtServiceNotifications;
    this.weekHint = weekHint;
  }

  /**
   * The implementation stores the user, marks the binding dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last value given to setUser, or null if none has been set yet.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the inflated root is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the non-deprecated overloads route
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and asks the runtime for the binding registered
    // for it, and the type argument casts the result to this class.
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_notification_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by the given layout id, and the result is cast to this type; a
    // view from another layout does not produce this binding.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }
}
