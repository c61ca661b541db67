/*
 * Fills a CustomCommentDialog's four view fields by looking each id up under a root view, and
 * clears them again on unbind. A binding can be unbound only once.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class CustomCommentDialog_ViewBinding implements Unbinder {
  private CustomCommentDialog target;

  /**
   * Uses the dialog itself as the root to search, since its layout was inflated into it.
   */
  public CustomCommentDialog_ViewBinding(CustomCommentDialog target) {
    this(target, target);
  }

  public CustomCommentDialog_ViewBinding(CustomCommentDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type; the quoted
    // field name is used in that error.
    target.notifyAssignedMembers = Utils.findRequiredViewAsType(source, R.id.switch_notify_assigned_members, "field 'notifyAssignedMembers'", SwitchMaterial.class);
    target.notifyManagers = Utils.findRequiredViewAsType(source, R.id.switch_notify_managers, "field 'notifyManagers'", SwitchMaterial.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.edit_comment_text, "field 'commentText'", EditText.class);
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.buttonOk, "field 'buttonOk'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomCommentDialog target = this.target;
    // A second unbind is rejected because the target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its child views.
    target.notifyAssignedMembers = null;
    target.notifyManagers = null;
    target.commentText = null;
    target.buttonOk = null;
  }
}
