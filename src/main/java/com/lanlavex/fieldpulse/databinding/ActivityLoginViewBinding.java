/*
 * Holds typed references to the views of the login layout, so screen code can reach each input,
 * error label, toggle and progress widget without its own lookups. A caller gets an instance from
 * one of the inflate methods, which build the view tree and hand its root to bind, or calls bind
 * directly on a tree it already has. bind looks up every required view under that root and either
 * builds the binding or throws, so a returned binding never has a null field. All fields are final
 * and set once in the private constructor, so the binding always points at the same views.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 */
public final class ActivityLoginViewBinding implements ViewBinding {
  /**
   * The layout's top view as passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonHintLogin;

  @NonNull
  public final TextView buttonHintRegister;

  @NonNull
  public final CircularProgressButton buttonLoginProgress;

  @NonNull
  public final TextView companyError;

  @NonNull
  public final FrameLayout companyLayout;

  @NonNull
  public final AppCompatEditText companyName;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView hidePassword;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgRepeatPassword;

  @NonNull
  public final LinearLayout layoutHintLogin;

  @NonNull
  public final LinearLayout layoutHintRegister;

  @NonNull
  public final ImageView logo3;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by a lookup, so it
   * has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final TextInputLayout passwordToggle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText repeatPassword;

  @NonNull
  public final FrameLayout repeatPasswordLayout;

  @NonNull
  public final TextInputLayout repeatPasswordToggle;

  @NonNull
  public final TextInputLayout toggleCompany;

  @NonNull
  public final TextInputLayout toggleEmail;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id with no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the argument list in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityLoginViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonHintLogin, @NonNull TextView buttonHintRegister,
      @NonNull CircularProgressButton buttonLoginProgress, @NonNull TextView companyError,
      @NonNull FrameLayout companyLayout, @NonNull AppCompatEditText companyName,
      @NonNull AppCompatEditText email, @NonNull TextView emailError,
      @NonNull FrameLayout emailLayout, @NonNull TextView forgotPassword,
      @NonNull FrameLayout header, @NonNull TextView hidePassword, @NonNull ImageView imgCompany,
      @NonNull ImageView imgEmail, @NonNull ImageView imgPassword,
      @NonNull ImageView imgRepeatPassword, @NonNull LinearLayout layoutHintLogin,
      @NonNull LinearLayout layoutHintRegister, @NonNull ImageView logo3,
      @NonNull ConstraintLayout parentView, @NonNull AppCompatEditText password,
      @NonNull TextView passwordError, @NonNull FrameLayout passwordLayout,
      @NonNull TextInputLayout passwordToggle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatEditText repeatPassword, @NonNull FrameLayout repeatPasswordLayout,
      @NonNull TextInputLayout repeatPasswordToggle, @NonNull TextInputLayout toggleCompany,
      @NonNull TextInputLayout toggleEmail, @NonNull View view) {
    this.rootView = rootView;
    this.buttonHintLogin = buttonHintLogin;
    this.buttonHintRegister = buttonHintRegister;
    this.buttonLoginProgress = buttonLoginProgress;
    this.companyError = companyError;
    this.companyLayout = companyLayout;
    this.companyName = companyName;
    this.email = email;
    this.emailError = emailError;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.hidePassword = hidePassword;
    this.imgCompany = imgCompany;
    this.imgEmail = imgEmail;
    this.imgPassword = imgPassword;
    this.imgRepeatPassword = imgRepeatPassword;
    this.layoutHintLogin = layoutHintLogin;
    this.layoutHintRegister = layoutHintRegister;
    this.logo3 = logo3;
    this.parentView = parentView;
    this.password = password;
    this.passwordError = passwordError;
    this.passwordLayout = passwordLayout;
    this.passwordToggle = passwordToggle;
    this.progressBar = progressBar;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.repeatPasswordToggle = repeatPasswordToggle;
    this.toggleCompany = toggleCompany;
    this.toggleEmail = toggleEmail;
    this.view = view;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which a Java override may do, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout_ attributes get no container to
   * produce layout params; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step because inflate with attachToRoot true returns the parent instead of
    // the layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_login_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups live in bind, so both inflate overloads and direct bind calls share the
    // same checks.
    return bind(root);
  }

  /**
   * Walks the required views in field order and stops at the first null lookup. For example, if
   * the email field's view is missing, the lookups for buttonHintLogin through companyName
   * succeed, id then holds the email id, the break skips every later lookup and the return, and
   * the exception names that resource.
   */
  @NonNull
  public static ActivityLoginViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block used as a forward jump: a break leaves the block, so control reaches the
    // throw only when some view is missing.
    missingId: {
      id = com.lanlavex.simplysend.R.id.buttonHintLogin;
      TextView buttonHintLogin = rootView.findViewById(id);
      if (buttonHintLogin == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.buttonHintRegister;
      TextView buttonHintRegister = rootView.findViewById(id);
      if (buttonHintRegister == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.buttonLoginProgress;
      CircularProgressButton buttonLoginProgress = rootView.findViewById(id);
      if (buttonLoginProgress == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.companyError;
      TextView companyError = rootView.findViewById(id);
      if (companyError == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      FrameLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.companyName;
      AppCompatEditText companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.email;
      AppCompatEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.emailError;
      TextView emailError = rootView.findViewById(id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      FrameLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.forgotPassword;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.hidePassword;
      TextView hidePassword = rootView.findViewById(id);
      if (hidePassword == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.imgCompany;
      ImageView imgCompany = rootView.findViewById(id);
      if (imgCompany == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.imgEmail;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.imgPassword;
      ImageView imgPassword = rootView.findViewById(id);
      if (imgPassword == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.imgRepeatPassword;
      ImageView imgRepeatPassword = rootView.findViewById(id);
      if (imgRepeatPassword == null) {
        break missingId;
      }

      id = R.id.layoutHintLogin;
      LinearLayout layoutHintLogin = rootView.findViewById(id);
      if (layoutHintLogin == null) {
        break missingId;
      }

      id = R.id.layoutHintRegister;
      LinearLayout layoutHintRegister = rootView.findViewById(id);
      if (layoutHintRegister == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.logo3;
      ImageView logo3 = rootView.findViewById(id);
      if (logo3 == null) {
        break missingId;
      }

      // Cast rather than looked up, so it needs no null check; if the root is not a
      // ConstraintLayout this throws ClassCastException here, after the earlier lookups have
      // already passed.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = com.lanlavex.simplysend.R.id.password;
      AppCompatEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.passwordError;
      TextView passwordError = rootView.findViewById(id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      FrameLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.passwordToggle;
      TextInputLayout passwordToggle = rootView.findViewById(id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = com.bolt.ccconsumersdk.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.repeatPassword;
      AppCompatEditText repeatPassword = rootView.findViewById(id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.repeatPasswordLayout;
      FrameLayout repeatPasswordLayout = rootView.findViewById(id);
      if (repeatPasswordLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.repeatPasswordToggle;
      TextInputLayout repeatPasswordToggle = rootView.findViewById(id);
      if (repeatPasswordToggle == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.toggleCompany;
      TextInputLayout toggleCompany = rootView.findViewById(id);
      if (toggleCompany == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.toggleEmail;
      TextInputLayout toggleEmail = rootView.findViewById(id);
      if (toggleEmail == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to ConstraintLayout
      // again for the rootView parameter, so rootView and parentView end up as the same object.
      return new ActivityLoginViewBinding((ConstraintLayout) rootView, buttonHintLogin,
          buttonHintRegister, buttonLoginProgress, companyError, companyLayout, companyName, email,
          emailError, emailLayout, forgotPassword, header, hidePassword, imgCompany, imgEmail,
          imgPassword, imgRepeatPassword, layoutHintLogin, layoutHintRegister, logo3, parentView,
          password, passwordError, passwordLayout, passwordToggle, progressBar, repeatPassword,
          repeatPasswordLayout, repeatPasswordToggle, toggleCompany, toggleEmail, view);
    }
    // id still holds the value set just before the failed lookup, so the name is of the first
    // missing view; getResourceName gives the package:type/entry form, such as a name ending in
    // id/emailError.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's NonNull contract; callers see an
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
