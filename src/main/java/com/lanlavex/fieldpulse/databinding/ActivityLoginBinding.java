/*
 * Binds the views of the activity_login layout, including the email and password fields, their
 * icons and containers, the login and forgot-password buttons and a version label, to typed final
 * fields. inflate builds the tree and forwards its root to bind, which resolves each required ID
 * and creates the binding only when all are found. A missing ID ends in a NullPointerException
 * that names it.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final LinearLayout passwordLayout;

  /**
   * Typed as AppCompatEditText, so the view under txt_email must be that class or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final TextView txtVersion;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountLayout, @NonNull Button btnForgotPassword,
      @NonNull Button btnLogin, @NonNull LinearLayout emailLayout, @NonNull ImageView imgEmail,
      @NonNull ImageView imgPassword, @NonNull LinearLayout passwordLayout,
      @NonNull AppCompatEditText txtEmail, @NonNull AppCompatEditText txtPassword,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.emailLayout = emailLayout;
    this.imgEmail = imgEmail;
    this.imgPassword = imgPassword;
    this.passwordLayout = passwordLayout;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is a detached tree whose root layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Manual attach keeps bind's input unchanged; true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the IDs in field order and breaks out at the first null, so later IDs are not looked
   * up once one is missing.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_layout;
      RelativeLayout accountLayout = (RelativeLayout) rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password;
      Button btnForgotPassword = (Button) rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = (LinearLayout) rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = (ImageView) rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = (ImageView) rootView.findViewById(id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = (LinearLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.txt_email;
      AppCompatEditText txtEmail = (AppCompatEditText) rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_password;
      AppCompatEditText txtPassword = (AppCompatEditText) rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = (TextView) rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root is used only as the private root view and is cast here, so a root that is not a
      // RelativeLayout throws ClassCastException after all lookups have succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountLayout, btnForgotPassword,
          btnLogin, emailLayout, imgEmail, imgPassword, passwordLayout, txtEmail, txtPassword,
          txtVersion);
    }
    // getResourceName gives the ID's full resource name, so a missing txt_version view produces a
    // message ending in id/txt_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
