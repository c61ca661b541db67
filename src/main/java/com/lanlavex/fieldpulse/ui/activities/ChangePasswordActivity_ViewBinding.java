/*
 * Connects ChangePasswordActivity's annotated fields and its reset-email click handler to views in
 * the layout, and undoes all of it in unbind. The constructor looks up each required view under
 * the source view and wires a click listener that forwards to sendPasswordResetEmailClicked.
 * unbind nulls the fields and removes that listener.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View sendPasswordResetEmailView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from com.norneren.engage.R while the other ids use
    // com.lanlavex.fieldpulse.R, matching the activity's @BindView annotations.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.oldPasswordLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.old_password_layout, "field 'oldPasswordLayout'");
    target.oldPasswordText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_old_password, "field 'oldPasswordText'", EditText.class);
    target.newPasswordText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_new_password, "field 'newPasswordText'", EditText.class);
    target.repeatPasswordText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_repeat_password, "field 'repeatPasswordText'", EditText.class);
    // This view is found only so the listener can be attached; it is not stored on the activity.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.send_password_reset_email, "method 'sendPasswordResetEmailClicked'");
    sendPasswordResetEmailView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendPasswordResetEmailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws rather than
    // touching the old activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.oldPasswordLayout = null;
    target.oldPasswordText = null;
    target.newPasswordText = null;
    target.repeatPasswordText = null;

    sendPasswordResetEmailView.setOnClickListener(null);
    sendPasswordResetEmailView = null;
  }
}
