/*
 * Binds the header-row views of a SelectTeamAdapter.GroupViewHolder and wires the selection text
 * to the holder's select() method. The clickable view is kept in selectionView so unbind() can
 * remove its listener as well as clear the holder's fields.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class SelectTeamAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private SelectTeamAdapter.GroupViewHolder target;

  private View selectionView;

  public SelectTeamAdapter$GroupViewHolder_ViewBinding(final SelectTeamAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.teamNameText = Utils.findRequiredViewAsType(source, R.id.txt_team_name, "field 'teamNameText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_selection, "field 'selectionText' and method 'select'");
    // The one view is both a field and a click target, so it is found once and then cast rather
    // than looked up twice.
    target.selectionText = Utils.castView(view, R.id.txt_selection, "field 'selectionText'", TextView.class);
    selectionView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs select() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select();
      }
    });
    target.selectedCountText = Utils.findRequiredViewAsType(source, R.id.txt_selected_count, "field 'selectedCountText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectTeamAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamNameText = null;
    target.selectionText = null;
    target.selectedCountText = null;
    target.img = null;

    selectionView.setOnClickListener(null);
    selectionView = null;
  }
}
