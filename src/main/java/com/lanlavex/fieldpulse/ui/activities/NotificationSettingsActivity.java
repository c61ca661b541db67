/*
 * Lets the signed-in user view and edit their notification and email preferences. It reads the
 * stored User from PreferencesUtils and writes changes back through the edit-member presenter.
 * onCreate injects dependencies and fills the labels with the stored main record type.
 * finishUiSetup then binds the user and turns the stored alert time in minutes into a number plus
 * a unit in the spinner. The save action runs saveSettings, which converts the entry back to
 * minutes, copies the switches onto the same User object and passes it to saveUser; onUserSaved
 * rebinds the user that comes back. Manager email settings are hidden and skipped for
 * non-managers, and the upcoming-emails switch writes to the User as soon as it changes.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract;
import com.lanlavex.fieldpulse.core.ui.view.spinner.NiceSpinner;
import com.lanlavex.fieldpulse.databinding.ActivityNotificationSettingsBinding;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.TeamList;
import com.lanlavex.fieldpulse.model.UpcomingJobEmails;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract;
import com.lanlavex.fieldpulse.network.model.CreateUserBundle;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.utils.NotificationSettingsMessageSource;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the view for both the edit-member presenter and a job-list presenter; of the job-list
 * callbacks, only showJobList and the two loading-dialog methods do anything.
 */
public class NotificationSettingsActivity extends BaseFieldpulseActivity implements EditMemberContract.EditMemberView, JobListContract.JobListVieww {

    /**
     * Data-binding handle for the layout; it carries the user into the layout and gives direct
     * access to block2 and the manager and member email switches, which have no ButterKnife
     * fields.
     */
    private ActivityNotificationSettingsBinding binding;
    /**
     * The toolbar id comes from the com.norneren.engage R class; the other views use this app's R
     * class.
     */
    @BindView(com.norneren.engage.R.id.toolbar)
    Toolbar mToolbar;

    @Inject
    EditMemberContract.EditMemberPresenter editUserPresenter;
    @Inject
    NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter schedulePresenter;

    @BindView(R.id.spinner_alert_time_before_schedule)
    NiceSpinner spinner;
    @BindView(R.id.switch_notify_newly_assigned)
    SwitchMaterial switchNotifyNewlyAssigned;
    @BindView(R.id.switch_scheduled_alerts)
    SwitchMaterial switchScheduledAlerts;
    @BindView(R.id.txt_scheduled_alerts_time)
    EditText scheduledAlertsTime;

    @BindView(R.id.txt_service_notifications)
    TextView txtServiceNotifications;
    @BindView(R.id.txt_service_alerts)
    TextView txtServiceAlerts;
    @BindView(R.id.hint_notifications)
    TextView hintNotifications;
    @BindView(R.id.txt_service_alerts_hint)
    TextView txtServiceAlertsHint;
    @BindView(R.id.hint_alerts)
    TextView hintAlerts;

    /**
     * User restored from preferences in finishUiSetup; while it is null, saveSettings and
     * onCheckChanged do nothing. Edits are written onto this object directly before it is sent to
     * be saved.
     */
    private User mCurrentUser;

    /**
     * Spinner units by index: 0 minutes, 1 hours, 2 days; scheduledAlertsTime and saveSettings
     * both depend on this order.
     */
    private static final String[] TIMES = { "minutes", "hours", "days" };

