/*
 * Looks up the seven views of a job row by id and stores them on ItemViewHolder, then clears those
 * fields again when unbind is called. ScheduleListAdapter reads these fields in onBindViewHolder,
 * so binding must run in the holder's constructor before any bind. unbind clears target first, so
 * it works once, and a second call throws IllegalStateException.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

/**
 * Binds the job row views. teamText and serviceNameText take their ids from
 * com.lanlavex.simplysend.R, matching ItemViewHolder's annotations. Every id must exist in the
 * inflated layout or binding fails.
 */
public class ScheduleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
	private ScheduleListAdapter.ItemViewHolder target;

	public ScheduleListAdapter$ItemViewHolder_ViewBinding(ScheduleListAdapter.ItemViewHolder target, View source) {
		this.target = target;

		target.startTimeText = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'startTimeText'", TextView.class);
		target.endTimeText = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'endTimeText'", TextView.class);
		target.teamText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_team, "field 'teamText'", TextView.class);
		target.serviceNameText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'serviceNameText'", TextView.class);
		target.addressText = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'addressText'", TextView.class);
		// typeLine is kept as a plain View; the adapter only sets its background colour to mark
		// the job's status.
		target.typeLine = Utils.findRequiredView(source, R.id.type_line, "field 'typeLine'");
		// unassignedTime takes the place of the time fields when a job has no start time.
		target.unassignedTime = Utils.findRequiredViewAsType(source, R.id.unassigned_time, "field 'unassignedTime'", TextView.class);
	}

	@Override
	public void unbind() {
		ScheduleListAdapter.ItemViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.startTimeText = null;
		target.endTimeText = null;
		target.teamText = null;
		target.serviceNameText = null;
		target.addressText = null;
		target.typeLine = null;
		target.unassignedTime = null;
	}
}
