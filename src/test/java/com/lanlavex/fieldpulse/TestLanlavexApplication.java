package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.segment.analytics.Analytics;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The application as Robolectric starts it (it picks up Test + the manifest's application class):
 * the install-time permissions of the manifest are granted first, as a device grants them when the
 * app is installed. Robolectric starts it once per test in one process, so what a fresh process
 * has on a device is set up here too: WorkManager, which the manifest's androidx.startup provider
 * starts (Robolectric runs no providers), and Segment's per-process client registry, empty.
 */
public class TestLanlavexApplication extends LanlavexApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
        Configuration work = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        try {
            Field instances = Analytics.class.getDeclaredField("INSTANCES");
            Field singleton = Analytics.class.getDeclaredField("singleton");
            instances.setAccessible(true);
            singleton.setAccessible(true);
            ((List<?>) instances.get(null)).clear();
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
