/*
 * Binds the change-password layout. bind finds the old-password container, the reset-email text,
 * the toolbar and the three AppCompatEditText fields by ID, and the private constructor stores
 * them as final fields beside the LinearLayout root. Both inflate variants inflate the layout and
 * hand its root to bind, so both paths share the same checks. An absent ID ends bind with a
 * NullPointerException that names it, so a returned binding never holds a null view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * This class has a bind method to use with findViewById()
 * and a static method inflate().
 */
@SuppressWarnings("unused")
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout oldPasswordLayout;

  @NonNull
  public final TextView sendPasswordResetEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText txtNewPassword;

  @NonNull
  public final AppCompatEditText txtOldPassword;

  @NonNull
  public final AppCompatEditText txtRepeatPassword;

  /**
   * Private, so fields are filled only from the lookups bind has already checked for null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout oldPasswordLayout, @NonNull TextView sendPasswordResetEmail,
      @NonNull Toolbar toolbar, @NonNull AppCompatEditText txtNewPassword,
      @NonNull AppCompatEditText txtOldPassword, @NonNull AppCompatEditText txtRepeatPassword) {
    this.rootView = rootView;
    this.oldPasswordLayout = oldPasswordLayout;
    this.sendPasswordResetEmail = sendPasswordResetEmail;
    this.toolbar = toolbar;
    this.txtNewPassword = txtNewPassword;
    this.txtOldPassword = txtOldPassword;
    this.txtRepeatPassword = txtRepeatPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so parent can still supply layout parameters, then adds the
   * root by hand when asked, which requires a non-null parent. bind always receives the inflated
   * root itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in field order and breaks out at the first null. Example: if txt_new_password
   * is absent, the first three lookups succeed, id equals R.id.txt_new_password, and the message
   * names it. The root is cast to LinearLayout only in the return, after all six views are found,
   * so a root of another type throws ClassCastException there.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.old_password_layout;
      LinearLayout oldPasswordLayout = rootView.findViewById(id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.send_password_reset_email;
      TextView sendPasswordResetEmail = rootView.findViewById(id);
      if (sendPasswordResetEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_new_password;
      AppCompatEditText txtNewPassword = rootView.findViewById(id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txt_old_password;
      AppCompatEditText txtOldPassword = rootView.findViewById(id);
      if (txtOldPassword == null) {
        break missingId;
      }

      id = R.id.txt_repeat_password;
      AppCompatEditText txtRepeatPassword = rootView.findViewById(id);
      if (txtRepeatPassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, oldPasswordLayout,
          sendPasswordResetEmail, toolbar, txtNewPassword, txtOldPassword, txtRepeatPassword);
    }
    // Reached only after a break. The numeric ID is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
