/*
 * Connects the sixteen views of the job card holder to an inflated row view and releases them on
 * unbind. These are the title, status, start and end times with their divider and end date, the
 * off-time icon, the customer and location icons and texts, the member text, the tags layout, the
 * ripple, the divider and the location layout. Lookups search only source, so every id must exist
 * in the card layout, and a missing or wrongly typed view throws with the quoted field name. All
 * fields are set in the constructor and cleared together, and unbind works only once.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;

public class JobListAdapterRefactored$ItemViewHolderRefactored_ViewBinding implements Unbinder {
    private JobListAdapterRefactored.ItemViewHolderRefactored target;

    /**
     * Takes the holder and the row view it was inflated for; ButterKnife.bind in the holder's
     * constructor reaches this constructor.
     */
    public JobListAdapterRefactored$ItemViewHolderRefactored_ViewBinding(JobListAdapterRefactored.ItemViewHolderRefactored target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_status, "field 'txtStatus'", TextView.class);
        target.txtTimeStart = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.timeStart, "field 'txtTimeStart'", TextView.class);
        target.txtTimeEnd = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.timeEnd, "field 'txtTimeEnd'", TextView.class);
        target.dividerTime = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.dividerTime, "field 'dividerTime'", TextView.class);
        target.timeEndDate = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.timeEndDate, "field 'timeEndDate'", TextView.class);
        target.timeOff = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.timeOff, "field 'timeOff'", ImageView.class);
        target.imgCustomer = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.imgCustomer, "field 'imgCustomer'", ImageView.class);
        target.txtCustomer = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.customer, "field 'txtCustomer'", TextView.class);
        target.imgLocation = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.imgLocation, "field 'imgLocation'", ImageView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.address, "field 'txtAddress'", TextView.class);
        target.txtMember = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.member, "field 'txtMember'", TextView.class);
        target.tagsLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.tagsLayout, "field 'tagsLayout'", LinearLayout.class);
        target.viewRipple = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.customerRipple, "field 'viewRipple'", RippleView.class);
        // divider is bound as a plain View, so only its presence is checked, not its type.
        target.divider = Utils.findRequiredView(source, com.norneren.engage.R.id.divider, "field 'divider'");
        target.locationLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JobListAdapterRefactored.ItemViewHolderRefactored target = this.target;
        // A second call throws because the first sets target to null. Nulling the fields leaves
        // the holder holding no reference to the row's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.txtStatus = null;
        target.txtTimeStart = null;
        target.txtTimeEnd = null;
        target.dividerTime = null;
        target.timeEndDate = null;
        target.timeOff = null;
        target.imgCustomer = null;
        target.txtCustomer = null;
        target.imgLocation = null;
        target.txtAddress = null;
        target.txtMember = null;
        target.tagsLayout = null;
        target.viewRipple = null;
        target.divider = null;
        target.locationLayout = null;
    }
}
