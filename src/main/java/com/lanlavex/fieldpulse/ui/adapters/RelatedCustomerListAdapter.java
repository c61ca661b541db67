/*
 * Lists related customers by display name and reports taps through an OnItemClickListener given at
 * construction. Each bind stores the row's position in the holder. The holder's click handler
 * passes that position, together with the clicked view, to the listener. clear swaps in an empty
 * CustomerList and refreshes, so later getCustomer calls see the empty list.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerList;

import java.util.List;

public class RelatedCustomerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Kept by reference, so changes the caller makes to this list show up after the next notify
     * call.
     */
    private List<Customer> mData;
    private RecyclerItemClickListener.OnItemClickListener mOnItemClickListener;

    public RelatedCustomerListAdapter(Context context, List<Customer> data, RecyclerItemClickListener.OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    private String getStringIndex(Customer customer) {
        String name = customer.getPresentationName();
        return !name.isEmpty() ? name.substring(0, 1).toLowerCase() : name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.item_customer, parent, false));
    }

    public Customer getCustomer(int position) {
        return mData.get(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Customer item = mData.get(position);
        ItemViewHolder customerHolder = (ItemViewHolder) holder;
        // The click handler reads this, so it must be set on every bind.
        customerHolder.position = position;
        // A null entry gets empty text, and a null presentation name becomes an empty string.
        if (item != null) {
            String string = item.getPresentationName() != null ? item.getPresentationName() : "";
            customerHolder.customerName.setText(string);
            customerHolder.divider.setVisibility(View.VISIBLE);
        } else {
            customerHolder.customerName.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the reference instead of clearing the list, so the list the caller passed in keeps
     * its contents.
     */
    public void clear() {
        mData = new CustomerList();
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.norneren.engage.R.id.txt_customer_name)
        TextView customerName;
        @BindView(com.norneren.engage.R.id.divider)
        View divider;

        int position;

        /**
         * Uses the position stored at the last bind rather than looking it up when the click
         * happens.
         */
        @OnClick(R.id.list_item)
        void itemClicked(View view) {
            // Clicks are ignored when no listener was given.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position);
            }
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
