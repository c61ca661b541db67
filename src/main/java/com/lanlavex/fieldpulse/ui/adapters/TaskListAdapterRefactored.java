/*
 * Feeds a RecyclerView a day-grouped task list. Dated tasks are copied into a display list where a
 * placeholder entry opens each day, while a sparse map records which positions are headers and for
 * what date. addAll and the status filter always rebuild that list and map together from the kept
 * full list through prepareDateMap. getItemViewType maps each position to a header, a task row or,
 * for a null entry added by showProgress, a loading row, and onBindViewHolder fills the matching
 * holder.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Project;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.TaskList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TaskListAdapterRefactored extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Prints the due time on a 12-hour clock with an AM/PM marker, e.g. "9:05 PM".
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("h:mm aa");
    private static final DateTimeFormatter HEADER_DATE_FORMATTER = DateTimeFormat.forPattern("EEEEE, MMM d, yyyy");
    public static final int TYPE_ITEM = 1;
    public static final int VIEWTYPE_PROGRESS = 2;
    public static final int TYPE_HEADER = 0;


    private final UserMap userMap;
    private LayoutInflater mInflater;
    /**
     * Display list indexed by adapter position: header placeholders, tasks and possibly a null
     * loading entry.
     */
    private TaskList mData = null;
    /**
     * Unfiltered source list; addAll appends to it and each filter pass reads from it.
     */
    private TaskList mOriginalData = null;
    /**
     * Last status set given to filterServicesWithStatuses; once set, addAll refilters with it
     * instead of showing every task.
     */
    private Statuses mStatuses;
    private Project parentProject;


    /**
     * Keys are positions in mData holding a header placeholder; values are that day's date at
     * midnight.
     */
    private SparseArray<DateTime> mDatesMap;


    private Context mContext;


    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.lanlavex.simplysend.R.id.txt_time)
        TextView timeText;
        @BindView(R.id.txt_teams)
        TextView teamsText;
        @BindView(com.lanlavex.simplysend.R.id.txt_task_name)
        TextView taskNameText;
        @BindView(com.lanlavex.simplysend.R.id.txt_task_description)
        TextView taskDescriptionText;
        @BindView(R.id.txt_address)
        TextView addressText;
        @BindView(R.id.type_line)
        View typeLine;
        @BindView(R.id.img_type)
        ImageView typeImage;
        @BindView(com.norneren.engage.R.id.divider)
        View divider;


        @BindView(com.lanlavex.simplysend.R.id.customer_layout)
        LinearLayout customerLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
          }

        /**
         * Customer block and divider are switched together, so a row never shows one without the
         * other.
         */
        public void isShowAddressLayout(boolean isShow) {
            if (isShow) {
                customerLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                customerLayout.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_date)
        TextView dateText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public TaskListAdapterRefactored(Context context, TaskList tasks, UserMap userMap) {
        this.mContext = context;
        this.userMap = userMap;
        mInflater = LayoutInflater.from(context);
         // Kept by reference, so addAll appends to the caller's own list.
         mOriginalData = tasks;
        prepareDateMap(tasks);
    }

    /**
     * Rebuilds mData and mDatesMap from dataSource; a null source gives empty ones. Tasks with no
     * due date are left out, and a header is inserted whenever a task's day differs from the
     * previous kept task's day, so grouping follows input order: days D1, D1, D2, D1 give headers
     * at positions 0, 3 and 5 in a list of seven entries.
     */
    private void prepareDateMap(TaskList dataSource) {

        TaskList sources = new TaskList();
        if(dataSource != null) {
            for (Subtask task: dataSource) {
                if(task.getDueDate() != null) {
                    sources.add(task);
                }
            }
        }
        mDatesMap = new SparseArray<>();
        mData = new TaskList();
        DateTime prevdate = null;
        for (Subtask to : sources) {
            // Cutting to midnight makes two times on the same day compare equal.
            DateTime handleDate = to.getDueDate().withTime(0, 0, 0, 0);
            if (!handleDate.equals(prevdate)) {
                // mData.size() before the add is the index the placeholder is about to take.
                mDatesMap.put(mData.size(), handleDate);
                mData.add(new Subtask());
                prevdate = handleDate;
            }
            // A task already present by equals is shown once; the header step above has already
            // run for it.
            if (!mData.contains(to))
                mData.add(to);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(mInflater.inflate(R.layout.item_task_header, viewGroup, false));
        } else if (viewType == VIEWTYPE_PROGRESS) {
            ItemProgresBinding progressBinding = ItemProgresBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ProgressHolder(progressBinding);
        } else {

            return new ItemViewHolder(mInflater.inflate(R.layout.item_task, viewGroup, false));
        }
    }


    public void showProgress() {
        // A null entry stands for the loading row, which isLoading and getItemViewType recognise;
        // no notify call is made here.
        mData.add(null);
    }

    public boolean isLoading() {
        if (mData != null) {
            return mData.contains(null);
        }
        return false;
    }

    public void hideProgress() {
        // remove(null) drops only the first null; afterwards mData.size() equals the index the
        // last entry had, which is where the loading row sat if it was last.
        mData.remove(null);
        notifyItemRemoved(mData.size());

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            ((HeaderViewHolder) viewHolder).dateText.setText(getHeaderString(position));
        } else if (viewType == TYPE_ITEM) {

            // Only task rows reach here, so this is a real dated Subtask, not a placeholder or
            // null.
            Subtask task = getTask(position);
            ItemViewHolder holder = (ItemViewHolder) viewHolder;

            holder.timeText.setText(DATE_FORMATTER.print(task.getDueDate()));

            applyStatusType(task.getStatus(), holder.typeLine, holder.typeImage);

            // Name precedence is the parent project's name, then the job type, then "Undefined".
            if(parentProject != null) {
                holder.taskNameText.setText(String.format("%s  ↓", parentProject.getName()));
            }
            else if(task.getJob() != null) {
                Job job = task.getJob();
                if(job != null) {
                    holder.taskNameText.setText(String.format("%s  ↓",job.getJobType()));
                }
            }
            else {
                holder.taskNameText.setText("Undefined");
            }


            holder.taskDescriptionText.setText(task.getTitle());
            if(task.getJob() != null && task.getJob().relatedCustomer != null) {
                Customer customer = task.getJob().relatedCustomer;
                String name = customer.getPresentationName();
                String address = customer.getAddress();
                if(address == null) address = "";
                Spannable wordSpan = new SpannableString(String.format("%s %s", name, address));
                // Bold covers only the name's characters: with a 4-letter name, characters 0 to 4
                // of "name address" are bold.
                wordSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.addressText.setText(wordSpan);
                holder.isShowAddressLayout(true);
            }
            else {
                holder.addressText.setText("");
                holder.isShowAddressLayout(false);
            }

            UserList assignedUsers = new UserList(task.getAssignedUsers());
            // Team users are listed against the assigned users given as a map; an empty result
            // falls back to the unassigned string.
            String teams = User.prettyCommaSeparatedList(task.getAllTeamUsers(), UserUtil.toMap(assignedUsers));
            if (TextUtils.isEmpty(teams)) {
                teams = mContext.getString(R.string.unassigned);
            }
            holder.teamsText.setText(teams);

        }
    }

    // bind header Spannable date
    private SpannableString getHeaderString(int position) {
        // Both dates are cut to midnight so daysBetween counts calendar days: a task due later
        // today gives 0, one due at any hour tomorrow gives 1.
        DateTime today = DateTime.now().withMillisOfDay(0);
        DateTime date = mDatesMap.get(position).withMillisOfDay(0);
        int offset = Days.daysBetween(today,date).getDays();
        SpannableString mDate = null;
        if(offset == 0) {
            mDate = new SpannableString(mContext.getString(R.string.today));
            mDate.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.jelly_bean)), 0, mDate.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            return mDate;
        } else if(offset == 1) {
            return new SpannableString(mContext.getString(R.string.tomorrow));
        } else {
            // Past days give negative offsets and also land here, so they show the full date.
            return new SpannableString(HEADER_DATE_FORMATTER.print(date));
        }
    }

    public Subtask getTask(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The header check runs first because placeholders are non-null Subtask objects; after it,
        // a null entry is the loading row and anything else a task.
        return mDatesMap != null && mDatesMap.get(position) != null ? TYPE_HEADER : mData.get(position) == null ? VIEWTYPE_PROGRESS : TYPE_ITEM;
    }

    private void applyStatusType(Status status, View line, ImageView image) {
        // The line's background must be a LayerDrawable with a GradientDrawable layer of id shape,
        // or these casts throw.
        LayerDrawable ld = (LayerDrawable) line.getBackground();
        GradientDrawable newIcon = (GradientDrawable) ld.findDrawableByLayerId(R.id.shape);

        // Each status sets both the line colour and the icon; a status outside these five cases
        // changes neither.
        switch (status) {
            case NEW:
                newIcon.setColor(mContext.getResources().getColor(R.color.tufts_blue));
                image.setImageResource(R.drawable.task_status_new);
                break;
            case IN_PROGRESS:
                newIcon.setColor(mContext.getResources().getColor(R.color.yellow_green));
                image.setImageResource(R.drawable.task_status_in_progress);
                break;
            case PENDING:
                newIcon.setColor(mContext.getResources().getColor(R.color.saffron));
                image.setImageResource(R.drawable.task_status_pending);
                break;
            case COMPLETED:
                newIcon.setColor(mContext.getResources().getColor(R.color.aluminum));
                image.setImageResource(R.drawable.task_status_completed);
                break;
            case CANCELED:
                newIcon.setColor(mContext.getResources().getColor(R.color.jasper));
                image.setImageResource(R.drawable.task_status_canceled);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Empties both lists in place, including the list passed to the constructor, and the header
     * map, so no old header positions apply to rows added later.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }

        if (mDatesMap != null) {
            mDatesMap.clear();
        }

        if (mOriginalData != null) {
            mOriginalData.clear();
        }

        notifyDataSetChanged();
    }

    /**
     * Appends to the full list, then rebuilds the display through the active status filter if one
     * was set, else shows every dated task.
     */
    public void addAll(TaskList data) {
        if (mOriginalData == null) {
            mOriginalData = new TaskList();
        }
        mOriginalData.addAll(data);

        if (mStatuses != null) {
            filterServicesWithStatuses(mStatuses);
        } else {
            prepareDateMap(mOriginalData);
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps tasks whose status is not in statuses, so statuses lists what to hide, and drops
     * repeats. The returned count is taken before undated tasks are removed, so it can exceed the
     * task rows shown; -1 means there is no source list.
     */
    public int filterServicesWithStatuses(Statuses statuses) {
        mStatuses = statuses;
        if (mOriginalData != null) {
            TaskList taskList = new TaskList();
            for (Subtask task : mOriginalData) {
                if (!statuses.contains(task.getStatus()) && !taskList.contains(task))
                    taskList.add(task);
            }
            prepareDateMap(taskList);
            notifyDataSetChanged();

            return taskList.size();
        }

        return -1;
    }

}
