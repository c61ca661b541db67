/*
 * Screen that lets a user set a new password or request a reset email, passing both requests to an
 * injected PasswordPresenter and hearing back through the PasswordView callbacks. onCreate injects
 * the presenter, reads the User extra and decides whether an old password is needed. onResume
 * attaches the view to the presenter and onDestroy detaches it. The save menu item validates the
 * fields before calling changePassword, while the reset button calls resetPassword with the user's
 * email. On success the activity returns RESULT_OK to its caller and closes.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.di.component.DaggerPasswordComponent;
import com.lanlavex.fieldpulse.di.module.PasswordModule;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.model.error.AppError;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseFieldpulseActivity implements PasswordContract.PasswordView {
    public static final String USER_ARG = "USER_ARG";

    @Inject
    PasswordContract.PasswordPresenter passwordPresenter;

    @BindView(com.norneren.engage.R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.old_password_layout)
    View oldPasswordLayout;

    @BindView(R.id.txt_old_password)
    EditText oldPasswordText;

    @BindView(R.id.txt_new_password)
    EditText newPasswordText;

    @BindView(R.id.txt_repeat_password)
    EditText repeatPasswordText;

    private User user;

    /**
     * True when the user being edited is the one stored in preferences. It controls both the
     * old-password row's visibility and whether an old password is sent.
     */
    private boolean showShouldOldPasswordField;

    /**
     * The caller receives the outcome in onActivityResult under requestCode; RESULT_OK is set only
     * in onSuccess.
     */
    public static void launch(Activity activity, User user, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChangePasswordActivity.class)
                .putExtra(USER_ARG, user), requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run many times for one instance, so this check keeps attach from repeating
        // while the view is already attached.
        if (!passwordPresenter.isAttached()) {
            passwordPresenter.attach(this);
        }
    }

    @Override
    protected void onDestroy() {
        passwordPresenter.detach();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Injection must finish here, before onResume uses passwordPresenter.
        DaggerPasswordComponent.builder()
                .backendModule(new BackendModule())
                .passwordModule(new PasswordModule())
                .build().inject(this);

        setUpActionBar();

        user = getIntent().getParcelableExtra(USER_ARG);
        // Example: if the stored user and the passed user share an id, the old password row is
        // shown and required; for any other user it is hidden and skipped.
        showShouldOldPasswordField = PreferencesUtils.getInstance().restoreUser().getId().equals(user.getId());
        oldPasswordLayout.setVisibility(showShouldOldPasswordField ? View.VISIBLE : View.GONE);
    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                savePassword();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void savePassword() {
        if (user == null) {
            Toast.makeText(this, "Can't change password. Please, try again later.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checks run in order and stop at the first failure, each with its own toast: a missing
        // old password, then a missing new password, then a mismatch between the new and repeated
        // values.
        if (showShouldOldPasswordField && oldPasswordText.length() == 0) {
            Toast.makeText(this, "Old password not provided", Toast.LENGTH_SHORT).show();
            return;
        }

        if (newPasswordText.length() == 0) {
            Toast.makeText(this, "New password not provided", Toast.LENGTH_SHORT).show();
            return;
        }

        // Compared as exact strings, so a difference in case or whitespace counts as a mismatch.
        if (!newPasswordText.getText().toString().equals(repeatPasswordText.getText().toString())) {
            Toast.makeText(this, "New password fields do not match", Toast.LENGTH_SHORT).show();
            return;
        }
        String oldPassword = oldPasswordText.getText().toString();
        String newPassword = newPasswordText.getText().toString();

        // When the old-password row is hidden, null is passed instead of whatever text the hidden
        // field holds.
        passwordPresenter.changePassword(user.getId(), !showShouldOldPasswordField ? null : oldPassword, newPassword);
    }

    @OnClick(R.id.send_password_reset_email)
    void sendPasswordResetEmailClicked() {
        if (user == null) {
            Toast.makeText(this, "Can't send reset email. Please, try again later.", Toast.LENGTH_SHORT).show();
            return;
        }
        passwordPresenter.resetPassword(user.getEmail());
    }

    @Override
    public void onSuccess(PasswordContract.PasswordAction action) {
        // The action tells which request succeeded: UPDATE means a password change, and any other
        // value is reported as a sent email.
        setResult(Activity.RESULT_OK, new Intent());
        Toast.makeText(getActivity(), action == PasswordContract.PasswordAction.UPDATE ? "Password changed." : "Email sent.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onPasswordChangedError(PasswordContract.PasswordError error) {
        Toast.makeText(getActivity(), "Error occurred. Please, try again later.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showDialogLoading() {
        // dialogLoading belongs to the base activity and may be null, so both loading methods
        // check it first.
        if (dialogLoading != null) dialogLoading.show();
    }

    @Override
    public void hideDialogLoading() {
        // Dismissing only while it is showing avoids acting on a dialog that is not on screen.
        if (dialogLoading != null && dialogLoading.isShowing()) dialogLoading.dismiss();
    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }
}
