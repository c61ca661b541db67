/*
 * Binds the views of one scheduled-job row shown inside an expanded member card. The constructor
 * finds the start and end time, team, service name and address text views and the status line by
 * id, and stores them on the holder. Unbind nulls them again.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class TeamMembersAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  private TeamMembersAdapter.ServiceViewHolder target;

  /**
   * No listeners are attached here; the holder registers its own row click after binding.
   */
  public TeamMembersAdapter$ServiceViewHolder_ViewBinding(TeamMembersAdapter.ServiceViewHolder target,
      View source) {
    this.target = target;

    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'endTimeText'", TextView.class);
    target.teamText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_team, "field 'teamText'", TextView.class);
    target.serviceNameText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'serviceNameText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'addressText'", TextView.class);
    target.typeLine = Utils.findRequiredView(source, R.id.type_line, "field 'typeLine'");
  }

  @Override
  public void unbind() {
    TeamMembersAdapter.ServiceViewHolder target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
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
