/*
 * Turns a list of jobs into the flat row list a RecyclerView shows: a date header row before each
 * new start day, the job rows, and an optional trailing loading row. prepareDateMap orders the
 * jobs and appends rows to mData, recording each header's index and day in mDatesMap. searchData
 * keeps the unfiltered jobs, so filterResults can rebuild mData from them through indexData and
 * replaceDateMap. getItemViewType reads mData and mDatesMap to pick header, progress or job
 * holders. Row taps go to OnServiceClickListener, and status picks from the popup go to
 * PopupMenuClickListener.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.core.util.extension.ServiceUtils;
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.PopupItem;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Header rows are placeholder Job objects and the loading row is a null entry in mData; only
 * mDatesMap tells a header apart from a job.
 */
public class JobListAdapterRefactored extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_HEADER = 0;
    public static final int VIEWTYPE_PROGRESS = 2;
    private Context mContext;

    /**
     * Every job received with copy set, in display order. filterResults always starts from this
     * list, so it survives both filtering and clear().
     */
    private List<Job> searchData;
    /**
     * Maps a row index in mData to the midnight DateTime of the header shown there.
     */
    private SparseArray<DateTime> mDatesMap;
    /**
     * Day of the most recent header. It is kept between prepareDateMap calls, so an appended page
     * that continues the same day adds no second header. It is reset to null when rows are rebuilt
     * or cleared.
     */
    private DateTime mLastDateTime = null;
    /**
     * Rows as displayed: placeholder Jobs at header positions, real jobs, and null for the loading
     * row. It is null after clear() until new data arrives.
     */
    private List<Job> mData;

    private LayoutInflater mInflater;
    private PopupMenuClickListener mListener;
    private OnServiceClickListener mOnClickListener;
    private String mFilterString;
    private DateTime currentDate;
    /**
     * When true, job rows are created with the selection layout instead of the card layout.
     */
    private boolean isSelected = false;
    private boolean unassigned;

    /**
     * The company's country, passed to LocalizationFormat for every date and time this adapter
     * prints.
     */
    private final String country;
    private JobListType listType;

    public JobListAdapterRefactored(Context context, Company company, List<Job> services, JobListType listType,
                                    PopupMenuClickListener clickListener,
                                    OnServiceClickListener onServiceClickListener) {
        this.mContext = context;
        this.mListener = clickListener;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = onServiceClickListener;
        this.listType = listType;
        // listType must be non-null, or equals throws; unassigned lists skip the constructor sort.
        unassigned = listType.equals(JobListType.UNASSIGNED);
        // Reorders the caller's list in place. Jobs without a start time sort first.
        // prepareDateMap then applies its own ordering.
        if (services != null && !unassigned) {
            /*Sort list by start date*/
            Collections.sort(services, (job, job1) -> job.getStartTime() == null
                    ? (job1.getStartTime() == null ? 0 : -1)
                    : (job1.getStartTime() == null ? 1 : job.getStartTime().compareTo(job1.getStartTime())));
        }
        // copy is true so the initial jobs also seed searchData, the base for later filtering.
        prepareDateMap(services, true);
        country = company.getCountry();
    }

    /**
     * Splits the jobs into a group without a time and a group with one, orders each group, then
     * appends rows to mData, inserting a header placeholder whenever the start day changes.
     * Example: starts of 10 Mar 14:00, 9 Mar 08:00 and 10 Mar 09:00 sort to 10 Mar 14:00, 10 Mar
     * 09:00, 9 Mar 08:00. That gives the rows header, job, job, header, job, with headers at 0 and
     * 3. Used for the first load, for appended pages and, with copy false, for filtered rebuilds.
     */
    private void prepareDateMap(List<Job> services, boolean copy) {
        if (services != null) {
            // Containers are created lazily, so after clear() sets mData to null the next load
            // also starts a fresh header map.
            if (mData == null) {
                mDatesMap = new SparseArray<>();
                mData = new ArrayList<>();
            }
            if (searchData == null) {
                searchData = new ArrayList<>();
            }

            // Working copy, so the sorting below never reorders the list passed in.
            List<Job> data = new ArrayList<>(services);
            List<Job> jobs;

            // Project lists keep undated jobs in their incoming order, followed by dated jobs
            // newest first.
            if (listType == JobListType.PROJECT_SERVICES) {
                List<Job> withoutDate = new ArrayList<>();
                List<Job> withDate = new ArrayList<>();

                for (Job job : data) {
                    if (!job.hasTime()) {
                        withoutDate.add(job);
                    } else {
                        withDate.add(job);
                    }
                }

                Collections.sort(withDate, (job, job1) -> job1.getStartTime().compareTo(job.getStartTime()));

                jobs = new ArrayList<>();
                jobs.addAll(withoutDate);
                jobs.addAll(withDate);
            } else if (!unassigned) {
                List<Job> withoutDate = new ArrayList<>();
                List<Job> withDate = new ArrayList<>();

                for (Job job : data) {
                    if (!job.hasTime()) {
                        withoutDate.add(job);
                    } else {
                        withDate.add(job);
                    }
                }

                // Undated jobs are ordered newest created first, so getCreatedAt must be non-null
                // for them.
                Collections.sort(withoutDate, (job, job1) -> job1.getCreatedAt().compareTo(job.getCreatedAt()));
                Collections.sort(withDate, (job, job1) -> job1.getStartTime().compareTo(job.getStartTime()));

                jobs = new JobList();
                jobs.addAll(withoutDate);
                jobs.addAll(withDate);
            } else {
                // Unassigned lists end up in the same order as the branch above: undated jobs by
                // creation time, then dated jobs by start time, both descending.
                List<Job> withoutDate = new ArrayList<>();
                List<Job> withDate = new ArrayList<>();

                for (Job job : data) {
                    if (job.hasTime()) {
                        withDate.add(job);
                    } else {
                        withoutDate.add(job);
                    }
                }

                Collections.sort(withoutDate, (job, job1) -> job1.getCreatedAt().compareTo(job.getCreatedAt()));
                Collections.sort(withDate, (job, job1) -> job1.getStartTime().compareTo(job.getStartTime()));

                jobs = new JobList();
                jobs.addAll(withoutDate);
                jobs.addAll(withDate);
            }

            for (Job job : jobs) {
                DateTime current = null;
                if (job.getStartTime() != null) {
                    // Truncating to midnight makes all jobs of one day compare equal, so they
                    // share a single header.
                    current = job.getStartTime().withMillisOfDay(0);
                }
                // A job without a start time neither adds a header nor resets mLastDateTime, so
                // the next dated job is still compared with the last header's day.
                if (current != null && !current.equals(mLastDateTime)) {
                    // The key is mData.size() before the placeholder is added, which is exactly
                    // the placeholder's index.
                    mDatesMap.put(mData.size(), current);
                    mLastDateTime = current;
                    // The placeholder fills the header's slot so row indices line up with
                    // mDatesMap; onBindViewHolder never reads its contents.
                    mData.add(new Job());
                }
                // Filtered rebuilds pass copy false, so searchData keeps the full list without
                // duplicates.
                if (copy) {
                    searchData.add(job);
                }
                mData.add(job);
            }
        }
    }

    /**
     * Appends a null loading row without notifying the RecyclerView; mData must already exist.
     */
    public void showProgress() {
        mData.add(null);
    }

    /**
     * True while a null row is present, and only showProgress adds one; false after clear().
     */
    public boolean isLoading() {
        if (mData != null) {
            return mData.contains(null);
        }
        return false;
    }

    /**
     * remove(null) drops the first null. When that was the last row, the size after removal equals
     * its old index: 7 rows plus a loading row at index 7 notifies removal at 7.
     */
    public void hideProgress() {
        mData.remove(null);
        notifyItemRemoved(mData.size());
    }

    /**
     * Starts from empty rows and no last header day, so header positions are recomputed from index
     * 0; copy is false because searchData already holds these jobs.
     */
    private void replaceDateMap(List<Job> services) {
        if (services != null) {
            mDatesMap = new SparseArray<>();
            mData = new ArrayList<>();
            mLastDateTime = null;
            prepareDateMap(services, false);
        }
    }

    /**
     * A null or empty filter restores every job in searchData; the result replaces mData and
     * redraws the whole list.
     */
    public void filterResults(String filterString) {
        this.mFilterString = filterString;
        indexData(searchData);
    }

    /**
     * Drops the rows and the last header day, so getItemCount returns 0. searchData stays, so a
     * later filterResults shows the old jobs again.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
            mData = null;
        }
        mLastDateTime = null;
        notifyDataSetChanged();
    }

    /**
     * A job matches when the lowercased filter is a substring of its service number, customer
     * presentation name, location or job type. These are checked in that order and the job is
     * added once, at the first hit; for example, "pump" keeps a job whose type is "Water Pump
     * Repair". The customer name counts only when both getCustomer() and relatedCustomer are
     * non-null, and getJobType() must be non-null for jobs that reach the last test.
     */
    private void indexData(List<Job> services) {
        if (services != null) {
            List<Job> matchingJobs = new ArrayList<>();
            if (!TextUtils.isEmpty(mFilterString)) {
                for (Job job : services) {
                    if (("" + job.getServiceNumber()).toLowerCase().contains(mFilterString.toLowerCase())) {
                        matchingJobs.add(job);
                    } else if (job.getCustomer() != null && job.relatedCustomer != null && job.relatedCustomer.getPresentationName().toLowerCase().contains(mFilterString.toLowerCase())) {
                        matchingJobs.add(job);
                    } else if (job.getLocation() != null && job.getLocation().toLowerCase().contains(mFilterString.toLowerCase())) {
                        matchingJobs.add(job);
                    } else if (job.getJobType().toLowerCase().contains(mFilterString.toLowerCase())) {
                        matchingJobs.add(job);
                    }
                }
                services = matchingJobs;
            }
            replaceDateMap(services);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends another page. Its jobs are ordered among themselves only and placed after the
     * existing rows, and the first header is added only if its day differs from mLastDateTime. The
     * jobs also go into searchData.
     */
    public void addAll(JobList jobList) {
        prepareDateMap(new ArrayList<>(jobList), true);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(mInflater.inflate(R.layout.item_task_header, parent, false));
        } else if (viewType == VIEWTYPE_PROGRESS) {
            ItemProgresBinding itemProgresBinding =
                    ItemProgresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressHolder(itemProgresBinding);
        } else {
            if (isSelected) {
                return new ItemSelectedViewHolder(mInflater.inflate(R.layout.item_job_select, parent, false));
            } else {
                return new ItemViewHolderRefactored(mInflater.inflate(R.layout.item_shedule_card_refactored, parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Progress rows need no binding. A header takes its text from mDatesMap, and a job row
        // binds the Job at the same index.
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_ITEM:
                Job service = getService(position);
                ((ItemViewHolderRefactored) viewHolder).bindData(service);
                break;
            case TYPE_HEADER:
                SpannableString headerString = getHeaderString(position);
                ((HeaderViewHolder) viewHolder).dateText.setText(headerString);
                break;
        }
    }

    /**
     * Labels the day by counting whole days from today's midnight. 0 gives the today string in the
     * highlight colour and 1 gives tomorrow. Any other value, including -1 for yesterday, gives
     * the long date for the company's country.
     */
    private SpannableString getHeaderString(int position) {
        SpannableString headerString;
        DateTime current = DateTime.now().withMillisOfDay(0);
        // Only called for header positions, where mDatesMap holds a value.
        DateTime targetDate = mDatesMap.get(position).withMillisOfDay(0);

        int daysDiff = Days.daysBetween(current, targetDate).getDays();
        if (daysDiff == 0) {
            headerString = new SpannableString(mContext.getString(R.string.today));
            headerString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.jelly_bean)), 0, headerString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (daysDiff == 1) {
            headerString = new SpannableString(mContext.getString(R.string.tomorrow));
        } else {
            headerString = new SpannableString(new LocalizationFormat(country).longDateFormat().print(targetDate));
        }
        return headerString;
    }

    public void setOnClickListener(OnServiceClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public int getItemCount() {
        if (null != mData) {
            return mData.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first because placeholders are non-null Jobs and would otherwise
        // be typed as items.
        if (mDatesMap != null && mDatesMap.get(position) != null) {
            return TYPE_HEADER;
        } else {
            if (mData.get(position) == null) {
                return VIEWTYPE_PROGRESS;
            } else {
                return TYPE_ITEM;
            }
        }
    }


    /**
     * Returns the row at that index, which may be a header placeholder or null for the loading
     * row.
     */
    public Job getService(int position) {
        return mData.get(position);
    }

    /**
     * Compact job row with a status icon, type, address, customer and time, tapped through a
     * ripple card.
     */
    class ItemSelectedViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.lanlavex.simplysend.R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_type)
        ImageView statusImage;
        @BindView(com.lanlavex.simplysend.R.id.txt_service_name)
        TextView serviceNameText;
        @BindView(R.id.txt_address)
        TextView addressText;
        @BindView(R.id.txt_customer)
        TextView txtCustomer;
        @BindView(com.lanlavex.simplysend.R.id.card_ripple)
        RippleView cardRipple;

        int position;

        public ItemSelectedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Job data) {
            applyStatusStyle(data.getStatus(), null, statusImage);
            serviceNameText.setText(data.getJobType());
            String location = data.getLocation();

            // Customer text is set only when both customer references exist.
            if (data.getCustomer() != null && data.relatedCustomer != null) {
                String customer = data.relatedCustomer.getPresentationName();

                txtCustomer.setText(customer);
                addressText.setText(location == null ? "" : location);
            } else {
                addressText.setText(location == null ? "" : location);
            }


            DateTime startTime = data.getStartTime();
            DateTime endTime = data.getEndTime();

            // With both times on the same day of year, the start prints with dateFormat and the
            // end with timeDateFormat; otherwise both print with dateFormat. If either time is
            // missing, the unassigned text is shown.
            if (startTime != null && endTime != null) {
                if (startTime.getDayOfYear() == endTime.getDayOfYear()) {
                    txtTime.setText(String.format("%s - %s", new LocalizationFormat(country).dateFormat().print(startTime),
                            new LocalizationFormat(country).timeDateFormat().print(endTime)));
                } else {
                    txtTime.setText(String.format("%s - %s", new LocalizationFormat(country).dateFormat().print(startTime),
                            new LocalizationFormat(country).dateFormat().print(endTime)));
                }
            } else {
                txtTime.setText(R.string.unassigned);
            }

            // Runs after both address branches, so a null or empty location hides the address
            // line.
            addressText.setVisibility(TextUtils.isEmpty(addressText.getText()) ? View.GONE : View.VISIBLE);
            cardRipple.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    // The listener is read at tap time, so setOnClickListener also affects rows
                    // already bound.
                    if (mOnClickListener != null) {
                        mOnClickListener.onServiceClicked(getService(position));
                    }
                }
            });
        }
    }

    /**
     * Shows the status icon in bottom and, when top is given, the upper-case label in top. status
     * must be non-null, and a status outside these five cases leaves both views unchanged.
     */
    private void applyStatusStyle(Status status, TextView top, ImageView bottom) {
        switch (status) {
            case NEW:
                if (top != null) {
                    top.setText(mContext.getString(R.string.status_new).toUpperCase());
                }
                bottom.setImageResource(R.drawable.status_new);
                break;
            case IN_PROGRESS:
                if (top != null) {
                    top.setText(mContext.getString(R.string.status_in_progress).toUpperCase());
                }
                bottom.setImageResource(R.drawable.status_in_progress);
                break;
            case PENDING:
                if (top != null) {
                    top.setText(mContext.getString(R.string.status_pending).toUpperCase());
                }
                bottom.setImageResource(R.drawable.status_pending);
                break;
            case COMPLETED:
                if (top != null) {
                    top.setText(mContext.getString(R.string.status_completed).toUpperCase());
                }
                bottom.setImageResource(R.drawable.status_completed);
                break;
            case CANCELED:
                if (top != null) {
                    top.setText(mContext.getString(R.string.status_canceled).toUpperCase());
                }
                bottom.setImageResource(R.drawable.status_canceled);
        }
    }

    /**
     * Full job card with the type, a status label that opens a popup, start and end times,
     * customer, location and assigned members. bindData keeps job and status for the popup.
     */
    class ItemViewHolderRefactored extends RecyclerView.ViewHolder {

        @BindView(R.id.imgLocation)
        ImageView imgLocation;
        @BindView(R.id.imgCustomer)
        ImageView imgCustomer;
        @BindView(R.id.timeEndDate)
        TextView timeEndDate;
        @BindView(R.id.timeOff)
        ImageView timeOff;
        @BindView(R.id.dividerTime)
        TextView dividerTime;
        @BindView(R.id.timeEnd)
        TextView txtTimeEnd;
        @BindView(R.id.timeStart)
        TextView txtTimeStart;
        @BindView(com.lanlavex.simplysend.R.id.txt_status)
        TextView txtStatus;
        @BindView(butterknife.R.id.title)
        TextView title;
        @BindView(R.id.customer)
        TextView txtCustomer;
        @BindView(R.id.member)
        TextView txtMember;
        @BindView(R.id.address)
        TextView txtAddress;
        @BindView(com.lanlavex.simplysend.R.id.tagsLayout)
        LinearLayout tagsLayout;
        @BindView(com.norneren.engage.R.id.customerRipple)
        RippleView viewRipple;
        @BindView(com.norneren.engage.R.id.divider)
        View divider;
        @BindView(R.id.location_layout)
        LinearLayout locationLayout;

        Status status;
        Job job;
        View itemView;

        public ItemViewHolderRefactored(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
        }

        protected void bindData(Job data) {
            job = data;
            status = data.getStatus();

            title.setText(data.getJobType());
            // A range needs both times; otherwise the time texts are hidden and the timeOff icon
            // is shown.
            if (data.getStartTime() != null && data.getEndTime() != null) {
                txtTimeStart.setVisibility(View.VISIBLE);
                dividerTime.setVisibility(View.VISIBLE);
                txtTimeEnd.setVisibility(View.VISIBLE);
                timeOff.setVisibility(View.GONE);
                txtTimeStart.setText(new LocalizationFormat(country).timeDateFormat().print(data.getStartTime()));
                txtTimeEnd.setText(new LocalizationFormat(country).timeDateFormat().print(data.getEndTime()));

                // The end date appears only when the range crosses a calendar day, e.g. 22:00 to
                // 02:00 the next day adds the end's short weekday.
                if (!new org.joda.time.LocalDate(data.getStartTime()).equals(new LocalDate(data.getEndTime()))) {
                    timeEndDate.setVisibility(View.VISIBLE);
                    timeEndDate.setText(new org.joda.time.LocalDate(data.getEndTime()).toString(new LocalizationFormat(country).shortWeekFormat()));
                } else {
                    timeEndDate.setVisibility(View.GONE);
                }

            } else {
                txtTimeStart.setVisibility(View.GONE);
                dividerTime.setVisibility(View.GONE);
                txtTimeEnd.setVisibility(View.GONE);
                timeEndDate.setVisibility(View.GONE);
                timeOff.setVisibility(View.VISIBLE);
            }

            // The customer icon and text show only for a non-empty presentation name of
            // relatedCustomer while getCustomer() is set.
            if (data.getCustomer() != null) {
                String customer = data.relatedCustomer != null ? data.relatedCustomer.getPresentationName() : "";
                if (!customer.isEmpty()) {
                    txtCustomer.setText(customer);
                    imgCustomer.setVisibility(View.VISIBLE);
                    txtCustomer.setVisibility(View.VISIBLE);
                } else {
                    imgCustomer.setVisibility(View.GONE);
                    txtCustomer.setVisibility(View.GONE);
                }
            } else {
                imgCustomer.setVisibility(View.GONE);
                txtCustomer.setVisibility(View.GONE);
            }

            String location = data.getLocation();
            if (location != null && !location.isEmpty()) {
                txtAddress.setText(location);
                locationLayout.setVisibility(View.VISIBLE);
            } else {
                locationLayout.setVisibility(View.GONE);
            }

            // Members are listed from the team users and the assigned-user map; an empty list
            // shows the unassigned string.
            String user = User.prettyCommaSeparatedList(data.getAllTeamUsers(), ServiceUtils.assignedUsersMap(data)).isEmpty()
                    ? mContext.getString(R.string.unassigned)
                    : User.prettyCommaSeparatedList(data.getAllTeamUsers(), ServiceUtils.assignedUsersMap(data));
            txtMember.setText(user);

            setStatus(data.getStatus());

            RippleView rippleView = itemView.findViewById(com.norneren.engage.R.id.customerRipple);

            // getAdapterPosition is read at tap time, so the job reported matches the row's
            // current index rather than its index at bind time.
            rippleView.setOnRippleCompleteListener(rippleView1 -> {
                if (mOnClickListener != null) {
                    mOnClickListener.onServiceClicked(getService(getAdapterPosition()));
                }
            });

            // Listeners are replaced on every bind, so a recycled view does not fire for its
            // previous job.
            txtStatus.setOnClickListener(view -> {
                showStatusMenu();
            });
        }

        /**
         * Popup rows follow Status index order, so a row's position is the index passed to
         * Status.getStatusByIndex, and the current status is marked selected. Picking the current
         * status only closes the popup; picking another goes to PopupMenuClickListener.
         */
        void showStatusMenu() {
            final ListPopupWindow listPopupWindow = new ListPopupWindow(mContext);

            List<PopupItem> popupItems = new ArrayList<PopupItem>() {{
                add(new PopupItem(R.string.status_new, R.drawable.status_new));
                add(new PopupItem(R.string.status_in_progress, R.drawable.status_in_progress));
                add(new PopupItem(R.string.status_pending, R.drawable.status_pending));
                add(new PopupItem(R.string.status_completed, R.drawable.status_completed));
                add(new PopupItem(R.string.status_canceled, R.drawable.status_canceled));
            }};

            // Needs status.getIndex() in 0 to 4 to address one of the five rows.
            popupItems.get(status.getIndex()).setIsSelected(true);

            listPopupWindow.setAdapter(new SchedulePopupAdapter(mContext, popupItems));
            listPopupWindow.setAnchorView(txtStatus);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (status.getIndex() != position) updateStatusForService(job, Status.getStatusByIndex(position));
                    listPopupWindow.dismiss();
                }
            });
            listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
            listPopupWindow.setWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.popup_view_width));
            listPopupWindow.setModal(true);
            listPopupWindow.show();
            // ListPopupWindow creates its list view only in show(), so the scroll bar is turned
            // off afterwards.
            listPopupWindow.getListView().setVerticalScrollBarEnabled(false);
        }


        /**
         * Sets the upper-case label and a colour for each status; any other value keeps the
         * previous label.
         */
        private void setStatus(Status status) {
            mContext.getResources().getDrawable(R.drawable.circle);

            switch (status) {
                case NEW:
                    txtStatus.setText(mContext.getString(R.string.status_new).toUpperCase());
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.tufts_blue));
                    break;
                case IN_PROGRESS:
                    txtStatus.setText(mContext.getString(R.string.status_in_progress).toUpperCase());
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.yellow_green));
                    break;
                case PENDING:
                    txtStatus.setText(mContext.getString(R.string.status_pending).toUpperCase());
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.saffron));
                    break;
                case COMPLETED:
                    txtStatus.setText(mContext.getString(R.string.status_completed).toUpperCase());
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.aluminum));
                    break;
                case CANCELED:
                    txtStatus.setText(mContext.getString(R.string.status_canceled).toUpperCase());
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.jasper));
                    break;
            }
        }
    }

    /**
     * Only forwards the choice: the adapter changes neither the job nor the row, and nothing
     * happens when no listener is set.
     */
    private void updateStatusForService(Job data, Status status) {
        if (mListener != null) {
            mListener.updateStatusForService(data, status);
        }
    }

    /**
     * Row that shows the day label built by getHeaderString.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_date)
        TextView dateText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the job and the status picked in a card's popup.
     */
    public interface PopupMenuClickListener {
        void updateStatusForService(Job data, Status status);
    }

    /**
     * Receives the job of a tapped row.
     */
    public interface OnServiceClickListener {
        void onServiceClicked(Job data);
    }

}
