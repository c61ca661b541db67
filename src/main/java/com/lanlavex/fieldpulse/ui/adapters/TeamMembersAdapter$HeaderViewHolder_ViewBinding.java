/*
 * Binds a team header row's views. The constructor looks up the title text and the separator by id
 * in the inflated row and stores them on the holder, and unbind clears them again.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class TeamMembersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TeamMembersAdapter.HeaderViewHolder target;

  public TeamMembersAdapter$HeaderViewHolder_ViewBinding(TeamMembersAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.charText = Utils.findRequiredViewAsType(source, R.id.txt_char, "field 'charText'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    TeamMembersAdapter.HeaderViewHolder target = this.target;
    // Unbinding works only once: target is nulled just below, so a second call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charText = null;
    target.separator = null;
  }
}
