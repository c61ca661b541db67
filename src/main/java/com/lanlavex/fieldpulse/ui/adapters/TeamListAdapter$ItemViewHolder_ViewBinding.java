/*
 * Connects the six views of a team row to the team holder's fields when the row is created, and
 * nulls them on unbind. The constructor must run first; unbind checks and clears the stored
 * target, so it works once only.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class TeamListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TeamListAdapter.ItemViewHolder target;

  @UiThread
  public TeamListAdapter$ItemViewHolder_ViewBinding(TeamListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.teamNameText = Utils.findRequiredViewAsType(source, R.id.txt_team_name, "field 'teamNameText'", TextView.class);
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.txt_selection, "field 'selectionText'", TextView.class);
    target.selectedCountText = Utils.findRequiredViewAsType(source, R.id.txt_selected_count, "field 'selectedCountText'", TextView.class);
    target.rightIndicator = Utils.findRequiredViewAsType(source, R.id.img_right_indicator, "field 'rightIndicator'", ImageView.class);
    // The holder toggles this CheckBox in select mode, so a layout where this id is not a CheckBox
    // fails here rather than at click time.
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", CheckBox.class);
    target.mainView = Utils.findRequiredView(source, R.id.main_view, "field 'mainView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw.
    this.target = null;

    target.teamNameText = null;
    target.selectionText = null;
    target.selectedCountText = null;
    target.rightIndicator = null;
    target.selected = null;
    target.mainView = null;
  }
}
