/*
 * Shows jobs as a flat list in which header rows split them into an Unscheduled group and one
 * group per start day. prepareDateMap rebuilds two structures together: mData holds the rows in
 * display order, with an empty Job standing in for each header, and mDatesMap maps each header's
 * row index to its day, or to null for Unscheduled. getItemViewType and getHeaderString read
 * mDatesMap, while onBindViewHolder reads job rows from mData. originalJobs keeps the unfiltered
 * jobs. filterServicesWithStatuses hides chosen statuses, and clearFilter and addAll rebuild the
 * rows from the full list.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.CustomerMap;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/*
Adapter for rendering the list of Jobs
 */

public class ScheduleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ITEM = 1;

	private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("h:mm aa");
	private static final DateTimeFormatter HEADER_DATE_FORMATTER = DateTimeFormat.forPattern("EEEEE, MMM d, yyyy");

	private Context mContext;
	private LayoutInflater mInflater;
	private List<Job> mData;
	/**
	 * The unfiltered job list; every rebuild starts from this list or a filtered copy of it, never
	 * from mData.
	 */
	private JobList originalJobs;
	/**
	 * Statuses currently hidden, or null when no filter is applied; addAll uses it to keep the
	 * filter after new jobs arrive.
	 */
	private Statuses mStatuses;
	private final CustomerMap customerMap;
	private final UserMap userMap;

	/**
	 * Row index to header day; the presence of the key, not its value, is what makes a row a
	 * header.
	 */
	private HashMap<Integer, DateTime> mDatesMap;

	public ScheduleListAdapter(Context context, JobList jobs, CustomerMap customerMap, UserMap userMap) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		originalJobs = jobs;
		this.customerMap = customerMap;
		this.userMap = userMap;

		prepareDateMap(jobs);
	}

	private void prepareDateMap(JobList jobs) {
		// A null list leaves mData and mDatesMap as they were, so an adapter built with null jobs
		// has zero rows.
		if (jobs != null) {
			mDatesMap = new HashMap<>();
			mData = new ArrayList<>();

			ArrayList<Job> mutableJobs = new ArrayList<>(jobs);
			// Unscheduled jobs go first, so their header lands at row 0, which is why that key is
			// written as 0; scheduled jobs follow in the order received.
			sortUnscheduledJobs(mutableJobs);
			sortScheduledJobs(mutableJobs);
		}
	}

	private void sortUnscheduledJobs(List<Job> jobs) {
		boolean isHeaderAdded = false;
		for (Job serv : jobs) {
			if (serv.getStartTime() == null) {
				if (!isHeaderAdded) {
					mData.add(new Job());// Dummy element for header
					isHeaderAdded = true;
				}
				mDatesMap.put(0, null);
				mData.add(serv);
			}
		}
	}

	private void sortScheduledJobs(List<Job> jobs) {
		DateTime lastDate = null;

		for (Job serv : jobs) {
			if (serv.getStartTime() != null) {
				// The start time is truncated to midnight, so all jobs on the same day compare
				// equal.
				DateTime startDate = serv.getStartTime().withMillisOfDay(0);
				if (!startDate.equals(lastDate)) {
					// A header is added whenever the day changes, so jobs must already be sorted
					// by start time to get one header per day. For jobs [unscheduled, Mon 9:00,
					// Mon 14:00, Tue 8:00], the rows are [header, job, header, job, job, header,
					// job] and mDatesMap is {0: null, 2: Mon, 5: Tue}.
					mDatesMap.put(mData.size(), startDate);
					mData.add(new Job());// Dummy element for header
					lastDate = startDate;
				}
				mData.add(serv);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return TYPE_HEADER == viewType ?
				new HeaderViewHolder(mInflater.inflate(R.layout.item_schedule_list_header, parent, false)) :
				new ItemViewHolder(mInflater.inflate(R.layout.item_schedule_list, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		switch (type) {
			case TYPE_HEADER:
				SpannableString headerWrapped = getHeaderString(position);
				((HeaderViewHolder) holder).dateText.setText(headerWrapped);
				break;

			case TYPE_ITEM:
				Job job = getService(position);
				ItemViewHolder itemHolder = (ItemViewHolder) holder;

				// INVISIBLE rather than GONE keeps the row's layout the same for scheduled and
				// unscheduled jobs.
				itemHolder.startTimeText.setVisibility(job.getStartTime() != null ? View.VISIBLE : View.INVISIBLE);
				itemHolder.endTimeText.setVisibility(job.getEndTime() != null ? View.VISIBLE : View.INVISIBLE);
				itemHolder.unassignedTime.setVisibility(job.getStartTime() != null ? View.INVISIBLE : View.VISIBLE);
				if (job.hasTime()) {
					itemHolder.startTimeText.setText(DATE_FORMATTER.print(job.getStartTime()));
					itemHolder.endTimeText.setText(DATE_FORMATTER.print(job.getEndTime()));
				}

				applyStatusType(job.getStatus(), itemHolder.typeLine);
				itemHolder.serviceNameText.setText(job.getJobType());
				if (job.getCustomer() != null && customerMap != null) {
					// Uses the customer's presentation name when the map knows the customer, and
					// otherwise the job's location prefixed with a comma.
					itemHolder.addressText.setText(customerMap.containsKey(job.getCustomer()) ? customerMap.get(job.getCustomer()).getPresentationName() : ", " + job.getLocation());
				} else {
					itemHolder.addressText.setText("");
				}
				itemHolder.teamText.setText(User.prettyCommaSeparatedList(job.getAllTeamUsers(), userMap));
				break;
		}
	}

	private SpannableString getHeaderString(int position) {
		// A null value marks the Unscheduled header.
		if (mDatesMap.get(position) == null) {
			return new SpannableString(mContext.getString(R.string.unscheduled));
		}
		DateTime today = DateTime.now().withMillisOfDay(0);
		DateTime serviceDate = mDatesMap.get(position).withMillisOfDay(0);
		// Both values are at midnight, so the count is in whole days: 0 shows a coloured Today, 1
		// shows Tomorrow, and anything else, past days included, shows the formatted date.
		int daysBetween = Days.daysBetween(today, serviceDate).getDays();
		if (daysBetween == 0) {
			SpannableString wrapped = new SpannableString(mContext.getString(R.string.today));
			wrapped.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.jelly_bean)), 0, wrapped.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return wrapped;
		} else if (daysBetween == 1) {
			return new SpannableString(mContext.getString(R.string.tomorrow));
		} else {
			return new SpannableString(HEADER_DATE_FORMATTER.print(serviceDate));
		}
	}

	class HeaderViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.txt_date) TextView dateText;

		public HeaderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	class ItemViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.txt_start_time) TextView startTimeText;
		@BindView(R.id.txt_end_time) TextView endTimeText;
		@BindView(com.lanlavex.simplysend.R.id.txt_team) TextView teamText;
		@BindView(com.lanlavex.simplysend.R.id.txt_service_name) TextView serviceNameText;
		@BindView(R.id.txt_address) TextView addressText;
		@BindView(R.id.type_line) View typeLine;
		@BindView(R.id.unassigned_time) TextView unassignedTime;

		public ItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public Job getService(int position) {
		// For header rows this returns the empty placeholder Job, so check getItemViewType before
		// reading job fields.
		return mData != null ? mData.get(position) : null;
	}

	@Override
	public int getItemViewType(int position) {
		return mDatesMap != null && mDatesMap.containsKey(position) ?
				TYPE_HEADER : TYPE_ITEM;
	}

	private void applyStatusType(Status jobStatus, View typeView) {
		switch (jobStatus) {
			case NEW:
				typeView.setBackgroundColor(mContext.getResources().getColor(R.color.tufts_blue));
				break;
			case IN_PROGRESS:
				typeView.setBackgroundColor(mContext.getResources().getColor(R.color.yellow_green));
				break;
			case PENDING:
				typeView.setBackgroundColor(mContext.getResources().getColor(R.color.saffron));
				break;
			case COMPLETED:
				typeView.setBackgroundColor(mContext.getResources().getColor(R.color.aluminum));
				break;
			case CANCELED:
				typeView.setBackgroundColor(mContext.getResources().getColor(R.color.jasper));
				break;
		}
	}

	/**
	 * originalJobs is cleared in place, so if it is still the list given to the constructor, that
	 * list empties too.
	 */
	public void clear() {
		if (mData != null) {
			mData.clear();
		}
		if (originalJobs != null) {
			originalJobs.clear();
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return mData != null ? mData.size() : 0;
	}

	public void addAll(JobList jobs) {
		if (originalJobs == null) {
			originalJobs = new JobList();
		}
		originalJobs.addAll(jobs);

		// With a filter active, the rebuild goes through filterServicesWithStatuses so the new
		// jobs are filtered too.
		if (mStatuses != null) {
			filterServicesWithStatuses(mStatuses);
		} else {
			prepareDateMap(originalJobs);
			notifyDataSetChanged();
		}
	}

	public int getNearestPosition(DateTime timeSelected) {
		// Scans every row and keeps the first row whose start time is closest to timeSelected;
		// rows with a null start time are skipped, and 0 is returned when no row has a start time.
		long nearestTime = Long.MAX_VALUE;
		int nearestId = 0;
		if (mData != null) {
			int count = getItemCount();
			for (int i = 0; i < count; i++) {
				Job serv = mData.get(i);
				DateTime servDate = serv.getStartTime();
				if (servDate != null) {
					long distance = Math.abs(timeSelected.getMillis() - servDate.getMillis());
					if (distance < nearestTime) {
						nearestTime = distance;
						nearestId = i;
					}
				}
			}
		}
		return nearestId;
	}

	public int filterServicesWithStatuses(Statuses statuses) {
		mStatuses = statuses;

		// Returns -1 when there is no job list and otherwise the number of jobs kept; the filter
		// is remembered either way.
		int filteredSize = -1;
		if (originalJobs != null) {
			JobList filteredJobs = new JobList();
			for (Job job : originalJobs) {
				// statuses lists the statuses to hide, so a job is kept only when its status is
				// not in that list.
				if (!statuses.contains(job.getStatus())) {
					filteredJobs.add(job);
				}
			}
			prepareDateMap(filteredJobs);
			notifyDataSetChanged();
			filteredSize = filteredJobs.size();
		}
		return filteredSize;
	}

	public void clearFilter() {
		mStatuses = null;
		prepareDateMap(originalJobs);
		notifyDataSetChanged();
	}
}
