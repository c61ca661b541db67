/*
 * Fills the view fields of TemplateListAdapter.ItemViewHolder from an inflated row and clears them
 * again in unbind. The constructor does the binding, and unbind may run only once; after it, the
 * holder's fields are null.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class TemplateListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TemplateListAdapter.ItemViewHolder target;

  public TemplateListAdapter$ItemViewHolder_ViewBinding(TemplateListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The name view must exist in the row or the lookup throws. The price and deactivated views
    // are optional and stay null when the layout lacks them.
    target.templateName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'templateName'", TextView.class);
    target.templatePrice = Utils.findOptionalViewAsType(source, R.id.txt_price, "field 'templatePrice'", TextView.class);
    target.txtDeactivated = Utils.findOptionalViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_deactivated, "field 'txtDeactivated'", TextView.class);
  }

  @Override
  public void unbind() {
    TemplateListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateName = null;
    target.templatePrice = null;
    target.txtDeactivated = null;
  }
}
