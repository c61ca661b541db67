package com.lanlavex.fieldpulse.ui.fragments.timesheets;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment_ViewBinding;
import com.lanlavex.simplysend.R;

/**
 * Binds four TimesheetGanttFragment fields after the base swipe binding has bound its own. unbind
 * runs in reverse order: it first nulls these four fields, then calls the base unbind. The target
 * is kept here as its own field so this class can check and clear it separately from the base
 * class.
 */
public class TimesheetGanttFragment_ViewBinding extends BaseServiceSwipeFragment_ViewBinding {
    private TimesheetGanttFragment target;

    public TimesheetGanttFragment_ViewBinding(final TimesheetGanttFragment target, View source) {
        // The base binding runs first, so its fields are bound before the ones below.
        super(target, source);

        this.target = target;

        // recycler_view is looked up through the imported R class, while the other three ids use
        // com.lanlavex.fieldpulse.R explicitly.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mAvatarLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.avatar_layout, "field 'mAvatarLayout'", LinearLayout.class);
        target.mTimesheetLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.services_layout, "field 'mTimesheetLayout'", LinearLayout.class);
        target.scrollHourGantt = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.scroll_hour_gantt, "field 'scrollHourGantt'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        TimesheetGanttFragment target = this.target;
        // A second unbind throws here, before super.unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mAvatarLayout = null;
        target.mTimesheetLayout = null;
        target.scrollHourGantt = null;

        // Called last, so the base binding is cleared only after this class's fields.
        super.unbind();
    }
}
