/*
 * Builds a fresh view from the layout on each getView call and fills it from the job. Times go
 * through time(), which adds a date only when the local date differs from the schedule's day, and
 * assigned users become an id list plus an id-to-user map for the shared list formatter.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * Info window of a job on the schedule map: its name, start and end time, address and assigned
 * users. A time on another day than the one the schedule shows also gives its date.
 */
public class ServiceInfoWindow implements InfoWindow {

    private final LayoutInflater inflater;
    private final Job job;
    private final DateTime currentDate;

    public ServiceInfoWindow(Context context, Job job, DateTime currentDate) {
        this.inflater = LayoutInflater.from(context);
        this.job = job;
        this.currentDate = currentDate;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView() {
        View v = inflater.inflate(R.layout.service_info_window, null);
        ((TextView) v.findViewById(R.id.txt_service_name)).setText(job.getJobType());
        ((TextView) v.findViewById(R.id.txt_start_time)).setText(time(job.getStartTime()));
        ((TextView) v.findViewById(R.id.txt_end_time)).setText(time(job.getEndTime()));
        ((TextView) v.findViewById(R.id.txt_address)).setText(job.getLocation());

        // The ids and the map come from the same list, keeping its order; a null user list passes
        // both empty.
        List<String> ids = new ArrayList<>();
        UserMap users = new UserMap();
        if (job.getAssignedUsers() != null) {
            for (User user : job.getAssignedUsers()) {
                ids.add(user.getId());
                users.put(user.getId(), user);
            }
        }
        ((TextView) v.findViewById(R.id.txt_team)).setText(User.prettyCommaSeparatedList(ids, users));
        return v;
    }

    private String time(DateTime time) {
        // A missing time shows as empty text.
        if (time == null) return "";
        // Without a current date no time counts as the same day, so every time gets its date.
        boolean sameDay = currentDate != null && time.toLocalDate().equals(currentDate.toLocalDate());
        // Hours print in 12-hour form in lower case, such as 3:05pm, with the month name and day
        // put in front on another day.
        String hour = DateTimeFormat.forPattern("h:mma").print(time).toLowerCase();
        return sameDay ? hour : DateTimeFormat.forPattern("MMM d, ").print(time) + hour;
    }
}
