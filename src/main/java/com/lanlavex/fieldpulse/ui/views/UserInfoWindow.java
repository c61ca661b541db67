/*
 * Builds an info-window view showing a user's full name and, when their last known location has a
 * time, that time converted to the device's zone and written with the default locale's month name.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.model.User;

import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class UserInfoWindow implements InfoWindow {
    /**
     * Package-private so the binding class can assign it when ButterKnife.bind runs in getView.
     */
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_date)
    TextView txtDate;

    private LayoutInflater inflater;
    private User user;

    public UserInfoWindow(Context context, User user) {
        this.user = user;
        inflater = LayoutInflater.from(context);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView() {
        // A new view is inflated and bound on each call, so the fields point at the most recent
        // one.
        View v = inflater.inflate(R.layout.user_info_window, null);
        ButterKnife.bind(this, v);
        txtUserName.setText(user.getFullName());
        LastKnownLocation lastKnownLocation = user.getLastKnownLocation();
        // Without a location or a time, txtDate keeps whatever text the layout gives it.
        if (lastKnownLocation != null && lastKnownLocation.getTime() != null) {
            // The stored time is read as UTC in yyyy-MM-dd HH:mm:ss form and moved to the default
            // zone; DateTime.parse throws IllegalArgumentException on any other form. For 14:05:00
            // UTC in a UTC+2 zone, the text becomes "4:05pm on", the month name and the day
            // number.
            DateTimeZone dtZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
            DateTimeFormatter dtfOut = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
            DateTime parsed = DateTime.parse(lastKnownLocation.getTime(), dtfOut);

            DateTime local = parsed.withZone(dtZone);
            DateTimeFormatter fmt = DateTimeFormat.forPattern("h:mma");

            String strOut = fmt.print(local).toLowerCase();
            String month = local.property(DateTimeFieldType.monthOfYear()).getField().getAsText(
                    local.getMonthOfYear(), Locale.getDefault());
            int date = local.getDayOfMonth();
            txtDate.setText(String.format("%s on %s %d", strOut, month, date));
        }
        return v;
    }
}
