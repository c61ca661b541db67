/*
 * Binds the activity_edit_member layout to typed view references. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up each required view by id and
 * passes them all to the private constructor. The lookups run in a fixed order, and the id of the
 * current lookup is kept in a shared local. When any lookup returns null, a labeled break skips
 * construction, and the resource name of that id goes into a NullPointerException. Every field is
 * final, so one binding describes one inflated tree for its whole life.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one non-null reference for each required view of the edit member screen. The constructor
 * is private, so instances come only from inflate or bind, and both go through the checks in bind.
 */
public final class ActivityEditMemberBinding implements ViewBinding {
  /**
   * The exact view that bind received, cast to LinearLayout and returned by getRoot. It is kept
   * apart from the public rootView field, which holds whatever view R.id.root_view resolves to
   * inside that tree.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Every public field is final and set once in the constructor. Views that a screen wants to show
   * or hide are toggled through these references, not reassigned.
   */
  @NonNull
  public final LinearLayout accountStatusLayout;

  @NonNull
  public final TextView automaticWelcomeEmailText;

  @NonNull
  public final FrameLayout avatarLayout;

  /**
   * A platform Button, unlike the edit fields, which use the AppCompat edit text class.
   */
  @NonNull
  public final Button btnUserPermissions;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout companyAdminSwitchLayout;

  @NonNull
  public final TextView companyAdminSwitchText;

  /**
   * The divider fields are typed as plain View, so bind only checks that each id exists, not what
   * class of view it is.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider9;

  @NonNull
  public final View dividerChangePassword;

  @NonNull
  public final View dividerCompanyAdminSwitch;

  @NonNull
  public final View dividerSetPassword;

  @NonNull
  public final View dividerTeamsAssignedAsManager;

  @NonNull
  public final View dividerTeamsAssignedAsMember;

  @NonNull
  public final View dividerUserAccountStatus;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icHelpCompanyAdmin;

  @NonNull
  public final ImageView icHelpRole;

  /**
   * The avatar uses the CircleImageView library class, and imgLetter uses the app's own
   * LetterImageView. A lookup of either id fails with ClassCastException if the layout declares a
   * different class.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final LinearLayout roleLayout;

  /**
   * The result of looking up R.id.root_view, not the view passed to bind. findViewById may return
   * the root itself if the root carries this id, or otherwise a descendant. bind fills it from the
   * local rootViewLayout because the name rootView is already taken by bind's parameter.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout setPasswordLayout;

  /**
   * Both switches are Material SwitchMaterial views. Their checked state is whatever the layout or
   * later callers set; this class never reads or writes it.
   */
  @NonNull
  public final SwitchMaterial switchCompanyAdmin;

  @NonNull
  public final SwitchMaterial switchUserAccountStatus;

  @NonNull
  public final LinearLayout teamsAssignedAsManagerLayout;

  @NonNull
  public final LinearLayout teamsAssignedAsMemberLayout;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar. A layout declaring
   * the platform class would fail the lookup's cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final AppCompatEditText txtEmail;

  /**
   * Most edit fields come as a pair: an AppCompatEditText plus a CustomTextInputLayout found under
   * a separate id. bind looks the two up independently and never checks that one sits inside the
   * other.
   */
  @NonNull
  public final CustomTextInputLayout txtEmailLayout;

  @NonNull
  public final AppCompatEditText txtMemberFirstName;

  @NonNull
  public final CustomTextInputLayout txtMemberFirstNameLayout;

  @NonNull
  public final AppCompatEditText txtMemberLastName;

  @NonNull
  public final CustomTextInputLayout txtMemberLastNameLayout;

  @NonNull
  public final AppCompatEditText txtNotes;

  @NonNull
  public final CustomTextInputLayout txtNotesLayout;

  @NonNull
  public final AppCompatEditText txtPhone;

  @NonNull
  public final CustomTextInputLayout txtPhoneLayout;

  @NonNull
  public final AppCompatEditText txtRole;

  @NonNull
  public final CustomTextInputLayout txtRoleLayout;

