package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.segment.analytics.Analytics;

import java.util.List;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application as Robolectric starts it (it picks up Test + the manifest's application class):
 * the install-time permissions of the manifest are granted first, as a device grants them when the
 * app is installed. Robolectric starts the application anew for each test in one process, so the
 * analytics client the previous start registered is forgotten first, as a new process would. It
 * starts no content provider either, so WorkManager is set up here the way the manifest's
 * androidx.startup provider sets it up on a device, in the app's own (default) process.
 */
public class TestLanlavexApplication extends LanlavexApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
        ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
        ReflectionHelpers.<List<?>>getStaticField(Analytics.class, "INSTANCES").clear();
        getApplicationInfo().processName = getPackageName();
        ShadowApplication.setProcessName(getPackageName());
        Configuration work = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        super.onCreate();
    }
}
