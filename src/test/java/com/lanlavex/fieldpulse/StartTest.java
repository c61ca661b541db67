package com.lanlavex.fieldpulse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void aFirstStartOpensSignIn() {
        BackendServer.shared().reset();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivityRefactored.class.getName(), next.getComponent().getClassName());
    }
}
