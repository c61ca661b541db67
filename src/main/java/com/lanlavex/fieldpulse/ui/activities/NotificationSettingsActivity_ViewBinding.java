/*
 * ButterKnife binder that finds the activity's views under a root view, stores them in the
 * activity's fields and wires its listeners; unbind undoes all of it. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set. Each lookup
 * throws if the id is missing or the view has the wrong type. Views that get listeners are also
 * kept in this class's own fields, so unbind can clear their listeners after the activity's fields
 * are nulled.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.NiceSpinner;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class NotificationSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the bindings as released.
   */
  private NotificationSettingsActivity target;

  /**
   * Views that carry listeners, kept only so unbind can remove those listeners.
   */
  private View viewSwitchEmailMeUpcoming;

  private View viewWeekHint;

  private View viewPopup0;

  private View viewPopup1;

  private View viewPopup2;

  private View viewPopup3;

  private View viewPopup4;

  private View viewPopup5;

  public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationSettingsActivity_ViewBinding(final NotificationSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // The toolbar id is unqualified and resolves through the imported R class; every other id
    // names the app's R package explicitly.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.spinner = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.spinner_alert_time_before_schedule, "field 'spinner'", NiceSpinner.class);
    target.switchNotifyNewlyAssigned = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_notify_newly_assigned, "field 'switchNotifyNewlyAssigned'", SwitchMaterial.class);
    target.switchScheduledAlerts = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_scheduled_alerts, "field 'switchScheduledAlerts'", SwitchMaterial.class);
    target.scheduledAlertsTime = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_scheduled_alerts_time, "field 'scheduledAlertsTime'", EditText.class);
    target.txtServiceNotifications = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_service_notifications, "field 'txtServiceNotifications'", TextView.class);
    target.txtServiceAlerts = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_service_alerts, "field 'txtServiceAlerts'", TextView.class);
    target.hintNotifications = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.hint_notifications, "field 'hintNotifications'", TextView.class);
    target.txtServiceAlertsHint = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_service_alerts_hint, "field 'txtServiceAlertsHint'", TextView.class);
    target.hintAlerts = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.hint_alerts, "field 'hintAlerts'", TextView.class);
    // The check listener casts the CompoundButton to SwitchMaterial before it calls
    // onCheckChanged, so a different view type with this id fails in the cast.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.switch_email_me_upcoming, "method 'onCheckChanged'");
    viewSwitchEmailMeUpcoming = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(Utils.<SwitchMaterial>castParam(p0, "onCheckedChanged", 0, "onCheckChanged", 0, SwitchMaterial.class));
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.week_hint, "method 'clickWeekHint'");
    viewWeekHint = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekHint();
      }
    });
    // All six question-mark views share onClickQuestionMark, which tells them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.popup_0, "method 'onClickQuestionMark'");
    viewPopup0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionMark(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.popup_1, "method 'onClickQuestionMark'");
    viewPopup1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionMark(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.popup_2, "method 'onClickQuestionMark'");
    viewPopup2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionMark(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.popup_3, "method 'onClickQuestionMark'");
    viewPopup3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionMark(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.popup_4, "method 'onClickQuestionMark'");
    viewPopup4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionMark(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.popup_5, "method 'onClickQuestionMark'");
    viewPopup5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuestionMark(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.spinner = null;
    target.switchNotifyNewlyAssigned = null;
    target.switchScheduledAlerts = null;
    target.scheduledAlertsTime = null;
    target.txtServiceNotifications = null;
    target.txtServiceAlerts = null;
    target.hintNotifications = null;
    target.txtServiceAlertsHint = null;
    target.hintAlerts = null;

    ((CompoundButton) viewSwitchEmailMeUpcoming).setOnCheckedChangeListener(null);
    viewSwitchEmailMeUpcoming = null;
    viewWeekHint.setOnClickListener(null);
    viewWeekHint = null;
    viewPopup0.setOnClickListener(null);
    viewPopup0 = null;
    viewPopup1.setOnClickListener(null);
    viewPopup1 = null;
    viewPopup2.setOnClickListener(null);
    viewPopup2 = null;
    viewPopup3.setOnClickListener(null);
    viewPopup3 = null;
    viewPopup4.setOnClickListener(null);
    viewPopup4 = null;
    viewPopup5.setOnClickListener(null);
    viewPopup5 = null;
  }
}
