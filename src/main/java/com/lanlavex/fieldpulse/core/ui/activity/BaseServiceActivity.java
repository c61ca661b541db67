/*
 * Adds two checks on top of BaseActivity's lifecycle handling: an app update check driven by
 * UpdateManager, and a Google Play services availability check. The UpdateManager is initialised
 * in onCreate. It is asked to check on every onResume, and again when the update flow returns a
 * result through onActivityResult. It reports back through the OnAppUpdateListener callbacks; only
 * onDownloadCompleted acts, by posting UpdateDialog to the main thread. Play services are checked
 * on every resume, and the outcome is stored in PreferencesUtils.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.lanlavex.fieldpulse.core.di.component.CoreComponent;
import com.lanlavex.fieldpulse.core.di.component.DaggerCoreComponent;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.ui.view.UpdateDialog;
import com.lanlavex.fieldpulse.core.util.update.OnAppUpdateListener;
import com.lanlavex.fieldpulse.core.util.update.UpdateAvailability;
import com.lanlavex.fieldpulse.core.util.update.UpdateManager;
import com.lanlavex.fieldpulse.core.util.update.UpdatePriority;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Base class for Activities which check for app updates and Google Play services availability.
 */

public class BaseServiceActivity extends BaseActivity implements OnAppUpdateListener {
    /**
     * Request code handed to the Play services error dialog; onActivityResult takes no action of
     * its own for it and only passes it on to super.
     */
    private final static int GOOGLE_API_ERROR_DIALOG_REQUEST_CODE = 50513;

    /**
     * Created during field initialisation with this activity passed as both arguments, so it
     * exists before onCreate, where init() is called ahead of the first checkForUpdates in
     * onResume.
     */
    private final UpdateManager updateManager = new UpdateManager(this, this);

    /**
     * Builds the core component
     *
     * @return core component
     */
    protected CoreComponent coreComponent() {
        // Each call builds a new component from the application and this activity, so repeated
        // calls do not share component-scoped objects.
        return DaggerCoreComponent.builder()
                .appModule(new AppModule(getApplication(), this))
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateManager.init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateManager.checkForUpdates();

        checkGoogleApiServices();
    }

    protected boolean checkGoogleApiServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int googleApiAvailable = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // Only SUCCESS counts as available. A user-resolvable error also shows the Play services
        // dialog, while an unresolvable one just stores false.
        boolean isAvailable = googleApiAvailable == ConnectionResult.SUCCESS;
        if (!isAvailable && googleApiAvailability.isUserResolvableError(googleApiAvailable)) {
            googleApiAvailability.getErrorDialog(
                    this,
                    googleApiAvailable,
                    GOOGLE_API_ERROR_DIALOG_REQUEST_CODE
            ).show();
        }

        PreferencesUtils.getInstance().saveGoogleApiAvailable(isAvailable);

        return isAvailable;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result of the app update flow
        if (requestCode == UpdateManager.REQUEST_UPDATE_CODE) {
            updateManager.checkForUpdates();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAppUpdateAvailable(UpdateAvailability updateAvailability,
                                     UpdatePriority updatePriority,
                                     @Nullable AppUpdateInfo appUpdateInfo,
                                     @Nullable AppUpdateManager appUpdateManager) {

        // Left blank
    }

    @Override
    public void onDownloadCompleted(AppUpdateManager appUpdateManager) {
        // Show update dialog
        new Handler(Looper.getMainLooper())
                .post(() -> UpdateDialog.showDialog(this, appUpdateManager));
    }

    @Override
    public void onAppUpdateError(Exception exception) {
        // Left blank

    }
}
