package com.lanlavex.fieldpulse.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDaoKt;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUserKt;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.UserApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * For the team, user and administration screen tests: a seeded user signed in with the users
 * table as the start-up sync leaves it, a screen started with its intent extras, and waits on what
 * the screen shows.
 */
final class SignedInScreens {
    private SignedInScreens() {
    }

    static void signIn(String email, String password) {
        TestSignIn.signIn(email, password);
        syncUsers();
    }

    /** The users table as the start-up sync leaves it (the app starts again after a team's people change). */
    static void syncUsers() {
        List<DatabaseUser> users = new ArrayList<>();
        for (User user : ApiService.create(true, true).create(UserApi.class)
                .users(Collections.singletonMap("limit", "10000")).blockingGet()) {
            users.add(DatabaseUserKt.asDatabaseModel(user));
        }
        Thread sync = new Thread(() -> BaseDaoKt.insertOrUpdate(CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).getUsersDao(), users));
        sync.start();
        try {
            sync.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Waits until the screen's internet check (asking the backend stand-in) has found it online. */
    static void online(Activity screen) {
        if (!waitFor(() -> !ReflectionHelpers.<Boolean>getField(screen, "isOffline"))) throw new AssertionError("still offline");
    }

    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the row of the list that shows the text, as a finger does (down, then up). */
    static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                float x = row.getLeft() + row.getWidth() / 2f;
                float y = row.getTop() + row.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
