/*
 * Shows one card per team, each listing that team's users with an avatar, a name and time worked,
 * for either a single day or a week. The adapter keeps a map from team to users plus a list of the
 * map's keys, and the order of that list fixes the row positions; add replaces both and redraws.
 * On each bind, the card's container is emptied and refilled with one inflated user row per user.
 * Each row's status and totals come from the shared timesheet list and current date through
 * TimesheetHelper. Tapping a user row opens that user's timesheet screen.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.ui.activities.UserTimesheetActivity;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.DateTimeHelper;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.lanlavex.fieldpulse.utils.TimesheetHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class OverviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private Picasso mPicasso;
    /**
     * False selects the day view, with clocked-in or clocked-out status and daily totals; true
     * selects the week view, which shows only each user's week total.
     */
    private boolean isWeek;
    private List<Timesheet> mTimesheets;
    private DateTime mCurrentDate;

    /**
     * Holds the map's keys in iteration order, and row position n shows teams.get(n), so this list
     * must be rebuilt whenever the map is replaced.
     */
    private ArrayList<Team> teams;

    private Map<Team, List<User>> userMap;

    /**
     * The timesheets and date are kept as given and are not replaced later; only the team map can
     * be swapped, through add.
     */
    public OverviewListAdapter(Map<Team, List<User>> userMap, Context context, List<Timesheet> timesheets, DateTime currentDate) {
        this.mPicasso = Picasso.with(context);
        this.userMap = userMap;
        this.mContext = context;
        this.teams = new ArrayList<>(userMap.keySet());
        teams = new ArrayList<>(userMap.keySet());
        inflater = LayoutInflater.from(context);
        isWeek = false;
        this.mTimesheets = timesheets;
        this.mCurrentDate = currentDate;
    }


    /**
     * Delegates to the day-view constructor, which sets isWeek to false, and then overwrites that
     * value.
     */
    public OverviewListAdapter(Map<Team, List<User>> userMap, Context context, boolean isWeek, List<Timesheet> timesheets, DateTime currentDate) {
        this(userMap, context, timesheets, currentDate);
        this.isWeek = isWeek;
    }

    /**
     * Replaces rather than merges: the previous map and key order are dropped, and every card is
     * redrawn.
     */
    public void add(Map<Team, List<User>> userMap) {
        this.userMap = userMap;
        teams = new ArrayList<>(userMap.keySet());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_timesheet_overview, parent, false));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_team_title)
        TextView txtTeam;
        @BindView(com.norneren.engage.R.id.container)
        LinearLayout container;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.txtTeam.setText(teams.get(position).getTitle());
        // A recycled holder still contains the user rows of the team it showed before, so those
        // rows are removed before new ones are added.
        itemHolder.container.removeAllViews();

        // Users are shown in list order, and each team key in the map needs a non-null user list.
        for (final User user : userMap.get(teams.get(position))) {

            // The row is inflated with no parent, so the attributes on its root layout are not
            // applied; the container gives it default layout params when it is added at the end of
            // the loop.
            final LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.item_user_overview, null, false);
            final CircleImageView imgAvatar = (CircleImageView) itemView.findViewById(R.id.img_avatar);
            final LetterImageView imgLetter = (LetterImageView) itemView.findViewById(R.id.img_letter);
            final TextView txtNameUser = (TextView) itemView.findViewById(R.id.txt_name_user);
            TextView txtClockedInClockedOut = (TextView) itemView.findViewById(R.id.is_active);
            TextView txtTotalTime = (TextView) itemView.findViewById(R.id.txt_total_time);
            LinearLayout blockClockIn = (LinearLayout) itemView.findViewById(R.id.block_clock_in);
            LinearLayout blockClockOut = (LinearLayout) itemView.findViewById(R.id.block_clock_out);
            LinearLayout layoutTotalTime = (LinearLayout) itemView.findViewById(R.id.total_time_layout);
            View separator = itemView.findViewById(R.id.separator);
            TextView txtCurrentTimesheetTotal = (TextView) itemView.findViewById(R.id.txt_current_timesheet_total);
            TextView txtTotalToday = (TextView) itemView.findViewById(R.id.txt_total_today);
            TextView txtTotalClockOut = (TextView) itemView.findViewById(R.id.total_clock_out);

            // The lambda captures this iteration's user, so each row opens its own user's
            // timesheet.
            itemView.setOnClickListener(view -> UserTimesheetActivity.launch(mContext, user));

            // The letter placeholder is hidden only after the image has loaded. It stays visible
            // when the load fails or when the user has no avatar URL.
            if (user.getAvatar() != null && user.getAvatar().getUrl() != null) {
                mPicasso
                        .load(user.getAvatar().getUrl())
                        .into(imgAvatar, new Callback() {
                            @Override
                            public void onSuccess() {
                                imgLetter.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                imgLetter.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                imgAvatar.setImageResource(R.color.transparent);
                imgLetter.setVisibility(View.VISIBLE);
            }

            // Derived from the email, so a user keeps the same letter colour across binds; the
            // hash is never negative, so the index lies in 0..16.
            int color = HashUtils.getHash(user.getEmail()) % 17;
            imgLetter.setOval(true);
            imgLetter.setLetters(user.getFirstName(), user.getLastName(), color);

            txtNameUser.setText(user.getFullName());

            // Day view: the status and totals below are computed for mCurrentDate.
            if (!isWeek) {
                boolean isActiveForDate = TimesheetHelper.isActiveForDate(user.getId(), mTimesheets);
                if (isActiveForDate) {
                    blockClockIn.setVisibility(View.VISIBLE);
                    blockClockOut.setVisibility(View.GONE);
                    layoutTotalTime.setVisibility(View.GONE);
                    txtClockedInClockedOut.setText("Clocked In");
                    txtClockedInClockedOut.setTextColor(Color.parseColor("#0bcb25"));
                } else {
                    blockClockIn.setVisibility(View.GONE);
                    blockClockOut.setVisibility(View.VISIBLE);
                    layoutTotalTime.setVisibility(View.GONE);
                    txtClockedInClockedOut.setText("Clocked Out");
                    txtClockedInClockedOut.setTextColor(Color.parseColor("#9c9c9c"));
                }
                // This is the user's total for the current date, read as milliseconds by Duration;
                // for example, 5400000 becomes 1 hour 30 minutes in the period below.
                Long totalDuration = TimesheetHelper.calculateDuration(user.getId(), mTimesheets, mCurrentDate);

                // A period built from a Duration carries only hours and smaller fields, and
                // yearMonthDayTime leaves out a weeks field; for example, 90 minutes becomes 1
                // hour 30 minutes.
                Period total = new Duration(totalDuration).toPeriod().withPeriodType(PeriodType.yearMonthDayTime());

                if (isActiveForDate) {
                    txtTotalToday.setText(String.format("Total today: %s", DateTimeHelper.twoItemsPrinter().print(total)));


                    // For a user who is clocked in, the running timesheet's time is shown
                    // separately from the day total.
                    Duration activeDuration = TimesheetHelper.calculateDurationForActiveTimesheet(user.getId(), mTimesheets, mCurrentDate);
                    Period activePeriod = activeDuration.toPeriod().withPeriodType(PeriodType.yearMonthDayTime());

                    txtCurrentTimesheetTotal.setText(String.format("%s", DateTimeHelper.twoItemsPrinterWithHour().print(activePeriod)));

                    // If the printer returns an empty string for this period, "0 min" is shown
                    // instead, so the field is never blank.
                    if (txtCurrentTimesheetTotal.getText().toString().isEmpty()) {
                        txtCurrentTimesheetTotal.setText("0 min");
                    }
                } else {
                    txtTotalClockOut.setText(DateTimeHelper.simpleFormatter().print(total));
                }
            }

            // Compares by id with the last user in this team's list, so the final row hides its
            // separator. An earlier entry with the same id as the last user would also hide its
            // separator.
            if (user.getId().equals(userMap.get(teams.get(position)).get(userMap.get(teams.get(position)).size() - 1).getId())) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }

            // Week view: sums this user's timesheets over an Interval built from firstDayOfWeek
            // and lastDayOfWeek of mCurrentDate. A Joda Interval includes its start and excludes
            // its end instant.
            if (isWeek) {

                List<Timesheet> filtered = TimesheetHelper.filterForUser(user.getId(), mTimesheets);
                Duration totalDuration = TimesheetHelper.calculateDurationForInterval(filtered, new Interval(DateTimeHelper.firstDayOfWeek(mCurrentDate), DateTimeHelper.lastDayOfWeek(mCurrentDate)), null);
                Period total = totalDuration.toPeriod().withPeriodType(PeriodType.yearMonthDayTime());
                blockClockIn.setVisibility(View.GONE);
                blockClockOut.setVisibility(View.GONE);
                layoutTotalTime.setVisibility(View.VISIBLE);
                // A zero total leaves the field empty rather than printing a zero.
                if (total.toStandardDuration().isEqual(Duration.ZERO)) {
                    txtTotalTime.setText("");
                } else {
                    txtTotalTime.setText(DateTimeHelper.twoItemsPrinter().print(total));
                }
                txtClockedInClockedOut.setVisibility(View.GONE);
            } else {
                txtClockedInClockedOut.setVisibility(View.VISIBLE);
            }

            itemHolder.container.addView(itemView);
        }
    }
}
