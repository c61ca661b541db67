package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.karumi.dexter.Dexter;
import com.segment.analytics.Analytics;

import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application as Robolectric starts it (it picks up Test + the manifest's application class):
 * the install-time permissions of the manifest are granted first, as a device grants them when the
 * app is installed. Robolectric starts each test's application in the same JVM and runs no content
 * provider, so what a new process has is given here: the app's own (default) process name,
 * WorkManager started as the manifest's androidx.startup provider starts it (with constraint trackers
 * of its own), Segment and Dexter without the previous application's client and pending
 * permission request, and FileProvider without the previous application's roots.
 */
public class TestLanlavexApplication extends LanlavexApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
        ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
        ReflectionHelpers.<List<?>>getStaticField(Analytics.class, "INSTANCES").clear();
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // else its roots are the previous application's directories
        getApplicationInfo().processName = getPackageName();
        ShadowApplication.setProcessName(getPackageName());
        Configuration work = new Configuration.Builder().build();
        Trackers.setInstance(null); // else its constraint trackers watch the previous application's network
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        super.onCreate();
    }
}
