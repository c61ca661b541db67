/*
 * Feeds a RecyclerView with job cards, keeping a full job list and an optional filtered copy that,
 * when present, decides both the item count and which job each position shows. Every card is bound
 * by ItemViewHolderRefactored.bindData, which reads the shared currentDate, country and
 * serviceTags to format times and draw tag dots; their setters do not refresh, so changes show on
 * the next bind. A card's ripple tap reports its job to OnServiceClickListener, and a status popup
 * choice goes to PopupMenuClickListener without changing the job; updateServiceStatus writes a
 * status into the list.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.core.util.extension.ServiceUtils;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.PopupItem;
import com.lanlavex.fieldpulse.model.ServiceTag;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.Tag;
import com.lanlavex.fieldpulse.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class ScheduleCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Card holder that onCreateViewHolder creates for every position; job and status remember what
     * the last bindData showed, so the status popup can mark and compare against it.
     */
    class ItemViewHolderRefactored extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.timeStart)
        TextView txtTimeStart;
        @BindView(R.id.timeEnd)
        TextView txtTimeEnd;
        @BindView(R.id.dividerTime)
        TextView dividerTime;
        @BindView(R.id.imgCustomer)
        ImageView imgCustomer;
        @BindView(R.id.customer)
        TextView txtCustomer;
        @BindView(R.id.imgLocation)
        ImageView imgLocation;
        @BindView(R.id.address)
        TextView txtAddress;
        @BindView(R.id.member)
        TextView txtMember;
        @BindView(R.id.tagsLayout)
        LinearLayout tagsLayout;
        @BindView(R.id.customerRipple)
        RippleView viewRipple;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.location_layout)
        LinearLayout locationLayout;

        View itemView;

        Job job;
        Status status;

        public ItemViewHolderRefactored(View itemView) {
            super(itemView);

            this.itemView = itemView;

            // Fills every @BindView field below through the matching _ViewBinding class, so it
            // must run before any field is touched; a missing id throws here.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets every part of the card on each call because holders are recycled: each visibility
         * is set in both branches and the tag row is emptied first, so nothing from the previous
         * job survives.
         */
        protected void bindData(Job service) {

            this.job = service;
            // Snapshot taken at bind time; the popup marks and compares against this value, not
            // against any later status of the job.
            this.status = service.getStatus();

            title.setText(service.getJobType());

            DateTime endTime = service.getEndTime();
            // A missing end stands in as currentDate, so the all-day test treats the job as ending
            // today; with currentDate also null, endTime stays null and the test short-circuits
            // before touching it. A null start with a set currentDate takes the first branch, so
            // only "12:00 am" or "All Day" is shown.
            if (endTime == null) {
                endTime = currentDate;
            }
            // A job that started on another day shows "All Day" or a range beginning at midnight
            boolean allDay = currentDate != null && !currentDate.toLocalDate().equals(endTime.toLocalDate());
            // Both checks compare whole dates, so the 14th of two different months is not the same
            // day. With currentDate on the 14th, a job from the 13th to the 15th shows "All
            // Day". One from the 13th to 10:00 on the 14th shows "12:00 am - " plus the formatted
            // end. A job starting on the 14th shows its formatted start. With no currentDate the
            // start time is always shown.
            final String timeLabel = (currentDate != null && (service.getStartTime() == null || !currentDate.toLocalDate().equals(service.getStartTime().toLocalDate()))) ? (allDay ? "All Day" : "12:00 am" + (service.getEndTime() != null ? " - " + new LocalizationFormat(country).timeDateFormat().print(service.getEndTime()) : "")) : new LocalizationFormat(country).timeDateFormat().print(service.getStartTime());

            txtTimeStart.setText(timeLabel);
            // A job with no end shows no end time, as a job list card does.
            dividerTime.setVisibility(service.getEndTime() != null ? View.VISIBLE : View.GONE);
            txtTimeEnd.setVisibility(service.getEndTime() != null ? View.VISIBLE : View.GONE);
            txtTimeEnd.setText(new LocalizationFormat(country).timeDateFormat().print(service.getEndTime()));

            // The customer row shows only when the job has a customer and its relatedCustomer
            // yields a non-empty name; a customer without relatedCustomer hides the row just like
            // a job with no customer.
            if (service.getCustomer() != null) {
                String customerLabel = "";
                if (service.relatedCustomer != null) {
                    customerLabel = service.relatedCustomer.getPresentationName();
                }
                if (!customerLabel.isEmpty()) {
                    txtCustomer.setText(customerLabel);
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

            String address = service.getLocation();

            // Null and empty locations both hide the whole location layout; the old address text
            // stays in the hidden view until a later job sets it.
            if (address != null && !address.isEmpty()) {
                txtAddress.setText(address);
                locationLayout.setVisibility(View.VISIBLE);
            } else {
                locationLayout.setVisibility(View.GONE);
            }

            // Team users are joined using ServiceUtils.assignedUsersMap; when the joined text
            // comes out empty, the localized unassigned string is shown instead.
            String teamNames = User.prettyCommaSeparatedList(service.getAllTeamUsers(), ServiceUtils.assignedUsersMap(service)).isEmpty() ? mContext.getString(R.string.unassigned) : User.prettyCommaSeparatedList(service.getAllTeamUsers(), ServiceUtils.assignedUsersMap(service));
            txtMember.setText(teamNames);

            setStatus(service.getStatus());

            // Without this, a recycled holder would keep the previous job's dots and add the new
            // ones after them.
            tagsLayout.removeAllViews();

            // Hidden by default and shown by the first matching tag, so a job with no known tags
            // shows neither dots nor divider.
            divider.setVisibility(View.GONE);

            // Dots follow the order of serviceTags from setTags, not the job's own order, and a
            // job tag id that setTags never received draws nothing. Example: serviceTags A, B, C
            // and job tags C, A give dots A then C.
            for (ServiceTag serviceTag : serviceTags) {
                if (service.getTags().contains(serviceTag.getId())) {
                    divider.setVisibility(View.VISIBLE);

                    // Inflated with no parent, so the root's XML layout params are dropped and
                    // addView below gives it the LinearLayout's default params.
                    FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.tag_circle, null, false);
                    ImageView tagImg = frameLayout.findViewById(R.id.tag);
                    // Drawables loaded from one resource share state, so each branch calls
                    // mutate() before recoloring; otherwise every dot would take the last tag's
                    // color. Color.parseColor throws IllegalArgumentException for a color string
                    // it cannot parse.
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.circle);
                    if (drawable instanceof ShapeDrawable) {
                        ((ShapeDrawable)drawable.mutate()).getPaint().setColor(Color.parseColor(serviceTag.getColor()));
                    } else if (drawable instanceof GradientDrawable) {
                        ((GradientDrawable)drawable.mutate()).setColor(Color.parseColor(serviceTag.getColor()));
                    } else if (drawable instanceof ColorDrawable) {
                        ((ColorDrawable)drawable.mutate()).setColor(Color.parseColor(serviceTag.getColor()));
                    }
                    tagImg.setBackgroundDrawable(drawable);

                    tagsLayout.addView(frameLayout);
                }

            }

            ((RippleView) itemView.findViewById(R.id.customerRipple)).setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    // The position is read when the ripple finishes, not at bind time, so a moved
                    // card reports its current job, and a removed card's NO_POSITION maps to null
                    // and reports nothing.
                    if (mOnClickListener != null) {
                        Job service = getService(getAdapterPosition());
                        if (service != null) {
                            mOnClickListener.onServiceClicked(service);
                        }
                    }
                }
            });

            // setOnClickListener replaces the listener from a previous bind, so rebinding never
            // stacks handlers.
            txtStatus.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showStatusMenu();
                        }
                    }
            );

        }

        /**
         * Builds a fresh popup per tap, marks the status recorded at bind time and, on a different
         * choice, forwards the holder's job and the chosen status to the adapter.
         */
        void showStatusMenu() {
            final ListPopupWindow listPopupWindow = new ListPopupWindow(mContext);
            // The list position doubles as the status index both ways, through getIndex for the
            // mark and getStatusByIndex for the choice, so these five items must keep the order
            // those mappings use.
            List<PopupItem> items = new ArrayList<PopupItem>() {{
                add(new PopupItem(R.string.status_new, R.drawable.status_new));
                add(new PopupItem(R.string.status_in_progress, R.drawable.status_in_progress));
                add(new PopupItem(R.string.status_pending, R.drawable.status_pending));
                add(new PopupItem(R.string.status_completed, R.drawable.status_completed));
                add(new PopupItem(R.string.status_canceled, R.drawable.status_canceled));
            }};
            // An index outside 0 to 4 throws IndexOutOfBoundsException from ArrayList.get before
            // the popup opens.
            items.get(status.getIndex()).setIsSelected(true);

            SchedulePopupAdapter adapter = new SchedulePopupAdapter(mContext, items);
            listPopupWindow.setAdapter(adapter);
            listPopupWindow.setAnchorView(txtStatus);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the already marked status only closes the popup. The card is not
                    // redrawn here; its label and the status field change only when the adapter
                    // binds it again.
                    if (status.getIndex() != position) {
                        updateStatusForService(ItemViewHolderRefactored.this.job, Status.getStatusByIndex(position));
                    }
                    listPopupWindow.dismiss();
                }
            });

            listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
            listPopupWindow.setWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.popup_view_width));
            listPopupWindow.setModal(true);

            listPopupWindow.show();
            // getListView is only available once show() has created the list, so this call has to
            // come after show().
            listPopupWindow.getListView().setVerticalScrollBarEnabled(false);
        }

        /**
         * Sets the upper-cased label and its color for each of the five statuses; any other value
         * leaves the label from the previous bind.
         */
        private void setStatus(Status status) {
            Drawable bg = mContext.getResources().getDrawable(R.drawable.circle);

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
                default:
            }
        }
    }

    /**
     * Holder for a card with separate start and end texts, a status icon and a team line;
     * ItemViewHolder_ViewBinding fills its fields and wires img_more to showStatusMenu.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_start_time)
        TextView startTimeText;

        @BindView(R.id.txt_end_time)
        TextView endTimeText;

        @BindView(R.id.txt_status)
        TextView statusText;

        @BindView(R.id.img_status)
        ImageView statusImage;

        @BindView(R.id.txt_team)
        TextView teamText;

        @BindView(R.id.txt_service_name)
        TextView serviceNameText;

        @BindView(R.id.txt_address)
        TextView addressText;

        @BindView(R.id.view_menu_holder)
        View mainView;

        @BindView(R.id.customerRipple)
        RippleView viewRipple;

        @BindView(R.id.tags)
        LinearLayout tags;

        @BindView(R.id.divider)
        View divider;

        Job job;
        Status status;

        public ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Set once here rather than per bind, which works because the job is looked up from
            // the adapter position when the ripple completes.
            viewRipple.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    if (mOnClickListener != null) {
                        Job service = getService(getAdapterPosition());
                        if (service != null) {
                            mOnClickListener.onServiceClicked(service);
                        }
                    }
                }
            });
        }

        @OnClick(R.id.img_more)
        void showStatusMenu() {
            final ListPopupWindow listPopupWindow = new ListPopupWindow(mContext);
            List<PopupItem> items = new ArrayList<PopupItem>() {{
                add(new PopupItem(R.string.status_new, R.drawable.status_new));
                add(new PopupItem(R.string.status_in_progress, R.drawable.status_in_progress));
                add(new PopupItem(R.string.status_pending, R.drawable.status_pending));
                add(new PopupItem(R.string.status_completed, R.drawable.status_completed));
                add(new PopupItem(R.string.status_canceled, R.drawable.status_canceled));
            }};
            items.get(status.getIndex()).setIsSelected(true);

            SchedulePopupAdapter adapter = new SchedulePopupAdapter(mContext, items);
            listPopupWindow.setAdapter(adapter);
            // Same menu logic as the other holder, but anchored under mainView rather than the
            // status text.
            listPopupWindow.setAnchorView(mainView);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (status.getIndex() != position) {
                        updateStatusForService(job, Status.getStatusByIndex(position));
                    }
                    listPopupWindow.dismiss();
                }
            });

            listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
            listPopupWindow.setWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.popup_view_width));
            listPopupWindow.setModal(true);

            listPopupWindow.show();
            listPopupWindow.getListView().setVerticalScrollBarEnabled(false);
        }
    }

    /**
     * Receives a status picked in a card's popup, only when it differs from the status the card
     * was bound with.
     */
    public interface PopupMenuClickListener {
        void updateStatusForService(Job service, Status status);
    }

    /**
     * Receives the job at a card's current position after its ripple animation completes.
     */
    public interface OnServiceClickListener {
        void onServiceClicked(Job service);
    }

    private Context mContext;
    /**
     * The constructor keeps the caller's list itself, so sorting, clear and addAll change that
     * caller's list too.
     */
    private List<Job> mData;
    /**
     * Null means no filter; otherwise positions and the count come from this list, which holds the
     * jobs of mData whose status is not in mStatuses, in mData's order.
     */
    private List<Job> mFilteredData;
    private LayoutInflater mInflater;
    private PopupMenuClickListener mListener;
    /**
     * Remembered exclusion set, so addAll can reapply the filter to new data.
     */
    private Statuses mStatuses;
    /**
     * The day being shown; null makes every card print its start time.
     */
    private DateTime currentDate;
    /**
     * Passed to LocalizationFormat for every time printed; stays null when no company is given.
     */
    private String country;
    private boolean withoutSort = false;
    private List<ServiceTag> serviceTags = new ArrayList<>();

    private OnServiceClickListener mOnClickListener;

    public ScheduleCardAdapter(Context context, Company company, List<Job> data, PopupMenuClickListener listener, OnServiceClickListener clickListener) {
        this.mContext = context;
        this.mListener = listener;
        this.mInflater = LayoutInflater.from(mContext);
        this.mData = data;
        this.mOnClickListener = clickListener;

        if (data != null) {
            // Sorts in place by start time; every job needs a non-null start time or the
            // comparator throws NullPointerException. The sort is stable, so jobs with equal
            // starts keep their given order.
            Collections.sort(data, (o1, o2) -> o1.getStartTime().compareTo(o2.getStartTime()));
        }

        if (company != null) {
            country = company.getCountry();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every card uses the refactored layout and holder, which
        // onBindViewHolder relies on when it casts.
        return new ItemViewHolderRefactored(mInflater.inflate(R.layout.item_shedule_card_refactored, parent, false));
    }

    /**
     * Takes effect at the next addAll; it neither reorders the current list nor refreshes the
     * view.
     */
    public void setWithoutSort(boolean withoutSort) {
        this.withoutSort = withoutSort;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Job service = getService(position);

        ((ItemViewHolderRefactored) holder).bindData(service);
    }

    /**
     * Sets the upper-cased label and the matching icon for each of the five statuses; other values
     * leave both views unchanged.
     */
    private void applyStatusStyle(Status status, TextView statusText, ImageView statusImage) {
        switch (status) {
            case NEW:
                statusText.setText(mContext.getString(R.string.status_new).toUpperCase());
                statusImage.setImageResource(R.drawable.status_new);
                break;
            case IN_PROGRESS:
                statusText.setText(mContext.getString(R.string.status_in_progress).toUpperCase());
                statusImage.setImageResource(R.drawable.status_in_progress);
                break;
            case PENDING:
                statusText.setText(mContext.getString(R.string.status_pending).toUpperCase());
                statusImage.setImageResource(R.drawable.status_pending);
                break;
            case COMPLETED:
                statusText.setText(mContext.getString(R.string.status_completed).toUpperCase());
                statusImage.setImageResource(R.drawable.status_completed);
                break;
            case CANCELED:
                statusText.setText(mContext.getString(R.string.status_canceled).toUpperCase());
                statusImage.setImageResource(R.drawable.status_canceled);
                break;
            default:
        }
    }

    @Override
    public int getItemCount() {
        // An active filter decides the count even when empty: with three jobs all excluded this
        // returns 0 although mData holds three.
        if (mFilteredData != null) {
            return mFilteredData.size();
        } else if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Removes all items from the adapter.
     */
    public void clear() {
        // Empties the lists in place rather than dropping them, so an active filter stays active
        // and mStatuses is kept for the next addAll.
        if (mData != null) {
            mData.clear();

            if (mFilteredData != null) {
                mFilteredData.clear();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces rather than appends: mData is emptied, takes every job in data, then is sorted by
     * start time unless setWithoutSort(true) was called.
     */
    public void addAll(JobList data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.clear();
        this.mData.addAll(data);

        if (!withoutSort) {
            Collections.sort(mData, (o1, o2) -> o1.getStartTime().compareTo(o2.getStartTime()));
        }

        // The filter is built after the sort above, so mFilteredData keeps the order of mData.
        if (mStatuses != null) {
            filterServicesWithStatuses(mStatuses);
        }

        notifyDataSetChanged();
    }

    /**
     * Sets the status on the first job in mData whose id equals serviceId. The filtered list holds
     * the same job objects, so the card shows the change, but the filter is not rerun: a job moved
     * into an excluded status stays visible until the next filter or addAll.
     */
    public void updateServiceStatus(String serviceId, Status status) {
        if (mData != null) {
            for (Job s : mData) {
                if (s.getId().equals(serviceId)) {
                    s.setStatus(status);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * The statuses are excluded, not kept. Example: jobs NEW, COMPLETED and CANCELED with statuses
     * COMPLETED and CANCELED leave one card and return 1. With no data it returns -1, yet the
     * statuses stay stored for the next addAll.
     */
    public int filterServicesWithStatuses(Statuses statuses) {
        mStatuses = statuses;

        if (mData != null) {
            mFilteredData = new ArrayList<>();
            for (Job s : mData) {
                if (!mStatuses.contains(s.getStatus())) {
                    mFilteredData.add(s);
                }
            }
            notifyDataSetChanged();
            return mFilteredData.size();
        }
        return -1;
    }

    /**
     * Drops both the exclusion set and the filtered list, so every job in mData shows again.
     */
    public void clearFilter() {
        mStatuses = null;
        mFilteredData = null;
        notifyDataSetChanged();
    }

    /**
     * Shared by both holders' popups; does nothing when no listener was given.
     */
    private void updateStatusForService(Job service, Status status) {
        if (mListener != null) {
            mListener.updateStatusForService(service, status);
        }
    }

    /**
     * Position refers to the filtered list while a filter is active. An out-of-range position,
     * such as RecyclerView.NO_POSITION, maps to null.
     */
    public Job getService(int position) {
        if (mFilteredData != null) {
            return (position < mFilteredData.size() && position >= 0) ? mFilteredData.get(position) : null;
        }
        return (position < mData.size() && position >=0)? mData.get(position) : null;
    }

    /**
     * Not followed by a refresh; cards already on screen keep their old time labels until rebound.
     */
    public void setCurrentDate(DateTime currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Keeps only the ServiceTag entries of tags, in their given order, and drops other Tag types;
     * tags must not be null. Like setCurrentDate, it does not refresh the cards.
     */
    public void setTags(List<? extends Tag> tags) {
        this.serviceTags = new ArrayList<>();

        List<ServiceTag> serviceTagList = new ArrayList<>();
        for (Tag tag : tags) {
            if (tag instanceof ServiceTag) {
                serviceTagList.add((ServiceTag) tag);
            }
        }
        serviceTags = serviceTagList;
    }
}
