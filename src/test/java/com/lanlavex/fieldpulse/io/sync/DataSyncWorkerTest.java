package com.lanlavex.fieldpulse.io.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The offline data sync (job U3): the home screen queues DataSyncWorker with WorkManager, and once
 * it has run the backend's users are in the offline store and the sync time is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSyncWorkerTest {

    @Test
    public void theHomeScreensSyncFillsTheOfflineStore() throws InterruptedException {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // The work waits for a connected network, which from Android O on means a validated one.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        Robolectric.buildActivity(HomeActivity.class).setup();
        long end = System.currentTimeMillis() + 15_000;
        while (PreferencesUtils.getInstance().restoreLastOfflineSyncTimestamp() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(PreferencesUtils.getInstance().restoreLastOfflineSyncTimestamp());
        List<DatabaseUser> users = CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).getUsersDao().users()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(4, users.size());
    }
}
