/*
 * Binds the header row's date TextView into HeaderViewHolder.dateText by id and nulls it again on
 * unbind; a missing or wrongly typed view fails binding, and a second unbind throws.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class ScheduleListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
	private ScheduleListAdapter.HeaderViewHolder target;

	public ScheduleListAdapter$HeaderViewHolder_ViewBinding(ScheduleListAdapter.HeaderViewHolder target, View source) {
		this.target = target;

		target.dateText = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateText'", TextView.class);
	}

	@Override
	public void unbind() {
		ScheduleListAdapter.HeaderViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.dateText = null;
	}
}
