/*
 * Connects the selection row holder's six views (time, status icon, service name, address,
 * customer and ripple card) to views found by id in an inflated row, and releases them on unbind.
 * The constructor throws with the quoted field name if any id is absent or the view has another
 * type. unbind nulls the fields once and throws if it is called again.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.lanlavex.simplysend.R;

public class JobListAdapterRefactored$ItemSelectedViewHolder_ViewBinding implements Unbinder {
    private JobListAdapterRefactored.ItemSelectedViewHolder target;

    public JobListAdapterRefactored$ItemSelectedViewHolder_ViewBinding(JobListAdapterRefactored.ItemSelectedViewHolder target, View source) {
        this.target = target;

        // Ids come from more than one R class, and each must resolve to a view inside this row,
        // because lookups search only source.
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.statusImage = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.img_type, "field 'statusImage'", ImageView.class);
        target.serviceNameText = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'serviceNameText'", TextView.class);
        target.addressText = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_address, "field 'addressText'", TextView.class);
        target.txtCustomer = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_customer, "field 'txtCustomer'", TextView.class);
        target.cardRipple = Utils.findRequiredViewAsType(source, R.id.card_ripple, "field 'cardRipple'", RippleView.class);
    }

    @Override
    public void unbind() {
        JobListAdapterRefactored.ItemSelectedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTime = null;
        target.statusImage = null;
        target.serviceNameText = null;
        target.addressText = null;
        target.txtCustomer = null;
        target.cardRipple = null;
    }
}
