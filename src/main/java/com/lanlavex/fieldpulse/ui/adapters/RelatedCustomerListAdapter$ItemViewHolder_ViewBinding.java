/*
 * Connects the related-customer row holder's name and divider fields. It routes clicks on the list
 * item view to the holder's itemClicked method through a debouncing listener that ignores rapid
 * repeat taps. The clicked view is kept so unbind can detach its listener as well as null the
 * holder's fields.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class RelatedCustomerListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RelatedCustomerListAdapter.ItemViewHolder target;

  /**
   * Held only so that unbind can remove the click listener set here.
   */
  private View listItemView;

  public RelatedCustomerListAdapter$ItemViewHolder_ViewBinding(
      final RelatedCustomerListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.customerName = Utils.findRequiredViewAsType(source, R.id.txt_customer_name, "field 'customerName'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.list_item, "method 'itemClicked'");
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RelatedCustomerListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerName = null;
    target.divider = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
