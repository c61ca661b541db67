package com.lanlavex.fieldpulse;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.bolt.consumersdk.network.CCConsumerApi;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.lanlavex.fieldpulse.di.DI;
import com.lanlavex.fieldpulse.io.notification.local.AlarmNotificationScheduler;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.util.IntercomIntegration;
import com.lanlavex.fieldpulse.utils.SegmentUtils;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.location.TrackingMode;
import io.branch.referral.Branch;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import timber.log.Timber;

/**
 * The application: sets up what the screens, services and workers use before any of them starts,
 * and holds the dependency container the screens build their Dagger components from.
 */
public class LanlavexApplication extends Application {

    /** Read by Kotlin as LanlavexApplication.dependenciesProvider. */
    public static DI dependenciesProvider;

    private static LanlavexApplication application;
    private static CCConsumerApi consumerApi;

    public static DI getDependenciesProvider() {
        return dependenciesProvider;
    }

    public static LanlavexApplication getApplication() {
        return application;
    }

    /** The CardPointe tokenising client the payment screens share. */
    public static CCConsumerApi getConsumerApi() {
        return consumerApi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        dependenciesProvider = new DI();
        consumerApi = new CCConsumerApi();

        PreferencesUtils.getInstance().init(this);
        AppCompatDelegate.setDefaultNightMode(PreferencesUtils.getInstance().restoreNightMode()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }

        FirebaseApp.initializeApp(this);
        Pathshare.initialize(this, getString(R.string.pathshare_api_token), TrackingMode.SMART);
        IntercomIntegration.initialize(this);
        SegmentUtils.initialize(this, BuildConfig.DEBUG);
        Branch.getAutoInstance(this);
        Places.initialize(this, getString(R.string.google_maps_key));
        // Alarms don't outlive a restart of the device: the job reminders stored are set again.
        new AlarmNotificationScheduler().schedulePendingServiceNotifications(this);
    }
}
