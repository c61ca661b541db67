package com.lanlavex.fieldpulse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app in its host against the backend stand-in and prints what each screen reached
 * holds (its views as text, a closed drawer marked hidden): the splash, the sign-in screen with the
 * user of -Dfieldpulse.user / -Dfieldpulse.password typed in (the seeded admin by default), then Home
 * twelve seconds on, and whether its internet check found it online.
 * Run by name only: {@code mvn -B -q verify -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void run() throws InterruptedException {
        BackendServer.shared().reset();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(launch);
        LoginActivityRefactored login = Robolectric.buildActivity(LoginActivityRefactored.class,
                StartTest.nextStarted(launch)).setup().get();
        StartTest.answerPermissions(StartTest.nextStarted(login), PackageManager.PERMISSION_DENIED);
        ((EditText) login.findViewById(R.id.email)).setText(System.getProperty("fieldpulse.user", "admin@example.com"));
        ((EditText) login.findViewById(R.id.password)).setText(System.getProperty("fieldpulse.password", "admin-pass"));
        login.findViewById(R.id.buttonLoginProgress).performClick();
        Intent next = StartTest.nextStarted(login);
        print(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // past the ten seconds after which the internet check would report a loss
        for (long end = System.currentTimeMillis() + 12_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(home.get());
        System.out.println("Home is " + (ReflectionHelpers.<Boolean>getField(home.get(), "isOffline") ? "offline" : "online"));
        home.destroy();
    }

    private static void print(Activity screen) {
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName() + "\n");
        tree(screen.getWindow().getDecorView(), "", out);
        System.out.print(out);
    }

    private static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() == View.GONE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getVisibility() == View.INVISIBLE) out.append(" (hidden)");
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                // an id made in code
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), indent + "  ", out);
        }
    }
}
