/*
 * Connects a customer row holder to its layout and its click handling. The constructor looks up
 * each required child view by id and assigns it to the holder's fields. It then puts a debouncing
 * click listener on the row that forwards to the holder's itemClicked method. unbind reverses all
 * of this and may run only once per binding.
 */
package com.lanlavex.fieldpulse.core.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.core.R;

public class CustomerListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CustomerListAdapter.ItemViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the row view, since the holder has no
   * field for that view.
   */
  private View listItemView;

  @UiThread
  public CustomerListAdapter$ItemViewHolder_ViewBinding(final CustomerListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customerName = Utils.findRequiredViewAsType(source, R.id.txt_customer_name, "field 'customerName'", TextView.class);
    target.customerCompany = Utils.findRequiredViewAsType(source, R.id.txt_customer_company, "field 'customerCompany'", TextView.class);
    target.customerEmail = Utils.findRequiredViewAsType(source, R.id.txt_customer_email, "field 'customerEmail'", TextView.class);
    target.name_block = Utils.findRequiredViewAsType(source, R.id.name_block, "field 'name_block'", LinearLayout.class);
    target.company_block = Utils.findRequiredViewAsType(source, R.id.company_block, "field 'company_block'", LinearLayout.class);
    target.email_block = Utils.findRequiredViewAsType(source, R.id.email_block, "field 'email_block'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.customerRipple = Utils.findRequiredViewAsType(source, R.id.customerRipple, "field 'customerRipple'", RippleView.class);
    // The description names the method, so if the layout has no list_item view, the resulting
    // error points at itemClicked rather than at a field.
    view = Utils.findRequiredView(source, R.id.list_item, "method 'itemClicked'");
    listItemView = view;
    // Debouncing drops repeated clicks that arrive in quick succession, so one tap reaches
    // itemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerName = null;
    target.customerCompany = null;
    target.customerEmail = null;
    target.name_block = null;
    target.company_block = null;
    target.email_block = null;
    target.divider = null;
    target.customerRipple = null;

    // Removing the listener stops a later click from calling into a holder whose fields are
    // already null.
    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
