/*
 * Butter Knife binding for the note-setting row holder. The constructor finds the name text view
 * and the checkbox in the row view and assigns them to the holder, failing if either is missing or
 * has the wrong type. unbind clears both fields.
 */
package com.lanlavex.fieldpulse.ui.adapters.notes;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class SettingNoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettingNoteAdapter.ViewHolder target;

  public SettingNoteAdapter$ViewHolder_ViewBinding(SettingNoteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SettingNoteAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.checkbox = null;
  }
}
