/*
 * Lists invoice item templates in a RecyclerView, reusing TemplateListAdapter's row binding and
 * adding an optional SKU suffix on the name and a deactivated marker for inactive templates. More
 * templates can be appended with addAll, and getSelectedTemplate looks one up by position.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate;
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateList;

public class InvoiceItemTemplateListAdapter extends TemplateListAdapter<InvoiceItemTemplate, InvoiceItemTemplateList> {
    private boolean isShowSku;

    public InvoiceItemTemplateListAdapter(Context context, InvoiceItemTemplateList list, int defaultIcon, boolean isShowSku) {
        // A null list becomes an empty one so mData is non-null for later calls such as addAll.
        super(context, list == null ? new InvoiceItemTemplateList() : list, defaultIcon);
        this.isShowSku = isShowSku;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, so the name text set below overrides what it wrote.
        super.onBindViewHolder(holder, position);

        if (getItemViewType(position) == VIEWTYPE_ITEM) {
            TemplateListAdapter.ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            InvoiceItemTemplate template = mData.get(position);

            // Name Pipe with SKU P-12 reads "Pipe - P-12"; a null or empty SKU, or isShowSku
            // false, leaves the name as the base class set it.
            if (isShowSku &&
                    template.getSku() != null &&
                    !template.getSku().isEmpty()) {
                itemViewHolder.templateName.setText(String.format("%s - %s", template.getName(), template.getSku()));
            }

            // Set on every bind because rows are recycled and could otherwise keep another
            // template's visibility.
            itemViewHolder.txtDeactivated.setVisibility(template.isActive() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Appends to the current list rather than replacing it, then redraws every row.
     */
    public void addAll(InvoiceItemTemplateList templateList) {
        ((InvoiceItemTemplateList) mData).addAll(templateList);
        notifyDataSetChanged();
    }

    public InvoiceItemTemplate getSelectedTemplate(int offset) {
        // Any failure, such as an offset outside the list, returns null instead of throwing, so
        // callers must check for null.
        try {
            return mData == null ? null : mData.get(offset);
        } catch (Exception ex) {
            return null;
        }
    }
}
