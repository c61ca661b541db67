/*
 * Shows team members grouped by team in a RecyclerView, each group under a title row, and lets a
 * member row expand to list that member's scheduled jobs. The constructor flattens the team map
 * into one list in which null entries mark header positions, while a sparse array holds each
 * header's title; getItemViewType reads that array to choose the row type. Expansion state and
 * fetched job lists are both kept per adapter position. Tapping a row's arrow records the new
 * state and either rebinds from cached jobs or asks the listener to load them, and updateServices
 * stores a delivered list and rebinds the row.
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
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.utils.HashUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TeamMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Formats job times on a 12-hour clock with the AM/PM marker, so 14:05 prints as 2:05 PM.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("h:mm aa");

    private OnUserActionListener listener;

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Header title by flattened position. A position with an entry here is a header row and holds
     * null in mData.
     */
    private SparseArray<String> mTeamTitleList;
    /**
     * Expanded flag per flattened position, header positions included. Every flag starts false at
     * construction and only arrowClicked changes it.
     */
    private SparseArray<Boolean> mExtendedItems;
    private List<User> mData;
    private Picasso mPicasso;
    /**
     * A single animation instance shared by every row; it grows the expanded panel from zero to
     * full size about its center.
     */
    private ScaleAnimation expandAnimation = new ScaleAnimation(
            0.0f, 1.0f, 0.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    /**
     * Job lists delivered through updateServices, keyed by member position. Collapsing a row keeps
     * its entry, so expanding the row again reuses the cached list.
     */
    private SparseArray<JobList> servicesMap = new SparseArray<>();
    /**
     * Passed unchanged to JobActivity when a job row is tapped.
     */
    private boolean oneUser;
    /**
     * May be null; job rows then show only the location as the address.
     */
    private final CustomerMap customerMap;
    private final UserMap userMap;

    public TeamMembersAdapter(HashMap<Team, ArrayList<User>> teamUserMap,
                              Context context,
                              OnUserActionListener listener,
                              boolean oneUser, CustomerMap customerMap, UserMap userMap) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listener = listener;
        this.oneUser = oneUser;
        this.customerMap = customerMap;
        this.userMap = userMap;
        mPicasso = Picasso.with(context);
        // Item ids are the positions themselves, as getItemId returns them.
        setHasStableIds(true);

        // mData has to exist before the loop below sizes the expanded-state array from it.
        prepareDateMap(teamUserMap);

        mExtendedItems = new SparseArray<>(mData.size());
        for (int i = 0; i < mData.size(); i++) {
            mExtendedItems.append(i, false);
        }

    }


    /**
     * Builds the flattened list. For each team, in the map's key iteration order, the title is
     * stored at the list's current size and a null placeholder is appended; that team's members
     * then follow, sorted by their natural ordering. For example, team A with two members and team
     * B with one give header A at 0, members at 1 and 2, header B at 3 and its member at 4.
     */
    private void prepareDateMap(HashMap<Team, ArrayList<User>> teamUserMap) {

        mData = new ArrayList<>();
        mTeamTitleList = new SparseArray<>();

        Set<Team> teams = teamUserMap.keySet();
        for (Team result : teams) {
            mTeamTitleList.put(mData.size(), result.getTitle());
            mData.add(null);

            ArrayList<User> list = teamUserMap.get(result);
            // Null members are removed from the caller's own list before sorting, because a
            // natural-order sort cannot compare nulls.
            list.removeAll(Collections.singleton(null));
            Collections.sort(list);
            for (User user : list) {
                mData.add(user);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == TYPE_HEADER) {
            holder = new HeaderViewHolder(mInflater
                    .inflate(R.layout.header_team_member_title,
                            parent, false));
        } else {
            holder = new ItemViewHolder(mInflater
                    .inflate(R.layout.item_team_member_group_extended,
                            parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.charText.setText(mTeamTitleList.get(position));
                // Only the first header has no separator. INVISIBLE keeps the separator's space,
                // so all header rows stay the same height.
                if (position == 0) {
                    headerViewHolder.separator.setVisibility(View.INVISIBLE);
                } else {
                    headerViewHolder.separator.setVisibility(View.VISIBLE);
                }
                break;

            case TYPE_ITEM:
                final User user = mData.get(position);
                final ItemViewHolder viewHolder = ((ItemViewHolder) holder);

                // Binding happens only for a real member. The position recorded below is what
                // every click handler of this holder reports.
                if (user != null) {
                    if (user.getAvatar() != null && user.getAvatar().getUrl() != null) {
                        // The initials view is hidden once the avatar loads and shown again if
                        // loading fails.
                        mPicasso.load(user.getAvatar().getUrl()).into(viewHolder.avatarView, new Callback() {
                            @Override
                            public void onSuccess() {
                                viewHolder.letterView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                viewHolder.letterView.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        // With no avatar URL, the image is cleared to transparent so a recycled
                        // row does not keep another member's picture, and the initials are shown
                        // instead.
                        viewHolder.avatarView.setImageResource(R.color.transparent);
                        viewHolder.letterView.setVisibility(View.VISIBLE);
                    }

                    viewHolder.teamMemberName.setText(user.getFullName());
                    viewHolder.position = position;

                    viewHolder.arrowButton.setImageResource(mExtendedItems.get(position) ? R.drawable.member_arrow_extended_enable_vector :
                            R.drawable.member_arrow_extended_vector);

                    viewHolder.arrow.setChecked(mExtendedItems.get(position));

                    viewHolder.letterView.setOval(true);

                    // The message and phone icons both take their disabled look when the member
                    // has no phone number; both checks use the same field.
                    viewHolder.messageButton.setImageResource(TextUtils.isEmpty(user.getPhone()) ? R.drawable.message_disabled_vector
                            : R.drawable.message_vector);

                    viewHolder.phoneButton.setImageResource(TextUtils.isEmpty(user.getPhone()) ? R.drawable.phone_disabled_vector
                            : R.drawable.phone_vector);

                    viewHolder.letterView.setLetters(user.getFirstName(), user.getLastName(), HashUtils.getHash(user.getEmail()) % 17);

                    if (mExtendedItems.get(position)) {
                        viewHolder.extendLayout.setVisibility(View.VISIBLE);
                        // Job rows are rebuilt from scratch on every bind, so rows added for an
                        // earlier member or an earlier bind of this holder are removed first.
                        viewHolder.servicesLayout.removeAllViews();

                        JobList serviceList = servicesMap.get(position);
                        // The progress view is hidden in both branches. A missing list and an
                        // empty list both show the no-data text.
                        if (serviceList == null || serviceList.isEmpty()) {
                            viewHolder.progressLayout.setVisibility(View.GONE);
                            viewHolder.noDataText.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.progressLayout.setVisibility(View.GONE);
                            viewHolder.noDataText.setVisibility(View.GONE);
                            for (Job job : serviceList) {
                                // Each job gets a freshly inflated row with no parent; addView at
                                // the end of the loop attaches it to the panel.
                                ServiceViewHolder serviceViewHolder = new ServiceViewHolder(mInflater.inflate(R.layout.item_schedule_list, null));

                                serviceViewHolder.startTimeText.setText(DATE_FORMATTER.print(job.getStartTime()));

                                serviceViewHolder.endTimeText.setText(DATE_FORMATTER.print(job.getEndTime()));

                                applyStatusType(job.getStatus(), serviceViewHolder.typeLine);

                                serviceViewHolder.job = job;
                                serviceViewHolder.serviceNameText.setText(job.getJobType());

                                // For a known customer the address reads customer name, then
                                // location. For example, "North Depot" and "5 Pine Rd" give "North
                                // Depot, 5 Pine Rd".
                                final Customer customer = customerMap != null ? customerMap.get(job.getCustomer()) : null;
                                if (customer != null) {
                                    serviceViewHolder.addressText.setText(customer.getPresentationName() + ", " + job.getLocation());
                                } else {
                                    serviceViewHolder.addressText.setText(job.getLocation());
                                }

                                serviceViewHolder.teamText.setText(User.prettyCommaSeparatedList(job.getAllTeamUsers(), userMap));

                                viewHolder.servicesLayout.addView(serviceViewHolder.itemView);
                            }
                        }
                    } else {
                        viewHolder.extendLayout.setVisibility(View.GONE);
                    }
                }
        }

    }

    @Override
    public long getItemId(int position) {
        // The flattened position doubles as the stable id, so an id names a slot in the list
        // rather than a particular member.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A position is a header only when a non-null title is stored for it; every other position
        // is a member row.
        return (mTeamTitleList != null && mTeamTitleList.get(position) != null) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns null at header positions.
     */
    public User getTeamMember(int position) {
        return mData.get(position);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_char)
        TextView charText;

        @BindView(R.id.separator)
        View separator;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView avatarView;

        @BindView(R.id.img_letter)
        LetterImageView letterView;

        @BindView(R.id.txt_team_member_name)
        TextView teamMemberName;

        @BindView(com.norneren.engage.R.id.arrow)
        CheckBox arrow;

        @BindView(R.id.extended_layout)
        View extendLayout;

        @BindView(R.id.services_layout)
        LinearLayout servicesLayout;

        @BindView(com.norneren.engage.R.id.txt_no_data)
        TextView noDataText;

        @BindView(R.id.progress_layout)
        View progressLayout;

        @BindView(R.id.btn_phone)
        ImageView phoneButton;

        @BindView(R.id.btn_message)
        ImageView messageButton;

        @BindView(R.id.btn_arrow)
        ImageView arrowButton;

        /**
         * Set in onBindViewHolder and reported by every click handler here. The expand state and
         * the cached job lists are keyed by this same position.
         */
        int position;

        @OnClick(R.id.member_layout)
        void mainLayoutClicked() {
            if (listener != null) {
                listener.onItemClicked(position);
            }
        }

        @OnClick(R.id.btn_phone)
        void phoneClicked() {
            if (listener != null) {
                listener.onPhoneClicked(position);
            }
        }

        @OnClick(R.id.btn_message)
        void messageClicked() {
            if (listener != null) {
                listener.onMessageClicked(position);
            }
        }

        @OnClick(com.norneren.engage.R.id.arrow)
        void arrowClicked() {
            // The CheckBox has already toggled itself by the time this click arrives, so isChecked
            // is the new expanded state.
            boolean isChecked = arrow.isChecked();
            mExtendedItems.put(position, isChecked);

            if (isChecked) {
                extendLayout.setVisibility(View.VISIBLE);
                // The shared animation's duration is set again on each expand, and the animation
                // runs on the panel that was just made visible.
                expandAnimation.setDuration(500);
                extendLayout.startAnimation(expandAnimation);
                arrowButton.setImageResource(R.drawable.member_arrow_extended_enable_vector);
                // If jobs are already cached, a rebind renders them. Otherwise the listener is
                // asked to load them; updateServices is the adapter's entry point for storing a
                // list and rebinding this position.
                JobList serviceList = servicesMap.get(position);
                if (serviceList != null) {
                    notifyItemChanged(position);
                } else {
                    if (listener != null) {
                        listener.expandServiceList(position);
                    }
                }
            } else {
                extendLayout.setVisibility(View.GONE);
                arrowButton.setImageResource(R.drawable.member_arrow_extended_vector);
                if (listener != null) {
                    listener.collapseServiceList(position);
                }
            }
        }


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A plain wrapper, not a RecyclerView holder. One is created for each job while a member row
     * is bound, and it stays reachable only through its row's click listener.
     */
    class ServiceViewHolder implements View.OnClickListener {

        View itemView;

        @BindView(R.id.txt_start_time)
        TextView startTimeText;

        @BindView(R.id.txt_end_time)
        TextView endTimeText;

        @BindView(com.lanlavex.simplysend.R.id.txt_team)
        TextView teamText;

        @BindView(com.lanlavex.simplysend.R.id.txt_service_name)
        TextView serviceNameText;

        @BindView(R.id.txt_address)
        TextView addressText;

        @BindView(R.id.type_line)
        View typeLine;

        Job job;

        public ServiceViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Opens the tapped job, passing the job's id and the adapter's oneUser flag.
            JobActivity.launch(mContext, job.getId(), oneUser);
        }
    }


    /**
     * A linear scan that skips the header nulls and returns -1 when no member has the id. userId
     * must be non-null whenever any member exists, since equals is called on it.
     */
    public int getPositionByUserId(String userId) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) != null && userId.equals(mData.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Stores the job list for a member position and rebinds that row. An expanded row then lists
     * the jobs; a collapsed row only keeps them for its next expand.
     */
    public void updateServices(int position, JobList jobList) {
        servicesMap.put(position, jobList);
        notifyItemChanged(position);
    }

    public void showError(int position) {
    }

    /**
     * Colors the job's status strip. A status not listed here leaves the strip's background as the
     * layout set it.
     */
    private void applyStatusType(Status status, View typeLine) {

        switch (status) {
            case NEW:
                typeLine.setBackgroundColor(mContext.getResources().getColor(R.color.tufts_blue));
                break;

            case IN_PROGRESS:
                typeLine.setBackgroundColor(mContext.getResources().getColor(R.color.yellow_green));
                break;

            case PENDING:
                typeLine.setBackgroundColor(mContext.getResources().getColor(R.color.saffron));
                break;

            case COMPLETED:
                typeLine.setBackgroundColor(mContext.getResources().getColor(R.color.aluminum));
                break;

            case CANCELED:
                typeLine.setBackgroundColor(mContext.getResources().getColor(R.color.jasper));
                break;
        }
    }

    /**
     * Every callback receives a flattened adapter position, which counts header rows;
     * getTeamMember turns such a position into its user.
     */
    public interface OnUserActionListener {
        void onItemClicked(int position);

        void onPhoneClicked(int position);

        void onMessageClicked(int position);

        void expandServiceList(int position);

        void collapseServiceList(int position);
    }
}