    public static void launch(Context context) {
        Intent intent = new Intent(context, NotificationSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings);
        // Injection has to happen here, before onResume attaches editUserPresenter.
        fieldpulseComponent().notificationScreenComponent().build().inject(this);

        setUpActionBar();

        // PreferencesUtils is initialised before any restore call; the main record type fills each
        // label's format placeholder and is lower-cased inside the two descriptions.
        PreferencesUtils.getInstance().init(getActivity());
        txtServiceNotifications.setText(String.format(getString(R.string.newly_assigned_service_notifications), PreferencesUtils.getInstance().restoreMainRecordType()));
        txtServiceAlerts.setText(String.format(getString(R.string.upcoming_scheduled_service_alerts), PreferencesUtils.getInstance().restoreMainRecordType()));
        txtServiceAlertsHint.setText(String.format(getString(R.string.alert_time), PreferencesUtils.getInstance().restoreMainRecordType()));
        hintNotifications.setText(String.format(getString(R.string.newly_assigned_service_notifications_description), PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()));
        hintAlerts.setText(String.format(getString(R.string.upcoming_scheduled_service_alerts_description), PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()));

        finishUiSetup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check stops a presenter that is still attached from being attached again when the
        // activity resumes more than once; it is detached only in onDestroy.
        if (!editUserPresenter.isAttached()) {
            editUserPresenter.attach(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        editUserPresenter.detach();
    }

    /**
     * With no stored user it returns before the adapter is set, so the spinner stays empty. The
     * adapter must be set before scheduledAlertsTime runs, because that method selects a unit by
     * index.
     */
    private void finishUiSetup() {
        mCurrentUser = PreferencesUtils.getInstance().restoreUser();
        if (mCurrentUser == null) { return; }
        binding.setUser(mCurrentUser);
        // block2 is hidden for non-managers, and saveSettings likewise writes the manager email
        // settings only for managers.
        if(!mCurrentUser.isManager()){
            binding.block2.setVisibility(View.GONE);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item, TIMES);
        spinner.setAdapter(adapter);
        scheduledAlertsTime.setText(scheduledAlertsTime());
    }

    // The alert time is stored in minutes; show it in the largest whole unit and select that unit.
    private String scheduledAlertsTime() {
        // Integer division drops the remainder: 90 minutes shows as 1 with hours selected, and
        // 2880 shows as 2 with days selected. Below 60 no index is set here, so the spinner keeps
        // its current selection.
        int time = mCurrentUser.getNotificationsAlertTime();
        if (time < 60) {
            return String.valueOf(time);
        }
        if (time < 24 * 60) {
            spinner.setSelectedIndex(1);
            return String.valueOf(time / 60);
        } else {
            spinner.setSelectedIndex(2);
            return String.valueOf(time / (60 * 24));
        }
    }

    /**
     * Home behaves like back. Save runs saveSettings and then breaks instead of returning, so the
     * item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                saveSettings();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveSettings() {
        if (mCurrentUser == null) {
            return;
        }
        // Every non-digit is stripped, so signs and separators vanish: "1h30" becomes 130 and "-5"
        // becomes 5.
        String textTime = scheduledAlertsTime.getText().toString().replaceAll("[\\D]", "");
        int time;
        // An empty entry, or one with no digits at all, counts as 1 of the selected unit.
        if (TextUtils.isEmpty(textTime)) {
            time = 1;
        } else {
            // Digit strings too long for an int throw here, and the save is abandoned with no
            // message.
            try {
                time = Integer.parseInt(textTime);
            } catch (NumberFormatException e) {
                return;
            }
        }
        // Widening to long lets the multiplication pass the int range without wrapping; for
        // example, 2 with days selected gives 2 × 60 × 24 = 2880 minutes.
        long minutes = time;
        // Convert the entered value to minutes according to the selected unit.
        if (spinner.getSelectedIndex() > 0) {
            minutes *= 60;
        }
        if (spinner.getSelectedIndex() > 1) {
            minutes *= 24;
        }
        // Totals above Integer.MAX_VALUE minutes abort the save silently.
        if (minutes > Integer.MAX_VALUE) {
            return;
        }
        time = (int) minutes;
        // All settings are copied onto mCurrentUser before the bundle is built from it, so the
        // bundle carries them.
        applyGeneralNotificationSettings(time);
        if (mCurrentUser.isManager()) {
            applyTeamManagerSettings();
        }
        applyTeamMemberSettings();
        CreateUserBundle bundle = new CreateUserBundle(mCurrentUser);
        // The result comes back through onUserSaved.
        editUserPresenter.saveUser(bundle, null);
    }

    /**
     * Rebinds the layout to the user the presenter returns; operationResult is not checked here.
     */
    @Override
    public void onUserSaved(User user, boolean operationResult) {
        binding.setUser(user);
    }

    /**
     * These team, refresh, paging, error and content-loading callbacks from the two view contracts
     * have no effect on this screen.
     */
    @Override
    public void onTeamsReady(TeamList teams) {

    }

    @Override
    public void showRefresh(boolean enable) {

    }

    @Override
    public void showNoJobsAvailable(boolean show) {

    }

    @Override
    public void refresh() {

    }

    /**
     * When a job list arrives, the screen reports RESULT_OK and closes.
     */
    @Override
    public void showJobList(JobList jobList) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showPagingProgress(boolean show) {

    }

    /**
     * dialogLoading comes from the base activity and may be null, so both methods check it; hiding
     * also checks isShowing before it dismisses.
     */
    @Override
    public void showDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void clear() {

    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    /**
     * Writes the alert time in minutes and the two notification switches onto mCurrentUser.
     */
    private void applyGeneralNotificationSettings(int time) {
        mCurrentUser.setNotificationsAlertTime(time);
        mCurrentUser.setNotificationsEnabledByDefault(switchScheduledAlerts.isChecked());
        mCurrentUser.setNotifyAboutAssignedToMe(switchNotifyNewlyAssigned.isChecked());
    }

    /**
     * Reads the manager email switches straight from the binding; saveSettings calls this only for
     * managers.
     */
    private void applyTeamManagerSettings() {
        mCurrentUser.setManagerSendJobConfirmationEmails(binding.switchSendJobConfirmationsEmail.isChecked());
        mCurrentUser.setManagerSendTeamWeeklyEmail(binding.switchSendWeeklyEmail.isChecked());
        mCurrentUser.setManagerSendTeamDailyEmail(binding.switchSendDailyEmail.isChecked());
    }

    /**
     * Member email switches are applied for every user, manager or not.
     */
    private void applyTeamMemberSettings() {
        mCurrentUser.setMemberSendJobConfirmationEmails(binding.switchSendNewlyAssignedJobsEmail.isChecked());
        mCurrentUser.setMemberSendTeamWeeklyEmail(binding.switchMemberWeeklyEmail.isChecked());
        mCurrentUser.setMemberSendTeamDailyEmail(binding.switchMemberDailyEmail.isChecked());
    }

    /**
     * Shows a one-button dialog that explains the weekly upcoming-job emails.
     */
    @OnClick(R.id.week_hint)
    public void clickWeekHint() {
        new MaterialDialog.Builder(this)
                .title(R.string.weekly_upcoming_job_emails)
                .content(getString(R.string.week_hint))
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * Adds the save action that onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Needs mToolbar bound already; enabling home-as-up shows the arrow whose android.R.id.home
     * click is routed to onBackPressed.
     */
    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Only the upcoming-emails switch is wired here. Checked sets WEEKLY and unchecked sets NONE
     * on mCurrentUser in memory, and that value reaches the presenter only on the next save.
     * Changes made while no user is loaded are ignored.
     */
    @OnCheckedChanged(R.id.switch_email_me_upcoming)
    void onCheckChanged(SwitchMaterial switchMaterial) {
        if (mCurrentUser != null) {
            switch (switchMaterial.getId()) {
                case R.id.switch_email_me_upcoming:
                    mCurrentUser.setMyUpcomingJobEmails(switchMaterial.isChecked() ?
                            UpcomingJobEmails.WEEKLY : UpcomingJobEmails.NONE);
                    break;
            }
        }
    }

    @OnClick({R.id.popup_0, R.id.popup_1, R.id.popup_2, R.id.popup_3, R.id.popup_4, R.id.popup_5})
    public void onClickQuestionMark(View view) {
        // The map from view id to message resource is rebuilt on every click; a view id with no
        // entry shows no dialog.
        Map<Integer, Integer> data = new NotificationSettingsMessageSource().provide(getActivity());
        if (data.containsKey(view.getId())) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.positiveText(R.string.ok);
            builder.titleColorRes(R.color.black_text);
            builder.backgroundColorRes(R.color.background_dialog);
            builder.contentColorRes(R.color.gray_text);
            builder.positiveColorRes(R.color.jelly_bean);
            builder.negativeColorRes(R.color.red);
            builder.onPositive((dialog, which) -> dialog.dismiss());
            builder.content(data.get(view.getId()));
            builder.show();
        }
    }
}
