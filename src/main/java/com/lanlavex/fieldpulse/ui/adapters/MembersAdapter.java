/*
 * Shows a team member list in a RecyclerView with sticky alphabetical headers, where each row can
 * expand to list that member's jobs. Row state lives in three structures indexed by position:
 * mData holds the users, mExtendedItems whether each row is expanded, and servicesMap the job list
 * known for it. Expanding a row with no cached jobs tells the OnUserActionListener to expand it,
 * and a list passed to updateServices is stored for its row before that row is rebound.
 * updateMembers replaces the users and resets both position-keyed structures, since old positions
 * no longer match.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerMap;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Comparator;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Prints times as hour, minutes and AM/PM marker; for example 14:05 becomes 2:05 PM.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("h:mm aa");
    private LayoutInflater mInflater;
    private UserList mData;
    /**
     * Job lists per row position; a missing entry means not loaded yet, which the bind shows as
     * progress.
     */
    private SparseArray<JobList> servicesMap = new SparseArray<>();
    /**
     * Expanded flag per row, keyed 0 to n-1 so that key and index coincide; the setValueAt calls
     * in select and selectTeamMembers depend on that.
     */
    private SparseArray<Boolean> mExtendedItems;
    private OnUserActionListener listener;
    private Picasso mPicasso;
    /**
     * One animation shared by every row; it scales from nothing to full size around the view's
     * center.
     */
    private ScaleAnimation expandAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private Context mContext;
    /**
     * When false, binding hides the arrow, phone and message buttons of every row, so the arrow
     * cannot be tapped.
     */
    private boolean oneUser;
    private final CustomerMap customerMap;
    private final UserMap userMap;

    public MembersAdapter(Context context, UserList users, OnUserActionListener listener, boolean oneUser, CustomerMap customerMap, UserMap userMap) {
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);

        mContext = context;
        this.listener = listener;
        this.customerMap = customerMap;
        this.userMap = userMap;
        mInflater = LayoutInflater.from(context);
        mData = users;
        mPicasso = Picasso.with(context);
        int count = mData.size();
        mExtendedItems = new SparseArray<>(count);
        // Every row starts collapsed, and each position gets a key so later unboxing get calls
        // find a value.
        for (int i = 0; i < count; i++) {
            mExtendedItems.append(i, false);
        }
        this.oneUser = oneUser;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.item_team_member_extended, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hldr, final int position) {
        User member = mData.get(position);
        final ItemViewHolder holder = (ItemViewHolder) hldr;
        // These views are only ever hidden; oneUser is fixed per adapter, so a recycled holder
        // never needs them shown again.
        if (!oneUser) {
            holder.arrow.setVisibility(View.GONE);
            holder.phoneButton.setVisibility(View.GONE);
            holder.messageButton.setVisibility(View.GONE);
        }
        // Picasso loads the avatar asynchronously; the letter placeholder is hidden once the load
        // succeeds and shown if it fails.
        if (member.getAvatar() != null && member.getAvatar().getUrl() != null) {
            mPicasso.load(member.getAvatar().getUrl()).into(holder.avatarView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.letterView.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    holder.letterView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // A recycled holder may still show a previous member's avatar, so it is blanked here
            // and the letters are shown instead.
            holder.avatarView.setImageResource(R.color.transparent);
            holder.letterView.setVisibility(View.VISIBLE);
        }
        holder.teamMemberName.setText(member.getFullName());

        // The click handlers report this stored position, so it must be refreshed on every bind.
        holder.position = position;
        // Precondition: position must have an entry in mExtendedItems, otherwise get returns null
        // and unboxing throws.
        holder.arrow.setChecked(mExtendedItems.get(position));
        holder.letterView.setOval(true);
        holder.messageButton.setEnabled(!TextUtils.isEmpty(member.getEmail()));
        holder.phoneButton.setEnabled(!TextUtils.isEmpty(member.getPhone()));
        holder.letterView.setLetters(member.getFirstName(), member.getLastName(), HashUtils.getHash(member.getEmail()) % 17);

        if (mExtendedItems.get(position)) {
            holder.extendLayout.setVisibility(View.VISIBLE);
            // Service rows are rebuilt on each bind; without clearing, a recycled holder would
            // pile up rows from earlier binds.
            holder.servicesLayout.removeAllViews();

            JobList services = servicesMap.get(position);
            // A list that has not been loaded (null) shows progress; an empty list shows the
            // no-data text.
            if (services == null) {
                holder.progressLayout.setVisibility(View.VISIBLE);
                holder.noDataText.setVisibility(View.GONE);
            } else if (services.isEmpty()) {
                holder.progressLayout.setVisibility(View.GONE);
                holder.noDataText.setVisibility(View.VISIBLE);
            } else {
                holder.progressLayout.setVisibility(View.GONE);
                holder.noDataText.setVisibility(View.GONE);

                for (Job service : services) {
                    // Each job gets a fresh ServiceViewHolder and view; these are not recycled and
                    // are dropped by the next removeAllViews.
                    ServiceViewHolder itemHolder = new ServiceViewHolder(mInflater.inflate(R.layout.item_schedule_list, null));
                    // Jobs without a time show empty start and end fields.
                    itemHolder.startTimeText.setText(service.hasTime() ? DATE_FORMATTER.print(service.getStartTime()) : "");
                    itemHolder.endTimeText.setText(service.hasTime() ? DATE_FORMATTER.print(service.getEndTime()) : "");
                    applyStatusType(service.getStatus(), itemHolder.typeLine);
                    itemHolder.job = service;

                    itemHolder.serviceNameText.setText(service.getJobType());

                    // With no customer map or no matching customer, the address falls back to the
                    // job location alone, giving "location" instead of "customer name, location".
                    final Customer customer = (customerMap == null) ? null : customerMap.get(service.getCustomer());
                    if (customer != null) {
                        itemHolder.addressText.setText(customer.getPresentationName() + ", " + service.getLocation());
                    } else {
                        itemHolder.addressText.setText(service.getLocation());
                    }
                    itemHolder.teamText.setText(User.prettyCommaSeparatedList(service.getAllTeamUsers(), userMap));
                    holder.servicesLayout.addView(itemHolder.itemView);
                }
            }
        } else {
            holder.extendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rows whose upper-cased names start with the same letter share a header; for example "anna"
     * and "Alex" both yield 'A', that is 65. Precondition: the full name is non-empty, or charAt
     * throws.
     */
    @Override
    public long getHeaderId(int position) {
        return mData.get(position).getFullName().toUpperCase().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(mInflater.inflate(R.layout.header_team_member_alphabetical, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder hldr, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) hldr;

        // Derives the letter the same way as getHeaderId, so the header label matches its group.
        char value = mData.get(position).getFullName().toUpperCase().charAt(0);
        holder.charText.setText(String.valueOf(value));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Clears the list in place, so the UserList object passed in by the caller is emptied too.
     */
    public void clear() {
        if (mData != null) mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Toggles the expanded flag; position is used as both index and key, which holds because the
     * keys are 0 to n-1.
     */
    public void select(int position) {
        mExtendedItems.setValueAt(position, !mExtendedItems.get(position));
        notifyItemChanged(position);
    }

    public void showError(int position) {
    }

    /**
     * Collapses every row, then expands each given member found in the list by an equals lookup.
     * Members not in the list are ignored, and null just collapses all rows. The whole list is
     * then rebound.
     */
    public void selectTeamMembers(UserList members) {
        int count = mExtendedItems.size();
        for (int i = 0; i < count; i++) {
            mExtendedItems.put(i, false);
        }
        if (members != null) {
            for (User member : members) {
                int index = mData.indexOf(member);
                if (index != -1) {
                    mExtendedItems.setValueAt(index, true);
                }
            }
        }
        notifyDataSetChanged();
    }

    public User getTeamMember(int position) {
        return mData.get(position);
    }

    /**
     * Sorts the given list in place by upper-cased full name, then collapses all rows. servicesMap
     * is emptied, because its entries are keyed by position.
     */
    public void updateMembers(UserList list) {
        mData = list;
        servicesMap.clear();
        Collections.sort(mData, new Comparator<User>() {
            @Override
            public int compare(User o1, User o2) {
                return o1.getFullName().toUpperCase().compareTo(o2.getFullName().toUpperCase());
            }
        });

        int count = mData.size();
        // A new array is built because the new list may differ in size; keys 0 to n-1 keep key and
        // index equal.
        mExtendedItems = new SparseArray<>(count);
        for (int i = 0; i < count; i++) {
            mExtendedItems.append(i, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the jobs for one row and rebinds only that row. Passing null returns the row to its
     * progress state, and an empty list shows the no-data text. Nothing shows unless the row is
     * expanded.
     */
    public void updateServices(int position, JobList services) {
        servicesMap.put(position, services);
        notifyItemChanged(position);
    }

    /**
     * Ids follow positions, so after a re-sort the same id can refer to a different user.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Colors a job's status strip; a status without a case here leaves the view's background as
     * inflated.
     */
    private void applyStatusType(Status status, View view) {
        switch (status) {
            case NEW:
                view.setBackgroundColor(mContext.getResources().getColor(R.color.tufts_blue));
                break;
            case IN_PROGRESS:
                view.setBackgroundColor(mContext.getResources().getColor(R.color.yellow_green));
                break;
            case PENDING:
                view.setBackgroundColor(mContext.getResources().getColor(R.color.saffron));
                break;
            case COMPLETED:
                view.setBackgroundColor(mContext.getResources().getColor(R.color.aluminum));
                break;
            case CANCELED:
                view.setBackgroundColor(mContext.getResources().getColor(R.color.jasper));
                break;
        }
    }

    /**
     * Each callback receives the row position stored in the holder at bind time.
     */
    public interface OnUserActionListener {
        void onItemClicked(int position);

        void onPhoneClicked(int position);

        void onMessageClicked(int position);

        void expandServiceList(int position);

        void collapseServiceList(int position);
    }

    /**
     * Row holder; its position field is set in onBindViewHolder and read by every click handler.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView avatarView;
        @BindView(R.id.img_letter)
        LetterImageView letterView;
        @BindView(R.id.txt_team_member_name)
        TextView teamMemberName;
        @BindView(R.id.arrow)
        CheckBox arrow;

        @BindView(R.id.extended_layout)
        View extendLayout;
        @BindView(R.id.services_layout)
        LinearLayout servicesLayout;
        @BindView(R.id.txt_no_data)
        TextView noDataText;
        @BindView(R.id.progress_layout)
        View progressLayout;

        @BindView(R.id.btn_phone)
        View phoneButton;
        @BindView(R.id.btn_message)
        View messageButton;

        @OnClick(R.id.member_layout)
        void mainLayoutClicked() {
            if (listener != null) {
                listener.onItemClicked(position);
            }
        }

        @OnClick(R.id.btn_message)
        void messageClicked() {
            if (listener != null) {
                listener.onMessageClicked(position);
            }
        }

        @OnClick(R.id.btn_phone)
        void phoneClicked() {
            if (listener != null) {
                listener.onPhoneClicked(position);
            }
        }

        @OnClick(R.id.arrow)
        void arrowClicked() {
            // The CheckBox has already toggled itself when this runs, so isChecked is the new
            // state.
            boolean isChecked = arrow.isChecked();
            mExtendedItems.put(position, isChecked);
            if (isChecked) {
                extendLayout.setVisibility(View.VISIBLE);
                expandAnimation.setDuration(500);
                extendLayout.startAnimation(expandAnimation);
                // Cached jobs are drawn by rebinding the row; otherwise the listener is told to
                // expand the list for this position.
                JobList services = servicesMap.get(position);
                if (services != null) {
                    notifyItemChanged(position);
                } else {
                    if (listener != null) {
                        listener.expandServiceList(position);
                    }
                }
            } else {
                // Collapsing only hides the section; the jobs cached in servicesMap are kept for
                // the next expand.
                extendLayout.setVisibility(View.GONE);
                if (listener != null) {
                    listener.collapseServiceList(position);
                }
            }
        }

        int position;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_char)
        TextView charText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A plain holder, not a RecyclerView one: it owns one inflated schedule row and opens the
     * job's screen when that row is tapped.
     */
    class ServiceViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_start_time)
        TextView startTimeText;
        @BindView(R.id.txt_end_time)
        TextView endTimeText;
        @BindView(R.id.txt_team)
        TextView teamText;
        @BindView(R.id.txt_address)
        TextView addressText;
        @BindView(R.id.txt_service_name)
        TextView serviceNameText;
        @BindView(R.id.type_line)
        View typeLine;
        Job job;

        View itemView;

        public ServiceViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            JobActivity.launch(mContext, job.getId(), oneUser);
        }

    }
}
