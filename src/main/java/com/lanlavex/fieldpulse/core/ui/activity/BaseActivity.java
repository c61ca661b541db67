package com.lanlavex.fieldpulse.core.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkManager;

import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.io.ReeceCatalogueSyncWorker;
import com.lanlavex.fieldpulse.core.ui.view.LightLoader;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.model.util.network.ConnectivityListener;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Class to share common functionality between activities.
 */

public class BaseActivity extends AppCompatActivity implements ConnectivityListener {

    /**
     * The page the connectivity check asks for: the library's own, unless the fieldpulse.server
     * setting points it at this machine.
     */
    public static final java.net.URI CONNECTIVITY_CHECK =
            java.net.URI.create(System.getProperty("fieldpulse.server", "http://clients3.google.com") + "/generate_204");
    //keeping a reference for disposal
    private CompositeDisposable disposable = new CompositeDisposable();

    //set once the activity has resumed
    private boolean mIsStateAlreadySaved = false;

    private long timeStamp = 0L;

    public LightLoader dialogLoading;

    /**
     * Injects the view with butter knife.
     *
     * @param layoutResID The resource ID to be inflated
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Binding must follow super.setContentView; before it the views are not inflated and the
        // bindings find nothing.
        ButterKnife.bind(this);
    }

    /**
     * Creates the loading dialog, starts observing internet connectivity and subscribes to
     * connectivity mode changes
     *
     * @param savedInstanceState The saved state of the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseCrashlytics.getInstance().log("onCreate " + getClass().getSimpleName());

        // Created here, so showProgress called before onCreate does nothing thanks to its null
        // checks.
        dialogLoading = new LightLoader(this);

        // Connection gains are delivered at once, losses only after 10 seconds
        Disposable subscription = ReactiveNetwork
                .observeInternetConnectivity(InternetObservingSettings.builder()
                        .host(CONNECTIVITY_CHECK.toString())
                        .port(CONNECTIVITY_CHECK.getPort() < 0 ? 80 : CONNECTIVITY_CHECK.getPort())
                        .errorHandler((e, s) -> {
                        })
                        .build())
                .debounce(b -> b ? Observable.empty() : Observable.timer(10, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectivityChanged, throwable -> {
                });

        // Held so onDestroy can stop the observation; otherwise it outlives the activity and keeps
        // calling onConnectivityChanged. A loss that recovers within 10 seconds is never reported,
        // since the later true value replaces the pending timer.
        disposable.add(subscription);

        // Registers for connectivity mode changes; balanced by unsubscribe() in onDestroy.
        subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();

        FirebaseCrashlytics.getInstance().log("onResume " + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();

        FirebaseCrashlytics.getInstance().log("onPause " + getClass().getSimpleName());

        // Stored on every pause, so the saved value is the last time any of these activities left
        // the foreground.
        PreferencesUtils.getInstance().saveLastUsedDateTime(DateTime.now());
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();

        FirebaseCrashlytics.getInstance().log("onStop " + getClass().getSimpleName());
    }

    /**
     * Disposes the connectivity observer, cancels the catalogue sync work and unsubscribes from
     * connectivity mode changes
     */
    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no connectivity callback reaches a destroyed
        // activity.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }

        // Cancels all work tagged with the worker's simple class name whenever any subclass is
        // destroyed, not only the one that queued it.
        WorkManager.getInstance(getApplicationContext())
                .cancelAllWorkByTag(ReeceCatalogueSyncWorker.class.getSimpleName());

        unsubscribe();

        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        mIsStateAlreadySaved = true;
    }

    /**
     * Hook for subclasses, called on the main thread: true at once on gain, false only after 10
     * seconds offline, and true on a mode change.
     */
    protected void onConnectivityChanged(boolean connected) {
    }

    @Override
    public void onConnectivityModeChanged() {
        // Reported as connected, so subclasses cannot tell a mode change from a regained
        // connection.
        onConnectivityChanged(true);
    }

    @Override
    public void subscribe() {
        PreferencesUtils.getInstance().addSubscriber(this);
    }

    @Override
    public void unsubscribe() {
        PreferencesUtils.getInstance().unsubscribe(this);
    }

    /**
     * Show progress dialog or hide it depending indicated by isVisible
     *
     * @param isVisible Is the loading bar visible?
     */
    public void showProgress(boolean isVisible) {
        if (isVisible) {
            if (dialogLoading != null) {
                dialogLoading.show();
            }
        } else {
            // Dismiss only when showing; both branches tolerate a null loader.
            if (dialogLoading != null && dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }
        }
    }

    /**
     * Show the progress loader.
     */
    public void showProgressWithMessage() {
        showProgress(true);
    }

    /**
     * Needs a context that can host a dialog, such as an Activity.
     */
    public static void showWarning(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.warning))
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Needs a context that can host a dialog, such as an Activity.
     */
    public static void showError(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.error_title))
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Show warning message for network issue.
     */
    public void showNetworkWarning() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_network))
                .setMessage(getString(R.string.network_unavailable_warning))
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Show an error dialog with the exception's message
     */
    public static void handleError(Context context, Exception e) {
        // The message may be null when the exception carries none.
        showError(context, e.getLocalizedMessage());
    }

    /**
     * Action bar Back button click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar Up button behaves as Back here and consumes the event.
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Gets the activity
     *
     * @return The activity
     */
    public Activity getActivity() {
        return this;
    }
}
