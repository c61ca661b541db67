/*
 * Wires the header holder's letter text view from the inflated header layout and releases it
 * again. The constructor fails if that view is missing, and unbind may run only once: it nulls
 * target first, so a second call throws.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class MembersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MembersAdapter.HeaderViewHolder target;

  public MembersAdapter$HeaderViewHolder_ViewBinding(MembersAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.charText = Utils.findRequiredViewAsType(source, R.id.txt_char, "field 'charText'", TextView.class);
  }

  @Override
  public void unbind() {
    MembersAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charText = null;
  }
}
