/*
 * Shows templates in a RecyclerView using an item layout chosen by the caller, plus a progress
 * row. A null entry in the backing list marks that row: showProgress appends it, getItemViewType
 * maps it to the progress type, onCreateViewHolder inflates the matching holder, and hideProgress
 * removes it. The list passed to the constructor is kept by reference, so clear and the progress
 * calls change the caller's list.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.databinding.ItemProgresBinding;
import com.lanlavex.fieldpulse.model.Template;
import com.lanlavex.simplysend.R;

import java.util.List;

public class TemplateListAdapter<T extends Template, L extends List<T>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the row types returned by getItemViewType; onCreateViewHolder builds a progress
     * holder for any type other than VIEWTYPE_ITEM.
     */
    protected int VIEWTYPE_ITEM = 1;
    private int VIEWTYPE_PROGRESS = 2;

    private LayoutInflater mInflater;
    private int itemLayout;
    protected L mData;

    public TemplateListAdapter(Context context, L data, int itemLayout) {
        mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.itemLayout = itemLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;
        if (viewType == VIEWTYPE_ITEM) {
            result = new ItemViewHolder(mInflater.inflate(itemLayout, parent, false));
        } else {
            ItemProgresBinding binding = ItemProgresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            result = new ProgressHolder(binding);
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEWTYPE_ITEM) {
            // getItemViewType has already ruled out the null marker here, so template is a real
            // entry.
            Template template = mData.get(position);
            ((ItemViewHolder) holder).templateName.setText(template.getName());

            // The price view is optional in ItemViewHolder, so layouts without txt_price skip the
            // price.
            if (((ItemViewHolder) holder).templatePrice != null) {
                ((ItemViewHolder) holder).templatePrice.setText(template.getPrice());
            }

        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void clear() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    public void showProgress() {
        // Appends the null marker only; no notify call is made here.
        mData.add(null);
    }

    public boolean isLoading() {
        return mData.contains(null);
    }

    public void hideProgress() {
        mData.remove(null);
        // List.remove(null) drops the first null. When the marker was last, its old index equals
        // the new size: size 5 with the marker at index 4 becomes size 4, so item 4 is reported
        // removed.
        notifyItemRemoved(mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) == null ? VIEWTYPE_PROGRESS : VIEWTYPE_ITEM;
    }

    public T getTemplate(int position) {
        return mData.get(position);
    }

    class ProgressHolder extends RecyclerView.ViewHolder {

        ProgressHolder(ItemProgresBinding binding) {
            super(binding.getRoot());
        }

    }

    /**
     * ButterKnife.bind fills these fields through TemplateListAdapter$ItemViewHolder_ViewBinding;
     * templatePrice and txtDeactivated may be null.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name)
        TextView templateName;
        @BindView(R.id.txt_price)
        @Nullable
        TextView templatePrice;
        @BindView(com.lanlavex.fieldpulse.R.id.txt_deactivated)
        @Nullable
        TextView txtDeactivated;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
