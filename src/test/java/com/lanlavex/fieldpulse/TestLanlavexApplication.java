package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import butterknife.internal.DebouncingOnClickListener;

import ch.albenor.pathshare.sdk.helper.RequestHeaders;

import com.karumi.dexter.Dexter;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.segment.analytics.Analytics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application as Robolectric starts it (it picks up Test + the manifest's application class):
 * the install-time permissions of the manifest are granted first, as a device grants them when the
 * app is installed. Robolectric starts each test's application in the same JVM and runs no content
 * provider, so what a new process has is given here: the app's own (default) process name,
 * WorkManager started as the manifest's androidx.startup provider starts it (with constraint trackers
 * of its own), Segment and Dexter without the previous application's client and pending permission
 * request, pathshare's request headers without the previous user's token, ButterKnife's click
 * debounce enabled (the previous test's looper reset dropped the post that enables it again), and
 * FileProvider without the previous application's roots. As on a device, shared storage is mounted,
 * Retrofit hands its callbacks to the main looper, and the hosts the app names are reached from its
 * first request: the backend stand-in is up and the fieldpulse.server setting names it before the
 * application starts (pathshare binds its host then).
 */
public class TestLanlavexApplication extends LanlavexApplication {
    @Override
    public void onCreate() {
        BackendServer.shared();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        retrofitCallbacksOnTheMainLooper();
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
        ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
        ReflectionHelpers.<List<?>>getStaticField(Analytics.class, "INSTANCES").clear();
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        ReflectionHelpers.setStaticField(RequestHeaders.class, "instance", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // else its roots are the previous application's directories
        getApplicationInfo().processName = getPackageName();
        ShadowApplication.setProcessName(getPackageName());
        Configuration work = new Configuration.Builder().build();
        Trackers.setInstance(null); // else its constraint trackers watch the previous application's network
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        super.onCreate();
    }

    /** Retrofit picks its Android platform (callbacks on the main looper) only on Dalvik; this host's JVM is not. */
    private static void retrofitCallbacksOnTheMainLooper() {
        try {
            Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
            Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
            android.setAccessible(true);
            Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, platform);
            Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, platform);
            unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, android.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
