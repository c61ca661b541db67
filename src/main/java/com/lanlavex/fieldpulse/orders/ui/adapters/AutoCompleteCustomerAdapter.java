package com.lanlavex.fieldpulse.orders.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.orders.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown adapter for choosing a customer by full name in an auto-complete field.
 */
public class AutoCompleteCustomerAdapter extends ArrayAdapter<Customer> {

    private List<Customer> customers = new ArrayList<>();
    private List<Customer> allList = new ArrayList<>();

    public AutoCompleteCustomerAdapter(@NonNull Context context, List<Customer> objects) {
        super(context, 0, objects);
        // customers is the same list given to the constructor, so each filter pass rewrites the
        // caller's list in place. allList is a separate snapshot, and every filter searches that.
        customers = objects;
        allList = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        return customers.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Returns a new filter on each call, always over the construction-time snapshot. Later
        // changes to the passed list are not searched.
        return new BranchFilter(this, allList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Customer customer = customers.get(position);
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_list_item, parent, false);
        TextView textView = convertView.findViewById(R.id.tv_tinted_spinner);
        textView.setTextSize(13);
        textView.setText(customer.getFullName());
        return convertView;
    }

    private class BranchFilter extends Filter {

        AutoCompleteCustomerAdapter adapter;
        List<Customer> originalList;
        List<Customer> filteredList;

        public BranchFilter(AutoCompleteCustomerAdapter adapter, List<Customer> originalList) {
            super();
            this.adapter = adapter;
            this.originalList = originalList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Text written into the field when a customer is chosen.
            return ((Customer) resultValue).getFullName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on a worker thread. Each pass fills a fresh list, so the list handed to the
            // UI thread by an earlier pass is never changed.
            filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // A null or empty query restores the whole snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Case-insensitive substring match on trimmed input: "  jo " matches "John Smith".
                // Customers without a full name never match.
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final Customer customer : originalList) {
                    if (customer.getFullName() != null && customer.getFullName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(customer);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. results.values is the filter's own list, not customers, so
            // clearing customers first does not lose the results.
            adapter.customers.clear();
            adapter.customers.addAll((List) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
