/*
 * The app's main signed-in screen: a navigation drawer whose selections swap list fragments into
 * the content frame, plus offline status, update prompts, an account-lock dialog, microphone
 * permission and logout. onCreate injects dependencies, restores the stored user (logging out at
 * once if there is none), caches that user in the Engage database, sets up the toolbar and drawer,
 * may ask for microphone access, queues a ChatWorker, and finally opens the first drawer item.
 * onResume rebroadcasts the push token, queues a data sync when offline mode is off, and attaches
 * both presenters, which onDestroy detaches. The isOffline flag, set in onConnectivityChanged,
 * decides whether most sections may open. Both a successful logout and onError end in
 * clearAppData, which wipes local data and moves to the login screen.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUserKt;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.core.util.update.UpdateAvailability;
import com.lanlavex.fieldpulse.core.util.update.UpdateManager;
import com.lanlavex.fieldpulse.core.util.update.UpdatePriority;
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.ui.activity.EngageActivity;
import com.lanlavex.fieldpulse.engage.ui.view.dialog.EngageMicrophoneRationaleDialog;
import com.lanlavex.fieldpulse.engage.ui.view.dialog.RequestPermissionDialog;
import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage;
import com.lanlavex.fieldpulse.engage.util.worker.ChatWorker;
import com.lanlavex.fieldpulse.io.sync.DataSyncWorker;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.InvoiceListPermission;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.Stripe;
import com.lanlavex.fieldpulse.model.SubscriptionAction;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.EngageApi;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.network.util.IntercomIntegration;
import com.lanlavex.fieldpulse.permissions.Section;
import com.lanlavex.fieldpulse.ui.activities.order.FilterOrderActivity;
import com.lanlavex.fieldpulse.ui.fragments.AdministrationFragment;
import com.lanlavex.fieldpulse.ui.fragments.CustomerGroupListFragment;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceGroupFragment;
import com.lanlavex.fieldpulse.ui.fragments.JobsFragment2;
import com.lanlavex.fieldpulse.ui.fragments.MemberListFragment;
import com.lanlavex.fieldpulse.ui.fragments.NotesFragment;
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.UpdatesGroupFragment;
import com.lanlavex.fieldpulse.ui.fragments.UserHelpFragment;
import com.lanlavex.fieldpulse.ui.fragments.UserSettingsFragment;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormsGroupListFragment;
import com.lanlavex.fieldpulse.ui.fragments.navigation.BaseNavigationFragment;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderListFragment;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectsGroupListFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleFragment;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListGroupFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetsFragmentRefactored;
import com.lanlavex.fieldpulse.ui.views.FreemiumMessageDialog;
import com.lanlavex.fieldpulse.ui.views.MessageDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.messaging.FirebaseMessaging;
import com.polyak.iconswitch.IconSwitch;
import com.twilio.voice.RegistrationException;
import com.twilio.voice.RegistrationListener;
import com.twilio.voice.Voice;

import de.greenrobot.event.EventBus;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.intercom.android.sdk.Intercom;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;


public class HomeActivity extends BaseFieldpulseActivity implements BaseNavigationFragment.FragmentDrawerListener,
        BaseNavigationFragment.OnFragmentDataLoadListener, SubscriptionContract.SubscriptionView, SignInOutContract.LogoutView {

    /**
     * Request code for subtask edits started from the task tabs. onActivityResult treats it like
     * EditTaskActivity.REQUEST_CODE_EDIT and forwards both only to the fragment tagged with the
     * menu_subtasks string.
     */
    private static final int REQUEST_FOR_SUBTASK_EDIT_CODE_FROM_TABS = 5236;
    /**
     * Cleared after onCreate opens the first drawer item.
     */
    private boolean isFirstOpen = true;
    /**
     * Created by initCallPermissionLauncher during onCreate. It must exist before the RECORD_AUDIO
     * launch calls that follow it in onCreate.
     */
    private ActivityResultLauncher<String[]> callPermissionsRequest;

    @BindView(R.id.fragment_navigation)
    View mNavigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * My/team toggle shown in the toolbar for schedule, timesheets and tasks. LEFT selects the
     * user's own list and RIGHT the team list, and RIGHT is the default each time it is shown.
     */
    @BindView(R.id.switchOneUser)
    IconSwitch switchOneUser;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.content)
    FrameLayout contentLayout;
    @BindView(R.id.offline_status_bar)
    FrameLayout offlineStatusBar;
    /**
     * Read from the toolbar on demand by getLayoutTransition and kept after the first non-null
     * read.
     */
    private LayoutTransition layoutTransition;
    private FragmentManager mFragmentManager;
    private BaseNavigationFragment mNavigationFragment;
    private MessageDialog accountIsLockedDialog;
    private User user;
    /**
     * Single background thread used only to write the signed-in user into the Engage database, off
     * the main thread.
     */
    private Executor ioExecutor = Executors.newSingleThreadExecutor();
    /**
     * Set in onCreate from the injected company. It changes the INVOICES layout, blocks SCHEDULE
     * and TIMESHEETS behind the freemium dialog, and is passed to openFirstItem.
     */
    private boolean isFreemium = false;

    /**
     * True when the restored user reports isManager. Passed to the list fragments and to
     * JobActivity.
     */
    private boolean oneUser;

    @Inject
    SignInOutContract.SignInOutPresenter presenter;

    @Inject
    Company company;

    @Inject
    SubscriptionContract.SubscriptionPresenter subscriptionPresenter;

    /**
     * Starts true, so setFragment returns null and gated sections show the offline snackbar until
     * onConnectivityChanged first clears it.
     */
    private boolean isOffline = true;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * The job id travels as the objectId extra. checkServiceId reads it in onCreate and opens that
     * job straight away.
     */
    public static void launch(Context context, Job job) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("objectId", job.getId());
        context.startActivity(intent);
    }

    public static void launch(Context context, String object) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("objectId", object);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, the stored push token is rebroadcast in-process as ACTION_FCM_TOKEN
        // with an FCM_TOKEN extra.
        Intent local = new Intent("ACTION_FCM_TOKEN");
        local.putExtra("FCM_TOKEN", PreferencesUtils.getInstance().getPushNotificationToken());
        LocalBroadcastManager.getInstance(this).sendBroadcast(local);

        // A sync is queued only while offline mode is off. When no last-sync timestamp is stored,
        // the worker receives -1.
        if (!PreferencesUtils.getInstance().restoreOfflineMode()) {
            Data.Builder dataBuilder = new Data.Builder();
            Long lastSync = PreferencesUtils.getInstance().restoreLastOfflineSyncTimestamp();
            long lastSyncTs = lastSync != null ? lastSync.longValue() : -1L;
            dataBuilder.putLong("last_sync_time", lastSyncTs);

            // With the CONNECTED constraint, WorkManager holds the job until a network is
            // available instead of running it at once.
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(DataSyncWorker.class)
                    .setInputData(dataBuilder.build())
                    .setConstraints(constraints)
                    .build();

            WorkManager.getInstance(getApplicationContext()).enqueue(work);
        }
        // onResume runs again after each pause, so the isAttached checks keep a presenter from
        // being attached twice. Both are detached in onDestroy.
        if (!subscriptionPresenter.isAttached()) {
            subscriptionPresenter.attach(this);
        }
        if (!presenter.isAttached()) {
            presenter.attach(this);
        }
    }

    /**
     * Fetches the Firebase messaging token asynchronously, stores it, broadcasts ACTION_FCM_TOKEN
     * (without the token extra that onResume adds), then registers that token with Twilio Voice on
     * the FCM channel so incoming calls can arrive. A failed token task is only logged, and
     * Voice.register is skipped.
     */
    private void registerForCallInvites(String accessToken) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        final String cachedToken = task.getResult();
                        Timber.d("Installation ID: %s", cachedToken);
                        PreferencesUtils.getInstance().saveCloudMessagingToken(cachedToken);
                        // broadcast that the token was refreshed
                        Intent local = new Intent("ACTION_FCM_TOKEN");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(local);
                        // register for incoming calls with the FCM token
                        Voice.register(accessToken, Voice.RegistrationChannel.FCM, cachedToken, new RegistrationListener() {
                            @Override
                            public void onRegistered(@NotNull String s, @NotNull String s1) {

                            }

                            @Override
                            public void onError(@NotNull RegistrationException e, @NotNull String s, @NotNull String s1) {
                                final String message = String.format("Registration Error: %d, %s",
                                        e.getErrorCode(),
                                        e.getMessage());
                                e.printStackTrace();
                            }
                        });
                    } else {
                        Timber.d("Unable to get Installation ID");
                    }
                }).addOnFailureListener(Timber::d);
    }

    /**
     * Asks the Engage API for a Twilio access token through an asynchronous Retrofit call. Only a
     * successful HTTP response registers for call invites and then runs action with 0. An HTTP
     * error or a network failure is logged, and action never runs.
     */
    private void retrieveAccessToken(Function<Integer, Integer> action) {
        ApiService.create(true, true).create(EngageApi.class).retrieveTwillioAccessToken().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String accessToken = response.body();
                    HomeActivity.this.registerForCallInvites(accessToken);
                    action.apply(0);
                } else {
                    Timber.d("Error retrieving access token. Unable to make calls");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Error retrieving access token. Unable to make calls");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The presenters are detached before super.onDestroy so that no later callback reaches
        // this view after it is gone.
        presenter.detach();
        subscriptionPresenter.detach();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        mFragmentManager = getSupportFragmentManager();

        // Injection fills presenter, company and subscriptionPresenter. It must come before any
        // use of them below, such as company.isEngageEnabled and the lock-dialog checks.
        fieldpulseComponent()
                .homeScreenComponentBuilder()
                .build()
                .inject(this);

        // Called before the user check, so the token request is sent even when the user check
        // below leads to logout. The passed action does nothing with its argument.
        retrieveAccessToken(flag -> 0);

        user = PreferencesUtils.getInstance().restoreUser();
        // With no stored user or user id, logout starts and the rest of onCreate is skipped: no
        // navigation setup, no workers, no first item.
        if (user == null || user.getId() == null) {
            logOut();
            return;
        }

        // The user's database model is inserted on ioExecutor rather than the main thread. The
        // null check repeats the id check inside the task.
        ioExecutor.execute(() -> {
            String userId = user.getId();
            if (userId != null) {
                EngageDatabase database = EngageDatabase.getInstance(getApplicationContext());
                database.getUsersDao().insertAll(DatabaseUserKt.asDatabaseModel(user));
            }
        });

        // checkIfAuthorizedUser sets oneUser, and checkServiceId passes oneUser to JobActivity, so
        // this order matters.
        checkIfAuthorizedUser();
        checkServiceId();

        setUpActionBar();
        // mNavigationFragment is set here. The first-item call at the end of onCreate and the
        // update callbacks depend on it.
        setUpNavigation();
        initCallPermissionLauncher();

        // Microphone access is requested only when Engage is enabled, the user has a non-empty
        // primary phone number, and the API level is 23 or higher. If the permission is denied, an
        // explanatory dialog launches the request from its button. Otherwise the request launches
        // directly, and for an already granted permission the launcher reports it granted without
        // prompting.
        if (company.isEngageEnabled() && user != null) {
            if (user.getPrimaryPhoneNumber() != null && !user.getPrimaryPhoneNumber().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                        RequestPermissionDialog requestPermissionDialog = new RequestPermissionDialog(this, () -> {
                            callPermissionsRequest.launch(new String[]{
                                    Manifest.permission.RECORD_AUDIO});
                            return null;
                        });
                        requestPermissionDialog
                                .setContentText("In order to make/receive FieldPulse Engage calls, you need to give Microphone permission to FieldPulse application")
                                .show();
                    } else {
                        callPermissionsRequest.launch(new String[]{
                                Manifest.permission.RECORD_AUDIO});
                    }
                }
            }
        }

        // The ChatWorker receives the user id and the stored auth token and waits for a connected
        // network. A new request is queued on every onCreate.
        String authToken = PreferencesUtils.getInstance().restoreAuthorizeData().getToken();
        String userId = user.getId();
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("extra_user_id", userId);
        dataBuilder.putString("extra_auth_token", authToken);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(ChatWorker.class)
                .setInputData(dataBuilder.build())
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance(getApplicationContext()).enqueue(work);

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // The ESTIMATE status label takes the record name stored in preferences.
        InvoiceStatus.ESTIMATE.setMyText(PreferencesUtils.getInstance().restoreEstimateRecordName());

        isFreemium = company != null && company.isFreemium();

        // The lock check applies to paid companies with Stripe data, and only to users above
        // TEAM_MANAGER according to UserUtil.isMoreThan. The account is treated as locked when
        // billing is forced, the Stripe status is bad, and no last card digits are stored. For
        // example, force billing on, a bad status and an empty digits string show the dialog,
        // while any stored digits skip it.
        boolean isManager = user != null && UserUtil.isMoreThan(user, Role.TEAM_MANAGER);
        if (!isFreemium && company != null && company.getStripe() != null && isManager) {
            Stripe stripe = company.getStripe();
            boolean isBadStatus = stripe.getStatus() != null && stripe.getStatus().isBadStatus();
            boolean noCardOnFile = stripe.getLastCardDigits() == null || stripe.getLastCardDigits().isEmpty();
            if (company.isForceBilling() && isBadStatus && noCardOnFile) {
                // The dialog cannot be dismissed. Companies that may downgrade get a two-choice
                // query (chat or downgrade), the others get a single chat button, and both
                // variants also get a red LOGOUT button.
                accountIsLockedDialog = new MessageDialog(this)
                        .setDismissible(false)
                        .setMessage(true, R.string.your_account_is_locked);
                if (company.canMakeDowngrade()) {
                    accountIsLockedDialog
                            .setQuery(
                                    getString(R.string.your_account_is_locked),
                                    "Click to\nChat",
                                    "Downgrade\nSubscription",
                                    () -> {
                                        Intercom.client().displayMessenger();
                                        return null;
                                    },
                                    () -> {
                                        // Asks the subscription presenter to downgrade. This
                                        // activity handles subscription outcomes in
                                        // onSubscriptionChanged and onSubscriptionChangeError.
                                        subscriptionPresenter.updateSubscription(SubscriptionAction.DOWNGRADE);
                                        return null;
                                    });
                } else {
                    accountIsLockedDialog.addListener("Click to Chat",
                            false, view -> {
                                Intercom.client().displayMessenger();
                            });
                }
                accountIsLockedDialog
                        .addOtherBtn("LOGOUT", () -> {
                            logOut();
                            return null;
                        }, R.color.red);
                accountIsLockedDialog.show();
            }
        }

        // Opens the drawer's first item for the user's role and freemium state, then clears the
        // flag.
        if (isFirstOpen) {
            mNavigationFragment.openFirstItem(user.getRole(), isFreemium);
            isFirstOpen = false;
        }
    }

    /**
     * The null check keeps the launcher from being registered more than once.
     * registerForActivityResult has to be called before the activity is started, which onCreate
     * satisfies.
     */
    private void initCallPermissionLauncher() {
        if (callPermissionsRequest == null) {
            ActivityResultContract<String[], Map<String, Boolean>> contract = new ActivityResultContracts.RequestMultiplePermissions();
            callPermissionsRequest = registerForActivityResult(contract, (result) -> {
                // Access counts as granted only if every returned entry is true. For example,
                // {RECORD_AUDIO=false} gives not granted, and an empty result map leaves it
                // granted.
                boolean granted = true;
                for (Map.Entry<String, Boolean> x : result.entrySet()) {
                    if (!x.getValue()) {
                        granted = false;
                        break;
                    }
                }
                if (!granted) {
                    // After a refusal, the rationale dialog appears only while the preference
                    // allows it. Its first action opens this app's system settings page in a new
                    // task, and its second turns the preference off so the dialog is not shown
                    // again.
                    if (PreferencesUtils.getInstance().shouldShowEngageMicrophoneRationale()) {
                        EngageMicrophoneRationaleDialog rationaleDialog =
                                new EngageMicrophoneRationaleDialog(this, () -> {
                                    String pkg = getPackageName();
                                    Intent settingsIntent =
                                            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + pkg));
                                    settingsIntent.addCategory("android.intent.category.DEFAULT");
                                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(settingsIntent);
                                    return null;
                                }, () -> {
                                    PreferencesUtils.getInstance().setShouldShowEngageMicrophoneRationale(false);
                                    return null;
                                });
                        rationaleDialog.show();
                    }
                }
            });
        }
    }

    /**
     * Update prompts, driven by availability and priority. A HIGH-priority update shows a
     * non-cancelable dialog posted to the main looper, and its OK button logs the user out through
     * the presenter. Other priorities show a tappable update panel in the drawer. When no update
     * is available, the panel is hidden.
     */
    @Override
    public void onAppUpdateAvailable(
            UpdateAvailability updateAvailability,
            UpdatePriority updatePriority,
            AppUpdateInfo info,
            AppUpdateManager appUpdateManager) {
        super.onAppUpdateAvailable(updateAvailability, updatePriority, info, appUpdateManager);
        if (updateAvailability == UpdateAvailability.IS_AVAILABLE) {
            if (updatePriority == UpdatePriority.HIGH) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    builder.setTitle("FieldPulse needs to be updated!");
                    builder.setMessage("For further use of the application, it must be updated. " +
                            "Click OK to update!");
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                        presenter.logout();
                    });

                    builder.show();
                });
            } else {
                // Lower priorities show the drawer's update panel. A tap starts the IMMEDIATE
                // flow with REQUEST_UPDATE_CODE, which onActivityResult passes straight to super.
                mNavigationFragment.setOnClickUpdatePanel(() -> {
                    // Without an AppUpdateManager, tapping the panel does nothing. A failed start
                    // of the update flow is only printed.
                    if (appUpdateManager != null) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    info, AppUpdateType.IMMEDIATE, this, UpdateManager.REQUEST_UPDATE_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                });
                // Panel visibility changes are posted to the UI thread because views may only be
                // touched there.
                runOnUiThread(() -> mNavigationFragment.showUpdatePanel(true));
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNavigationFragment.showUpdatePanel(false);
                }
            });
        }
    }

    @Override
    public void onAppUpdateError(Exception error) {
        // Any update-check error hides the drawer's update panel.
        super.onAppUpdateError(error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationFragment.showUpdatePanel(false);
            }
        });
    }

    /**
     * Offline mode in preferences forces offline regardless of the network. Otherwise offline
     * simply means not connected. For example, with offline mode off and connected true, isOffline
     * becomes false, the status bar turns transparent and the offline bar is hidden.
     */
    @Override
    protected void onConnectivityChanged(boolean connected) {
        super.onConnectivityChanged(connected);

        PreferencesUtils prefs = PreferencesUtils.getInstance();
        if (prefs.restoreOfflineMode()) {
            isOffline = true;
        } else {
            isOffline = !connected;
        }
        if (!isOffline) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
            }
            offlineStatusBar.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.offline_mode));
            }
            offlineStatusBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this screen stays
        // alive.
        moveTaskToBack(true);
    }

    /**
     * When the intent carries an objectId extra (set by the launch overloads that take a job or a
     * string), the matching job opens in JobActivity on top of this screen.
     */
    private void checkServiceId() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("objectId")) {
            String objectId = intent.getStringExtra("objectId");

            JobActivity.launch(getActivity(), objectId, oneUser);
        }
    }

    private void checkIfAuthorizedUser() {
        User user = PreferencesUtils.getInstance().restoreUser();
        // The user is read from preferences again here. oneUser is false when no user is stored.
        oneUser = user != null && user.isManager();
    }

    private void setUpNavigation() {
        // The drawer fragment is taken from the layout. Its listeners and menu are set up only
        // when it is found.
        mNavigationFragment = (BaseNavigationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation);
        if (mNavigationFragment != null) {
            mNavigationFragment.setOnErrorListener(this);
            mNavigationFragment.setUp(mNavigationView, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
            mNavigationFragment.setUpNavigationMenuItems();
            mNavigationFragment.setDrawerListener(this);
        }
    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with ViewPump before the activity uses it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Gate for sections that need a network: it returns null while offline, and
     * onDrawerItemSelected turns that null into the offline snackbar.
     */
    private Fragment setFragment(Fragment fragment) {
        return isOffline ? null : fragment;
    }

    public void openDrawer() {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * Logout runs through the presenter. The local wipe happens in onLogoutSucceed and onError,
     * both of which call clearAppData.
     */
    private void logOut() {
        presenter.logout();
    }

    private void showNetworkError() {
        Snackbar.make(contentLayout, R.string.offline_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Subtask edit results go only to the fragment tagged with the menu_subtasks string, and
        // the method returns without calling super.
        if (requestCode == REQUEST_FOR_SUBTASK_EDIT_CODE_FROM_TABS
                || requestCode == EditTaskActivity.REQUEST_CODE_EDIT) {
            Fragment subtasksFragment = mFragmentManager.findFragmentByTag(getString(R.string.menu_subtasks));
            if (subtasksFragment != null) {
                subtasksFragment.onActivityResult(requestCode, resultCode, data);
            }
            return;
        }

        // Note-category and purchase-order results are forwarded to their tagged fragments and
        // then also reach super.
        if (requestCode == NoteCategoryListActivity.REQUEST_CODE || requestCode == EditNoteCategoryActivity.REQUEST_CODE) {
            Fragment fragment = mFragmentManager.findFragmentByTag(getString(R.string.notes));
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (requestCode == FilterOrderActivity.REQUEST_CODE) {
            Fragment fragment = mFragmentManager.findFragmentByTag(getString(R.string.purchase_orders));
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSubscriptionChanged() {
        // After a subscription change, the app restarts from LaunchActivity. This activity does
        // not finish itself here.
        LaunchActivity.launch(this);
    }

    @Override
    public void onSubscriptionChangeError() {
        new MessageDialog(this)
                .setMessage(true, "Error occurred during subscription change. Please, try again later")
                .addListener("OK", true, view -> {
                })
                .show();
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading is inherited and may be null, so both methods check it first. Dismiss runs
        // only while the dialog is showing.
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

    /**
     * Every error reported here is logged and then clears all local data, exactly like a
     * successful logout.
     */
    @Override
    public void onError(Exception e) {
        Timber.d(e);
        clearAppData();
    }

    @Override
    public void onLogoutSucceed() {
        clearAppData();
    }

    /**
     * The wipe runs on a new single-thread executor for each call. It clears notifications, the
     * core database, all queued work, the Engage database, the stored user data, the Intercom
     * session and the sticky DateTime event. Only after all of that does it launch the login
     * screen and finish this activity.
     */
    private void clearAppData() {
        Executors.newSingleThreadExecutor().execute(() -> {
            NotificationMessage.clearNotifications();
            CoreDatabase.getInstance(getApplicationContext()).clearAll();
            WorkManager.getInstance(getApplicationContext()).cancelAllWork();
            EngageDatabase.getInstance(getApplicationContext()).clearAll();
            PreferencesUtils.getInstance().clearUserData();
            IntercomIntegration.reset();
            EventBus.getDefault().removeStickyEvent(DateTime.class);

            LoginActivityRefactored.launch(getActivity());
            getActivity().finish();
        });
    }

    /**
     * The toolbar's LayoutTransition is cached after the first non-null read. Callers toggle its
     * CHANGING type around the my/team switch.
     */
    private LayoutTransition getLayoutTransition() {
        if (layoutTransition == null) {
            layoutTransition = mToolbar.getLayoutTransition();
        }

        return layoutTransition;
    }

    @Override
    public void onDrawerItemSelected(Section section, String title) {

        // Every selection first resets the toolbar switch. The listener is cleared before
        // setChecked so that forcing RIGHT cannot trigger a fragment swap from the previous
        // section.
        LayoutTransition layoutTransition = getLayoutTransition();

        switchOneUser.setVisibility(View.GONE);
        layoutTransition.disableTransitionType(LayoutTransition.CHANGING);
        switchOneUser.setCheckedChangeListener(null);
        switchOneUser.setChecked(IconSwitch.Checked.RIGHT);
        Fragment fragment = null;
        // Stays false for sections that do something other than replace the content, such as
        // logout or Engage. The content frame is then left unchanged.
        boolean defaultTransaction = false;
        switch (section) {
            case ESTIMATE:
                // Users whose invoice-list permission is MY_LIST get the own-records variant. The
                // third argument is 0 here and 1 in the freemium INVOICES case.
                if (user.getInvoiceListPermission() == InvoiceListPermission.MY_LIST) {
                    fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, true, 0));
                } else {
                    fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, false, 0));
                }
                defaultTransaction = true;
                break;
            case MY_ESTIMATES:
                fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, true, 0));
                defaultTransaction = true;
                break;
            case INVOICES:
                if (isFreemium) {
                    if (user.getInvoiceListPermission() == InvoiceListPermission.MY_LIST) {
                        fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, true, 1));
                    } else {
                        fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, false, 1));
                    }
                } else {
                    // Paid companies use the two-argument overload and ignore the invoice-list
                    // permission in this branch.
                    fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, false));
                }
                defaultTransaction = true;
                break;
            case MY_INVOICES:
                fragment = setFragment(InvoiceGroupFragment.newInstance(oneUser, true));
                defaultTransaction = true;
                break;
            case PAYMENTS:
                fragment = setFragment(PaymentListFragmentRefactored.newInstance(null));
                defaultTransaction = true;
                break;
            case MY_SCHEDULE:
                // Schedule fragments bypass setFragment, so schedules open even while offline.
                // CUSTOMERS and PURCHASE_ORDERS do the same.
                fragment = ScheduleFragment.newInstance(true);
                defaultTransaction = true;
                break;
            case SCHEDULE:
                fragment = ScheduleFragment.newInstance(false);
                defaultTransaction = true;
                // Freemium companies get the upgrade dialog, and the method returns before any
                // transaction, so the current content stays and the switch stays hidden.
                if (isFreemium) {
                    showDialogIsFreemium("Scheduling is");
                    return;
                }
                setOnSwitchSchedule();
                break;
            case TASKS:
                fragment = setFragment(TaskListGroupFragment.newInstance(false));
                defaultTransaction = true;
                // Both task fragments are built once here and reused on every toggle. While
                // offline they are null, so each toggle shows the offline snackbar.
                setOnSwitchTasks(setFragment(TaskListGroupFragment.newInstance(true)),
                        setFragment(TaskListGroupFragment.newInstance(false)), "Subtasks");
                break;
            case MY_TASKS:
                fragment = setFragment(TaskListGroupFragment.newInstance(true));
                defaultTransaction = true;
                break;
            case JOBS:
                fragment = setFragment(JobsFragment2.newInstance(false));
                defaultTransaction = true;
                break;
            case MY_JOBS:
                fragment = setFragment(JobsFragment2.newInstance(true));
                defaultTransaction = true;
                break;
            case MY_TIMESHEETS:
                fragment = setFragment(TimesheetsFragmentRefactored.newInstance(true, user.getId()));
                defaultTransaction = true;
                break;
            case TIMESHEETS:
                // Users who may view team timesheets open the team view and get the switch. The
                // others get the own-only view, with the title replaced by my_timesheets.
                fragment = setFragment(TimesheetsFragmentRefactored.newInstance(!user.isCanViewTeamTimesheets(), user.getId()));
                defaultTransaction = true;
                if (isFreemium) {
                    showDialogIsFreemium("Timesheets is");
                    return;
                }
                if (user.isCanViewTeamTimesheets()) {
                    setOnSwitchTimesheets();
                } else {
                    title = getString(R.string.my_timesheets);
                }
                break;
            case CUSTOMERS:
                fragment = CustomerGroupListFragment.newInstance(oneUser, user.getId());
                // The title is blanked, so the action bar shows no title for customers.
                title = "";
                defaultTransaction = true;
                break;
            case MEMBERS:
                fragment = setFragment(MemberListFragment.newInstance(oneUser));
                defaultTransaction = true;
                break;
            case UPDATES:
                fragment = setFragment(UpdatesGroupFragment.newInstance());
                defaultTransaction = true;
                break;
            case CUSTOM_FORM:
                title = getString(R.string.custom_forms);
                fragment = setFragment(CustomFormsGroupListFragment.newInstance());
                defaultTransaction = true;
                break;
            case PROJECTS:
                fragment = setFragment(ProjectsGroupListFragment.newInstance());
                defaultTransaction = true;
                break;
            case ADMINISTRATION_SECTION:
                fragment = setFragment(AdministrationFragment.newInstance());
                defaultTransaction = true;
                break;
            // NOTIFICATIONS, LOG_OUT and ENGAGE leave defaultTransaction false, so no fragment
            // replaces the content.
            case NOTIFICATIONS:
                break;
            case SETTINGS:
                fragment = setFragment(UserSettingsFragment.newInstance());
                defaultTransaction = true;
                break;
            case HELP:
                fragment = setFragment(UserHelpFragment.newInstance());
                defaultTransaction = true;
                break;
            case LOG_OUT:
                logOut();
                break;
            case NOTES:
                fragment = setFragment(NotesFragment.newInstance());
                defaultTransaction = true;
                break;
            case ENGAGE:
                if (!isOffline) {
                    // Engage opens a separate activity only when online. It reads the user from
                    // preferences again for the id.
                    EngageActivity.launch(this, PreferencesUtils.getInstance().restoreUser().getId());
                } else {
                    showNetworkError();
                }
                break;
            case PURCHASE_ORDERS:
                fragment = OrderListFragment.newInstance();
                defaultTransaction = true;
                break;
            default:
                // Any other section gets an empty Fragment.
                fragment = new Fragment();
                defaultTransaction = true;
                break;
        }
        // The drawer title doubles as the fragment tag. The lookups in onActivityResult find the
        // notes and purchase-order fragments only when their titles equal those string resources.
        // A null fragment here means a gated section was chosen while offline.
        if (defaultTransaction) {
            if (fragment != null) {
                getSupportActionBar().setTitle(title);
                mFragmentManager.beginTransaction()
                        .replace(R.id.content, fragment, title)
                        .commitAllowingStateLoss();
            } else {
                showNetworkError();
            }
        }
    }

    /**
     * Shows the switch on RIGHT (team). Each toggle builds a new timesheets fragment 300 ms later,
     * after the CHANGING transition has been enabled: LEFT gives the own view and RIGHT the team
     * view. Both go through setFragment, so offline toggles show the snackbar instead. The
     * replacements carry no tag.
     */
    private void setOnSwitchTimesheets() {
        // The no-argument Handler binds to the calling thread's looper. Here that is the main
        // thread, because these setup methods run from onDrawerItemSelected.
        final Handler handler = new Handler();
        switchOneUser.setVisibility(View.VISIBLE);
        IconSwitch.Checked checkedTimesheet = IconSwitch.Checked.RIGHT;
        switchOneUser.setChecked(checkedTimesheet);
        switchOneUser.setCheckedChangeListener(checked -> {
            LayoutTransition layoutTransition = getLayoutTransition();
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

            switch (checked) {
                case LEFT:
                    handler.postDelayed(() -> {

                        Fragment fragment = setFragment(TimesheetsFragmentRefactored.newInstance(true, user.getId()));
                        if (fragment != null) {
                            getSupportActionBar().setTitle("My Timesheets");
                            mFragmentManager.beginTransaction().replace(R.id.content, fragment)
                                    .commitAllowingStateLoss();
                        } else {
                            showNetworkError();
                        }
                    }, 300);

                    break;
                case RIGHT:
                    handler.postDelayed(() -> {
                        Fragment fragment = setFragment(TimesheetsFragmentRefactored.newInstance(false, user.getId()));
                        if (fragment != null) {
                            getSupportActionBar().setTitle("Team Timesheets");
                            mFragmentManager.beginTransaction().replace(R.id.content, fragment)
                                    .commitAllowingStateLoss();
                        } else {
                            showNetworkError();
                        }
                    }, 300);
                    break;
            }
        });
    }

    /**
     * Same toggle pattern for schedules, without the offline gate. The fragments are tagged with
     * their displayed titles, "My Schedule" and "Team Schedule".
     */
    private void setOnSwitchSchedule() {
        final Handler handler = new Handler();
        switchOneUser.setVisibility(View.VISIBLE);
        IconSwitch.Checked checkedTimesheet = IconSwitch.Checked.RIGHT;
        switchOneUser.setChecked(checkedTimesheet);
        switchOneUser.setCheckedChangeListener(checked -> {

            LayoutTransition layoutTransition = getLayoutTransition();

            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

            switch (checked) {
                case LEFT:
                    handler.postDelayed(() -> {
                        getSupportActionBar().setTitle("My Schedule");

                        mFragmentManager.beginTransaction().replace(R.id.content, ScheduleFragment.newInstance(true), "My Schedule")
                                .commitAllowingStateLoss();
                    }, 300);

                    break;
                case RIGHT:
                    handler.postDelayed(() -> {
                        getSupportActionBar().setTitle("Team Schedule");
                        mFragmentManager.beginTransaction().replace(R.id.content, ScheduleFragment.newInstance(false), "Team Schedule")
                                .commitAllowingStateLoss();
                    }, 300);
                    break;
            }
        });
    }

    /**
     * Toggles between the two fragments passed in instead of building new ones. Both are tagged
     * with the menu_subtasks string, the tag onActivityResult uses for subtask results. A null
     * fragment shows the offline snackbar.
     */
    private void setOnSwitchTasks(Fragment myFragment, Fragment teamFragment, String title) {
        final Handler handler = new Handler();
        switchOneUser.setVisibility(View.VISIBLE);
        IconSwitch.Checked checkedTimesheet = IconSwitch.Checked.RIGHT;
        switchOneUser.setChecked(checkedTimesheet);
        switchOneUser.setCheckedChangeListener(checked -> {
            LayoutTransition layoutTransition = getLayoutTransition();
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

            switch (checked) {
                case LEFT:
                    handler.postDelayed(() -> {
                        if (myFragment != null) {
                            getSupportActionBar().setTitle("My " + title);
                            mFragmentManager.beginTransaction().replace(R.id.content, myFragment, getString(R.string.menu_subtasks))
                                    .commitAllowingStateLoss();
                        } else {
                            showNetworkError();
                        }
                    }, 300);

                    break;
                case RIGHT:
                    handler.postDelayed(() -> {
                        if (teamFragment != null) {
                            getSupportActionBar().setTitle("Team " + title);
                            mFragmentManager.beginTransaction().replace(R.id.content, teamFragment, getString(R.string.menu_subtasks))
                                    .commitAllowingStateLoss();
                        } else {
                            showNetworkError();
                        }
                    }, 300);
                    break;
            }
        });
    }

    /**
     * messageText is the sentence prefix naming the blocked feature, such as "Scheduling is". The
     * trial option is offered only when the company can start a trial (false when company is
     * null). The start button requests an UPGRADE, and the other action does nothing.
     */
    void showDialogIsFreemium(String messageText) {
        boolean isCanStartTrial = company != null && company.canStartTrial();
        new FreemiumMessageDialog(getActivity(), isCanStartTrial)
                .setText(messageText, "Start a free trial", () -> {
                    subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE);
                    return null;
                }, () -> {
                    return null;
                })
                .show();
    }

    /**
     * These view callbacks from the implemented contracts are empty here, so loading states and
     * reported errors produce no visible change on this screen.
     */
    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showError(AppError error) {
    }

    @Override
    public void showError(String message) {
    }
}
