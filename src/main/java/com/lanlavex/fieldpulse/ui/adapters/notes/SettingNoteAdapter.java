/*
 * RecyclerView adapter that shows Item rows, each with a name and a checkbox, and lets the caller
 * read back which items are checked. Each bind sets the checkbox from its item and installs a
 * listener that writes changes back to that same Item object. The list passed in therefore holds
 * the selection state, and getSelectedItems scans it in order.
 */
package com.lanlavex.fieldpulse.ui.adapters.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;

import java.util.ArrayList;
import java.util.List;

public class SettingNoteAdapter extends RecyclerView.Adapter<SettingNoteAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private final List<Item> items;

    public SettingNoteAdapter(Context context, List<Item> items) {
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getItemCount and getSelectedItems need no null
        // checks.
        this.items = items != null ? items : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_setting_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder != null) {
            holder.bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Item> getSelectedItems() {
        List<Item> selectedItems = new ArrayList<>();
        for (Item item : items) {
            if (item.isChecked) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.lanlavex.simplysend.R.id.txt_name)
        TextView txtName;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            txtName.setText(item.name);
            // The old listener is removed before setChecked, so a recycled holder does not write
            // this item's value into the item it showed before.
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(item.isChecked);
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.setChecked(isChecked);
            });

            txtName.setOnClickListener(view -> {
                // Tapping the name flips the checkbox, which fires the listener above and updates
                // the item.
                checkbox.setChecked(!checkbox.isChecked());
            });
        }
    }
}