  /**
   * txtSetPassword, txtTeamsAssignedAsManager and txtTeamsAssignedAsMember have no matching
   * CustomTextInputLayout field, unlike the other edit fields.
   */
  @NonNull
  public final AppCompatEditText txtSetPassword;

  @NonNull
  public final AppCompatEditText txtTeamsAssignedAsManager;

  @NonNull
  public final AppCompatEditText txtTeamsAssignedAsMember;

  @NonNull
  public final TextView userAccountAdministrationSection;

  @NonNull
  public final TextView userAccountStatusLabel;

  @NonNull
  public final LinearLayout userAccountStatusLayout;

  /**
   * Only stores its arguments; every check happens in bind, its sole caller. Many parameters share
   * the type View or LinearLayout, so swapping two positional arguments still compiles and
   * silently binds the wrong views. Any new view needs a field, a parameter and a bind argument at
   * matching positions.
   */
  private ActivityEditMemberBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout accountStatusLayout, @NonNull TextView automaticWelcomeEmailText,
      @NonNull FrameLayout avatarLayout, @NonNull Button btnUserPermissions,
      @NonNull LinearLayout changePasswordLayout, @NonNull LinearLayout companyAdminSwitchLayout,
      @NonNull TextView companyAdminSwitchText, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider9,
      @NonNull View dividerChangePassword, @NonNull View dividerCompanyAdminSwitch,
      @NonNull View dividerSetPassword, @NonNull View dividerTeamsAssignedAsManager,
      @NonNull View dividerTeamsAssignedAsMember, @NonNull View dividerUserAccountStatus,
      @NonNull ImageView icHelp, @NonNull ImageView icHelpCompanyAdmin,
      @NonNull ImageView icHelpRole, @NonNull CircleImageView imgAvatar,
      @NonNull ImageView imgCustomer, @NonNull ImageView imgEmail, @NonNull LetterImageView imgLetter,
      @NonNull LinearLayout roleLayout, @NonNull LinearLayout rootView,
      @NonNull LinearLayout setPasswordLayout, @NonNull SwitchMaterial switchCompanyAdmin,
      @NonNull SwitchMaterial switchUserAccountStatus,
      @NonNull LinearLayout teamsAssignedAsManagerLayout,
      @NonNull LinearLayout teamsAssignedAsMemberLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtChangePassword, @NonNull AppCompatEditText txtEmail,
      @NonNull CustomTextInputLayout txtEmailLayout, @NonNull AppCompatEditText txtMemberFirstName,
      @NonNull CustomTextInputLayout txtMemberFirstNameLayout,
      @NonNull AppCompatEditText txtMemberLastName,
      @NonNull CustomTextInputLayout txtMemberLastNameLayout, @NonNull AppCompatEditText txtNotes,
      @NonNull CustomTextInputLayout txtNotesLayout, @NonNull AppCompatEditText txtPhone,
      @NonNull CustomTextInputLayout txtPhoneLayout, @NonNull AppCompatEditText txtRole,
      @NonNull CustomTextInputLayout txtRoleLayout, @NonNull AppCompatEditText txtSetPassword,
      @NonNull AppCompatEditText txtTeamsAssignedAsManager,
      @NonNull AppCompatEditText txtTeamsAssignedAsMember,
      @NonNull TextView userAccountAdministrationSection,
      @NonNull TextView userAccountStatusLabel,
      @NonNull LinearLayout userAccountStatusLayout) {
    this.rootView_ = rootView_;
    this.accountStatusLayout = accountStatusLayout;
    this.automaticWelcomeEmailText = automaticWelcomeEmailText;
    this.avatarLayout = avatarLayout;
    this.btnUserPermissions = btnUserPermissions;
    this.changePasswordLayout = changePasswordLayout;
    this.companyAdminSwitchLayout = companyAdminSwitchLayout;
    this.companyAdminSwitchText = companyAdminSwitchText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider9 = divider9;
    this.dividerChangePassword = dividerChangePassword;
    this.dividerCompanyAdminSwitch = dividerCompanyAdminSwitch;
    this.dividerSetPassword = dividerSetPassword;
    this.dividerTeamsAssignedAsManager = dividerTeamsAssignedAsManager;
    this.dividerTeamsAssignedAsMember = dividerTeamsAssignedAsMember;
    this.dividerUserAccountStatus = dividerUserAccountStatus;
    this.icHelp = icHelp;
    this.icHelpCompanyAdmin = icHelpCompanyAdmin;
    this.icHelpRole = icHelpRole;
    this.imgAvatar = imgAvatar;
    this.imgCustomer = imgCustomer;
    this.imgEmail = imgEmail;
    this.imgLetter = imgLetter;
    this.roleLayout = roleLayout;
    this.rootView = rootView;
    this.setPasswordLayout = setPasswordLayout;
    this.switchCompanyAdmin = switchCompanyAdmin;
    this.switchUserAccountStatus = switchUserAccountStatus;
    this.teamsAssignedAsManagerLayout = teamsAssignedAsManagerLayout;
    this.teamsAssignedAsMemberLayout = teamsAssignedAsMemberLayout;
    this.toolbar = toolbar;
    this.txtChangePassword = txtChangePassword;
    this.txtEmail = txtEmail;
    this.txtEmailLayout = txtEmailLayout;
    this.txtMemberFirstName = txtMemberFirstName;
    this.txtMemberFirstNameLayout = txtMemberFirstNameLayout;
    this.txtMemberLastName = txtMemberLastName;
    this.txtMemberLastNameLayout = txtMemberLastNameLayout;
    this.txtNotes = txtNotes;
    this.txtNotesLayout = txtNotesLayout;
    this.txtPhone = txtPhone;
    this.txtPhoneLayout = txtPhoneLayout;
    this.txtRole = txtRole;
    this.txtRoleLayout = txtRoleLayout;
    this.txtSetPassword = txtSetPassword;
    this.txtTeamsAssignedAsManager = txtTeamsAssignedAsManager;
    this.txtTeamsAssignedAsMember = txtTeamsAssignedAsMember;
    this.userAccountAdministrationSection = userAccountAdministrationSection;
    this.userAccountStatusLabel = userAccountStatusLabel;
    this.userAccountStatusLayout = userAccountStatusLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. The result is the same object passed to
   * bind, so after inflate it is the layout's own root, never the parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater does not build layout
   * params for the root from its XML layout_ attributes, so a caller that adds the root somewhere
   * later gets default params.
   */
  @NonNull
  public static ActivityEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * without a check to add the view.
   */
  @NonNull
  public static ActivityEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root to cast it and search it. Passing parent still lets the inflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_edit_member, parent, false);
    // Adding the view by hand gives the same tree as attaching during inflation. bind still
    // receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout. The cast in the return statement runs only
   * after every lookup succeeds, so a wrong root type fails there with ClassCastException rather
   * than with the missing-view message.
   */
  @NonNull
  public static ActivityEditMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break. At the throw
    // below, it always holds the id whose lookup came back null.
    int id;
    // A break jumps past the return to the code after the block, so reaching that code means
    // exactly one lookup failed. Only the first missing view in this order is reported. For
    // example, if both txt_email and txt_phone are absent, the message names txt_email, and
    // txt_phone is never looked up.
    missingId: {
      id = R.id.account_status_layout;
      // findViewById searches rootView and all of its descendants. The generic result is cast to
      // the local's declared type, so a view with this id but a different class throws
      // ClassCastException here instead of producing null.
      LinearLayout accountStatusLayout = rootView.findViewById(id);
      if (accountStatusLayout == null) {
        break missingId;
      }

      id = R.id.automatic_welcome_email_text;
      TextView automaticWelcomeEmailText = rootView.findViewById(id);
      if (automaticWelcomeEmailText == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.btn_user_permissions;
      Button btnUserPermissions = rootView.findViewById(id);
      if (btnUserPermissions == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.company_admin_switch_layout;
      LinearLayout companyAdminSwitchLayout = rootView.findViewById(id);
      if (companyAdminSwitchLayout == null) {
        break missingId;
      }

      id = R.id.company_admin_switch_text;
      TextView companyAdminSwitchText = rootView.findViewById(id);
      if (companyAdminSwitchText == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Assigning to View involves no narrowing cast, so this lookup can fail only through a
      // missing id, never through a wrong view class.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.divider_change_password;
      View dividerChangePassword = rootView.findViewById(id);
      if (dividerChangePassword == null) {
        break missingId;
      }

      id = R.id.divider_company_admin_switch;
      View dividerCompanyAdminSwitch = rootView.findViewById(id);
      if (dividerCompanyAdminSwitch == null) {
        break missingId;
      }

      id = R.id.divider_set_password;
      View dividerSetPassword = rootView.findViewById(id);
      if (dividerSetPassword == null) {
        break missingId;
      }

      id = R.id.divider_teams_assigned_as_manager;
      View dividerTeamsAssignedAsManager = rootView.findViewById(id);
      if (dividerTeamsAssignedAsManager == null) {
        break missingId;
      }

      id = R.id.divider_teams_assigned_as_member;
      View dividerTeamsAssignedAsMember = rootView.findViewById(id);
      if (dividerTeamsAssignedAsMember == null) {
        break missingId;
      }

      id = R.id.divider_user_account_status;
      View dividerUserAccountStatus = rootView.findViewById(id);
      if (dividerUserAccountStatus == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_help_company_admin;
      ImageView icHelpCompanyAdmin = rootView.findViewById(id);
      if (icHelpCompanyAdmin == null) {
        break missingId;
      }

      id = R.id.ic_help_role;
      ImageView icHelpRole = rootView.findViewById(id);
      if (icHelpRole == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // CircleImageView comes from an external library. The cast here requires that exact class or
      // a subclass, so a plain ImageView under img_avatar would fail.
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgCustomer;
      ImageView imgCustomer = rootView.findViewById(id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.imgEmail;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_letter;
      LetterImageView imgLetter = rootView.findViewById(id);
      if (imgLetter == null) {
        break missingId;
      }

      id = R.id.role_layout;
      LinearLayout roleLayout = rootView.findViewById(id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout so it does not shadow the rootView parameter. It feeds the public
      // rootView field, while the parameter itself becomes rootView_.
      LinearLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.set_password_layout;
      LinearLayout setPasswordLayout = rootView.findViewById(id);
      if (setPasswordLayout == null) {
        break missingId;
      }

      id = R.id.switch_company_admin;
      // Both switch lookups must succeed even if a screen hides the switches. Visibility does not
      // affect findViewById, but a view removed from the layout file would make bind throw.
      SwitchMaterial switchCompanyAdmin = rootView.findViewById(id);
      if (switchCompanyAdmin == null) {
        break missingId;
      }

      id = R.id.switch_user_account_status;
      SwitchMaterial switchUserAccountStatus = rootView.findViewById(id);
      if (switchUserAccountStatus == null) {
        break missingId;
      }

      id = R.id.teams_assigned_as_manager_layout;
      LinearLayout teamsAssignedAsManagerLayout = rootView.findViewById(id);
      if (teamsAssignedAsManagerLayout == null) {
        break missingId;
      }

      id = R.id.teams_assigned_as_member_layout;
      LinearLayout teamsAssignedAsMemberLayout = rootView.findViewById(id);
      if (teamsAssignedAsMemberLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_change_password;
      TextView txtChangePassword = rootView.findViewById(id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txt_email;
      // The edit text and its CustomTextInputLayout are resolved by separate ids in consecutive
      // blocks, so either one missing stops the binding with its own name in the message.
      AppCompatEditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_layout;
      CustomTextInputLayout txtEmailLayout = rootView.findViewById(id);
      if (txtEmailLayout == null) {
        break missingId;
      }

      id = R.id.txt_member_first_name;
      AppCompatEditText txtMemberFirstName = rootView.findViewById(id);
      if (txtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.txt_member_first_name_layout;
      CustomTextInputLayout txtMemberFirstNameLayout = rootView.findViewById(id);
      if (txtMemberFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_member_last_name;
      AppCompatEditText txtMemberLastName = rootView.findViewById(id);
      if (txtMemberLastName == null) {
        break missingId;
      }

      id = R.id.txt_member_last_name_layout;
      CustomTextInputLayout txtMemberLastNameLayout = rootView.findViewById(id);
      if (txtMemberLastNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      AppCompatEditText txtNotes = rootView.findViewById(id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_notes_layout;
      CustomTextInputLayout txtNotesLayout = rootView.findViewById(id);
      if (txtNotesLayout == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      AppCompatEditText txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phone_layout;
      CustomTextInputLayout txtPhoneLayout = rootView.findViewById(id);
      if (txtPhoneLayout == null) {
        break missingId;
      }

      id = R.id.txt_role;
      AppCompatEditText txtRole = rootView.findViewById(id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_role_layout;
      CustomTextInputLayout txtRoleLayout = rootView.findViewById(id);
      if (txtRoleLayout == null) {
        break missingId;
      }

      id = R.id.txt_set_password;
      // This lookup and the two team lookups below have no paired layout lookup, unlike the edit
      // fields above.
      AppCompatEditText txtSetPassword = rootView.findViewById(id);
      if (txtSetPassword == null) {
        break missingId;
      }

      id = R.id.txt_teams_assigned_as_manager;
      AppCompatEditText txtTeamsAssignedAsManager = rootView.findViewById(id);
      if (txtTeamsAssignedAsManager == null) {
        break missingId;
      }

      id = R.id.txt_teams_assigned_as_member;
      AppCompatEditText txtTeamsAssignedAsMember = rootView.findViewById(id);
      if (txtTeamsAssignedAsMember == null) {
        break missingId;
      }

      id = R.id.user_account_administration_section;
      TextView userAccountAdministrationSection = rootView.findViewById(id);
      if (userAccountAdministrationSection == null) {
        break missingId;
      }

      id = R.id.user_account_status_label;
      TextView userAccountStatusLabel = rootView.findViewById(id);
      if (userAccountStatusLabel == null) {
        break missingId;
      }

      id = R.id.user_account_status_layout;
      // The last required lookup. Views that are optional in some layout variants would need a
      // nullable field and no break; every view here is treated as required.
      LinearLayout userAccountStatusLayout = rootView.findViewById(id);
      if (userAccountStatusLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order exactly, and the root cast here is the one place a non-LinearLayout root fails.
      return new ActivityEditMemberBinding((LinearLayout) rootView, accountStatusLayout,
          automaticWelcomeEmailText, avatarLayout, btnUserPermissions, changePasswordLayout,
          companyAdminSwitchLayout, companyAdminSwitchText, divider1, divider2, divider3, divider4,
          divider5, divider9, dividerChangePassword, dividerCompanyAdminSwitch,
          dividerSetPassword, dividerTeamsAssignedAsManager, dividerTeamsAssignedAsMember,
          dividerUserAccountStatus, icHelp, icHelpCompanyAdmin, icHelpRole, imgAvatar,
          imgCustomer, imgEmail, imgLetter, roleLayout, rootViewLayout, setPasswordLayout,
          switchCompanyAdmin, switchUserAccountStatus, teamsAssignedAsManagerLayout,
          teamsAssignedAsMemberLayout, toolbar, txtChangePassword, txtEmail, txtEmailLayout,
          txtMemberFirstName, txtMemberFirstNameLayout, txtMemberLastName, txtMemberLastNameLayout,
          txtNotes, txtNotesLayout, txtPhone, txtPhoneLayout, txtRole, txtRoleLayout, txtSetPassword,
          txtTeamsAssignedAsManager, txtTeamsAssignedAsMember, userAccountAdministrationSection,
          userAccountStatusLabel, userAccountStatusLayout);
    }
    // Reached only through a break. getResourceName expands the failed id into its full
    // package:type/entry name for the message. If the id is unknown to these resources, that call
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null or a partial object, ensures a constructed binding
    // never holds a null field, which keeps every NonNull annotation on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
