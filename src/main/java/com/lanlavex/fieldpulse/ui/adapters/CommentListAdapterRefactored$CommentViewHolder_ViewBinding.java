/*
 * Connects a CommentViewHolder's fields to the views inside its row, and later disconnects them.
 * The constructor looks up every view by id in the source view and stores it in the holder's
 * matching field. unbind drops the stored holder and then nulls each field, so the holder keeps no
 * views afterwards. Each binding may be unbound only once.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

public class CommentListAdapterRefactored$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapterRefactored.CommentViewHolder target;

  public CommentListAdapterRefactored$CommentViewHolder_ViewBinding(
      CommentListAdapterRefactored.CommentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name goes into that error message, so a layout missing
    // txt_comment fails here, when the holder is created, rather than on first use.
    target.commentText = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'commentText'", TextView.class);
    target.serviceNameText = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.txt_service_name, "field 'serviceNameText'", TextView.class);
    target.serviceTimeText = Utils.findRequiredViewAsType(source, R.id.txt_service_time, "field 'serviceTimeText'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarView'", ImageView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.img_letter, "field 'letterView'", LetterImageView.class);
    target.actionTime = Utils.findRequiredViewAsType(source, R.id.txt_action_time, "field 'actionTime'", TextView.class);
    target.actionName = Utils.findRequiredViewAsType(source, R.id.txt_action_name, "field 'actionName'", TextView.class);
    // These three are fetched as plain View, so only the id's presence is checked, not the view's
    // type.
    target.serviceData = Utils.findRequiredView(source, R.id.service_data, "field 'serviceData'");
    target.divider = Utils.findRequiredView(source, com.norneren.engage.R.id.divider, "field 'divider'");
    target.bottomStick = Utils.findRequiredView(source, R.id.bottom_stick, "field 'bottomStick'");
  }

  @Override
  public void unbind() {
    CommentListAdapterRefactored.CommentViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.commentText = null;
    target.serviceNameText = null;
    target.serviceTimeText = null;
    target.avatarView = null;
    target.letterView = null;
    target.actionTime = null;
    target.actionName = null;
    target.serviceData = null;
    target.divider = null;
    target.bottomStick = null;
  }
}
