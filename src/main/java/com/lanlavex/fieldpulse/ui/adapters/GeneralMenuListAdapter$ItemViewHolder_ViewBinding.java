/*
 * Binds the single text view of a GeneralMenuListAdapter row to the holder's itemNameText field
 * and clears that field on unbind, which may run only once.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class GeneralMenuListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private GeneralMenuListAdapter.ItemViewHolder target;

  public GeneralMenuListAdapter$ItemViewHolder_ViewBinding(GeneralMenuListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws when the holder is created if the row layout has no such id or the view there is not
    // a TextView.
    target.itemNameText = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'itemNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralMenuListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameText = null;
  }
}
