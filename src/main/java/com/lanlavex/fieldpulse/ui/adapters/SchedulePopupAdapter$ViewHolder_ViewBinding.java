/*
 * Binds the status text and icon of a SchedulePopupAdapter.ViewHolder from an inflated popup row
 * and clears them again: the constructor fills the holder's fields and unbind() sets them back to
 * null, so each binding serves one bind and unbind cycle.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class SchedulePopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePopupAdapter.ViewHolder target;

  public SchedulePopupAdapter$ViewHolder_ViewBinding(SchedulePopupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.statusText = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'statusText'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.img_status, "field 'statusImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchedulePopupAdapter.ViewHolder target = this.target;
    // A second unbind() stops here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusText = null;
    target.statusImage = null;
  }
}
