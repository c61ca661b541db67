/*
 * Builds a themed activity under Robolectric, gives a status-group fragment a pager adapter, and
 * checks that the fragment's views() returns exactly five views, each a customer group list view.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.view.View;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The customers screen's "by status" tab hands its five status lists to the screen, which
 * refreshes them when the all/assigned-to-me choice changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerStatusGroupFragmentTest {

    @Test
    public void theStatusGroupHandsOnItsFiveStatusLists() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity that get() returns before setup() runs the activity's
        // creation, so the activity is created with the app theme already applied.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        CustomerStatusGroupFragment group = CustomerStatusGroupFragment.newInstance(false, "u1");
        // The fragment is never added to the activity, so the test assigns the pager adapter field
        // itself. It passes the same flag and user id that newInstance received.
        group.adapter = new CustomerPagerAdapter(activity, false, "u1", activity.getSupportFragmentManager());

        Collection<View> views = group.views();
        // Exactly five views are expected, one for each status list the group holds, and each one
        // must implement the group list view contract.
        assertEquals(5, views.size());
        for (View view : views) {
            assertTrue(view instanceof CustomerGroupListContract.CustomerGroupListView);
        }
    }
}
