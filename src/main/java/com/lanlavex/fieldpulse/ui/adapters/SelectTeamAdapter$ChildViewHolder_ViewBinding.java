/*
 * Looks up the six views of a SelectTeamAdapter.ChildViewHolder in a team-member row and assigns
 * them to the holder, then sets them all to null on unbind(). Every lookup is required, so a row
 * layout without one of these ids fails at bind time instead of leaving a field null.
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

public class SelectTeamAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private SelectTeamAdapter.ChildViewHolder target;

  public SelectTeamAdapter$ChildViewHolder_ViewBinding(SelectTeamAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarView'", ImageView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.img_letter, "field 'letterView'", LetterImageView.class);
    target.teamMemberName = Utils.findRequiredViewAsType(source, R.id.txt_team_member_name, "field 'teamMemberName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.selected, "field 'checkBox'", CheckBox.class);
    // The two shadow views are bound as plain View with no cast, since the adapter only changes
    // their visibility.
    target.shadowBottom = Utils.findRequiredView(source, R.id.shadow_bottom, "field 'shadowBottom'");
    target.shadowTop = Utils.findRequiredView(source, R.id.shadow_top, "field 'shadowTop'");
  }

  @Override
  public void unbind() {
    SelectTeamAdapter.ChildViewHolder target = this.target;
    // A second unbind() ends here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.letterView = null;
    target.teamMemberName = null;
    target.checkBox = null;
    target.shadowBottom = null;
    target.shadowTop = null;
  }
}
