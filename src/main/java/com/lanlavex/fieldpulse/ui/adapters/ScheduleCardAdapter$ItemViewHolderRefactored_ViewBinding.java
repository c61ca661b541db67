/*
 * Connects each view field of ScheduleCardAdapter.ItemViewHolderRefactored to a view inside its
 * inflated card, and later disconnects them. The constructor looks up fourteen views under source
 * by id and assigns them straight to the holder's package-visible fields. A missing id makes the
 * lookup throw, with the field description given as its last string argument. unbind may run only
 * once after construction: it clears the stored target before nulling the fields, so a second call
 * finds null and throws.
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

public class ScheduleCardAdapter$ItemViewHolderRefactored_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is what marks the bindings as
   * released.
   */
  private ScheduleCardAdapter.ItemViewHolderRefactored target;

  public ScheduleCardAdapter$ItemViewHolderRefactored_ViewBinding(ScheduleCardAdapter.ItemViewHolderRefactored target, View source) {
    this.target = target;

    // Each lookup also checks the view against the class argument, so a layout that gives this id
    // to a view of another class fails here rather than at first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtTimeStart = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.timeStart, "field 'txtTimeStart'", TextView.class);
    target.txtTimeEnd = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.timeEnd, "field 'txtTimeEnd'", TextView.class);
    target.dividerTime = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.dividerTime, "field 'dividerTime'", TextView.class);
    target.imgCustomer = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.imgCustomer, "field 'imgCustomer'", ImageView.class);
    target.txtCustomer = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.customer, "field 'txtCustomer'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.imgLocation, "field 'imgLocation'", ImageView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.address, "field 'txtAddress'", TextView.class);
    target.txtMember = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.member, "field 'txtMember'", TextView.class);
    target.tagsLayout = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.tagsLayout, "field 'tagsLayout'", LinearLayout.class);
    target.viewRipple = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.customerRipple, "field 'viewRipple'", RippleView.class);
    // The divider is taken as a plain View, so any view class is accepted for this id.
    target.divider = Utils.findRequiredView(source, com.norneren.engage.R.id.divider, "field 'divider'");
    target.locationLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleCardAdapter.ItemViewHolderRefactored target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so after this call the check above rejects any further unbind.
    this.target = null;

    target.title = null;
    target.txtStatus = null;
    target.txtTimeStart = null;
    target.txtTimeEnd = null;
    target.dividerTime = null;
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
