/*
 * Wires a schedule calendar cell's views into the CalendarViewHolder fields and later releases
 * them. The constructor looks up each view in the inflated item by its id and stores it on the
 * holder, and unbind sets every one of those fields back to null. Binding must run before the
 * adapter reads any holder field. unbind can run only once.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class ScheduleCalendarAdapter$CalendarViewHolder_ViewBinding implements Unbinder {
	private ScheduleCalendarAdapter.CalendarViewHolder target;

	/**
	 * Each lookup fails at once if the id is missing from the item layout or the view is not of
	 * the requested class, and the quoted field name appears in that failure's message.
	 */
	public ScheduleCalendarAdapter$CalendarViewHolder_ViewBinding(ScheduleCalendarAdapter.CalendarViewHolder target, View source) {
		this.target = target;

		target.jobDotsLayout = Utils.findRequiredViewAsType(source, R.id.job_dots_layout, "field 'jobDotsLayout'", LinearLayout.class);
		// paddingInsteadDots and lineSelected are bound as plain View, since the adapter only
		// changes their visibility.
		target.paddingInsteadDots = Utils.findRequiredView(source, R.id.padding_instead_dots, "field 'paddingInsteadDots'");
		target.dayOfWeek = Utils.findRequiredViewAsType(source, R.id.txt_day_of_week, "field 'dayOfWeek'", TextView.class);
		target.dayOfMonth = Utils.findRequiredViewAsType(source, R.id.txt_day_of_month, "field 'dayOfMonth'", TextView.class);
		target.month = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'month'", TextView.class);
		target.statusNew = Utils.findRequiredViewAsType(source, R.id.img_status_new, "field 'statusNew'", ImageView.class);
		target.statusInProgress = Utils.findRequiredViewAsType(source, R.id.img_status_in_progress, "field 'statusInProgress'", ImageView.class);
		target.statusPending = Utils.findRequiredViewAsType(source, R.id.img_status_pending, "field 'statusPending'", ImageView.class);
		target.statusCompleted = Utils.findRequiredViewAsType(source, R.id.img_status_completed, "field 'statusCompleted'", ImageView.class);
		target.statusCanceled = Utils.findRequiredViewAsType(source, R.id.img_status_canceled, "field 'statusCanceled'", ImageView.class);
		target.lineSelected = Utils.findRequiredView(source, R.id.line_selected, "field 'lineSelected'");
	}

	@Override
	public void unbind() {
		ScheduleCalendarAdapter.CalendarViewHolder target = this.target;
		// A second call throws instead of doing nothing, because the first call already set target
		// to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.jobDotsLayout = null;
		target.paddingInsteadDots = null;
		target.dayOfWeek = null;
		target.dayOfMonth = null;
		target.month = null;
		target.statusNew = null;
		target.statusInProgress = null;
		target.statusPending = null;
		target.statusCompleted = null;
		target.statusCanceled = null;
		target.lineSelected = null;
	}
}
