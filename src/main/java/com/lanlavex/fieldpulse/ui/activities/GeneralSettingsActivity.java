/*
 * Lets a user view and edit the company's general settings: name, main contact, location tagging
 * and main record type name. Dagger injects the presenter in onCreate. onResume attaches this view
 * once and asks the presenter for the locally stored settings, and loadSettings fills the form
 * from the Company it receives. Saving validates the email and the name, writes the form back into
 * that same Company object and hands it to the presenter. updateSettings stores the chosen record
 * type in preferences and closes the screen, and onDestroy detaches the presenter.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.utils.MainRecordType;
import com.google.android.material.switchmaterial.SwitchMaterial;

import javax.inject.Inject;

public class GeneralSettingsActivity extends BaseFieldpulseActivity implements GeneralSettingsContract.GeneralSettingsView {
    @Inject
    GeneralSettingsContract.GeneralSettingsPresenter presenter;

    @BindView(com.norneren.engage.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt_company_name)
    EditText txtCompanyName;

    @BindView(R.id.txt_main_point)
    EditText txtMainPoint;

    @BindView(R.id.txt_point_email)
    EditText txtPointEmail;

    @BindView(R.id.txt_point_phone)
    EditText txtPointPhone;

    @BindView(R.id.switch_status_location)
    SwitchMaterial switchStatusLocation;

    @BindView(R.id.record_type_spinner)
    CustomSpinner spinnerMainRecordType;

    @BindView(R.id.additionalSettingsBlock)
    LinearLayout additionalSettingsBlock;

    /**
     * The Company last passed to loadSettings. saveSettings changes it in place and does nothing
     * while it is null.
     */
    private Company currentCompany;

    public static void launch(Context context) {
        Intent intent = new Intent(context, GeneralSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens before setContentView and before onResume reads presenter.
        fieldpulseComponent().generalSettingsScreenComponent().build().inject(this);

        setContentView(R.layout.activity_general_settings);

        setUpActionBar();
    }

    /**
     * Fills the record type spinner from the ticket_type string array, then preselects the entry
     * matching the record type saved in preferences.
     */
    private void setUpTicketTypeSpinner() {
        String[] types = getResources().getStringArray(R.array.ticket_type);

        CustomSpinner.CustomSpinnerAdapter adapter = new CustomSpinner.CustomSpinnerAdapter(types,
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        spinnerMainRecordType.setAdapter(adapter);

        int pos = adapter.getPosition(PreferencesUtils.getInstance().restoreMainRecordType());
        spinnerMainRecordType.setSelection(pos);
    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);

        // show back button on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void getCurrentSettings() {
        presenter.loadGeneralSettingFromLocal();
    }

    /**
     * Writes a Company's values into the form. With null it only clears currentCompany and leaves
     * the form as it was.
     */
    private void applyCompanySettings(Company company) {
        currentCompany = company;
        if (currentCompany == null) {
            return;
        }

        if (currentCompany.isFreemium()) { // Hide the additional settings for freemium companies
            additionalSettingsBlock.setVisibility(View.GONE);
        }

        txtCompanyName.setText(currentCompany.getTitle());

        // A null contact field leaves whatever text its EditText already holds instead of clearing
        // it.
        if (currentCompany.getPoc_1_name() != null)
            txtMainPoint.setText(currentCompany.getPoc_1_name());

        if (currentCompany.getPoc_1_email() != null)
            txtPointEmail.setText(currentCompany.getPoc_1_email());

        if (currentCompany.getPoc_1_phone() != null)
            txtPointPhone.setText(currentCompany.getPoc_1_phone());

        // This selection overrides the preference-based one made in setUpTicketTypeSpinner. The
        // int that MainRecordType.valueOf returns is used directly as the spinner position.
        if (currentCompany.getDefaultRecordName() != null) {
            int recordType = MainRecordType.valueOf(currentCompany.getDefaultRecordName(), this);
            spinnerMainRecordType.setSelection(recordType);
        }

        switchStatusLocation.setChecked(currentCompany.isEnableLocationTagging());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // android.R.id.home is the toolbar back arrow enabled in setUpActionBar, and it is
            // handled like the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                saveSettings();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns false for null. Otherwise the whole text must match Android's EMAIL_ADDRESS pattern,
     * so an empty field also fails.
     */
    public final static boolean isValidEmail(CharSequence target) {
        if (target == null)
            return false;

        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Checks the email first and then the company name. The first failure shows a toast and stops,
     * so the Company changes only when both checks pass. Since the email goes through
     * isValidEmail, the contact email is required. The name check rejects only the empty string,
     * so a name made of spaces is accepted.
     */
    private void saveSettings() {
        if (currentCompany == null) {
            return;
        }

        if (!isValidEmail(txtPointEmail.getText())) {
            Toast.makeText(this, "Please provide correct email", Toast.LENGTH_SHORT).show();
            return;
        }

        if (txtCompanyName.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill the company name", Toast.LENGTH_SHORT).show();
            return;
        }

        currentCompany.setTitle(txtCompanyName.getText().toString());
        currentCompany.setPoc_1_name(txtMainPoint.getText().toString());
        currentCompany.setPoc_1_email(txtPointEmail.getText().toString());
        currentCompany.setPoc_1_phone(txtPointPhone.getText().toString());
        currentCompany.setEnableLocationTagging(switchStatusLocation.isChecked());
        // The spinner's selected text, not its index, is stored as the default record name.
        currentCompany.setDefaultRecordName(spinnerMainRecordType.getSelectedItem().toString());

        // The presenter receives the same object held in currentCompany, already updated.
        presenter.updateGeneralSettings(currentCompany);
    }

    @OnClick(R.id.ic_status_location_help)
    void statusLocationHelpClicked() {
        // The dialog inserts the main record type from preferences, lowercased, into the
        // location-tagging description format string.
        new MaterialDialog.Builder(this)
                .title(R.string.status_change_location_tagging)
                .content(String.format(getString(R.string.status_change_location_tagging_description),
                        PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()))
                .positiveText(R.string.ok)
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .show();
    }

    @OnClick(R.id.ic_record_help)
    void recordHelpClicked() {
        new MaterialDialog.Builder(this)
                .title(R.string.main_record_type_name)
                .content(getString(R.string.rename_help_hint))
                .positiveText(R.string.ok)
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .show();
    }

    /**
     * The spinner is set up before the company values are applied, so the company's default record
     * name, when it has one, replaces the selection restored from preferences.
     */
    @Override
    public void loadSettings(Company company) {
        setUpTicketTypeSpinner();

        applyCompanySettings(company);
    }

    @Override
    public void updateSettings() {
        // Persists the record type name that saveSettings wrote into currentCompany, so the help
        // dialog and setUpTicketTypeSpinner read the new name next time.
        PreferencesUtils.getInstance().saveMainRecordType(currentCompany.getDefaultRecordName());
        finish();
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading comes from the base activity and may be null, so both loading methods
        // check it first. The hide method also skips a dialog that is not showing.
        if (dialogLoading != null)
            dialogLoading.show();
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing())
            dialogLoading.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The attached check makes the load run only on a resume where the presenter was not yet
        // attached, not every time the activity returns to the foreground.
        if (!presenter.isAttached()) {
            presenter.attach(this);

            getCurrentSettings();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the attach done in onResume.
        presenter.detach();
        super.onDestroy();
    }

    /**
     * The content-loading and error callbacks from the contract are left empty and have no effect
     * on this screen.
     */
    @Override
    public void hideContentLoading() {
    }

    @Override
    public void showContentLoading() {
    }

    @Override
    public void showError(AppError error) {
    }

    @Override
    public void showError(String message) {
    }
}
