/*
 * Backs a RecyclerView of customers, turning a customer list into rows plus a trailing progress
 * row while more data loads. indexData is the central step: it applies the current search filter,
 * rebuilds the position-to-customer map and the row count, and triggers a full redraw.
 * filterResults and addAll both end by calling it. mData keeps the unfiltered list so that a new
 * query is applied against everything, while binding reads customers from the position map.
 */
package com.lanlavex.fieldpulse.core.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Public so other code can recognise the progress row type; it differs from TYPE_HEADER and
     * TYPE_ITEM so that getItemViewType can tell the three apart.
     */
    public static final int VIEWTYPE_PROGRESS = 42;
    private RecyclerItemClickListener.OnItemClickListener mOnItemClickListener;
    private List<Customer> mData;
    /**
     * Number of rows after filtering, plus one while a progress row is shown; getItemCount builds
     * on this value rather than on mData.size().
     */
    private int mDataSize;
    private LayoutInflater mInflater;
    private final Context mContext;
    private CustomerListType listType;
    private HashMap<Integer, String> mHeaderPositionMap;
    /**
     * Maps each filtered row position, counting from 0, to its customer, or to null for a progress
     * placeholder; getCustomer reads from here.
     */
    private HashMap<Integer, Customer> mCustomerPositionMap;
    private String mFilterString;
    /**
     * Row cap that getItemCount applies to the recent list, and to a missing list type, while no
     * filter is set.
     */
    public static final int RECENT_LIMIT = 20;

    public CustomerListAdapter(
            final Context context,
            final List<Customer> data,
            CustomerListType listType,
            RecyclerItemClickListener.OnItemClickListener listener
    ) {
        mContext = context;
        mOnItemClickListener = listener;
        mInflater = LayoutInflater.from(mContext);
        this.listType = listType;
        indexData(data);
    }

    /**
     * Returns the lower-cased first character of the presentation name, or the empty string when
     * the name is empty; for example "Baker" gives "b". The name must not be null.
     */
    private String getStringIndex(Customer customer) {
        String str = customer.getPresentationName();

            if (!str.isEmpty())
                return str.substring(0, 1).toLowerCase();
            else
                return str;
    }


    public void indexData(List<Customer> data) {
        // Stored before filtering, so mData keeps the full list and a later filterResults call can
        // narrow it again from scratch.
        mData = data;
        if (data != null) {
            List<Customer> filteredData = new ArrayList<>();
            // Matching is a case-insensitive substring test against the presentation, first and
            // last names, searchable text, company and address, stopping at the first hit; for
            // example the query "an" keeps a customer whose first name is "Dana". Null entries are
            // kept so that a progress placeholder survives filtering.
            if (!TextUtils.isEmpty(mFilterString)) {
                for (Customer customer : data) {
                    if (customer == null)
                        filteredData.add(null);
                    else if (customer.getPresentationName() != null && customer.getPresentationName().toLowerCase().contains(mFilterString.toLowerCase()))
                        filteredData.add(customer);
                    else if (customer.getFirstName() != null && customer.getFirstName().toLowerCase().contains(mFilterString.toLowerCase()))
                        filteredData.add(customer);
                    else if (customer.getLastName() != null && customer.getLastName().toLowerCase().contains(mFilterString.toLowerCase()))
                        filteredData.add(customer);
                    else if (customer.getSearchable() != null && customer.getSearchable().toLowerCase().contains(mFilterString.toLowerCase()))
                        filteredData.add(customer);
                    else if (customer.getCompanyName() != null && customer.getCompanyName().toLowerCase().contains(mFilterString.toLowerCase()))
                        filteredData.add(customer);
                    else if (customer.getAddress() != null && customer.getAddress().toLowerCase().contains(mFilterString.toLowerCase()))
                        filteredData.add(customer);
                }
                data = filteredData;
            }

            mDataSize = data.size();

            mHeaderPositionMap = new HashMap<>();
            mCustomerPositionMap = new HashMap<>();

            // Positions follow filtered order, so with a filter active, position 2 is the third
            // match and not the third customer of mData.
            int i = 0;
            for (Customer customer : data) {
                if (customer != null)
                    getStringIndex(customer);
                mCustomerPositionMap.put(i, customer);
                i++;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a null placeholder that getItemViewType reports as the progress row. mData must not
     * be null at this point.
     */
    public void showProgress() {
        mData.add(null);
        mDataSize++;
        notifyItemInserted(mData.size() - 1);
    }

    public boolean isLoading() {
        // True while any null placeholder is in the list, which means a progress row added by
        // showProgress has not been removed yet.
        if (mData != null)
            return mData.contains(null);
        return false;
    }

    public void hideProgress() {
        // Removes the first null only. After the removal, mData.size() equals the index the
        // progress row had, which is why no minus one appears in the notification.
        mData.remove(null);
        mDataSize--;
        notifyItemRemoved(mData.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER)
            return new HeaderViewHolder(mInflater.inflate(R.layout.item_customer_header, parent, false));
        else if (viewType == VIEWTYPE_PROGRESS)
            return new ProgressHolder(mInflater.inflate(R.layout.item_progres, parent, false));
        else
            return new ItemViewHolder(mInflater.inflate(R.layout.item_customer, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_HEADER:
                String headerString = getHeaderString(position);
                ((HeaderViewHolder) holder).indexStringText.setText(headerString);
                ((HeaderViewHolder) holder).headerLayout.setVisibility(View.GONE);
                break;
            case TYPE_ITEM:
                // When the position map holds no customer for this position, the recycled row
                // keeps whatever it showed before.
                Customer customer = getCustomer(position);
                if (customer != null) {
                    final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    String customerName = customer.getCustomerNameWithParent() != null ? customer.getCustomerNameWithParent() : "";
                    SpannableString spannableString = new SpannableString(customerName);
                    if (!TextUtils.isEmpty(mFilterString)) {
                        int resultPosition = -1;
                        int highlightColor = mContext.getResources().getColor(R.color.curious_blue);
                        // Each search starts one character after the previous match, so
                        // overlapping hits are all marked. For example, the name "Anna" with
                        // filter "n" is highlighted at index 1 and again at index 2, and each span
                        // covers the filter's length.
                        while ((resultPosition = customerName.toLowerCase().indexOf(mFilterString.toLowerCase(), resultPosition + 1)) != -1) {
                            spannableString.setSpan(new BackgroundColorSpan(highlightColor), resultPosition, resultPosition + mFilterString.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ForegroundColorSpan whiteForegroundSpan = new ForegroundColorSpan(Color.WHITE);
                            spannableString.setSpan(whiteForegroundSpan, resultPosition, resultPosition + mFilterString.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // An empty name, including a null name replaced by "" above, hides the whole
                    // name block instead of showing a blank line.
                    if (spannableString.length() == 0) {
                        itemViewHolder.name_block.setVisibility(View.GONE);
                    } else {
                        itemViewHolder.customerName.setText(spannableString);
                        itemViewHolder.name_block.setVisibility(View.VISIBLE);
                    }
                    // Company and email follow the same rule: each block is shown only for a
                    // non-empty value and is hidden otherwise, so a recycled row does not keep
                    // another customer's block.
                    if (customer.getCompanyName() != null && !customer.getCompanyName().isEmpty()) {
                        itemViewHolder.customerCompany.setText(customer.getCompanyName());
                        itemViewHolder.company_block.setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolder.company_block.setVisibility(View.GONE);
                    }
                    if (customer.getEmail() != null && !customer.getEmail().isEmpty()) {
                        itemViewHolder.customerEmail.setText(customer.getEmail());
                        itemViewHolder.email_block.setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolder.email_block.setVisibility(View.GONE);
                    }
                    // Saved for the ripple callback, which reports this position to the click
                    // listener.
                    itemViewHolder.position = position;
                }
                break;
        }
    }

    public Customer getCustomer(int position) {
        return mCustomerPositionMap.get(position);
    }

    private String getHeaderString(int position) {
        return mHeaderPositionMap.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Header positions are checked first. Any other position is a progress row when its mData
        // entry is null, and a customer row otherwise.
        if (mHeaderPositionMap.get(position) != null) {
            return TYPE_HEADER;
        } else if (mData.get(position) == null) {
            return VIEWTYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            // Without a list type the recent limit applies as well
            if (listType == null || listType.equals(CustomerListType.RECENT)) {
                // For example, 35 recent rows show only 20 while unfiltered; once a query is set,
                // every matching row is counted, even above 20.
                if ((mDataSize + mHeaderPositionMap.size()) > RECENT_LIMIT) {
                    if (TextUtils.isEmpty(mFilterString)) {
                        return RECENT_LIMIT;
                    } else {
                        return mDataSize + mHeaderPositionMap.size();
                    }
                } else {
                    return mDataSize + mHeaderPositionMap.size();
                }
            } else {
                return mDataSize + mHeaderPositionMap.size();
            }
        }
        else {
            // After clear() mData is null, so the list shows nothing until new data arrives.
            return 0;
        }
    }

    /**
     * Re-runs indexData on the full list, so an empty or null query restores every customer.
     */
    public void filterResults(String query) {
        mFilterString = query;
        indexData(mData);
    }

    /**
     * Appends only customers whose id is not already present, then re-indexes the whole list, so
     * the current filter also applies to the new ones.
     */
    public void addAll(CustomerList customers) {
        if (mData == null) {
            mData = new CustomerList();
        }
        List<Customer> filteredCustomer = filterExistingCustomers(customers);
        mData.addAll(filteredCustomer);
        indexData(mData);
    }

    /**
     * Ids are compared with equals through List.contains, a linear scan for each incoming
     * customer. Duplicates inside the incoming batch are not checked against each other, and
     * incoming entries must not be null.
     */
    private List<Customer> filterExistingCustomers(CustomerList customers) {
        List<Customer> result = new ArrayList<>();
        List<Object> customerIds = new ArrayList<>();
        for (Customer customer : mData) {
            if (customer != null)
                customerIds.add(customer.getId());
        }
        for (Customer newCustomer : customers) {
            if (!customerIds.contains(newCustomer.getId())) {
                result.add(newCustomer);
            }
        }
        return result;
    }

    /**
     * Drops only the data reference. showProgress and hideProgress must not run until data is set
     * again, while addAll starts a new list.
     */
    public void clear() {
        mData = null;
        notifyDataSetChanged();
    }

    class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View itemView) {
            super(itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_index_string)
        TextView indexStringText;
        @BindView(R.id.headerLayout)
        LinearLayout headerLayout;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        // Result data
        @BindView(R.id.txt_customer_name)
        TextView customerName;
        @BindView(R.id.txt_customer_company)
        TextView customerCompany;
        @BindView(R.id.txt_customer_email)
        TextView customerEmail;
        @BindView(R.id.name_block)
        LinearLayout name_block;
        @BindView(R.id.company_block)
        LinearLayout company_block;
        @BindView(R.id.email_block)
        LinearLayout email_block;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.customerRipple)
        RippleView customerRipple;
        int position;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The click is reported only after the ripple animation completes, using the position
            // saved at bind time. Nothing is sent when no listener was supplied.
            customerRipple.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(rippleView, position);
                    }
                }
            });
        }

        @OnClick(R.id.list_item)
        void itemClicked(View view) {
        }
    }
}
