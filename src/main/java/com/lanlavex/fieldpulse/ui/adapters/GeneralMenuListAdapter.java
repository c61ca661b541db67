/*
 * Shows a list of plain strings as RecyclerView rows, each row a single text view set to the
 * string at that position. The adapter holds the list passed to its constructor and empties it in
 * place through clear.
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

import com.lanlavex.fieldpulse.R;

import java.util.List;

public class GeneralMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference, so changes the caller makes to it appear only after a notify call.
     */
    private List<String> mData;

    private Context mContext;

    public GeneralMenuListAdapter(Context context, List<String> names) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = names;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.general_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Only positions below getItemCount reach this line, so a null list is never indexed here,
        // because the count is then 0.
        String name = mData.get(position);
        viewHolder.itemNameText.setText(name);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * This empties the caller's list too, since the adapter holds the same object.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * The holder does no work of its own; onBindViewHolder writes the text directly into its bound
     * field.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.lanlavex.simplysend.R.id.txt_item_name) TextView itemNameText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
