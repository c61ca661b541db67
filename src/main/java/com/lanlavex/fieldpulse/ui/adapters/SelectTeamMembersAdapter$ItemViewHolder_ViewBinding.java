/*
 * Connects a team-member row holder to the four child views of its row, and later detaches them.
 * The constructor looks up each id in the source view and assigns the view, checked against the
 * expected class, to the matching holder field. unbind clears the same fields. Each lookup fails
 * with the quoted field description if the view is missing or has another type.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

public class SelectTeamMembersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SelectTeamMembersAdapter.ItemViewHolder target;

  public SelectTeamMembersAdapter$ItemViewHolder_ViewBinding(SelectTeamMembersAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarView'", ImageView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.img_letter, "field 'letterView'", LetterImageView.class);
    target.teamMemberName = Utils.findRequiredViewAsType(source, R.id.txt_team_member_name, "field 'teamMemberName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.selected, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SelectTeamMembersAdapter.ItemViewHolder target = this.target;
    // The target reference is dropped on the first call, so a second unbind call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.letterView = null;
    target.teamMemberName = null;
    target.checkBox = null;
  }
}
