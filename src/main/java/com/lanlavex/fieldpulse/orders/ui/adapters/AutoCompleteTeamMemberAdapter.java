package com.lanlavex.fieldpulse.orders.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.orders.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown adapter for choosing a team member by full name in an auto-complete field.
 */
public class AutoCompleteTeamMemberAdapter extends ArrayAdapter<User> {

    private List<User> users = new ArrayList<>();
    private List<User> allList = new ArrayList<>();

    public AutoCompleteTeamMemberAdapter(@NonNull Context context, List<User> objects) {
        super(context, 0, objects);
        // users aliases the list the caller passed in, so filtering changes that list directly.
        // allList is a copy taken here and is the only list ever searched.
        users = objects;
        allList = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Each call builds a fresh filter over the construction-time copy. Users added to the
        // original list later do not appear in results.
        return new BranchFilter(this, allList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final User user = users.get(position);
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_list_item, parent, false);
        TextView textView = convertView.findViewById(R.id.tv_tinted_spinner);
        textView.setTextSize(13);
        textView.setText(user.getFullName());
        return convertView;
    }

    private class BranchFilter extends Filter {

        AutoCompleteTeamMemberAdapter adapter;
        List<User> originalList;
        List<User> filteredList;

        public BranchFilter(AutoCompleteTeamMemberAdapter adapter, List<User> originalList) {
            super();
            this.adapter = adapter;
            this.originalList = originalList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Sets the field text to the chosen user's full name.
            return ((User) resultValue).getFullName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Each worker-thread pass fills a new list, so a list already handed to the UI is never changed.
            filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // No query means every user is offered.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Lowercased and trimmed, so "ANN " matches "Joanne Lee". Users with a null full
                // name are skipped.
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final User user : originalList) {
                    if (user.getFullName() != null && user.getFullName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(user);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after filtering. The results list is separate from users,
            // so clearing users first keeps them intact.
            adapter.users.clear();
            adapter.users.addAll((List) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
