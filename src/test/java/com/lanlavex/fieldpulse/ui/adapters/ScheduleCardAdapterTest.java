/*
 * Checks ScheduleCardAdapter's card order and how it shows start and end times. The jobs helper
 * turns "Type@start" strings into Jobs with a type and start time but no end time, and the cards
 * helper lists the adapter's jobs by type. The first test shows that each addAll replaces the
 * cards and sorts them by start time. The second binds a real row in an activity that uses the app
 * theme, first for the job's own day and then after setCurrentDate moves to the next day.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.R;

import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The schedule's day cards: each load replaces the day's jobs, ordered by start time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleCardAdapterTest {

    private static JobList jobs(String... typeAndStart) {
        JobList list = new JobList();
        for (String spec : typeAndStart) {
            // Splits "Noon@2024-05-02 12:00:00" into the type "Noon" and its start time.
            String[] parts = spec.split("@");
            // The id is just the length of the type name, and no end_time is given.
            list.add(GsonProvider.gson().fromJson("{\"id\": " + parts[0].length() + ", \"job_type\": \"" + parts[0]
                    + "\", \"start_time\": \"" + parts[1] + "\"}", Job.class));
        }
        return list;
    }

    private static List<String> cards(ScheduleCardAdapter adapter) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            cards.add(adapter.getService(i).getJobType());
        }
        return cards;
    }

    @Test
    public void eachLoadReplacesTheCardsInStartTimeOrder() {
        // The null arguments are enough for adding jobs and reading them back.
        ScheduleCardAdapter adapter = new ScheduleCardAdapter(RuntimeEnvironment.getApplication(), null, null, null, null);
        // Added out of order, Dawn (06:00) comes out before Noon (12:00).
        adapter.addAll(jobs("Noon@2024-05-02 12:00:00", "Dawn@2024-05-02 06:00:00"));
        assertEquals(Arrays.asList("Dawn", "Noon"), cards(adapter));

        adapter.addAll(jobs("Late@2024-05-03 17:00:00", "Lunch@2024-05-03 12:30:00", "Early@2024-05-03 07:00:00"));
        // None of the first day's cards remain, so addAll replaces rather than appends, and 07:00,
        // 12:30, 17:00 sets the order.
        assertEquals(Arrays.asList("Early", "Lunch", "Late"), cards(adapter));
    }

    @Test
    public void aJobWithNoEndShowsNoEndTime() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup() so the bound row inflates against the app theme.
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();
        ScheduleCardAdapter adapter = new ScheduleCardAdapter(activity, null, null, null, null);
        adapter.addAll(jobs("Open@2024-05-02 09:00:00"));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // The job has no end_time, so the end time is hidden.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.timeEnd).getVisibility());

        // Seen from the next day, the job runs from midnight with no end.
        adapter.setCurrentDate(new DateTime(2024, 5, 3, 0, 0));
        // The holder is bound again so the row picks up the new current date.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("12:00 am", ((TextView) holder.itemView.findViewById(R.id.timeStart)).getText().toString());
    }
}
