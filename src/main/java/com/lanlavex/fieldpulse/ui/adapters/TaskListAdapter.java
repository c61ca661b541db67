/*
 * Feeds a RecyclerView with tasks grouped by day. The unfiltered tasks live in mOriginalData, and
 * each change to the task set passes through prepareDateMap. That method sorts the tasks by latest
 * due date first and builds mData with a placeholder row before each new day, plus mDatesMap from
 * those row indexes to the day. getItemViewType reads mDatesMap and null rows to pick the header,
 * progress or task layout, and onBindViewHolder fills it. A status filter, once set, stays in
 * mStatuses and is reapplied on every rebuild until clearFilter, and mData and mDatesMap are
 * always rebuilt together because header keys are indexes into mData.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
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
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Project;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.TaskList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.utils.extension.SubtaskUtil;

import java.util.Collections;
import java.util.Comparator;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int VIEWTYPE_PROGRESS = 2;

    private Context mContext;

    private String country;

    private LayoutInflater mInflater;

    /**
     * Rows actually shown: empty Subtask placeholders at header positions, the tasks, and possibly
     * a trailing null for the loading row.
     */
    private TaskList mData;
    /**
     * Unfiltered source tasks. After the constructor this is the caller's own list, so the
     * in-place sort and clear() change that list too.
     */
    private TaskList mOriginalData;
    /**
     * Statuses to hide for the active filter; null means no filter.
     */
    private Statuses mStatuses;

    /**
     * Maps a row index in mData to the midnight DateTime of the day header shown at that row.
     */
    private SparseArray<DateTime> mDatesMap;

    /**
     * When set, its name replaces each task's job type as the row title.
     */
    private Project parentProject;


    public TaskListAdapter(Context context, Company company, TaskList taskList) {
        this.mContext = context;
        // Without a company, country stays null and is passed as-is to LocalizationFormat.
        if (company != null) {
            this.country = company.getCountry();
        }
        mInflater = LayoutInflater.from(context);

        mOriginalData = taskList;

        // A null taskList leaves mData and mDatesMap null, so getItemCount returns 0.
        prepareDateMap(taskList);
    }

    // Sorts by due date (latest first) and inserts an empty Subtask as a day header before each new day
    private void prepareDateMap(TaskList taskList) {
        // A null list changes nothing and keeps the previous rows. Every task needs a non-null due
        // date, which both the sort and the day grouping read.
        if (taskList != null) {
            // Sorts the passed list in place, so mOriginalData itself is reordered when it is the
            // argument.
            Collections.sort(taskList, new Comparator<Subtask>() {
                @Override
                public int compare(Subtask cr1, Subtask cr2) {
                    return cr2.getDueDate().compareTo(cr1.getDueDate());
                }
            });
            // Example: two tasks due on one day and one due the day before give a header at 0,
            // tasks at 1 and 2, a header at 3 and a task at 4, with mDatesMap keys 0 and 3.
            mDatesMap = new SparseArray<>();
            mData = new TaskList();
            DateTime date = null;
            for (Subtask task : taskList) {
                // Truncating to midnight groups tasks by calendar day in the DateTime's own zone.
                final DateTime compareDay = task.getDueDate().withTime(0, 0, 0, 0);
                if (!compareDay.equals(date)) {
                    // The key is taken before the placeholder is added, so it is the placeholder's
                    // own index.
                    mDatesMap.put(mData.size(), compareDay);
                    mData.add(new Subtask());
                    date = compareDay;
                }
                // Skips a task equal to one already added. This scans all of mData, so the build
                // grows quadratically with the row count.
                if (!mData.contains(task)) {
                    mData.add(task);
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers and tasks use ButterKnife-bound holders, while the loading row uses a
        // data-binding holder.
        if (viewType == TYPE_HEADER){
            return new HeaderViewHolder(mInflater.inflate(R.layout.item_task_header, parent, false));
        } else if (viewType == VIEWTYPE_PROGRESS) {
            ItemProgresBinding binding = ItemProgresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressHolder(binding);
        } else {
            return new ItemViewHolder(mInflater.inflate(R.layout.item_task, parent, false));
        }
    }


    public void showProgress() {
        // The null row goes last and getItemViewType reports it as the progress view type.
        mData.add(null);
    }


    public boolean isLoading() {
        if (mData != null) {
            // True while the null loading row added by showProgress is present.
            return mData.contains(null);
        }
        return false;
    }


    public void hideProgress() {
        // remove(null) drops the first null. Because that row was last, its old index equals the
        // new size: with 10 rows including the loader, the size becomes 9 and position 9 is
        // reported removed.
        mData.remove(null);
        notifyItemRemoved(mData.size());
    }


    public void setParentProject(Project parentProject) {
        this.parentProject = parentProject;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows have no case here and bind nothing.
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                final SpannableString dateTitle = getHeaderString(position);
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.dateText.setText(dateTitle);
                break;
            case TYPE_ITEM:
                Subtask task = getTask(position);

                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                // country selects the locale-specific time format used for the due date.
                viewHolder.timeText.setText(new LocalizationFormat(country).timeDateFormat().print(task.getDueDate()));
                applyStatusType(task.getStatus(), viewHolder.typeLine, viewHolder.typeImage);

                // job stays null in the parentProject branch, so it is assigned again below for
                // the customer section.
                Job job = null;
                if (parentProject != null) {
                    viewHolder.taskNameText.setText(String.format("%s  \u2193", parentProject.getName()));
                } else if (task.getJob() != null) {
                    job = task.getJob();
                    if (job != null)
                        viewHolder.taskNameText.setText(String.format("%s  \u2193", job.getJobType()));
                } else {
                    viewHolder.taskNameText.setText("Undefined");
                }

                if (task.getJob() != null) {
                    job = task.getJob();
                }

                viewHolder.taskDescriptionText.setText(task.getTitle());

                // Customer text shows only when the job, its customer and its relatedCustomer are
                // all non-null. Every other path clears the text and hides the layout, which also
                // resets a recycled holder.
                if (job != null) {
                    if (job.getCustomer() != null) {
                        Customer relatedCustomer = job.relatedCustomer;
                        if (relatedCustomer != null) {
                            String name = relatedCustomer.getPresentationName();
                            String addressStr = relatedCustomer.getAddress();
                            // A null address becomes empty, so the text is then the name followed
                            // by a single space.
                            addressStr = addressStr != null ? addressStr : "";
                            SpannableString address = new SpannableString(String.format("%s %s", name, addressStr));
                            // The span covers only the first name.length() characters, which is
                            // the name part.
                            address.setSpan(new StyleSpan(Typeface.NORMAL), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            viewHolder.addressText.setText(address);
                            viewHolder.isShowCustomerLayout(true);
                        } else {
                            viewHolder.addressText.setText("");
                            viewHolder.isShowCustomerLayout(false);
                        }
                    } else {
                        viewHolder.addressText.setText("");
                        viewHolder.isShowCustomerLayout(false);
                    }
                } else {
                    viewHolder.addressText.setText("");
                    viewHolder.isShowCustomerLayout(false);
                }

                // Falls back to the unassigned string when the built team text is null or empty.
                String teamsStr = User.prettyCommaSeparatedList(task.getAllTeamUsers(), SubtaskUtil.assignedUsersMap(task));
                if (TextUtils.isEmpty(teamsStr)) {
                    teamsStr = mContext.getString(R.string.unassigned);
                }

                viewHolder.teamsText.setText(teamsStr);
                break;
        }
    }


    private SpannableString getHeaderString(int position) {
        // Both days are cut to midnight, so daysBetween counts whole calendar days. 0 gives today
        // in colour, 1 gives tomorrow, and any other value, including past days, gives the long
        // date. Valid only for header positions, because mDatesMap has no entry elsewhere.
        DateTime todayDate = DateTime.now().withMillisOfDay(0);
        DateTime date = mDatesMap.get(position).withMillisOfDay(0);
        Days days = Days.daysBetween(todayDate, date);
        if (days.getDays() == 0) {
            SpannableString today = new SpannableString(mContext.getString(R.string.today));
            today.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.jelly_bean)), 0, today.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return today;
        } else if (days.getDays() == 1) {
            return new SpannableString(mContext.getString(R.string.tomorrow));
        }
        return new SpannableString(new LocalizationFormat(country).longDateFormat().print(date));

    }

    /**
     * For a header position this returns the empty placeholder Subtask, and for the loading row it
     * returns null.
     */
    public Subtask getTask(int position) {
        return mData.get(position);
    }


    @Override
    public int getItemViewType(int position) {
        // The header check runs first, so a header position is never treated as a task or progress
        // row.
        if (mDatesMap != null) {
            if (mDatesMap.get(position) != null) {
                return TYPE_HEADER;
            }
        }
        if (mData.get(position) == null) {
            return VIEWTYPE_PROGRESS;
        }
        return TYPE_ITEM;
    }


    /**
     * The status line's background must be a LayerDrawable holding a GradientDrawable layer with
     * id shape, or the casts throw. A null status throws at the switch, and a status without a
     * case keeps the previous colour and icon.
     */
    private void applyStatusType(Status status, final View type, ImageView typeImage) {
        LayerDrawable typeDrawable = (LayerDrawable) type.getBackground();
        GradientDrawable shape = (GradientDrawable) typeDrawable.findDrawableByLayerId(R.id.shape);
        switch (status) {
            case NEW:
                shape.setColor(mContext.getResources().getColor(R.color.tufts_blue));
                typeImage.setImageResource(R.drawable.task_status_new);
                break;
            case IN_PROGRESS:
                shape.setColor(mContext.getResources().getColor(R.color.yellow_green));
                typeImage.setImageResource(R.drawable.task_status_in_progress);
                break;
            case PENDING:
                shape.setColor(mContext.getResources().getColor(R.color.saffron));
                typeImage.setImageResource(R.drawable.task_status_pending);
                break;
            case COMPLETED:
                shape.setColor(mContext.getResources().getColor(R.color.aluminum));
                typeImage.setImageResource(R.drawable.task_status_completed);
                break;
            case CANCELED:
                shape.setColor(mContext.getResources().getColor(R.color.jasper));
                typeImage.setImageResource(R.drawable.task_status_canceled);
                break;
        }
    }


    @Override
    public int getItemCount() {
        if (mData != null) {
            // The count includes headers and the loading row as well as tasks.
            return mData.size();
        }
        return 0;
    }


    /**
     * Empties both lists and the header map, so no old header positions apply to rows added
     * later.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }

        if (mDatesMap != null) {
            mDatesMap.clear();
        }

        // This may be the caller's list from the constructor, so that list is emptied too.
        if (mOriginalData != null) {
            mOriginalData.clear();
        }

        notifyDataSetChanged();
    }


    /*
     * Adds all @{Task} items to @[mOriginalData]
     * And prepares list with separators @{Subtask} to insert between
     * Also apply filter if exists
    */
    public void addAll(TaskList data) {
        if (mOriginalData == null) {
            mOriginalData = new TaskList();
        }

        // New tasks are merged with the existing ones and re-sorted by the rebuild below.
        mOriginalData.addAll(data);
        // With an active filter, filterServicesWithStatuses does both the rebuild and the
        // notification.
        if (mStatuses != null) {
            filterServicesWithStatuses(mStatuses);
        } else {
            prepareDateMap(mOriginalData);
            notifyDataSetChanged();
        }
    }


    // Hides tasks whose status is among the selected @{Statuses}
    // Returns the number of tasks after filtering or -1 if there is no data
    public int filterServicesWithStatuses(Statuses statuses) {
        this.mStatuses = statuses;
        if (mOriginalData != null) {
            // Filtering builds a new list, so mOriginalData keeps the hidden tasks and clearFilter
            // can restore them.
            TaskList filteredData = new TaskList();
            for (Subtask task : mOriginalData) {
                // Keeps tasks whose status is not in statuses. Example: hiding COMPLETED and
                // CANCELED among five tasks, two of them completed, returns 3.
                if (!statuses.contains(task.getStatus())) {
                    if (!filteredData.contains(task)) {
                        filteredData.add(task);
                    }
                }
            }
            prepareDateMap(filteredData);
            notifyDataSetChanged();
            // The returned count excludes header rows.
            return filteredData.size();
        } else {
            return -1;
        }
    }


    public void clearFilter() {
        mStatuses = null;
        // Rebuilds from all unfiltered tasks. If mOriginalData is null, the rows stay as they
        // were.
        prepareDateMap(mOriginalData);
        notifyDataSetChanged();
    }


    public int getNearestPosition(DateTime dateTime) {
        if (mData != null) {
            long small = Long.MAX_VALUE;
            int position = 0;
            // Keeps the row with the smallest absolute millisecond gap, skipping null rows and
            // null due dates. A tie keeps the earlier row because the test is strict, and 0 is
            // returned when nothing matches. Example: for a target of 12:00, rows at 09:00 and
            // 13:00 differ by three hours and one hour, so the 13:00 row wins.
            for (int i = 0, dataSize = getItemCount(); i < dataSize; i++) {
                DateTime date = mData.get(i) != null ? mData.get(i).getDueDate() : null;
                if (date != null) {
                    long diff = Math.abs((dateTime.getMillis() - date.getMillis()));
                    if (diff < small) {
                        small = diff;
                        position = i;
                    }
                }
            }
            return position;
        }
        return 0;
    }


    /**
     * A task already listed (matched by equals), shown or hidden by the filter, is replaced in
     * mOriginalData and the list is rebuilt with headers. An unknown task is added to mOriginalData
     * and the list is rebuilt with headers. Nothing happens while mData is null.
     */
    public void updateTask(Subtask task) {
        if (mData != null) {
            // The lookup uses equals, so an updated copy of a listed task replaces the old entry,
            // even one the filter currently hides.
            int index = mOriginalData.indexOf(task);
            if (index != -1) {
                mOriginalData.set(index, task);
                rebuildData();
            } else {
                mOriginalData.add(task);
                rebuildData();
            }
        }
    }


    public void removeTask(Subtask task) {
        // Removes the first task equal to this one, if any. mOriginalData must already exist.
        mOriginalData.remove(task);
        rebuildData();
    }


    public void addTask(Subtask task) {
        if (mOriginalData == null) {
            mOriginalData = new TaskList();
        }
        mOriginalData.add(task);
        rebuildData();
    }


    /**
     * Both branches end in notifyDataSetChanged, so the whole list redraws after any single-task
     * change.
     */
    private void rebuildData() {
        if (mStatuses != null) {
            filterServicesWithStatuses(mStatuses);
        } else {
            prepareDateMap(mOriginalData);
            notifyDataSetChanged();
        }
    }


    /**
     * ButterKnife.bind fills dateText through the generated binding class, which is why the field
     * is package-private.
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
     * Its fields are package-private so the generated binding class can assign them and set them
     * back to null on unbind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_time)
        TextView timeText;
        @BindView(R.id.txt_teams)
        TextView teamsText;
        @BindView(R.id.txt_task_name)
        TextView taskNameText;
        @BindView(R.id.txt_task_description)
        TextView taskDescriptionText;
        @BindView(R.id.txt_address)
        TextView addressText;

        @BindView(R.id.type_line)
        View typeLine;
        @BindView(R.id.img_type)
        ImageView typeImage;

        @BindView(R.id.customer_layout)
        LinearLayout customerLayout;

        @BindView(R.id.divider)
        View divider;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows or hides the customer block and its divider together. GONE also removes the space
         * they take up.
         */
        private void isShowCustomerLayout(boolean isShowCustomerLayout) {
            if (isShowCustomerLayout) {
                customerLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                customerLayout.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }
}
