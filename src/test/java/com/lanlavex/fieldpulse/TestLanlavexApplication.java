package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.segment.analytics.Analytics;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The application as Robolectric starts it (it picks up Test + the manifest's application class):
 * the install-time permissions of the manifest are granted first, as a device grants them when the
 * app is installed. Robolectric starts one application per test in one process, so Segment's
 * per-process clients and WorkManager are forgotten first, as a new process starts without them.
 */
public class TestLanlavexApplication extends LanlavexApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
        try {
            Field instances = Analytics.class.getDeclaredField("INSTANCES");
            instances.setAccessible(true);
            ((List<?>) instances.get(null)).clear();
            Field singleton = Analytics.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            workManager.setAccessible(true);
            workManager.set(null, null);
            WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // What the manifest's androidx.startup provider does on a device (Robolectric starts no provider).
        WorkManager.initialize(this, new Configuration.Builder().build());
        super.onCreate();
    }
}
