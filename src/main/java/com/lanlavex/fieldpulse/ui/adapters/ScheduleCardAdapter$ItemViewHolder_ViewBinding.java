/*
 * Connects the eleven view fields of ScheduleCardAdapter.ItemViewHolder to views in its card and
 * routes clicks on one more view to the holder's showStatusMenu. The click handler calls the final
 * target parameter captured at construction, not the field. unbind works once: it clears the
 * fields, then detaches the click listener from the view kept in view7f090441, so that view no
 * longer reaches the holder.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public class ScheduleCardAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ScheduleCardAdapter.ItemViewHolder target;

  /**
   * Private and read only by unbind, which needs it to remove the click listener.
   */
  private View view7f090441;

  public ScheduleCardAdapter$ItemViewHolder_ViewBinding(final ScheduleCardAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'endTimeText'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_status, "field 'statusText'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'statusImage'", ImageView.class);
    target.teamText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_team, "field 'teamText'", TextView.class);
    target.serviceNameText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'serviceNameText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'addressText'", TextView.class);
    target.mainView = Utils.findRequiredView(source, R.id.view_menu_holder, "field 'mainView'");
    target.viewRipple = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.customerRipple, "field 'viewRipple'", RippleView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, com.norneren.engage.R.id.divider, "field 'divider'");
    View view = Utils.findRequiredView(source, com.lanlavex.simplysend.R.id.img_more, "method 'showStatusMenu'");
    view7f090441 = view;
    // DebouncingOnClickListener passes a click on to doClick only when it is not a rapid repeat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showStatusMenu();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleCardAdapter.ItemViewHolder target = this.target;
    // A second unbind throws here because the target was already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTimeText = null;
    target.endTimeText = null;
    target.statusText = null;
    target.statusImage = null;
    target.teamText = null;
    target.serviceNameText = null;
    target.addressText = null;
    target.mainView = null;
    target.viewRipple = null;
    target.tags = null;
    target.divider = null;

    // Removing the listener breaks the link from the view back to target through the anonymous
    // class; without it the view would keep the holder reachable.
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
  }
}
