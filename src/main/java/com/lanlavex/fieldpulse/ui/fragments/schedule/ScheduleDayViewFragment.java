/*
 * Shows one day's jobs as coloured events in a DayView, with a horizontal strip of dates above it
 * for picking the day. Tapping a date, choosing one in the calendar dialog, or a
 * ListToCurrentDayEvent stores mCurrentDate and asks the injected presenter for that day's jobs.
 * The presenter answers through showJobList, which replaces services and makes the day view query
 * monthChangeListener, which turns the jobs into events. Scrolling the strip asks the presenter
 * for statuses over a widened range, and onStatusesReady feeds them back into the strip's adapter.
 * The presenter is attached in onResume and detached in onDestroy, and the EventBus subscription
 * lasts from onStart to onStop.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.event.GlobalUpdateEvent;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.ScheduleDayScreenModule;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.JobSet;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.events.ListToCurrentDayEvent;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateServiceEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarDialog;
import com.lanlavex.fieldpulse.ui.views.dayview.DayView;
import com.lanlavex.fieldpulse.ui.views.dayview.DayViewEvent;
import com.lanlavex.fieldpulse.ui.views.dayview.MonthLoader;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ScheduleDayViewFragment extends BaseServiceFragment implements ScheduleJobListContract
    .ScheduleJobListView {

  /**
   * This id comes from the com.lanlavex.simplysend R class, while day_view uses this package's R;
   * the view binding looks them up the same way.
   */
  @BindView(com.lanlavex.simplysend.R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.day_view)
  DayView dayView;

  /**
   * Argument key under which newInstance stores the oneUser flag that onCreate reads back.
   */
  private static final String ONE_USER = "one_user";
  private boolean oneUser;

  /**
   * Set by each updateView and cleared once monthChangeListener has built events from services, so
   * later month callbacks without new jobs return an empty list.
   */
  private boolean isShowDayView = true;

  private ScheduleCalendarAdapter mAdapter;
  private LinearLayoutManager mLayoutManager;
  private DateTime mCurrentDate;
  private boolean mShowBlackCalendarMenu;
  /**
   * Adapter positions bounding the strip range whose statuses were last requested; both start at 0
   * and are widened by checkIsInRange.
   */
  private int mFirstRangeItem;
  private int mLastRangeItem;

  @Inject
  ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView> presenter;

  private JobSet services;

  /**
   * False when offline mode is saved in preferences or connectivity is lost; only gates showing
   * the loading dialog.
   */
  private Boolean isOnline = true;

  public static Fragment newInstance(boolean oneUser) {
    Fragment f = new ScheduleDayViewFragment();
    Bundle b = new Bundle();
    b.putBoolean(ONE_USER, oneUser);
    f.setArguments(b);
    return f;
  }

  @Override
  protected void onConnectivityChanged(boolean isOnline) {
    super.onConnectivityChanged(isOnline);

    // The saved offline-mode preference overrides real connectivity, so the value stays false even
    // with a working network.
    this.isOnline = !PreferencesUtils.getInstance().restoreOfflineMode() && isOnline;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    if (getArguments() != null) {
      oneUser = getArguments().getBoolean(ONE_USER);
    }

    // The screen module needs oneUser, so injection has to follow the argument read; the presenter
    // must be in place before onResume attaches it.
    fieldpulseComponent()
        .scheduleDayScreenComponent()
        .withScheduleDayScreenModule(new ScheduleDayScreenModule(oneUser, JobListType.ALL))
        .build()
        .inject(this);
  }

  @Override
  protected int getContentResId() {
    return R.layout.fragment_schedule_day_view;
  }

  @Override
  public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onViewCreated(View v, Bundle bundle) {
    super.onViewCreated(v, bundle);

    dayView.setMonthChangeListener(monthChangeListener);

    // Scans the current services for a job with the event's id; the last match wins, and nothing
    // is launched when none matches.
    dayView.setOnEventClickListener((event, eventRect) -> {
      Job clickedJob = null;
      for (Job job : services) {
        if (job.getId().equals(event.getId())) {
          clickedJob = job;
        }
      }

      if (clickedJob != null && clickedJob.getId() != null) {
        JobActivity.launch(requireContext(), clickedJob.getId(), oneUser);
      }
    });

    // A sticky DateTime, such as the one showCalendar posts, restores the last chosen day when the
    // view is recreated.
    mCurrentDate = EventBus.getDefault().getStickyEvent(DateTime.class);

    mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    mRecyclerView.setLayoutManager(mLayoutManager);

    mAdapter = new ScheduleCalendarAdapter(getActivity());
    mRecyclerView.setAdapter(mAdapter);
    mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());

    // Without a sticky date, the adapter's selected position supplies the day.
    if (mCurrentDate == null) {
      mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
    }

    getUsersServicesMap(mCurrentDate);

    // Every scroll checks whether the visible dates have left the range whose statuses are already
    // loaded.
    mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateStatusesForVisibleRange();
      }
    });

    // Posted so it runs after the first layout; before that, the layout manager cannot report real
    // visible positions.
    mRecyclerView.post(() -> {
      int currentDatePosition = mAdapter.getSelectedPosition();

      if (mCurrentDate != null) {
        currentDatePosition = mAdapter.setSelectedDate(mCurrentDate);
      }

      scrollCalendarToPosition(currentDatePosition);
      updateStatusesForVisibleRange();
    });

    // Tapping a date selects it and loads its jobs but does not scroll the strip.
    mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
      mAdapter.setSelectedPosition(position);
      mCurrentDate = mAdapter.getDateOnPosition(position);
      getUsersServicesMap(mCurrentDate);
    }));
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!presenter.isAttached()) {
      presenter.attach(this);
    }

    // Both sticky update events are consumed here, so each triggers at most one reload, and one
    // reload covers both.
    boolean isUpdateEvent = false;
    Object event = EventBus.getDefault().getStickyEvent(GlobalUpdateEvent.class);
    if (event != null) {
      EventBus.getDefault().removeStickyEvent(GlobalUpdateEvent.class);
      isUpdateEvent = true;
    }
    event = EventBus.getDefault().getStickyEvent(UpdateServiceEvent.class);
    if (event != null) {
      EventBus.getDefault().removeStickyEvent(UpdateServiceEvent.class);
      isUpdateEvent = true;
    }
    if (isUpdateEvent) {
      getUsersServicesMap(mCurrentDate);
    }
  }

  @Override
  public void onDestroy() {
    presenter.detach();
    super.onDestroy();
  }

  /**
   * EventBus delivers this only while registered, between onStart and onStop.
   */
  public void onEvent(ListToCurrentDayEvent event) {
    setCurrentDate();
  }

  private void getUsersServicesMap(DateTime date) {
    presenter.loadJobsForDate(date);
  }

  private void setCurrentDate() {
    // Uses the adapter's position for the current date, not its selected position, so the strip
    // returns to the present day.
    int currentDatePosition = mAdapter.getCurrentDatePosition();

    mAdapter.setSelectedPosition(currentDatePosition);
    scrollCalendarToPosition(currentDatePosition);

    mCurrentDate = mAdapter.getDateOnPosition(currentDatePosition);
    getUsersServicesMap(mCurrentDate);
  }

  /**
   * Pushes the target past it by half the visible span so it lands mid-strip instead of at an
   * edge. Example: visible 10..16 gives delta 3; target 20 scrolls to 23, target 5 scrolls to 2.
   */
  private void scrollCalendarToPosition(int position) {
    final int first = mLayoutManager.findFirstVisibleItemPosition();
    final int last = mLayoutManager.findLastVisibleItemPosition();
    int delta = (last - first) / 2;

    if (first < position) {
      position = position + delta;
    } else {
      position = position - delta;
    }

    mLayoutManager.scrollToPosition(position);
  }

  private void updateStatusesForVisibleRange() {
    final int first = mLayoutManager.findFirstVisibleItemPosition();
    final int last = mLayoutManager.findLastVisibleItemPosition();

    // checkIsInRange both tests and widens the range, so the request uses the new bounds.
    if (!checkIsInRange(first, last)) {
      updateStatusForDateRange(mAdapter.getDateOnPosition(mFirstRangeItem), mAdapter.getDateOnPosition(mLastRangeItem));
    }
  }

  private void updateStatusForDateRange(DateTime startDate, DateTime endDate) {
    presenter.loadStatusesForDateRange(startDate, endDate);
  }

  /**
   * True only when the visible items lie strictly inside the stored range; otherwise the range is
   * reset to the visible span plus twice its width on each side. Example: first 10, last 16 gives
   * margin 12 and range -2..28. With both bounds at 0, the first call never passes the test.
   */
  private boolean checkIsInRange(int first, int last) {
    if (mFirstRangeItem < first && mLastRangeItem > last) {
      return true;
    }

    int margin = (last - first) * 2;

    mFirstRangeItem = first - margin;
    mLastRangeItem = last + margin;

    return false;
  }

  private boolean checkCurrentDate() {
    // Null-safe check that the chosen day is today, used to decide where the day view scrolls.
    return !(mCurrentDate == null) && mCurrentDate.toLocalDate().equals(LocalDate.now());
  }

  /**
   * Maps each listed status to its colour resource; any other status gets 0.
   */
  private int getStatusType(Status status) {
    switch (status) {
      case NEW:
        return getResources().getColor(R.color.tufts_blue);
      case COMPLETED:
        return getResources().getColor(R.color.aluminum);
      case PENDING:
        return getResources().getColor(R.color.saffron);
      case IN_PROGRESS:
        return getResources().getColor(R.color.yellow_green);
      case CANCELED:
        return getResources().getColor(R.color.jasper);
    }
    return 0;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.full_schedule_menu, menu);
    // The status action is hidden in one-user mode.
    if (oneUser) {
      menu.findItem(R.id.action_status).setVisible(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_calendar) {
      showCalendar();

      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  private void showCalendar() {
    final CalendarDialog calendarDialog = new CalendarDialog(getActivity(), mCurrentDate);
    calendarDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {
      // The +1 turns the listener's zero-based month into Joda's one-based month; the day starts
      // at midnight.
      mCurrentDate = new LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay();

      // Posted sticky so onViewCreated can restore this date after the view is rebuilt.
      EventBus.getDefault().postSticky(mCurrentDate);

      int position = mAdapter.setSelectedDate(mCurrentDate);
      scrollCalendarToPosition(position);

      getUsersServicesMap(mCurrentDate);
    });
    calendarDialog.show();
  }

  @Override
  public void showJobList(JobList jobs) {
    updateView(jobs);
  }

  private void updateView(JobList jobs) {
    // mCurrentDate must be set here; the now-line is drawn only when the shown day is today.
    boolean current = mCurrentDate.toLocalDate().equals(LocalDate.now());

    dayView.setShowNowLine(current);

    services = new JobSet(jobs);

    dayView.notifyDatasetChanged();

    // Re-arms monthChangeListener so its next call builds events from the new services.
    isShowDayView = true;
  }

  @Override
  public void showNoJobsAvailable(boolean isEmpty) {
    // Only the empty case is handled, by clearing the day view with an empty list.
    if (isEmpty) {
      updateView(new JobList());
    }
  }

  @Override
  public void showRefresh(boolean refreshing) {
    // not used
  }

  @Override
  public void showPagingProgress(boolean pagingProgress) {
    // not used
  }

  @Override
  public void showError(String error) {
    // not used
  }

  @Override
  public void showError(AppError error) {
    // not used
  }

  @Override
  public void onStatusesReady(StatusWithDate statuses) {
    // An empty status set is ignored, leaving the strip's current items.
    if (statuses.size() > 0) {
      mAdapter.updateItems(statuses);
    }
  }

  @Override
  public void refresh() {
    // not used
  }

  @Override
  public void showContentLoading() {
    // Offline, the dialog is not shown, but the hide methods still dismiss one that is already
    // showing.
    if (isOnline && dialogLoading != null) {
      dialogLoading.show();
    }
  }

  @Override
  public void hideContentLoading() {
    if (dialogLoading != null && dialogLoading.isShowing()) {
      dialogLoading.dismiss();
    }
  }

  @Override
  public void showDialogLoading() {
    if (isOnline && dialogLoading != null) {
      dialogLoading.show();
    }
  }

  @Override
  public void hideDialogLoading() {
    if (dialogLoading != null && dialogLoading.isShowing()) {
      dialogLoading.dismiss();
    }
  }

  @Override
  public void clear() {
    // not used
  }

  /**
   * The year and month arguments are ignored; events always come from services and mCurrentDate.
   */
  MonthLoader.MonthChangeListener monthChangeListener = new MonthLoader.MonthChangeListener() {
    @Override
    public List<? extends DayViewEvent> onMonthChange(int newYear, int newMonth) {
      final List<DayViewEvent> events = new ArrayList<>();

      // Today scrolls to the current time, any other day to noon.
      if (checkCurrentDate()) {
        dayView.goToHour(DateTime.now().getHourOfDay(), DateTime.now().getMinuteOfHour());
      } else {
        dayView.goToHour(12, 0);
      }

      if (services != null && isShowDayView) {
        for (Job job : services) {

          final DateTime s = job.getStartTime();
          final Calendar cs = job.getStartTime().toCalendar(Locale.getDefault());

          // A job starting on the shown day keeps its start time; one starting on another day is
          // clipped to midnight.
          if (s.getDayOfYear() == mCurrentDate.getDayOfYear()) {
            cs.set(Calendar.HOUR, s.toCalendar(Locale.getDefault()).get(Calendar.HOUR));
            cs.set(Calendar.MINUTE, s.getMinuteOfHour());
          }

          if (s.getDayOfYear() != mCurrentDate.getDayOfYear()) {
            cs.set(Calendar.HOUR_OF_DAY, 0);
            cs.set(Calendar.MINUTE, 0);
          }

          // the day view always draws its events on today's date
          cs.set(Calendar.DAY_OF_MONTH, DateTime.now().getDayOfMonth());
          cs.set(Calendar.MONTH, DateTime.now().getMonthOfYear() - 1);
          cs.set(Calendar.YEAR, DateTime.now().getYear());

          final DateTime e = job.getEndTime();
          final Calendar ce = job.getEndTime().toCalendar(Locale.getDefault());

          // An end on the shown day keeps its time; an end on a later date is clipped to 23:59.
          if (e.getDayOfYear() == mCurrentDate.getDayOfYear()) {
            ce.set(Calendar.HOUR, e.toCalendar(Locale.getDefault()).get(Calendar.HOUR));
            ce.set(Calendar.MINUTE, e.getMinuteOfHour());
          }

          if (e.toLocalDate().isAfter(mCurrentDate.toLocalDate())) {
            ce.set(Calendar.HOUR_OF_DAY, 23);
            ce.set(Calendar.MINUTE, 59);
          }

          // events shorter than 15 minutes are stretched to 15 minutes
          int sub = (int) ((e.getMillis() - s.getMillis()) / 60000);
          // Applies only when start and end share a day of month. Example: 10:50 to 10:55 gives
          // sub 5, the minute becomes 65, and a lenient Calendar rolls it to 11:05.
          if (e.getDayOfMonth() == s.getDayOfMonth() && sub < 15) {

            ce.set(Calendar.MINUTE, e.getMinuteOfHour() + (15 - sub));
          }

          // The end is moved to today's date too, so start and end share the date the day view
          // draws.
          ce.set(Calendar.DAY_OF_MONTH, DateTime.now().getDayOfMonth());
          ce.set(Calendar.MONTH, DateTime.now().getMonthOfYear() - 1);
          ce.set(Calendar.YEAR, DateTime.now().getYear());

          final DayViewEvent event = new DayViewEvent(
              job.getId(),
              job.getJobType(),
              job.getLocation(),
              cs, ce
          );

          // Colours the event by job status through getStatusType.
          event.setColor(getStatusType(job.getStatus()));

          events.add(event);

          // Cleared after the first event is added, which stops later month callbacks from
          // returning the same jobs.
          isShowDayView = false;
        }
      }

      return events;
    }
  };
}
