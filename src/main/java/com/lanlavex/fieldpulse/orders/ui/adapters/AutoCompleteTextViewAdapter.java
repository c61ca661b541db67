/*
 * Supplies Branch entries to a filtering dropdown, showing each as address, suburb, state and
 * postcode joined by commas. branches is the list shown and is the same list the caller passed in.
 * allList is a copy taken once in the constructor. getFilter builds a new BranchFilter over
 * allList. performFiltering picks matches on a worker thread, and publishResults on the UI thread
 * replaces the contents of branches and notifies the views.
 */
package com.lanlavex.fieldpulse.orders.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlavex.fieldpulse.orders.R;
import com.lanlavex.fieldpulse.orders.model.Branch;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteTextViewAdapter extends ArrayAdapter<Branch> {

    private List<Branch> branches = new ArrayList<>();
    private List<Branch> allList = new ArrayList<>();

    public AutoCompleteTextViewAdapter(@NonNull Context context, List<Branch> objects) {
        super(context, 0, objects);
        // No copy is made, so clearing branches in publishResults also empties the caller's list
        // and the list ArrayAdapter holds.
        branches = objects;
        allList = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        // Counts branches, so the dropdown size follows the last published filter.
        return branches.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Each call gets a fresh filter over the snapshot, so branches added to the caller's list
        // after construction are never searched.
        return new BranchFilter(this, allList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Branch branch = branches.get(position);
        // A new row is inflated on every call. setTextSize(13) uses scaled pixels.
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_list_item, parent, false);
        TextView textView = convertView.findViewById(R.id.tv_tinted_spinner);
        textView.setTextSize(13);
        // Parts A, B, C and D show as "A, B, C, D"; a null part prints as the text "null".
        textView.setText(branch.getAddress() + ", " + branch.getSuburb() + ", " + branch.getState() + ", " + branch.getPostCode());
        return convertView;
    }

    private class BranchFilter extends Filter {

        AutoCompleteTextViewAdapter adapter;
        List<Branch> originalList;
        List<Branch> filteredList;

        public BranchFilter(AutoCompleteTextViewAdapter adapter, List<Branch> originalList) {
            super();
            this.adapter = adapter;
            this.originalList = originalList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            final Branch branch = (Branch) resultValue;
            // Returns the same text the row shows, so picking an entry fills the field with that
            // full line.
            return branch.getAddress() + ", " + branch.getSuburb() + ", "
                    + branch.getState() + ", " + branch.getPostCode();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs off the UI thread. Each pass fills a new filteredList so results from earlier
            // passes do not carry over and a list already handed to the UI thread is not changed.
            filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // A null or empty constraint returns every branch in the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Lower-casing both sides makes the match case-insensitive. trim strips only the
                // typed text, so " main " matches "Main". Typing only spaces trims to an empty
                // pattern, which every line contains.
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final Branch branch : originalList) {
                    // The address is tested first, so a branch with a null address never matches.
                    // The search runs over the joined row text, so a match can fall in any part or
                    // across a ", " separator.
                    if (branch.getAddress() != null && (branch.getAddress() + ", " + branch.getSuburb() + ", "
                            + branch.getState() + ", " + branch.getPostCode()).toLowerCase().contains(filterPattern)) {
                        filteredList.add(branch);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clear then addAll changes branches in place, keeping the list ArrayAdapter holds.
            // results.values is a separate list, so it survives the clear.
            adapter.branches.clear();
            adapter.branches.addAll((List) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
