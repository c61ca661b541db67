/*
 * Draws one day of timesheets as a gantt chart: one row per team member, grouped under team header
 * rows, beside a column of avatars and under a horizontally scrolling hour axis, with a date strip
 * and a calendar popup to pick the day. On resume the presenter is attached and fetchData either
 * loads users first or, once onTeamsReady has built the rows, loads timesheets for mCurrentDate;
 * showItems then clears the rows and redraws the bars. Three sequences stay aligned by index:
 * userPositionMap, the children of mAvatarLayout and the line frames in mTimesheetLayout, with
 * each team header taking an index marked "-". Each bar's offset and width come from minutes since
 * midnight and worked minutes, scaled by an hour width. Touching a bar opens a popup with clock-in
 * and clock-out details, map links and an edit action.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.TimesheetGanntScreenModule;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamsWithUsers;
import com.lanlavex.fieldpulse.model.Timesheet;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.Mode;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarView;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.lanlavex.fieldpulse.utils.Utils;
import com.lanlavex.fieldpulse.utils.extension.TeamUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;

/**
 * Shows the timesheets of every team member for the selected day as a gantt chart.
 */
public class TimesheetGanttFragment extends BaseServiceSwipeFragment
        implements TimesheetListContract.TimesheetTeamListView {

    @BindView(R.id.scroll_hour_gantt)
    HorizontalScrollView scrollHourGantt;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.services_layout)
    LinearLayout mTimesheetLayout;
    @BindView(R.id.avatar_layout)
    LinearLayout mAvatarLayout;

    /**
     * Row index to user id, with "-" for team header rows; index i here matches child i of
     * mAvatarLayout and of mTimesheetLayout, and showTimesheet uses it to find the frame for a
     * timesheet.
     */
    private ArrayList<String> userPositionMap = new ArrayList<>();
    /**
     * Read in onViewCreated; it must be set before onTeamsReady builds rows, which holds because
     * data is fetched from onResume.
     */
    private int avatarSize;
    private int avatarBottomMargin;

    @Inject
    TimesheetListContract.TimesheetsTeamListPresenter presenter;

    private ScheduleCalendarAdapter mAdapter;
    private DateTime mCurrentDate;
    /**
     * Holds the timesheet detail popup, not the date picker; onResume and onDestroy dismiss it.
     */
    private PopupWindow calendarWindow;
    /**
     * Holds the date picker popup from showCalendar, so onDestroy can dismiss it.
     */
    private PopupWindow datePickerWindow;
    private LinearLayoutManager mLayoutManager;
    /**
     * True while the date picker is open; onPrepareOptionsMenu uses it to swap the two calendar
     * menu items.
     */
    private boolean mShowBlackCalendarMenu;
    /**
     * Null until the presenter delivers teams; fetchData uses it to choose between loading users
     * and loading timesheets.
     */
    private TeamsWithUsers teamsWithUsers;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The restored user is passed into the screen module before injection, so presenter is
        // ready once onCreate returns.
        User me = PreferencesUtils.getInstance().restoreUser();
        fieldpulseComponent()
                .timesheetGanntScreenComponent()
                .withTimesheetGanntScreenModule(new TimesheetGanntScreenModule(me))
                .build()
                .inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Resetting teamsWithUsers to null makes the next fetchData load users again, so rows are
        // built for this new view hierarchy.
        mCurrentDate = DateTime.now();
        teamsWithUsers = null;
        settingListData();
        // Avatar size and bottom margin set the height of every avatar and timesheet row; header
        // rows use the size alone.
        avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_size);
        avatarBottomMargin = getResources().getDimensionPixelOffset(R.dimen.avatar_padding);
    }

    /**
     * With teams known, only timesheets are reloaded for mCurrentDate; otherwise users load first
     * and onTeamsReady chains into loadTimesheets.
     */
    public void fetchData() {
        if (teamsWithUsers != null)
            presenter.loadTimesheets(mCurrentDate, null);
        else
            presenter.loadUsers();

    }

    /**
     * Sets up the horizontal date strip and the gantt's first scroll position, and makes a tap on
     * a date reload the gantt for that day.
     */
    private void settingListData() {
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ScheduleCalendarAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());

        // Falls back to the adapter's selected date when no date is set yet.
        if (mCurrentDate == null)
            mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());

        // Posted so the scroll view has its width when setScrollGantt centres the hour.
        scrollHourGantt.post(new Runnable() {
            @Override
            public void run() {
                checkCurrentDate();
            }
        });

        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // After layout, the adapter's selection is moved to mCurrentDate and the strip scrolls to
        // it.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                int position = mAdapter.getSelectedPosition();
                if (mCurrentDate != null)
                    position = mAdapter.setSelectedDate(mCurrentDate);

                scrollCalendarToPosition(position);
            }
        });

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter is updated first so the strip shows the new selection before the
                // data for that date is loaded.
                mAdapter.setSelectedPosition(position);
                mCurrentDate = mAdapter.getDateOnPosition(position);
                fetchData();
            }
        }));
    }

    /**
     * Removes only the bars; the row frames stay, so userPositionMap indices still point at the
     * right frames. Every child is cast to FrameLayout, so only addTimesheetLayout may add
     * children here.
     */
    private void clearTable() {
        int layouts = mTimesheetLayout.getChildCount();

        for(int i = 0; i < layouts; i++) {
            FrameLayout layout = (FrameLayout) (mTimesheetLayout.getChildAt(i));
            layout.removeAllViews();
        }
    }

    /**
     * Today scrolls to the current hour; any other day scrolls to hour 12.
     */
    private void checkCurrentDate() {
        if(mCurrentDate.toLocalDate().equals(LocalDate.now())) {
            goToHour(DateTime.now());
            return;
        }
        goToHour(null);
    }

    /**
     * Scrolls half a visible page past the target, in the direction of travel. Example: items 10
     * to 16 visible gives half 3; target 20 is after 10, so it scrolls to 23; a target of 5 would
     * scroll to 2.
     */
    private void scrollCalendarToPosition(final int position) {
        int first = mLayoutManager.findFirstVisibleItemPosition();
        int last = mLayoutManager.findLastVisibleItemPosition();
        int half = (last - first) / 2;

        if(first < position)
            mLayoutManager.scrollToPosition(position + half);
        else
            mLayoutManager.scrollToPosition(position - half);
    }

    /**
     * Loops every timesheet over every row, drawing a bar in each row whose user id matches, so a
     * user listed under two teams gets a bar in both rows. Header rows hold "-" and timesheets
     * without a user id are skipped.
     */
    private void showTimesheet(List<Timesheet> timeSheetsServices) {
        int paddingVertical = getResources().getDimensionPixelOffset(R.dimen.avatar_padding);
        int paddingHorizontal = getResources().getDimensionPixelOffset(R.dimen.text_padding);
        int sizeHour = getResources().getDimensionPixelOffset(R.dimen.hour_width);
        int sizeSeparator = getResources().getDimensionPixelOffset(R.dimen.hour_divider_width);

        Context context = getActivity();

        for(Timesheet timeSheet: timeSheetsServices) {
            for(int i = 0; i< userPositionMap.size(); i++) {
                String userId = userPositionMap.get(i);

                // The hour width passed on includes one and a half separator widths, so bars line
                // up with the hour columns and their dividers.
                if (timeSheet.getUserId() != null && userId.equals(timeSheet.getUserId().getValue()))
                    createTimesheetListView(i, paddingVertical / 2, paddingHorizontal, sizeHour + 1.5 * sizeSeparator, context, timeSheet);
            }
        }
    }

    /**
     * Adds one bar to row index: the label is worked time as H:MM, the width is worked hours times
     * sizeHour and the left margin is the start minute scaled the same way.
     */
    private void createTimesheetListView(int index, int paddingVertical, int paddingHorizontal, double sizeHour, Context context, Timesheet timeSheet) {
        FrameLayout frameLayout = (FrameLayout) mTimesheetLayout.getChildAt(index);
        Duration standardDuration = Utils.duration(timeSheet, mCurrentDate);
        Period period = standardDuration.toPeriod().withPeriodType(PeriodType.yearMonthDayTime());
        // Minutes are zero-padded: 2 hours 5 minutes shows "2:05".
        String text = period.getHours() + ":" + (period.getMinutes() < 10 ? "0" + period.getMinutes() : period.getMinutes());

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(15);
        textView.setTag(timeSheet);
        textView.setSingleLine();
        textView.setFocusable(false);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        textView.setPadding(paddingHorizontal * 3, paddingHorizontal, paddingHorizontal, paddingHorizontal);

        // A zero-length timesheet is drawn as 10 minutes so the bar stays visible; anything over
        // 24 hours is capped at a full day.
        long duration = period.toStandardDuration().getStandardMinutes();
        if(duration == 0) duration = 10;

        double hours = duration / 60.0d;
        hours = hours > 24 ? 24 : hours;
        // Example with sizeHour 100: 90 minutes gives 1.5 hours and width 150; a clock-in at 08:30
        // gives start minute 510, so start is 8.5 × 100 = 850.
        int width = (int) (hours * sizeHour);
        int start = (int) (sizeHour * (getStartMinute(timeSheet, mCurrentDate)/60));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT;

        // A bar starting at midnight, including one carried over from the day before, keeps a zero
        // margin; any other bar is moved 22 pixels left.
        if(start == 0) {
            params.setMargins(0, paddingVertical, 0, paddingVertical);
        } else {
            start -= 22;
            params.setMargins(start, paddingVertical, 0, paddingVertical);
        }

        textView.setSingleLine(true);
        textView.setLayoutParams(params);


        frameLayout.addView(textView);

        textView.setTextColor(Color.WHITE);
        // The timesheet is set as the view tag and the background follows clock-out state.
        applyStyle(timeSheet, textView, width);

        // On release, the bar's screen x, the raw touch point, the touch y inside the bar and the
        // bar width go to showPopUpMenu. Returning true consumes every event on the bar.
        textView.setOnTouchListener((v, event) ->{
            if(event.getAction() == MotionEvent.ACTION_UP){
                int location[] = new int[2];
                v.getLocationOnScreen(location);
                int xCelda = location[0];
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                int yCelda = (int) event.getY();
                int widthCelda = v.getWidth();
                showPopUpMenu(x, y, yCelda, xCelda, widthCelda, timeSheet);
            }
            return true;
        });
    }

    /**
     * Builds and shows the detail popup for a timesheet: clock-in and clock-out times in the
     * device time zone, location pins that open the map, and a card that opens the edit screen.
     */
    private void showPopUpMenu(int x, int y, int inicioYCelda, int xCelda, int widthCelda, Timesheet timeSheetsService){
        Duration standardDuration = Utils.duration(timeSheetsService, mCurrentDate);
        Period period = standardDuration.toPeriod().withPeriodType(PeriodType.yearMonthDayTime());
        int hourInterval = period.getHours();
        int minInterval = period.getMinutes();

        getActivity().invalidateOptionsMenu();
        int arrowWidth = (int) getActivity().getResources().getDimension(R.dimen.arrow_popup_timesheet);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View popUpTimesheet;

        popUpTimesheet = inflater.inflate(R.layout.timesheet_popup, null);
        View arrow = popUpTimesheet.findViewById(R.id.arrow);

        CardView cardTimesheet = popUpTimesheet.findViewById(R.id.timesheet_pop);

        TextView txtInterval = popUpTimesheet.findViewById(R.id.txt_clock_out_time);
        TextView txtHourMin = popUpTimesheet.findViewById(R.id.txt_clock_in_time);
        TextView txtTitle = popUpTimesheet.findViewById(R.id.txt_clock_in_title);
        TextView txtCodName = popUpTimesheet.findViewById(R.id.txt_clock_out_title);

        ImageView geotagClockIn = popUpTimesheet.findViewById(R.id.geotag_clock_in);
        ImageView geotagClockOut = popUpTimesheet.findViewById(R.id.geotag_clock_out);
        ImageView icClockOut = popUpTimesheet.findViewById(R.id.ic_clock_out);

        // Editing needs the user id, so the card only gets a click action when one is present.
        if (timeSheetsService.getUserId() != null)
            cardTimesheet.setOnClickListener(view -> EditTimesheetActivityRefactored.launchForEdit(this, Mode.EDIT, timeSheetsService.getId(), timeSheetsService.getUserId().getValue(), false));

        geotagClockIn.setImageResource(timeSheetsService.getClockInLocation() == null ? R.drawable.ic_location_off_vector : R.drawable.ic_location_blue_vector);
        geotagClockOut.setImageResource(timeSheetsService.getClockOutLocation() == null ? R.drawable.ic_location_off_vector : R.drawable.ic_location_blue_vector);
        // An open timesheet shows the working text and timer icon in the clock-in color instead of
        // a clock-out time.
        if(timeSheetsService.getClockOutTime() != null) {
            String dateStamp = DateTimeFormat.forPattern("h:mm a").print(timeSheetsService.getClockOutTime().withZone(DateTimeZone.getDefault()));
            txtInterval.setText(dateStamp);
            geotagClockOut.setVisibility(View.VISIBLE);
        } else {
            txtInterval.setText(getString(R.string.working));
            icClockOut.setImageResource(R.drawable.ic_timer_green_vector);
            txtInterval.setTextColor(getActivity().getResources().getColor(R.color.clock_in));
            geotagClockOut.setVisibility(View.GONE);
        }

        String start = DateTimeFormat.forPattern("h:mm a").print(timeSheetsService.getClockInTime().withZone(DateTimeZone.getDefault()));
        txtHourMin.setText(start);
        // Non-automatic clock-ins, and clock-outs that have a method that is not automatic, are
        // drawn in the clock-out color.
        if (!timeSheetsService.getClockInMethod().equals("automatic"))
            txtHourMin.setTextColor(getActivity().getResources().getColor(R.color.clock_out));
        if (timeSheetsService.getClockOutTime() != null && timeSheetsService.getClockOutMethod() != null && !timeSheetsService.getClockOutMethod().equals("automatic"))
            txtInterval.setTextColor(getActivity().getResources().getColor(R.color.clock_out));
        if (timeSheetsService.getClockOutTitle() != null)
            txtCodName.setText(timeSheetsService.getClockOutTitle());
        txtTitle.setText(timeSheetsService.getClockInTitle());


        geotagClockIn.setImageResource(timeSheetsService.getClockInLocation() == null ? R.drawable.ic_location_off_vector : R.drawable.ic_location_blue_vector);

        // For an open timesheet this branch sets the clock-out pin to INVISIBLE, replacing the
        // earlier GONE, so it keeps its space in the layout.
        if(timeSheetsService.getClockOutTime() != null) {
            geotagClockOut.setImageResource(timeSheetsService.getClockOutLocation() == null ? R.drawable.ic_location_off_vector : R.drawable.ic_location_blue_vector);
            geotagClockOut.setOnClickListener(view -> {
                if (timeSheetsService.getClockOutLocation() != null) {
                    MapActivity.launch(getActivity(), timeSheetsService.getClockOutLocation());
                }
            });
        } else {
            geotagClockOut.setVisibility(View.INVISIBLE);
        }

        // Each pin opens the map only when its location exists; a missing location leaves the tap
        // doing nothing.
        geotagClockIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timeSheetsService.getClockInLocation() != null) {
                    MapActivity.launch(getActivity(), timeSheetsService.getClockInLocation());
                }
            }
        });

        // Stored in the field so onResume and onDestroy can dismiss it.
        calendarWindow = new PopupWindow(popUpTimesheet, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        int[] widthPop = {popUpTimesheet.getMeasuredWidth()};
        // The popup's left edge is centred on the touch x, then pushed right of the avatar column
        // and pulled back so its right edge stays on the display.
        int left = x - widthPop[0]/ 2;
        int larguraPixel = arrowWidth;

        // Keep the popup to the right of the avatar column and inside the screen
        if (left < mAvatarLayout.getWidth())
            left = mAvatarLayout.getWidth();

        if (left + widthPop[0] > getWidthDisplay()) {
            int margen = left + widthPop[0] - getWidthDisplay();
            left -= margen;
        }

        // The arrow is placed by the computed left, offset by half its width.
        arrow.setX(left - larguraPixel/ 2);

        int finalLeft = left;
        // Posted because the card width is only known after layout. Example: display 1080, card
        // 600, finalLeft 900 gives positionX 600 and right 1200, so positionX becomes 600 − (120 +
        // 4) = 476 and the card ends 4 pixels from the edge.
        cardTimesheet.post(new Runnable() {
            @Override
            public void run() {
                int positionX = finalLeft -cardTimesheet.getWidth()/2;
                if (positionX < 0)
                    positionX = 4;
                int widthView = cardTimesheet.getWidth();
                int right = positionX + widthView;
                if (right > getWidthDisplay())
                    positionX -= right - getWidthDisplay() + 4;
                cardTimesheet.setX(positionX);

            }
        });

        // Raw y minus the touch y inside the bar gives the bar's top on screen; subtracting the
        // popup height and 15 more pixels places the popup above the bar.
        calendarWindow.showAtLocation(mTimesheetLayout, Gravity.NO_GRAVITY, 0, (int) (y - getActivity().getResources().getDimension(R.dimen.height_popup_timesheet) - inicioYCelda - 15));

        // A tap anywhere on the popup root closes it; the card handles its own clicks.
        popUpTimesheet.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View popUpTimesheet) {
                calendarWindow.dismiss();
            }
        });
    }

    /**
     * Closes any detail popup left from before, attaches the presenter only once, then refreshes
     * the data.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (calendarWindow != null)
            calendarWindow.dismiss();


        if (!presenter.isAttached()) {
            presenter.attach(this);
        }

        fetchData();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the popups close, so no more view callbacks arrive
        // during teardown.
        presenter.detach();
        if (calendarWindow != null)
            calendarWindow.dismiss();
        if (datePickerWindow != null)
            datePickerWindow.dismiss();
        super.onDestroy();
    }


    /**
     * Full width of the default display in pixels, used to keep the popup on screen.
     */
    private int getWidthDisplay() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }


    /**
     * Minutes from midnight of dateTime's day to clock-in. A clock-in on an earlier day in that
     * zone returns 0, so an overnight bar starts at the left edge. Example: a clock-in at 08:30
     * that day returns 510.
     */
    public double getStartMinute(Timesheet timesheetRequest, DateTime dateTime) {
        if(timesheetRequest.getClockInTime().withZone(dateTime.getZone()).toLocalDate().isBefore(dateTime.toLocalDate()))
            return 0;

        Interval interval = new Interval(dateTime.withTime(0,0,0,0), timesheetRequest.getClockInTime());
        return interval.toDuration().getStandardMinutes();
    }

    /**
     * Open timesheets, with no clock-out yet, use the clock-in background; closed ones use the
     * clock-out background.
     */
    private void applyStyle(Timesheet timeSheetsService, TextView textView, int width) {
        if(timeSheetsService.getClockOutTime() == null) {
            textView.setBackgroundResource(R.drawable.gantt_clock_in);
        } else {
            textView.setBackgroundResource(R.drawable.gantt_clock_out);
        }
    }

    /**
     * Adds a team title row to the avatar column and a matching header line, pushing "-" so row
     * indices stay aligned. A long press on the title shows the full text in a toast.
     */
    private void createTeamHeader(String team, int avatarSize, int avatarBottomMargin) {
        FrameLayout teamNameHeaderLayout = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_team_gantt, null, false);
        FrameLayout.LayoutParams layoutParamsHeader = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, avatarSize);
        teamNameHeaderLayout.setLayoutParams(layoutParamsHeader);
        teamNameHeaderLayout.setPadding(0, 0, 0, avatarBottomMargin);
        TextView textView = (TextView) teamNameHeaderLayout.findViewById(R.id.team_text_name);
        textView.setText(team);

        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Toast.makeText(getActivity(), ((TextView)view).getText(), Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        mAvatarLayout.addView(teamNameHeaderLayout);

        // Header rows have no user, keep the row index in sync with the timesheet lines
        userPositionMap.add("-");
        addTimesheetLayout(avatarSize, avatarBottomMargin, true);
    }

    /**
     * User lines add the bottom margin to their height to match the avatar plus its margin; header
     * lines use the avatar size alone.
     */
    private void addTimesheetLayout(int avatarSize, int avatarBottomMargin, boolean isHeader) {
        FrameLayout timesheetLayoutLine = new FrameLayout(getActivity());
        FrameLayout.LayoutParams layoutParamsLine = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                isHeader ? avatarSize : avatarSize + avatarBottomMargin);
        timesheetLayoutLine.setLayoutParams(layoutParamsLine);
        mTimesheetLayout.addView(timesheetLayoutLine);
    }

    /**
     * Writes the team header, then one avatar per user, sorted in place with the User ordering,
     * each with its row id and timesheet line.
     */
    private void createAvatarView(ArrayList<User> users, String team, int avatarSize, int avatarBottomMargin) {
        createTeamHeader(team, avatarSize, avatarBottomMargin);

        Collections.sort(users);

        for (User user: users){
            FrameLayout circleContainer = new FrameLayout(getActivity());
            CircleImageView circleImageView = new CircleImageView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            layoutParams.setMargins(0, 0, 0, avatarBottomMargin);
            circleImageView.setBorderWidth(0);
            circleImageView.setBorderColor(Color.WHITE);
            LetterImageView letterImageView = new LetterImageView(getActivity());
            // Letter initials sit over the photo; the email hash modulo 17 picks the letter style.
            letterImageView.setLetters(user.getFirstName(), user.getLastName(), HashUtils.getHash(user.getEmail()) % 17);
            circleContainer.setLayoutParams(layoutParams);
            circleContainer.addView(circleImageView);
            circleContainer.addView(letterImageView);
            letterImageView.setOval(true);
            letterImageView.setLayoutParams(new FrameLayout.LayoutParams(avatarSize, avatarSize));
            mAvatarLayout.addView(circleContainer);

            userPositionMap.add(user.getId());
            addTimesheetLayout(avatarSize, avatarBottomMargin, false);

            // The letters stay until Picasso loads the photo; they hide on success and show on
            // error, and without a URL the photo is transparent and the letters show.
            if (user.getAvatar() != null && user.getAvatar().getUrl() != null) {
                Picasso.with(getActivity()).load(user.getAvatar().getUrl()).into(circleImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        letterImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        letterImageView.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                circleImageView.setImageResource(R.color.transparent);
                letterImageView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * A null time centres the chart on hour 12.
     */
    private void goToHour(DateTime dateTime) {
        if (dateTime != null)
            setScrollGantt(dateTime.getHourOfDay());
        else
            setScrollGantt(12);
    }

    /**
     * Scrolls so the hour's left edge is at the centre of the view. Example: hour width 100,
     * separator 2, hour 9, view width 800 gives 900 − 400 + 18 = 518.
     */
    private void setScrollGantt(int hour) {
        if (getActivity() != null) {
            double sizeHour = getActivity().getResources().getDimension(R.dimen.hour_width);
            int sizeSeparator = (int) getActivity().getResources().getDimension(R.dimen.hour_divider_width);

            int subtypeWidth = scrollHourGantt.getWidth() / 2;
            int posX = (int) (sizeHour * hour) - subtypeWidth + (sizeSeparator * hour);

            scrollHourGantt.scrollTo(posX, 0);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.teamsheets_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Only one of the two calendar items shows at a time, chosen by whether the date picker is
        // open.
        menu.findItem(R.id.action_calendar).setVisible(!mShowBlackCalendarMenu);
        menu.findItem(R.id.action_calendar_black).setVisible(mShowBlackCalendarMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The black calendar item has no case here and falls to the default.
            case R.id.action_settings:
                NotificationSettingsActivity.launch(getActivity());
                return true;
            case R.id.action_calendar:
                showCalendar();
                return true;
            // Jumps to today in the strip and reloads; the hour scroll is left as it is.
            case R.id.action_today:
                mCurrentDate = DateTime.now();
                int position = mAdapter.setSelectedDate(mCurrentDate);
                scrollCalendarToPosition(position);
                fetchData();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows the date picker popup at the top of the date strip, marks the current date and
     * switches the menu to the black calendar icon until it closes.
     */
    private void showCalendar() {
        mShowBlackCalendarMenu = true;
        getActivity().invalidateOptionsMenu();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.calendar_popup, null);
        CalendarView calendarView = (CalendarView) view.findViewById(R.id.calendar_view);
        calendarView.markDayAsSelectedDay(mCurrentDate.toDate());
        PopupWindow calendarWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        datePickerWindow = calendarWindow;
        View closeView = view.findViewById(R.id.close_view);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarWindow.dismiss();
            }
        });
        calendarWindow.setTouchable(true);
        calendarWindow.setOutsideTouchable(true);
        calendarWindow.setFocusable(true);
        // Outside touches dismiss a PopupWindow only when it has a background, so an empty
        // drawable is set.
        calendarWindow.setBackgroundDrawable(new BitmapDrawable());
        calendarView.setCalendarListener(new CalendarView.CalendarListener() {
            @Override
            public void onDateSelected(Date date) {
                calendarWindow.dismiss();
                // The chosen date is taken at the start of that day before the strip and data are
                // updated.
                mCurrentDate = new DateTime(date).withTimeAtStartOfDay();
                int position = mAdapter.setSelectedDate(mCurrentDate);
                scrollCalendarToPosition(position);
                fetchData();
            }
        });
        // Every way of closing, whether a date pick, the close view or an outside tap, restores
        // the normal calendar icon.
        calendarWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mShowBlackCalendarMenu = false;
                getActivity().invalidateOptionsMenu();
            }
        });
        calendarWindow.showAtLocation(mRecyclerView, Gravity.TOP, 0, 0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_gantt;
    }

    /**
     * Loading, error and refresh callbacks do nothing; only the dialog loading callbacks at the
     * end show progress.
     */
    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showPagingProgress(boolean show) {

    }

    @Override
    public void showRefresh(boolean show) {

    }

    /**
     * Builds the avatar and timesheet rows per team, then loads timesheets for mCurrentDate.
     * userPositionMap is cleared but existing rows are not removed, so both layouts must be empty
     * when this runs or the indices drift.
     */
    @Override
    public void onTeamsReady(TeamsWithUsers teamsWithUsers) {
        this.teamsWithUsers = teamsWithUsers;
        Map<Team, ? extends Collection<User>> combine = TeamUtils.combine(teamsWithUsers);
        userPositionMap.clear();
        for (Team team : combine.keySet()) {
            Collection<User> users = combine.get(team);
            createAvatarView(new ArrayList<>(users), team.getTitle(), avatarSize, avatarBottomMargin);
        }
        presenter.loadTimesheets(mCurrentDate, null);
    }

    @Override
    public void showItems(Collection<? extends Timesheet> items) {
        // Clears old bars first so reloading the same date does not stack duplicate bars.
        clearTable();
        showTimesheet(new ArrayList<>(items));
    }

    @Override
    public void showNoItemsMessage(boolean clearAdapter) {
        // Clears only when asked, so otherwise the previous bars stay on screen.
        if (clearAdapter)
            clearTable();
    }

    @Override
    public void clearItems() {

    }

    /**
     * Always 0, since no adapter holds the timesheets here.
     */
    @Override
    public int itemsCount() {
        return 0;
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading comes from the base fragment and may be null.
        if (dialogLoading != null)
            dialogLoading.show();
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing())
            dialogLoading.dismiss();
    }
}
