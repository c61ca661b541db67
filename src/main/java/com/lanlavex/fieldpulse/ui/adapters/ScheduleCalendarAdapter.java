/*
 * Renders an endless strip of days in which each position maps to a date by its distance from a
 * fixed centre position that stands for today. Binding turns a position into a date through
 * getDateOnPosition, fills in the day, weekday and month labels, marks the selected position, and
 * shows one icon for each Status stored for that date. Callers change statuses with updateItem or
 * updateItems. They move the highlight with setSelectedPosition or setSelectedDate, and each of
 * these triggers a redraw.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.StatusWithDate;

import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Days;

/*
Adapter for rendering the header calendar in the Schedule
 */
public class ScheduleCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater mInflater;
	private Context mContext;
	private StatusWithDate mStatusWithDates;
	private DateTime mCurrentDate;
	private int mCurrentDatePosition;
	private int mSelectedPosition;

	private boolean isShowDots = true;

	public ScheduleCalendarAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		// Both positions start at Integer.MAX_VALUE / 2 (1073741823), the middle of the item
		// range, so about a billion days can be scrolled before and after today.
		mCurrentDatePosition = Integer.MAX_VALUE / 2;
		mSelectedPosition = Integer.MAX_VALUE / 2;
		// Today at midnight, the anchor for every position-to-date conversion; it is set only
		// here, so it does not move if the day changes while the adapter lives.
		mCurrentDate = DateTime.now().withMillisOfDay(0);
		mStatusWithDates = new StatusWithDate();
	}

	public ScheduleCalendarAdapter(Context context, boolean isShowDots) {
		this(context);
		this.isShowDots = isShowDots;
	}

	public int getCurrentDatePosition() {
		return mCurrentDatePosition;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CalendarViewHolder(mInflater.inflate(R.layout.item_calendar, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CalendarViewHolder viewHolder = (CalendarViewHolder) holder;

		CalendarItem item = composeCalendarItem(position);
		viewHolder.dayOfMonth.setText(item.dayOfMonth);

		// Selection is by position only, and every other cell is reset to unselected, which
		// matters because holders are recycled.
		boolean isSelected = position == mSelectedPosition;
		viewHolder.dayOfMonth.setSelected(isSelected);

		viewHolder.dayOfWeek.setText(item.dayOfWeek.toLowerCase());
		viewHolder.dayOfWeek.setSelected(isSelected);

		viewHolder.month.setText(item.month.toLowerCase());
		viewHolder.month.setSelected(isSelected);

		if (isSelected) {
			viewHolder.lineSelected.setVisibility(View.VISIBLE);
		} else {
			viewHolder.lineSelected.setVisibility(View.GONE);
		}

		// A date with no entry gives null, which leaves every status icon hidden.
		Set<Status> statuses = mStatusWithDates.get(item.dateTime);
		showStatuses(viewHolder, statuses);
	}

	private void showStatuses(CalendarViewHolder viewHolder, Set<Status> statuses) {
		// All icons are hidden first so a recycled holder does not keep the icons of the date it
		// showed before.
		viewHolder.statusCanceled.setVisibility(View.GONE);
		viewHolder.statusInProgress.setVisibility(View.GONE);
		viewHolder.statusCompleted.setVisibility(View.GONE);
		viewHolder.statusPending.setVisibility(View.GONE);
		viewHolder.statusNew.setVisibility(View.GONE);

		if (statuses != null) {
			for (Status status : statuses) {
				switch (status) {
					case NEW:
						viewHolder.statusNew.setVisibility(View.VISIBLE);
						break;

					case IN_PROGRESS:
						viewHolder.statusInProgress.setVisibility(View.VISIBLE);
						break;
					case PENDING:
						viewHolder.statusPending.setVisibility(View.VISIBLE);
						break;
					case COMPLETED:
						viewHolder.statusCompleted.setVisibility(View.VISIBLE);
						break;
					case CANCELED:
						viewHolder.statusCanceled.setVisibility(View.VISIBLE);
						break;
				}
			}
		}
	}

	private CalendarItem composeCalendarItem(int position) {
		DateTime dateTime = getDateOnPosition(position);

		CalendarItem item = new CalendarItem();
		item.dateTime = dateTime;
		item.dayOfMonth = String.valueOf(dateTime.getDayOfMonth());
		item.dayOfWeek = dateTime.dayOfWeek().getAsShortText();
		item.month = dateTime.monthOfYear().getAsShortText();
		return item;
	}

	/*
	Given the position of the item determine its date
	 */
	public DateTime getDateOnPosition(int position) {
		// Positions after the centre give a negative offset, so minusDays moves forward: position
		// 1073741825 gives an offset of -2, two days after today.
		int daysOffset = mCurrentDatePosition - position;
		return mCurrentDate.minusDays(daysOffset);
	}

	public int getSelectedPosition() {
		return mSelectedPosition;
	}

	private class CalendarItem {
		public DateTime dateTime;
		public String dayOfMonth;
		public String month;
		public String dayOfWeek;
		public int[] statusesToShow;
	}

	@Override
	public int getItemCount() {
		// A practically unbounded count; with the centre at half of it, the strip scrolls far in
		// both directions.
		return Integer.MAX_VALUE;
	}

	public void setSelectedPosition(int position) {
		mSelectedPosition = position;
		// Redraws every item, not just the old and the new selection.
		notifyDataSetChanged();
	}

	public void updateItem(DateTime itemDate, int position, Set<Status> statuses) {
		// Only the given position is redrawn, so the caller must pass the position that actually
		// shows itemDate.
		mStatusWithDates.put(itemDate, statuses);
		notifyItemChanged(position);
	}

	// Determine which position contains given date
	private int getPositionByDate(DateTime date) {
		// Inverse of getDateOnPosition, counted on local dates so the time of day is ignored: a
		// date three days before today gives 1073741823 - 3 = 1073741820.
		return mCurrentDatePosition + Days.daysBetween(mCurrentDate.toLocalDate(), date.toLocalDate()).getDays();
	}

	public void updateItems(StatusWithDate statusWithDate) {
		// Replaces rather than merges, so dates missing from the new map lose their icons.
		mStatusWithDates.clear();
		mStatusWithDates.putAll(statusWithDate);
		notifyDataSetChanged();
	}

	public int setSelectedDate(DateTime jobDate) {
		int position = getPositionByDate(jobDate);
		setSelectedPosition(position);
		return position;
	}

	class CalendarViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.job_dots_layout) LinearLayout jobDotsLayout;
		@BindView(R.id.padding_instead_dots) View paddingInsteadDots;
		@BindView(R.id.txt_day_of_week) TextView dayOfWeek;
		@BindView(R.id.txt_day_of_month) TextView dayOfMonth;
		@BindView(R.id.txt_month) TextView month;
		@BindView(R.id.img_status_new) ImageView statusNew;
		@BindView(R.id.img_status_in_progress) ImageView statusInProgress;
		@BindView(R.id.img_status_pending) ImageView statusPending;
		@BindView(R.id.img_status_completed) ImageView statusCompleted;
		@BindView(R.id.img_status_canceled) ImageView statusCanceled;
		@BindView(R.id.line_selected) View lineSelected;

		public CalendarViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);

			// isShowDots is read from the outer adapter, so it must be set before holders are
			// created, as the two-argument constructor does.
			if (!isShowDots) {
				jobDotsLayout.setVisibility(View.GONE);
				paddingInsteadDots.setVisibility(View.VISIBLE);
			}
		}
	}
}
