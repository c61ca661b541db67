/*
 * Wires the header holder's date TextView to the view with that id inside an inflated row, and
 * releases it on unbind. The lookup throws, naming the quoted field, if the view is missing or is
 * not a TextView.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class JobListAdapterRefactored$HeaderViewHolder_ViewBinding implements Unbinder {
    private JobListAdapterRefactored.HeaderViewHolder target;

    public JobListAdapterRefactored$HeaderViewHolder_ViewBinding(JobListAdapterRefactored.HeaderViewHolder target, View source) {
        this.target = target;

        target.dateText = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateText'", TextView.class);
    }

    @Override
    public void unbind() {
        JobListAdapterRefactored.HeaderViewHolder target = this.target;
        // A second unbind throws because the first call sets target to null before clearing the
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateText = null;
    }
}
