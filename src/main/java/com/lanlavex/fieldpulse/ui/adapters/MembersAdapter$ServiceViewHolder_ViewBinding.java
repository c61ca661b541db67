/*
 * Fills the six view fields of a service row holder from an inflated schedule row and nulls them
 * again on unbind. No click listeners are attached here; the holder sets its own listener on the
 * row. A missing view makes construction throw, and a second unbind throws because target is
 * already null.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class MembersAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  private MembersAdapter.ServiceViewHolder target;

  public MembersAdapter$ServiceViewHolder_ViewBinding(MembersAdapter.ServiceViewHolder target,
      View source) {
    this.target = target;

    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'endTimeText'", TextView.class);
    target.teamText = Utils.findRequiredViewAsType(source, R.id.txt_team, "field 'teamText'", TextView.class);
    target.serviceNameText = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'serviceNameText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'addressText'", TextView.class);
    // typeLine is kept as a plain View; the adapter only ever sets its background color.
    target.typeLine = Utils.findRequiredView(source, R.id.type_line, "field 'typeLine'");
  }

  @Override
  public void unbind() {
    MembersAdapter.ServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTimeText = null;
    target.endTimeText = null;
    target.teamText = null;
    target.serviceNameText = null;
    target.addressText = null;
    target.typeLine = null;
  }
}
