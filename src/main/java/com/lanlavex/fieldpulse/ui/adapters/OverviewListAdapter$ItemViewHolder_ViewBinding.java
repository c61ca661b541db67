/*
 * Wires the overview item holder's two view fields to views in an inflated item layout and clears
 * them on unbind. The constructor looks up each required view by id and expected type. unbind may
 * run only once, because a second call finds no target and throws.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class OverviewListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OverviewListAdapter.ItemViewHolder target;

  public OverviewListAdapter$ItemViewHolder_ViewBinding(OverviewListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.txtTeam = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_team_title, "field 'txtTeam'", TextView.class);
  }

  @Override
  public void unbind() {
    OverviewListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.txtTeam = null;
  }
}
