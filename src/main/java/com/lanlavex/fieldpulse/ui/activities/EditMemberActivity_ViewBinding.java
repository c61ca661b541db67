/*
 * Connects the views of the member-editing screen to EditMemberActivity fields and routes their
 * clicks, focus changes and switch toggles to the activity's handler methods. The two-argument
 * constructor finds each required view under the source root, casts it where the field has a
 * specific type, and keeps a private reference to every view that receives a listener. unbind
 * reverses both steps: it nulls the activity's fields, then detaches every stored listener, so no
 * handler fires on the activity after teardown.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class EditMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null in unbind, which is how a repeated unbind is detected.
   */
  private EditMemberActivity target;

  /**
   * Views that carry listeners are kept here only so unbind can remove those listeners; several of
   * them (the field layout wrappers, the change-password text and the help icons) have no matching
   * field on the activity.
   */
  private View roleView;

  private View avatarLayoutView;

  private View roleLayoutView;

  private View companyAdminSwitchView;

  private View firstNameLayoutView;

  private View lastNameLayoutView;

  private View phoneLayoutView;

  private View notesLayoutView;

  private View emailLayoutView;

  private View changePasswordView;

  private View userAccountHelpView;

  private View companyAdminHelpView;

  private View roleHelpView;

  private View btnUserPermissionsView;

  public EditMemberActivity_ViewBinding(EditMemberActivity target) {
    // Delegates to the main constructor with the window's decor view as the lookup root, so the
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditMemberActivity_ViewBinding(final EditMemberActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener: the view is found once into it,
    // cast for its field if there is one, saved to its private slot, and then given its listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.firstNameText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_member_first_name, "field 'firstNameText'", EditText.class);
    target.lastNameText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_member_last_name, "field 'lastNameText'", EditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_email, "field 'emailText'", EditText.class);
    target.phoneText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_phone, "field 'phoneText'", EditText.class);
    // The description names the field and both methods, so the error raised when the view is
    // missing says which bindings could not be made; findRequiredView throws rather than returning
    // null.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_role, "field 'roleText', method 'roleClicked', and method 'roleFocusChanged'");
    target.roleText = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_role, "field 'roleText'", EditText.class);
    roleView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click is
    // released, so a quick double tap on the role field calls roleClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roleClicked();
      }
    });
    // Focus changes on the same role field go to roleFocusChanged with the new focus state, so
    // moving focus into the field and tapping it are handled separately.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.roleFocusChanged(hasFocus);
      }
    });
    target.notesText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_notes, "field 'notesText'", EditText.class);
    target.assignedAsManagerText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_teams_assigned_as_manager, "field 'assignedAsManagerText'", EditText.class);
    target.assignedAsManagerLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.teams_assigned_as_manager_layout, "field 'assignedAsManagerLayout'");
    target.assignedAsMemberText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_teams_assigned_as_member, "field 'assignedAsMemberText'", EditText.class);
    target.assignedAsMemberLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.teams_assigned_as_member_layout, "field 'assignedAsMemberLayout'");
    target.letterImageView = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.img_letter, "field 'letterImageView'", LetterImageView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.img_avatar, "field 'avatarView'", ImageView.class);
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.avatar_layout, "field 'avatarLayout' and method 'avatarClicked'");
    target.avatarLayout = Utils.castView(view, com.lanlavex.fieldpulse.R.id.avatar_layout, "field 'avatarLayout'", FrameLayout.class);
    avatarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.avatarClicked();
      }
    });
    // The layout wrapping the role field has its own handler, roleClick, which is separate from
    // roleClicked on the inner text field; a tap can reach either one depending on which view
    // receives it.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_role_layout, "field 'roleLayout' and method 'roleClick'");
    target.roleLayout = Utils.castView(view, com.lanlavex.fieldpulse.R.id.txt_role_layout, "field 'roleLayout'", CustomTextInputLayout.class);
    roleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roleClick();
      }
    });
    target.companyAdminSwitchLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.company_admin_switch_layout, "field 'companyAdminSwitchLayout'");
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.switch_company_admin, "field 'companyAdminSwitch' and method 'assignAsCompanyAdminChecked'");
    target.companyAdminSwitch = Utils.castView(view, com.lanlavex.fieldpulse.R.id.switch_company_admin, "field 'companyAdminSwitch'", SwitchMaterial.class);
    // The switch is stored as a plain View and cast to CompoundButton for the listener. The
    // handler drops the isChecked value, so assignAsCompanyAdminChecked has to read the state from
    // companyAdminSwitch itself. It also fires when code calls setChecked, not only on user taps.
    companyAdminSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.assignAsCompanyAdminChecked();
      }
    });
    target.userAccountAdministrationSection = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.user_account_administration_section, "field 'userAccountAdministrationSection'");
    target.userAccountStatusLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.user_account_status_layout, "field 'userAccountStatusLayout'");
    // The account status switch is bound as a field only and gets no listener here, so the
    // activity must read its state rather than being told of changes.
    target.userAccountStatusSwitch = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_user_account_status, "field 'userAccountStatusSwitch'", SwitchMaterial.class);
    target.setPasswordLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.set_password_layout, "field 'setPasswordLayout'");
    target.setPasswordText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_set_password, "field 'setPasswordText'", EditText.class);
    target.changePasswordLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.change_password_layout, "field 'changePasswordLayout'");
    target.automaticWelcomeEmailView = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.automatic_welcome_email_text, "field 'automaticWelcomeEmailView'");
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.btn_user_permissions, "field 'btnUserPermissions' and method 'openPermissionsActivity'");
    target.btnUserPermissions = Utils.castView(view, com.lanlavex.fieldpulse.R.id.btn_user_permissions, "field 'btnUserPermissions'", Button.class);
    btnUserPermissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPermissionsActivity();
      }
    });
    target.roleLayoutLiner = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.role_layout, "field 'roleLayoutLiner'", LinearLayout.class);
    target.divider9 = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.divider9, "field 'divider9'");
    target.accountStatusLayout = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.account_status_layout, "field 'accountStatusLayout'");
    target.rootView = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.root_view, "field 'rootView'");
    // From here on, the views have no activity field: only the click handler is wanted, and the
    // private reference exists only so unbind can clear it.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_member_first_name_layout, "method 'firstNameClick'");
    firstNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.firstNameClick();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_member_last_name_layout, "method 'lastNameClick'");
    lastNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lastNameClick();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_phone_layout, "method 'phoneClick'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneClick();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_notes_layout, "method 'notesClick'");
    notesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.notesClick();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_email_layout, "method 'emailClick'");
    emailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emailClick();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.txt_change_password, "method 'changePasswordClicked'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePasswordClicked();
      }
    });
    // Each help icon calls its own handler, and the three share no state.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.ic_help, "method 'userAccountHelpClicked'");
    userAccountHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userAccountHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.ic_help_company_admin, "method 'companyAdminHelpClicked'");
    companyAdminHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyAdminHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.ic_help_role, "method 'roleHelpClicked'");
    roleHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roleHelpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditMemberActivity target = this.target;
    // Throws on a second call because the first one cleared target, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first so the activity no longer holds references into the view
    // tree once the screen is torn down.
    target.mToolbar = null;
    target.firstNameText = null;
    target.lastNameText = null;
    target.emailText = null;
    target.phoneText = null;
    target.roleText = null;
    target.notesText = null;
    target.assignedAsManagerText = null;
    target.assignedAsManagerLayout = null;
    target.assignedAsMemberText = null;
    target.assignedAsMemberLayout = null;
    target.letterImageView = null;
    target.avatarView = null;
    target.avatarLayout = null;
    target.roleLayout = null;
    target.companyAdminSwitchLayout = null;
    target.companyAdminSwitch = null;
    target.userAccountAdministrationSection = null;
    target.userAccountStatusLayout = null;
    target.userAccountStatusSwitch = null;
    target.setPasswordLayout = null;
    target.setPasswordText = null;
    target.changePasswordLayout = null;
    target.automaticWelcomeEmailView = null;
    target.btnUserPermissions = null;
    target.roleLayoutLiner = null;
    target.divider9 = null;
    target.accountStatusLayout = null;
    target.rootView = null;

    // The anonymous listeners capture the activity, so removing them from the saved views stops
    // late events from reaching an activity that has already been unbound. Each view reference is
    // then dropped as well.
    roleView.setOnClickListener(null);
    roleView.setOnFocusChangeListener(null);
    roleView = null;
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
    roleLayoutView.setOnClickListener(null);
    roleLayoutView = null;
    ((CompoundButton) companyAdminSwitchView).setOnCheckedChangeListener(null);
    companyAdminSwitchView = null;
    btnUserPermissionsView.setOnClickListener(null);
    btnUserPermissionsView = null;
    firstNameLayoutView.setOnClickListener(null);
    firstNameLayoutView = null;
    lastNameLayoutView.setOnClickListener(null);
    lastNameLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    notesLayoutView.setOnClickListener(null);
    notesLayoutView = null;
    emailLayoutView.setOnClickListener(null);
    emailLayoutView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    userAccountHelpView.setOnClickListener(null);
    userAccountHelpView = null;
    companyAdminHelpView.setOnClickListener(null);
    companyAdminHelpView = null;
    roleHelpView.setOnClickListener(null);
    roleHelpView = null;
  }
}
